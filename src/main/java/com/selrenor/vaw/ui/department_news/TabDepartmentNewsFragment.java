package com.selrenor.vaw.ui.department_news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.TabAdapter;
import com.selrenor.vaw.base.BaseFragment;

/**
 * Hosts the YouTube and Twitter news pages as two tabs over one ViewPager.
 */
public class TabDepartmentNewsFragment extends BaseFragment {

    private TabAdapter adapter;
    private View view;

    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        viewPager = view.findViewById(R.id.viewPagerDepartment);
        tabLayout = view.findViewById(R.id.tabDepartment);

        // The pages belong to this fragment, so they live in its child fragment manager.
        adapter = new TabAdapter(getChildFragmentManager());
        adapter.addFragment(new YouTubeFragment(), "YouTube");
        adapter.addFragment(new TwitterFragment(), "Twitter");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_tab_department_news;
    }
}
