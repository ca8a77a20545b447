/*
 * Callback contract for passing a tag and two ids to a fragment.
 */
package com.quatalia.farmxtension.util;

public interface FragmentCommunicator {
    void passDataToFragment(String tag, Long farmerProfilesId, Long villageId);
}
