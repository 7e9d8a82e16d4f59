/*
 * Hosts the department news screen: it sets up the toolbar with the department news title and a
 * back arrow as the up indicator. On first creation only, it places a TabDepartmentNewsFragment in
 * the frame layout under the tag "tab_department".
 */
package com.selrenor.vaw.ui.department_news;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

public class DepartmentNewsActivity extends BaseActivity {

    private Toolbar toolbar;

    @Override
    protected int layoutRes() {
        return R.layout.activity_department_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = initializeToolbar(getString(R.string.department_news), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);



        TabDepartmentNewsFragment tabDepartmentNewsFragment = new TabDepartmentNewsFragment();
        // A new fragment object is built every time, but it is added only when there is no saved
        // state, because after recreation the fragment manager restores the earlier fragment
        // itself and adding again would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                .add(R.id.frameLayout, tabDepartmentNewsFragment, "tab_department")
                .commit();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
