/*
 * Serves a fixed list of fragments to a ViewPager, one per page, in list order.
 */
package com.quatalia.farmxtension.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; the caller labels the tabs.
 */
public class VpAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public VpAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour, only the visible page reaches the RESUMED state; the other created
        // pages stay STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance held in the list, so each fragment belongs to only one page.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
