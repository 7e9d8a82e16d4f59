/*
 * Holds fragments and their titles in two parallel lists that addFragment keeps the same length.
 * The ViewPager reads them by position through getCount, getItem and getPageTitle.
 */
package com.selrenor.vaw.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager with tab titles; pages and titles are shown in the order they were added.
 */
public class TabAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public TabAdapter(FragmentManager fm) {
        // Only the page in view is moved to RESUMED; the other loaded pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Add pages before attaching the adapter, or call notifyDataSetChanged afterwards, since the
     * pager checks that the count did not change unnoticed.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same instance every time; the state pager may destroy its view and restore
        // saved state later.
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
