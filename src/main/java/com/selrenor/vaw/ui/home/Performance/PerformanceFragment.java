/*
 * Builds a two-tab pager. The adapter is given a TabPerformanceVAWFragment titled from
 * R.string.vaw and a TabPerformanceFragment titled from R.string.gp, the ViewPager shows them, and
 * the TabLayout follows the pager.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.TabAdapter;
import com.selrenor.vaw.base.BaseFragment;

public class PerformanceFragment extends BaseFragment {

    private TabAdapter adapter;
    private View view;

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // Lookups below search the root view returned by BaseFragment, which this class points at
       // fragment_tab_performace through layoutRes.
       View view = super.onCreateView(inflater, container, savedInstanceState);

        viewPager = view.findViewById(R.id.viewPager);
        tabLayout = view.findViewById(R.id.tab);

        // The child fragment manager makes the tab fragments belong to this fragment, so they are
        // kept and restored with it rather than with the activity.
        adapter = new TabAdapter(getChildFragmentManager());

        TabPerformanceVAWFragment tabPerformanceFragment = new TabPerformanceVAWFragment();
        TabPerformanceFragment gamificationPointFragment = new TabPerformanceFragment();
        String title1 = getString(R.string.vaw);
        adapter.addFragment(tabPerformanceFragment, title1);
        String title2 = getString(R.string.gp);
        adapter.addFragment(gamificationPointFragment,title2);

        viewPager.setAdapter(adapter);
        // Must come after setAdapter, because the TabLayout builds its tabs from the adapter's
        // page titles when it is linked to the pager.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_tab_performace;
    }

}
