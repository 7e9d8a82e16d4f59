/*
 * Shows the history screen for one building or for all records: when the launching intent carries
 * a "priBuildingId" string, a location-history fragment gets that id as a serializable argument,
 * otherwise the general history list fragment is shown, each placed in frameLayout under the
 * toolbar.
 */
package com.selrenor.vaw.ui.PriHistory;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

public class PRIHistoryActivity extends BaseActivity {

    private Toolbar toolbar;

    @Override
    protected int layoutRes() {
        return R.layout.activity_prihistory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = initializeToolbar(getString(R.string.pri_history), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        String priBuildingId = getIntent().getStringExtra("priBuildingId");
        // A null savedInstanceState marks a fresh start; on recreation both branches are skipped
        // and the fragment manager restores the fragment added before, so it is never added twice.
        if (savedInstanceState == null && priBuildingId != null) {
            Fragment fragment = new PRILocationHistoryFragment();
            Bundle args = new Bundle();
            args.putSerializable("priBuildingId", priBuildingId);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment, "pri_location_detail").commit();
        } else if (savedInstanceState == null) {
            PRIHistoryFragment fragment = new PRIHistoryFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment, "pri_detail").commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
