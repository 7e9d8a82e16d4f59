/*
 * Shows the "Others" notifications in a paged, scrolling list. onAttach obtains
 * NotificationsViewModel through the injected factory and starts observing page 1, so it must run
 * before onViewCreated, which reads notifications. onViewCreated wires the RecyclerView, the
 * adapter and a scroll listener; when the last item comes into view, the listener bumps
 * currentPage and loadMore swaps observation to the LiveData for that page. onChanged, the single
 * observer, toggles the progress overlay, replaces or appends adapter data and undoes the page
 * bump on failure. onDestroyView detaches the observer and resets the paging state.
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
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class OthersNotificationsFragment extends BaseFragment implements NotificationAdapter.Callbacks, Observer<Resource<List<Notification>>> {
    @BindView(R.id.recyclerViewOtherNotifications)
    RecyclerView recyclerViewOtherNotifications;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @BindView(R.id.noDataTextView)
    TextView noNewNotifications;

    /**
     * Passed both to the adapter and to every getNotificationsList request, so both always refer
     * to the same category.
     */
    private String notificationCategory = "Others";
    private NotificationAdapter notificationAdapter;
    private NotificationsViewModel notificationsViewModel;
    private LinearLayoutManager layoutManager;
    /**
     * Pages start at 1: page-1 results replace the adapter contents and later pages are appended;
     * limit is the page size sent with each request.
     */
    private int currentPage = 1;
    private int limit = 10;
    private boolean isLoading = false;
    /**
     * Holds the LiveData for the most recently requested page; only this one is observed, so
     * emissions from earlier pages stop reaching onChanged once it is replaced.
     */
    private LiveData<Resource<List<Notification>>> notifications;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_others_notifications;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(requireActivity());
        notificationAdapter = new NotificationAdapter(notificationCategory);
        notificationAdapter.setCallbacks(this);
        recyclerViewOtherNotifications.setLayoutManager(layoutManager);
        recyclerViewOtherNotifications.addItemDecoration(new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL));
        recyclerViewOtherNotifications.setAdapter(notificationAdapter);
        // notifications was set by onAttach, which runs before this; if the view is recreated
        // without a new attach, onDestroyView has already removed the observer, so this
        // re-requests page 1 after the reset made there.
        if (!notifications.hasObservers()) {
            setupObservers();
        }

        recyclerViewOtherNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can reach the end of the list, so upward scrolls never
                // trigger a fetch.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Example: 10 items loaded, first visible position 4 and 6 children visible
                    // gives 4 + 6 = 10 ≥ 10, so the next page is requested.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        // isLoading is cleared only when a non-empty page after the first arrives
                        // or the fetch ends in ERROR or NOT_AUTHENTICATED, so scroll events during
                        // a fetch do not request another page.
                        if (!isLoading) {
                            isLoading = true;
                            currentPage = currentPage + 1;
                            loadMore();
                        }
                    }
                }
            }
        });
    }

    public void getData() {
        // Keyed to this fragment's ViewModelStore; it must be assigned before setupObservers,
        // which dereferences notificationsViewModel.
        notificationsViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(NotificationsViewModel.class);
        setupObservers();
    }

    private void setupObservers() {
        notifications = notificationsViewModel.getNotificationsList(notificationCategory, currentPage, limit);
        // The owner is the fragment rather than its view lifecycle, so the observation outlives
        // the view, which is why onDestroyView removes it explicitly.
        notifications.observe(this, this);
    }

    private void loadMore() {
        // Dropping the previous page's observer first keeps a late emission of that page from
        // being handled against the new currentPage.
        notifications.removeObservers(this);
        notifications = notificationsViewModel.getNotificationsList(notificationCategory, currentPage, limit);
        notifications.observe(this, this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getData();
    }

    @Override
    public void onDestroyView() {
        // Without this removal, onChanged could touch views that are no longer bound; resetting
        // currentPage and isLoading makes a recreated view start again from page 1.
        notifications.removeObservers(this);
        currentPage = 1;
        isLoading = false;
        super.onDestroyView();
    }

    @Override
    public void onItemClick(Notification notification) {
        // Only notifications that carry a URL react to a tap; the URL goes to CustomWebview as the
        // "link" extra.
        if (notification.getUrl()!=null) {
            Intent webViewIntent = new Intent(requireActivity(), CustomWebview.class);
            webViewIntent.putExtra("link", notification.getUrl());
            startActivity(webViewIntent);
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
                case SUCCESS: {
                    progressOverlay.setVisibility(View.GONE);
                    // data is dereferenced without a null check, so a SUCCESS resource must carry
                    // a non-null list.
                    if (!listAuthResource.data.isEmpty()) {
                        if (currentPage == 1) {
                            recyclerViewOtherNotifications.setVisibility(View.VISIBLE);
                            noNewNotifications.setVisibility(View.GONE);
                            notificationAdapter.setData(listAuthResource.data);
                        } else {
                            isLoading = false;
                            notificationAdapter.addData(listAuthResource.data);
                        }
                    } else {
                        // An empty later page leaves the list as it is; only an adapter with no
                        // items switches to the no-data message.
                        if (notificationAdapter.getItemCount() == 0) {
                            recyclerViewOtherNotifications.setVisibility(View.GONE);
                            noNewNotifications.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                case ERROR: {
                    progressOverlay.setVisibility(View.GONE);
                    Log.d("tag", "onChanged: error");
                    // Undoes the increment made by the scroll listener: a failed fetch of page 3
                    // sets currentPage back to 2, so the next scroll to the end asks for page 3
                    // again.
                    if (isLoading) {
                        currentPage = currentPage - 1;
                        isLoading = false;
                    }
                    break;
                }
                case NOT_AUTHENTICATED: {
                    progressOverlay.setVisibility(View.GONE);
                    Log.d("TAG", "onChanged: not authenticated.");
                    // Same rollback as ERROR, so an authentication failure also lets the next
                    // scroll retry the same page.
                    if (isLoading) {
                        currentPage = currentPage - 1;
                        isLoading = false;
                    }
                    break;
                }
            }
        }
    }
}
