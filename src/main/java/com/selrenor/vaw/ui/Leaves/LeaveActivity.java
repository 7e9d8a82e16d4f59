package com.selrenor.vaw.ui.Leaves;

import android.os.Bundle;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

public class LeaveActivity extends BaseActivity {

    /**
     * this is the main activity for all the leaves
     * where the user can add new leave
     * view the leaves
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initializeToolbar(getString(R.string.request_leave),R.id.toolbar,true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        LeaveListFragment fragment = new LeaveListFragment();
        // This list is the first screen in R.id.frameLayout; RequestLeaveFragment later replaces
        // it there and its back stack entry brings the list back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,fragment,"leave_list_fragment").commit();
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_prihistory;
    }

}
