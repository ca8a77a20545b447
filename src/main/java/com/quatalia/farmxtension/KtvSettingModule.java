/*
 * Holds fixed settings: a support address and the settings-download URL, chosen by app mode.
 */
package com.quatalia.farmxtension;

import com.quatalia.farmxtension.util.AppHelper;

public class KtvSettingModule {

    public static String EMAIL_SUPPORT = "support@example.com";


    /**
     * Compares AppHelper.appMode() exactly: "live" and "devel" pick their own hosts, any other
     * value the demo host, and a null mode throws NullPointerException. The current user name is
     * appended as-is.
     */
    public static String getServerUrl() {
        String mode =  AppHelper.appMode();
        if(mode.equals("live")) {
            return "https://global.api.example/api/index.php/data_adm/sync_data/view_to_mobile?sqlview=getCollectivaSetting&UserName=" + AppHelper.getCurrUser();
        }
        else if(mode.equals("devel")) {
            return "https://global-devel.api.example/api/index.php/data_adm/sync_data/view_to_mobile?sqlview=getCollectivaSetting&UserName=" + AppHelper.getCurrUser();
        }
        else {
            return "https://global-demo.api.example/api/index.php/data_adm/sync_data/view_to_mobile?sqlview=getCollectivaSetting&UserName=" + AppHelper.getCurrUser();
        }
    }

    public static String [] getKMLAreaString(){
        return new String[]{};
    }

}
