/*
 * Hosts the application tracker screen. It sets the toolbar title and back icon, and on first
 * creation adds ApplicationSubmitFragment to frameLayout, which the layout activity_prihistory
 * must contain.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

public class ApplicationTrackerActivity extends BaseActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = initializeToolbar(getString(R.string.pmfby_application_tracker), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        // On recreation the fragment manager restores the fragments it already holds, so adding
        // another here would stack a second form.
        if (savedInstanceState != null) return;
        ApplicationSubmitFragment fragment = new ApplicationSubmitFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frameLayout, fragment, "application_submit_fragment")
                .commit();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_prihistory;
    }
}
