/*
 * Holds a ViewPager and a TabLayout with two tutorial pages, Odia first and English second. Both
 * pages get the same argument Bundle that this fragment received, and each reads its own key from
 * it.
 */
package com.selrenor.vaw.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.TabAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.VawDocModel;

public class TabTutorialFragment extends BaseFragment  {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private TabAdapter adapter;
    private View view;

    ViewPager viewPager;
    TabLayout tabLayout;
    private VawDocModel vawDocModel;

    public TabTutorialFragment() {
        vawDocModel = vawDocModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle args = getArguments();
        // Both values are read again by the child fragments from the shared Bundle. Here they only
        // confirm the keys that the children expect.
        String englishPDF = args.getString("English");
        String odiaPDF=args.getString("Odia");

        view = super.onCreateView(inflater, container, savedInstanceState);
        viewPager = view.findViewById(R.id.viewPagerDepartment);
        tabLayout = view.findViewById(R.id.tabDepartment);

        // The adapter uses this fragment's child fragment manager.
        adapter = new TabAdapter(getChildFragmentManager());

        OriyaTutorialFragment odiya = new OriyaTutorialFragment();
        // The same Bundle instance goes to both children, so each one sees both the "English" and
        // "Odia" keys.
        odiya.setArguments(args);

        EnglishTutorialFragment english = new EnglishTutorialFragment();
        english.setArguments(args);

        // The order of addFragment sets the page order, so the Odia page is at position 0 and
        // shows first.
        adapter.addFragment(odiya,getString(R.string.odiya));
        adapter.addFragment(english, getString(R.string.english));


        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and keeps the tab selection and the
        // pager in step.
        tabLayout.setupWithViewPager(viewPager);


        return view;
    }

    @Override
    protected int layoutRes() {
        // Supplies the layout that BaseFragment inflates in super.onCreateView. The
        // viewPagerDepartment and tabDepartment ids must exist in that layout.
        return R.layout.fragment_tab_tutorial;
    }


}
