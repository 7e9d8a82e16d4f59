/*
 * Hosts a ProfileFragment in frameLayout under a toolbar titled with the profile string and a
 * back-arrow home indicator.
 */
package com.selrenor.vaw.ui.profile;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

public class ProfileActivity extends BaseActivity {


    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = initializeToolbar(getString(R.string.profile_text), R.id.toolbar, true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        ProfileFragment fragment = new ProfileFragment();
        // The fragment is added only on a fresh start. After recreation, the fragment manager
        // restores the existing fragment, so adding again would stack a duplicate. The instance
        // built above is then simply dropped.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment, "post_detail").commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_profile;
    }
}
