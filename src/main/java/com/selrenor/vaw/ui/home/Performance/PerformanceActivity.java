/*
 * Hosts a ReportCardFragment in the activity_performance layout under a toolbar titled from
 * R.string.dakshyata with a back indicator, and logs a screen event whenever the activity is
 * created.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.logging.LoggingManager;

import java.io.Serializable;

public class PerformanceActivity extends BaseActivity implements Serializable {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = initializeToolbar(getString(R.string.dakshyata),R.id.toolbar,true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        // A fragment is built on every creation but only added when there is no saved state,
        // because after recreation the fragment manager restores the earlier one and adding this
        // would stack a second copy.
        ReportCardFragment fragment = ReportCardFragment.newInstance();

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout,fragment, ReportCardFragment.class.getName())
                    .commit();
        }

        // Runs on every onCreate, so a recreation such as a rotation logs the screen again.
        LoggingManager
                .getInstance()
                .log("SCREEN_DAKSHYATA", null);

    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_performance;
    }

}
