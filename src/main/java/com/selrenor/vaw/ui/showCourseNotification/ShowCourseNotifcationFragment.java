/*
 * Shows course notifications in a list with pull-to-refresh, and opens a detail screen for a
 * tapped item. On attach, getData takes NotificationsViewModel from the injected factory and
 * subscribes the shared observer to the LiveData for currentPage and limit. A refresh detaches
 * that observer and subscribes it again to a new LiveData. The observer stops the spinner once the
 * status is not LOADING, then either shows the empty-state text or passes the items to the
 * adapter.
 */
package com.selrenor.vaw.ui.showCourseNotification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.ui.notifications.NotificationsViewModel;
import com.selrenor.vaw.ui.showCourseNotification.detail.ShowCourseDetailActivity;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Status;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class ShowCourseNotifcationFragment extends BaseFragment implements ShowcaseNotificationAdapter.Callbacks{


    /**
     * Must be set before onAttach calls getData, which hands it to ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    private NotificationsViewModel notificationsViewModel;

    @BindView(R.id.recyclerViewAttendanceIssues)
    RecyclerView recyclerViewIssuesNotifications;

    @BindView(R.id.noDataTextView)
    TextView noNewNotifications;

    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.progress_overlay)
    View progressOverlay;


    private ShowcaseNotificationAdapter notificationAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * The LiveData the observer is currently attached to; the refresh listener needs it to detach
     * before requesting a new one.
     */
    private LiveData<Resource<ShowcaseNotificationListResponse>> notifications;


    /**
     * Passed unchanged, together with limit, to every request; neither value changes anywhere in
     * this class.
     */
    private int currentPage = -1;
    private int limit = 100;

    private boolean isLoading = false;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_issues_notifications;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new LinearLayoutManager(requireActivity());
        notificationAdapter = new ShowcaseNotificationAdapter();
        notificationAdapter.setCallbacks(this);
        recyclerViewIssuesNotifications.setLayoutManager(layoutManager);
        recyclerViewIssuesNotifications.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        recyclerViewIssuesNotifications.setAdapter(notificationAdapter);

        ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without this removal, the old and the new LiveData would both deliver to the
                // same observer.
                notifications.removeObserver(observer);
                setupObservers();
            }
        });
    }


    public void getData() {
        notificationsViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(NotificationsViewModel.class);
        setupObservers();
    }


    private void setupObservers() {

        notifications=notificationsViewModel.getShowcaseNotifications(currentPage,limit);
        notifications.observe(this,observer);
    }


    Observer<Resource<ShowcaseNotificationListResponse>> observer = new Observer<Resource<ShowcaseNotificationListResponse>>() {
        @Override
        public void onChanged(Resource<ShowcaseNotificationListResponse> notificationResponse) {

            if (notificationResponse != null) {
                // refreshLayout can be null here because the observer is subscribed in onAttach,
                // before the views are bound.
                if (refreshLayout != null && notificationResponse.status != Status.LOADING) {
                    refreshLayout.setRefreshing(false);
                }
                if (notificationResponse.data != null) {
                    // The empty state appears only when both the response and the adapter have no
                    // items. For example, a response with 0 items while the adapter holds 5 still
                    // takes the else branch, which keeps the list visible and passes the empty
                    // list to setData.
                    if (notificationResponse.data.getData().getItems().size() <= 0 && notificationAdapter.getItemCount() <= 0) {
                        updateListVisibility(false);
                    } else {
                        updateListVisibility(true);
                        notificationAdapter.setData(notificationResponse.data.getData().getItems());
                    }


                }
            }

        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onViewCreated, so the request starts before any views exist.
        getData();

    }

    @Override
    public void onItemClick(ShowcaseNotification notification) {
        Intent intent = new Intent(requireActivity(), ShowCourseDetailActivity.class);
        // The item is passed to the detail screen as an extra under the key "showNoti", so
        // ShowcaseNotification must be Parcelable or Serializable for putExtra to accept it.
        intent.putExtra("showNoti",notification);
        startActivity(intent);
    }


    /**
     * Makes either the list or the empty-state text visible and hides the other one.
     */
    public void updateListVisibility(boolean isHavingData) {
        if (isHavingData) {
            recyclerViewIssuesNotifications.setVisibility(View.VISIBLE);
            noNewNotifications.setVisibility(View.GONE);
            return;
        }
        noNewNotifications.setVisibility(View.VISIBLE);
        recyclerViewIssuesNotifications.setVisibility(View.GONE);
    }
}
