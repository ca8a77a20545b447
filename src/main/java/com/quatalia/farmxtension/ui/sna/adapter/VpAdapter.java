/*
 * Supplies fragments and titles to a view pager from two lists kept in step by addFragment, so
 * page i shows the i-th fragment under the i-th title.
 */
package com.quatalia.farmxtension.ui.sna.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VpAdapter extends FragmentPagerAdapter {

    private List<Fragment> data = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();


    public VpAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Pages appear in the order they are added.
     */
    public void addFragment(Fragment fragment, String title) {
        data.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
