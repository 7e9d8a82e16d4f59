/*
 * Hosts the course notification list. launchActivity starts the activity. onCreate sets up a
 * toolbar titled for notifications with a back indicator, and on first creation only it adds a
 * ShowCourseNotifcationFragment into the container.
 */
package com.selrenor.vaw.ui.showCourseNotification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.TabAdapter;
import com.selrenor.vaw.base.BaseActivity;

public class ShowCourseNotifcationActivity extends BaseActivity {

    @BindView(R.id.tabLayoutNotifications)
    TabLayout tabLayoutNotifications;

    @BindView(R.id.viewPagerNotifications)
    ViewPager viewPagerNotifications;

    @BindView(R.id.container)
    FragmentContainerView fragmentContainerView;

    private TabAdapter adapter;

    private Toolbar toolbar;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, ShowCourseNotifcationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The next line sets the notifications title on the toolbar returned here, after this
        // setup has run.
        toolbar = initializeToolbar(getString(R.string.app_name), R.id.toolbar, true);
        toolbar.setTitle(R.string.notifications);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        // When the activity is recreated, savedInstanceState is non-null and the fragment manager
        // restores the earlier fragment. Adding another one here would put a second fragment into
        // the container.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new ShowCourseNotifcationFragment())
                .commit();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_notifications;
    }
}
