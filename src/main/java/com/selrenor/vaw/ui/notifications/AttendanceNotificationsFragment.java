/*
 * Shows a paged list of "Attendance" notifications and fetches another page each time the user
 * scrolls to the bottom. onAttach gets NotificationsViewModel from the injected factory and starts
 * observing page 1, and onViewCreated wires up the adapter, the divider and the scroll listener.
 * Each page request replaces the observed LiveData with a new one, so onChanged only hears about
 * the latest request. The scroll listener and onChanged share currentPage and isLoading: the
 * listener advances the page and sets the flag, and onChanged clears the flag or rolls the page
 * back.
 */
package com.selrenor.vaw.ui.notifications;

import android.app.Activity;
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

/**
 * The fragment is both the adapter's click callback and the observer of every page, so
 * removeObservers(this) detaches it from the previous page's LiveData.
 */
public class AttendanceNotificationsFragment extends BaseFragment implements NotificationAdapter.Callbacks,
        Observer<Resource<List<Notification>>> {



    /**
     * Set by AttendanceNotificationsFragment_ViewBinding from the inflated layout; a missing id
     * makes binding throw.
     */
    @BindView(R.id.progress_overlay)
    View progressOverlay;

    @BindView(R.id.recyclerViewAttendanceNotifications)
    RecyclerView recyclerViewAttendanceNotifications;

    @BindView(R.id.noDataTextView)
    TextView noNewNotifications;

    /**
     * After the first view this is non-null, and onViewCreated uses that to tell a recreated view
     * from the first one.
     */
    private NotificationAdapter notificationAdapter;



    /**
     * Sent with every repository request and also given to the adapter.
     */
    private String notificationCategory = "Attendance";

    /**
     * One-based number of the last page requested; a SUCCESS on page 1 replaces the list, and a
     * later page is appended.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Only scroll-triggered requests set this; page 1 loads from onAttach or view recreation leave
     * it false.
     */
    private boolean isLoading = false;
    /**
     * Replaced for each new view; the scroll listener reads it to find the last visible item.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Set by AttendanceNotificationsFragment_MembersInjector; getData needs it, so injection must
     * be done before getData runs in onAttach.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    /**
     * Scoped to this fragment, so it outlives view recreation.
     */
    private NotificationsViewModel notificationsViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_attendance_notifications;
    }

    /**
     * On the first view, page 1 is already being observed from onAttach, so no request is made
     * here; a recreated view gets a new empty adapter, so paging starts again from page 1.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        layoutManager = new LinearLayoutManager(requireActivity());
        boolean viewRecreated = notificationAdapter != null;
        notificationAdapter = new NotificationAdapter(notificationCategory);
        notificationAdapter.setCallbacks(this);
        recyclerViewAttendanceNotifications.setLayoutManager(layoutManager);
        recyclerViewAttendanceNotifications.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        recyclerViewAttendanceNotifications.setAdapter(notificationAdapter);
        // Example: after reaching page 3, a new view resets currentPage from 3 to 1 and loadMore
        // fetches page 1 into the new adapter.
        if (viewRecreated) {
            currentPage = 1;
            isLoading = false;
            loadMore();
        }

        recyclerViewAttendanceNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Downward scrolls only; upward and zero-delta callbacks can't reach a new end.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // Example: 10 items loaded, first visible position 6 and 4 children on screen
                    // give 4 + 6 = 10 >= 10, so the next page is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // isLoading stays true until a non-empty later page or an error arrives,
                        // so the burst of scroll events at the end requests only one page.
                        if (!isLoading) {
                            isLoading = true;
                            // Incremented before loadMore because loadMore reads currentPage.
                            currentPage += 1;
                            loadMore();
                        }
                    }
                }

            }
        });

    }


    /**
     * Runs from onAttach, before any view exists; ViewModelProvider returns the fragment's
     * existing view model if there is one.
     */
    public void getData() {

        notificationsViewModel = new ViewModelProvider(this, viewModelProviderFactory).get(NotificationsViewModel.class);
        setupObservers();

    }
/**
 * The LiveData currently observed; setupObservers must assign it before loadMore can remove its
 * observers.
 */
private LiveData<Resource<List<Notification>>> notifications;

    private void setupObservers() {
        notifications =  notificationsViewModel.getNotificationsList(notificationCategory,currentPage,limit);
        // The fragment itself is the lifecycle owner, so this observation lasts until loadMore
        // removes it or the fragment is destroyed.
        notifications.observe(this, this);

    }

    /**
     * Removing observers first keeps results of an earlier page from reaching onChanged after
     * currentPage has moved on.
     */
    private void loadMore(){
        notifications.removeObservers(this);
        notifications =  notificationsViewModel.getNotificationsList(notificationCategory,currentPage,limit);
        notifications.observe(this, this);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getData();
    }

    /**
     * A notification with a URL opens CustomWebview with the URL under the extra "link"; one
     * without a URL ends the host activity with RESULT_OK.
     */
    @Override
    public void onItemClick(Notification currentItem) {
        if(currentItem.getUrl() != null){
            Intent intent = new Intent(requireActivity(), CustomWebview.class);
            intent.putExtra("link",currentItem.getUrl());
            startActivity(intent);
        }else {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
    }


    @Override
    public void onChanged(Resource<List<Notification>> listAuthResource) {
        // A null resource is ignored.
        if (listAuthResource != null) {
            switch (listAuthResource.status) {

                case LOADING: {
                    progressOverlay.setVisibility(View.VISIBLE);
                    break;
                }

                case ERROR: {
                    progressOverlay.setVisibility(View.GONE);
                    Log.d("tag", "onChanged: error");
                    // Only a scroll-triggered page is rolled back: a failed page 3 request sets
                    // currentPage back to 2, so the next scroll asks for page 3 again.
                    if (isLoading) {
                        currentPage -= 1;
                        isLoading = false;
                    }
                    break;
                }
                case SUCCESS: {
                    progressOverlay.setVisibility(View.GONE);
                    // On SUCCESS the code expects data to be non-null.
                    if (!listAuthResource.data.isEmpty()) {
                        // A later page is appended and releases the scroll lock; page 1 replaces
                        // the list and shows it in place of the empty-state text.
                        if (currentPage != 1){
                            isLoading = false;
                            notificationAdapter.addData(listAuthResource.data);
                        }else {
                            recyclerViewAttendanceNotifications.setVisibility(View.VISIBLE);
                            noNewNotifications.setVisibility(View.GONE);
                            notificationAdapter.setData(listAuthResource.data);
                        }
                    } else {
                        // An empty result shows the empty state only when nothing is listed, so
                        // reaching the end of a filled list leaves the list visible.
                        if (notificationAdapter.getItemCount() == 0){
                            recyclerViewAttendanceNotifications.setVisibility(View.GONE);
                            noNewNotifications.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                // Only the progress overlay changes; the list and the page state stay as they
                // were.
                case NOT_AUTHENTICATED: {
                    progressOverlay.setVisibility(View.GONE);
                    Log.d("TAG", "onChanged: not authenticated.");
                    break;
                }
            }
        }

    }
}
