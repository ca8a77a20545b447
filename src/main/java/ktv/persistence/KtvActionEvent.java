/*
 * Carries a named action with an optional title, an activity and string parameters. The
 * constructors chain, each adding one field, so every instance gets its own empty parameter map.
 */
package ktv.persistence;

import android.app.Activity;

import java.util.HashMap;

public class KtvActionEvent {
    private String strAction;
    private HashMap<String, String> param;
    private String titleAction;
    private Activity activity;

    public KtvActionEvent(String str) {
        strAction = str;
        param = new HashMap<String, String>();
    }

    public String getAction() {
        return strAction;
    }
    public Activity getActivity() {
        return activity;
    }

    /**
     * Returns null for a key that was never put; putParam with an existing key replaces its value.
     */
    public String getParam(String key) {
        return param.get(key);
    }

    public String getTitleAction() {
        return titleAction;
    }

    public void putParam(String key, String val) {
        param.put(key, val);
    }

    public KtvActionEvent(String str, String title) {
        this(str);
        titleAction = title;
    }

    public KtvActionEvent(String str, String title, Activity activity) {
        this(str, title);
        this.activity=activity;
    }
}
