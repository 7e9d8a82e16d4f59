/*
 * Hosts ShowCourseDetailFragment under a toolbar titled with the notifications string. onCreate
 * copies the "showNoti" extra into the fragment's arguments, but the fragment reads the notice
 * from this activity's intent instead.
 */
package com.selrenor.vaw.ui.showCourseNotification.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;

public class ShowCourseDetailActivity extends BaseActivity {

    private Toolbar toolbar;

    /**
     * Starts the activity with no extras, so a notice opened this way has a null "showNoti" and
     * the fragment shows no notice content.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, ShowCourseDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = initializeToolbar(getString(R.string.app_name), R.id.toolbar, true);
        toolbar.setTitle(R.string.notifications);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        Bundle bundle = new Bundle();
        bundle.putSerializable("showNoti", getIntent().getSerializableExtra("showNoti"));
        ShowCourseDetailFragment showCourseDetailFragment = new ShowCourseDetailFragment();
        showCourseDetailFragment.setArguments(bundle);
        // After recreation the fragment manager restores the existing fragment, so this check
        // stops a second copy from being added.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.container, showCourseDetailFragment).commit();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_notifications;
    }
}
