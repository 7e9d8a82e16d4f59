/*
 * Shows a paged list of "Issue" notifications and loads the next page when the list is scrolled to
 * its end. onAttach creates the fragment-scoped view model and observes page 1; onViewCreated
 * attaches the adapter and the scroll listener to each new view. loadMore swaps the observed
 * LiveData for a new page request, and onChanged turns each result into list, empty-state and
 * progress changes. The listener and onChanged share currentPage and isLoading to keep one page
 * request in flight.
 */
package com.selrenor.vaw.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.NotificationAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.ui.Webview.CustomWebview;
import com.selrenor.vaw.ui.home.Issue.IssueDetail.IssueDetailActivity;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements both the adapter's click callbacks and the page observer, so loadMore can detach it
 * by owner with removeObservers(this).
 */
public class IssuesNotificationsFragment extends BaseFragment implements NotificationAdapter.Callbacks,
        Observer<Resource<List<Notification>>> {



    /**
     * Bound by IssuesNotificationsFragment_ViewBinding from the inflated layout.
     */
    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @BindView(R.id.recyclerViewAttendanceIssues)
    RecyclerView recyclerViewIssuesNotifications;

    @BindView(R.id.noDataTextView)
    TextView noNewNotifications;

    /**
     * Created once per fragment and reused across views, so it keeps already-loaded items.
     */
    private NotificationAdapter notificationAdapter;


    /**
     * Passed to the adapter and to every page request.
     */
    private String notificationCategory = "Issue";

    /**
     * Set by IssuesNotificationsFragment_MembersInjector before getData uses it in onAttach.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    private NotificationsViewModel notificationsViewModel;

    /**
     * One-based page of the last request; page 1 results replace the list, and later pages append
     * to it.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Set only by the scroll listener, so page 1 loads never hold it.
     */
    private boolean isLoading = false;
    private LinearLayoutManager layoutManager;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_issues_notifications;
    }

    /**
     * A recreated view reuses the existing adapter and its items, so unlike the first view no page
     * is requested here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        layoutManager = new LinearLayoutManager(requireActivity());
        // Callbacks are set only when the adapter is first created.
        if (notificationAdapter == null) {
            notificationAdapter = new NotificationAdapter(notificationCategory);
            notificationAdapter.setCallbacks(this);
        }
        recyclerViewIssuesNotifications.setLayoutManager(layoutManager);
        recyclerViewIssuesNotifications.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        recyclerViewIssuesNotifications.setAdapter(notificationAdapter);
        recyclerViewIssuesNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Ignores upward scrolls and zero-delta layout callbacks.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // Example: first visible position 7 with 3 children on screen and 10 items
                    // gives 7 + 3 = 10 >= 10, so page 2 is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // Blocks further requests until a later page with data or an error clears
                        // isLoading in onChanged.
                        if (!isLoading) {
                            isLoading = true;
                            // The page advances before loadMore because loadMore reads
                            // currentPage.
                            currentPage += 1;
                            loadMore();
                        }
                    }
                }

            }
        });
    }


    /**
     * Called from onAttach; a re-attach of the same fragment gets its existing view model back.
     */
    public void getData() {

        notificationsViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(NotificationsViewModel.class);
        setupObservers();

    }

    /**
     * Must be set by setupObservers before loadMore can remove its observers.
     */
    private LiveData<Resource<List<Notification>>> notifications;

    private void setupObservers() {
        notifications = notificationsViewModel.getNotificationsList(notificationCategory, currentPage, limit);
        // With the fragment as owner, this observation lasts until loadMore removes it or the
        // fragment is destroyed.
        notifications.observe(this, this);

    }

    /**
     * Old observers are removed so a stale page result can't reach onChanged after currentPage has
     * changed.
     */
    private void loadMore() {
        notifications.removeObservers(this);
        notifications = notificationsViewModel.getNotificationsList(notificationCategory, currentPage, limit);
        notifications.observe(this, this);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getData();
    }

    /**
     * A URL opens CustomWebview under the extra "link"; otherwise IssueDetailActivity opens with
     * the notification's source id under "issueId".
     */
    @Override
    public void onItemClick(Notification currentItem) {

        if (currentItem.getUrl() != null) {
            Intent intent = new Intent(requireActivity(), CustomWebview.class);
            intent.putExtra("link", currentItem.getUrl());
            startActivity(intent);
        }else {
            Intent intent = new Intent(requireActivity(), IssueDetailActivity.class);
            intent.putExtra("issueId", currentItem.getSourceId());
            startActivity(intent);
        }

    }


    @Override
    public void onChanged(Resource<List<Notification>> listAuthResource) {
        if (listAuthResource != null) {
            switch (listAuthResource.status) {

                case LOADING: {
                    progressOverlay.setVisibility(View.VISIBLE);
                    break;
                }

                case ERROR: {
                    progressOverlay.setVisibility(View.GONE);
                    Log.d("tag", "onChanged: error");
                    // Only a scroll-triggered page is undone: a failed page 2 request returns
                    // currentPage to 1 and allows another try.
                    if (isLoading) {
                        isLoading = false;
                        currentPage -= 1;
                    }
                    break;
                }
                case SUCCESS: {
                    progressOverlay.setVisibility(View.GONE);
                    // Expects data to be non-null on SUCCESS.
                    if (!listAuthResource.data.isEmpty()) {

                        // Later pages append and unlock scrolling; page 1 replaces the list and
                        // hides the empty-state text.
                        if (currentPage != 1){
                            isLoading = false;
                            notificationAdapter.addData(listAuthResource.data);
                        }else {
                            recyclerViewIssuesNotifications.setVisibility(View.VISIBLE);
                            noNewNotifications.setVisibility(View.GONE);
                            notificationAdapter.setData(listAuthResource.data);
                        }
                    } else {
                        // An empty page shows the empty state only if the adapter has no items.
                        if (notificationAdapter.getItemCount() == 0){
                            recyclerViewIssuesNotifications.setVisibility(View.GONE);
                            noNewNotifications.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                // Only hides the progress overlay; the page state stays unchanged.
                case NOT_AUTHENTICATED: {
                    progressOverlay.setVisibility(View.GONE);
                    Log.d("TAG", "onChanged: not authenticated.");
                    break;
                }
            }
        }

    }
}
