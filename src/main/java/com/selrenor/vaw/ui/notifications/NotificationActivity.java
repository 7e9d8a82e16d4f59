/*
 * Notification screen with a toolbar, a fragment container and a tab pager of notification
 * categories. launchActivity starts it from any Context, and onCreate sets up the toolbar before
 * filling the container and the pager.
 */
package com.selrenor.vaw.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.TabAdapter;
import com.selrenor.vaw.base.BaseActivity;

/**
 * Hosts the notification screens. onCreate puts AllNotificationsFragment into the container and
 * the category tabs into the pager.
 */
public class NotificationActivity extends BaseActivity {


    @BindView(R.id.tabLayoutNotifications)
    TabLayout tabLayoutNotifications;

    @BindView(R.id.viewPagerNotifications)
    ViewPager viewPagerNotifications;

    private TabAdapter adapter;
    private Toolbar toolbar;

    @BindView(R.id.container)
    FragmentContainerView fragmentContainerView;


    /**
     * Sends a plain Intent with no extras, so the screen needs no input.
     */
    public static void launchActivity(Context context) {

        Intent intent = new Intent(context, NotificationActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_notifications;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned toolbar then gets the notifications title, replacing the app-name title.
        toolbar = initializeToolbar(getString(R.string.app_name), R.id.toolbar, true);
        toolbar.setTitle(R.string.notifications);
        // Needs initializeToolbar to have installed an action bar; otherwise getSupportActionBar
        // returns null and this line throws.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);

        AllNotificationsFragment allNotificationsFragment = new AllNotificationsFragment();
        // Added only on a fresh start; after recreation the fragment manager restores the earlier
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.container, allNotificationsFragment).commit();
        setUpViewPager();

    }

    /**
     * Runs on every onCreate, including recreation. The tabs follow the order of the addFragment
     * calls: OthersNotificationsFragment under notification_department, then
     * IssuesNotificationsFragment under issue_text.
     */
    private void setUpViewPager() {

       AttendanceNotificationsFragment attendanceFragment = new AttendanceNotificationsFragment();
        IssuesNotificationsFragment issuesNotificationsFragment = new IssuesNotificationsFragment();
        OthersNotificationsFragment othersNotificationsFragment = new OthersNotificationsFragment();

        adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(othersNotificationsFragment, getString(R.string.notification_department));
        adapter.addFragment(issuesNotificationsFragment, getString(R.string.issue_text));

        viewPagerNotifications.setAdapter(adapter);
        // Creates one tab per adapter page and keeps the selected tab in step with swipes.
        tabLayoutNotifications.setupWithViewPager(viewPagerNotifications);
        // The shared layout hides the tabs for the show-cause screens; this screen shows them.
        tabLayoutNotifications.setVisibility(View.VISIBLE);
        viewPagerNotifications.setVisibility(View.VISIBLE);

        // A limit of 3 keeps pages up to three positions away alive, so with two tabs neither
        // fragment's view is torn down on a swipe.
        viewPagerNotifications.setOffscreenPageLimit(3);
    }
}
