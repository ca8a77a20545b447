package org.hisp.dhis.client.sdk.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the form and list fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * The host offers a back press to its current fragment first; true when the fragment has
     * handled it, so the host does not go back itself.
     */
    public boolean onBackPressed() {
        return false;
    }
}
