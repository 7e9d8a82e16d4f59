/*
 * Shows attendance history in a paged RecyclerView for one of two record kinds, picked by the
 * rgAttendance radio group: GP sitting rows (mode 0, HistoryDetail) or digital survey rows (mode
 * 1, DigitalSurveyAttendance). Digital rows are copied field by field into HistoryDetail, so one
 * adapter shows both kinds. Every load goes through HistoryViewModel as LiveData of Resource and
 * is observed with the view lifecycle. getHistoryList replaces the rows with page 1,
 * getFilterHistoryList replaces them with filtered results, and getHistoryLoadMoreList appends
 * later pages; all three share the fields fromDate, toDate, gramPanchayatId, currentPage and
 * loadMore, which the radio group, pull-to-refresh, the filter dialog and the scroll listener
 * reset or advance. A row handed back through HistoryDataEvent.sendHistoryData starts an upload
 * chain (entry image, then exit image, then the record), after which page 1 is reloaded.
 */
package com.selrenor.vaw.ui.History;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.Interface.HistoryDataEvent;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.HistoryRecyclerAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.GPListResponse;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.HistoryDetailResponse;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.response.AttendanceHistoryResponsePagination;
import com.selrenor.vaw.data.model.response.DigitalAttendanceHistoryResponsePagination;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the HistoryDataEvent receiver for its own adapter, which is built with this in
 * onCreateView, so rows the adapter hands back arrive in sendHistoryData.
 */
public class HistoryFragment extends BaseFragment implements HistoryDataEvent {

    private static final String TAG = "HistoryFragment";
    private HistoryViewModel viewModel;
    /**
     * Handed to the adapter only at construction. Rows reach the adapter later through setData,
     * and nothing in this class adds to this list.
     */
    private List historyList = new ArrayList<>();
    /**
     * One Calendar is shared by both date buttons and each pick is written back into it. The
     * picker for either button therefore opens on the last date chosen for either one, or on today
     * before any pick.
     */
    private Calendar dateSelected = Calendar.getInstance();
    /**
     * Rebuilt on every date-button tap; it only keeps the most recently shown picker.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Reassigned from each newly inflated filter dialog. The OK handler reads the text of these
     * buttons to build fromDate and toDate.
     */
    private Button fromDateButton;
    private Button toDateButton;
    @BindView(R.id.fab)
    FloatingActionButton filterFab;
    /**
     * An empty string means no GP filter. Otherwise it holds the selected GPList gid as text, so
     * gid 12 becomes "12".
     */
    private String gramPanchayatId = "";
    /**
     * Empty means no lower bound. Otherwise it holds the dd-MM-yyyy text taken from the from-date
     * button when OK is pressed.
     */
    private String fromDate = "";
    /**
     * Follows the same rule as fromDate, but takes its text from the to-date button.
     */
    private String toDate = "";
    private boolean isLoading = false;
    /**
     * Page number sent with every request, starting at 1. It is reset to 1 whenever the rows are
     * replaced and goes up by one each time the scroll listener asks for more.
     */
    private int currentPage = 1;
    /**
     * Number of rows requested per call. The scroll listener never compares against this value; it
     * fires on reaching the last loaded row whatever the page size.
     */
    private int perPage = 25;
    /**
     * Formats picked dates as a two-digit day, a two-digit month and a four-digit year joined by
     * hyphens. The filter request sends this text unchanged.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Source of the filter spinner. getGPList replaces it with the server's items, and opening the
     * filter dialog inserts a select_gp placeholder at index 0 once. While the list has entries,
     * spinner position 0 is therefore never a real GP.
     */
    private List<GPList> gpSpinnerArray = new ArrayList<>();
    /**
     * Rows the adapter shows, in display order; in mode 1 it holds HistoryDetail copies of the
     * digital records. A mode 0 page 1 makes this field refer to the response list itself, so
     * later pages are appended to that same list.
     */
    private List<HistoryDetail> attendanceHistoryArray = new ArrayList<>();
    /**
     * Holds the raw digital records of the most recent mode 1 response only. Load-more clears it
     * before each page, so it never builds up across pages.
     */
    private List<DigitalSurveyAttendance> digitalAttendanceHistoryArray = new ArrayList<>();
    /**
     * True only between a scroll-triggered page request and the next reset. The replacing
     * observers ignore SUCCESS while it is true, and the appending observers ignore SUCCESS while
     * it is false, so a late reply of the wrong kind is dropped. For example, a page-2 reply that
     * arrives after pull-to-refresh finds it false and appends nothing.
     */
    private boolean loadMore = false;
    /**
     * Shown only by the filter observers when a filtered result has no rows; every other success
     * hides it.
     */
    @BindView(R.id.noHistory_tv)
    TextView noHistoryTV;
    /**
     * Loading indicator for list requests. Each list observer shows it on LOADING and hides it on
     * every other status, so it follows the most recent emission from any of them.
     */
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @BindView(R.id.pullToRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.heading_ll)
    ConstraintLayout headingLL;
    /**
     * Created in onCreateView and used for the filter error alert and for the messages in the sync
     * chain.
     */
    private AlertDialogManager alertDialogManager;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Built in onCreateView. Only the upload chain shows and hides it; list loads use
     * progressOverlay instead.
     */
    ProgressBar mProgressBar;
    ProgressDialog dialog;
    @Inject
    RetrofitApiService retrofitApiService;
    /**
     * The row currently being synced, shared by uploadImage, uploadExitImage and uploadEntry,
     * which write file ids into it. Those callbacks read this field when they fire, not when their
     * request started.
     */
    private HistoryDetail historyDetail;
    /**
     * A checked id of gpsitting selects mode 0 for every request. Any other checked id, including
     * none (-1), selects mode 1.
     */
    @BindView(R.id.rgAttendance)
    RadioGroup rgAttendance;
    /**
     * Read once, in onViewCreated, for the DIGITAL_CROP value.
     */
    @Inject
    SharedPrefs mSharedPrefs;

    private RecyclerView historyRecyclerView;

    /**
     * The injected instance is replaced in onCreateView by one built with this fragment as its
     * HistoryDataEvent. The replacement is the one attached to the RecyclerView.
     */
    @Inject
    HistoryRecyclerAdapter historyRecyclerAdapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after onCreateView, so the list, its listeners and the bound views already exist. The
     * view model is created here, and the listeners set in onCreateView only call into it once
     * they fire.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must come before the check() below. Checking a different button fires the radio listener
        // set in onCreateView, and that listener loads through viewModel.
        viewModel = ViewModelProviders
                .of(this, providerFactory)
                .get(HistoryViewModel.class);

        // A missing DIGITAL_CROP value counts as "0". With "0" the radio group is forced to
        // gpsitting and hidden, so only mode 0 can be reached; any other value leaves both modes
        // selectable and keeps whichever button the layout checks.
        if (mSharedPrefs
                .getStringValue("DIGITAL_CROP", "0")
                .equalsIgnoreCase("0")) {
            rgAttendance.check(R.id.gpsitting);
            rgAttendance.setVisibility(View.GONE);
        } else {
            rgAttendance.setVisibility(View.VISIBLE);
        }

        // Page 1 replaces whatever is shown, and loadMore set to false lets the replacing observer
        // accept the result. The filters are taken from their fields, which are empty on a fresh
        // fragment.
        currentPage = 1;
        loadMore = false;
        getHistoryList(
                fromDate,
                toDate,
                gramPanchayatId,
                1,
                perPage,
                (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
        // The GP list is fetched only when online. Offline, gpSpinnerArray stays empty, the filter
        // dialog gets no spinner adapter, and no GP can be chosen.
        if (Utility.isInternetExist(getActivity())) {
            getGPList();
        }

    }

    /**
     * Builds the RecyclerView and wires scrolling, the mode switch, pull-to-refresh and the filter
     * button. onViewCreated then starts the first load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields such as rgAttendance and swipeRefreshLayout are used right after
        // this call returns, so they must be bound by then.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        alertDialogManager = new AlertDialogManager();
        // Used only by the upload chain; list loading uses progressOverlay instead.
        mProgressBar = new ProgressBar(getBaseActivity(), dialog);
        historyRecyclerView = root.findViewById(R.id.history_rv);
        // With onDraw emptied, DividerItemDecoration still reserves the divider drawable's height
        // below each row through getItemOffsets. Rows keep that spacing, but no line is drawn.
        historyRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Divider lines are intentionally not drawn
            }
        });
        // Declares that changes to the adapter never change the RecyclerView's own size, so it can
        // skip relaying itself out when items change.
        historyRecyclerView.setHasFixedSize(true);
        // Passing this makes sendHistoryData the callback for rows the adapter hands back.
        historyRecyclerAdapter = new HistoryRecyclerAdapter(getActivity(), historyList, this);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        historyRecyclerView.setLayoutManager(lm);
        historyRecyclerView.setAdapter(historyRecyclerAdapter);
        // Requests the next page when scrolling stops with the last loaded row fully on screen.
        // For example, with 25 rows loaded and scrolling stopped at index 24, currentPage goes
        // from 1 to 2 and page 2 is appended.
        historyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With no rows, size minus one is -1, which is also what
                // findLastCompletelyVisibleItemPosition returns when nothing is fully visible
                // (RecyclerView.NO_POSITION). Without this guard, an empty list could ask for page
                // 2.
                if (attendanceHistoryArray.size() != 0) {
                    // Only an idle stop counts, so a fling past the end triggers once when it
                    // settles rather than on every scroll frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (lm.findLastCompletelyVisibleItemPosition() == attendanceHistoryArray.size() - 1) {
                            isLoading = true;
                            currentPage++;
                            // Set before the request so the appending observer accepts its SUCCESS
                            // and the replacing observers ignore any late reply.
                            loadMore = true;
                            getHistoryLoadMoreList(
                                    fromDate,
                                    toDate,
                                    gramPanchayatId,
                                    currentPage,
                                    perPage,
                                    (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
                        }
                    }
                }
            }
        });

        // Switching mode drops all filters and paging state and empties both lists, then loads
        // page 1 of the newly checked mode.
        rgAttendance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged
                    (RadioGroup group, int checkedId) {
                gramPanchayatId = "";
                fromDate = "";
                toDate = "";
                isLoading = false;
                currentPage = 1;
                attendanceHistoryArray.clear();
                digitalAttendanceHistoryArray.clear();
                loadMore = false;
                // Shows an empty list at once, so rows from the previous mode do not stay on
                // screen while the new request runs.
                historyRecyclerAdapter.setData(attendanceHistoryArray);
                getHistoryList(
                        fromDate,
                        toDate,
                        gramPanchayatId,
                        currentPage,
                        perPage,
                        (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
            }
        });

        // Pull-to-refresh asks for page 1 with no date or GP filter. The stored filter fields are
        // cleared as well, so later pages match the first.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadMore = false;
            currentPage = 1;
            gramPanchayatId = "";
            fromDate = "";
            toDate = "";
            getHistoryList(
                    "",
                    "",
                    "",
                    currentPage,
                    perPage,
                    (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
            // The swipe indicator is stopped straight away, not when the reply comes;
            // progressOverlay covers the wait instead.
            swipeRefreshLayout.setRefreshing(false);
        });

        onFilterAction();
        return root;
    }

    /**
     * Loads one page and replaces the shown rows with it. id 0 asks getHistoryDetails for
     * HistoryDetail rows; id 1 asks getDigitalHistoryDetails and copies each record into a
     * HistoryDetail; any other id does nothing. The observers are tied to getViewLifecycleOwner(),
     * so they stop receiving once the view is destroyed.
     */
    private void getHistoryList(
            String fromDate, String toDate,
            String gpId, long curPage, long perPage,
            int id) {
        if (id == 0) {
            viewModel.getHistoryDetails(
                    fromDate, toDate, gpId, curPage, perPage)
                    .observe(getViewLifecycleOwner(), new Observer<Resource<List<HistoryDetail>>>() {
                @Override
                public void onChanged(Resource<List<HistoryDetail>> listAuthResource) {
                    if (listAuthResource != null) {
                        switch (listAuthResource.status) {

                            case LOADING: {
                                Log.d(TAG, "onChanged: loading...");
                                // show the progress bar
                                progressOverlay.setVisibility(View.VISIBLE);
                                break;
                            }

                            // Any success, including an empty one, shows the list and heading and
                            // hides the empty-state text.
                            case SUCCESS: {
                                progressOverlay.setVisibility(View.GONE);
                                Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                                noHistoryTV.setVisibility(View.GONE);
                                headingLL.setVisibility(View.VISIBLE);
                                historyRecyclerView.setVisibility(View.VISIBLE);
                                // Skipped while loadMore is true, so a page-1 reply that lands
                                // after a scroll request cannot wipe the appended pages. An empty
                                // page-1 result also leaves the current rows untouched.
                                if (!loadMore) {
                                    if (listAuthResource.data.size() != 0) {
                                        attendanceHistoryArray.clear();
                                        digitalAttendanceHistoryArray.clear();
                                        // From here on the field is the response's own list, so a
                                        // later mode 0 load-more appends into it and a later
                                        // clear() empties it.
                                        attendanceHistoryArray = listAuthResource.data;
                                        historyRecyclerAdapter.setData(attendanceHistoryArray);
                                    }
                                }
                                break;
                            }

                            // An error only hides the overlay; the rows already shown stay, and no
                            // message appears.
                            case ERROR: {
                                Log.d(TAG, "onChanged: error");
                                progressOverlay.setVisibility(View.GONE);
                                break;
                            }

                            case NOT_AUTHENTICATED: {
                                progressOverlay.setVisibility(View.GONE);
                                Log.d(TAG, "onChanged: not authenticated.");
                                break;
                            }
                        }
                    }
                }
            });
        } else if (id == 1) {
            viewModel.getDigitalHistoryDetails(
                    fromDate, toDate, gpId, curPage, perPage)
                    .observe(getViewLifecycleOwner(), new Observer<Resource<List<DigitalSurveyAttendance>>>() {
                        @Override
                        public void onChanged(Resource<List<DigitalSurveyAttendance>> listAuthResource) {
                            if (listAuthResource != null) {
                                switch (listAuthResource.status) {

                                    case LOADING: {
                                        Log.d(TAG, "onChanged: loading...");
                                        // show the progress bar
                                        progressOverlay.setVisibility(View.VISIBLE);
                                        break;
                                    }

                                    // Follows the same visibility and loadMore rules as the mode 0
                                    // branch; only the row conversion differs.
                                    case SUCCESS: {
                                        progressOverlay.setVisibility(View.GONE);
                                        Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                                        noHistoryTV.setVisibility(View.GONE);
                                        headingLL.setVisibility(View.VISIBLE);
                                        historyRecyclerView.setVisibility(View.VISIBLE);
                                        if (!loadMore) {
                                            if (listAuthResource.data.size() != 0) {
                                                // Both lists are emptied because the converted rows
                                                // are rebuilt into attendanceHistoryArray below. The
                                                // raw digital field then refers to the response
                                                // list.
                                                digitalAttendanceHistoryArray.clear();
                                                attendanceHistoryArray.clear();
                                                digitalAttendanceHistoryArray = listAuthResource.data;
                                                // Convert digital attendance entries into history rows for the adapter
                                                for (DigitalSurveyAttendance model:digitalAttendanceHistoryArray) {
                                                    HistoryDetail historyDetail = new HistoryDetail();

                                                    historyDetail.setGramPanchayatId(model.getGramPanchayatId());
                                                    // Both id and serverId take the server id, so mode 1
                                                    // rows are identified by the server's id.
                                                    historyDetail.setId(model.getServerId());
                                                    historyDetail.setServerId(model.getServerId());
                                                    historyDetail.setLat(model.getLat());
                                                    historyDetail.setLng(model.getLng());
                                                    historyDetail.setEnteredAt(model.getEnteredAt());
                                                    historyDetail.setAttendOn(model.getAttendOn());
                                                    historyDetail.setExitLat(model.getExitLat());
                                                    historyDetail.setExitLng(model.getExitLng());
                                                    historyDetail.setExitedAt(model.getExitedAt());
                                                    historyDetail.setDuration(model.getDuration());
                                                    historyDetail.setWeek(model.getWeek());
                                                    historyDetail.setFileId(model.getFileId());
                                                    historyDetail.setFile(model.getFile());
                                                    historyDetail.setExitFile(model.getExitFile());
                                                    historyDetail.setExitFileId(model.getExitFileId());
                                                    historyDetail.setEntrySync(model.getEntrySync());
                                                    historyDetail.setExitSync(model.getExitSync());
                                                    historyDetail.setSyncing(model.getSyncing());
                                                    // A row saved offline has no GP office yet; it keeps the GP name it was saved with.
                                                    historyDetail.setGpName(model.getPriBuilding() != null ? model.getPriBuilding().getGramPanchayat().getName() : model.getGpName());
                                                    historyDetail.setStatus(model.getStatus());
                                                    historyDetail.setImagePath(model.getImagePath());
                                                    historyDetail.setExitImagePath(model.getExitImagePath());
                                                    historyDetail.setSyncStartAt(model.getSyncStartAt());
                                                    historyDetail.setAttendanceType(model.getAttendanceType());
                                                    // Appended in response order into the list just
                                                    // emptied above, so the adapter receives exactly the
                                                    // rows of this page.
                                                    attendanceHistoryArray.add(historyDetail);
                                                }
                                                historyRecyclerAdapter.setData(attendanceHistoryArray);
                                            }
                                        }
                                        break;
                                    }

                                    case ERROR: {
                                        Log.d(TAG, "onChanged: error");
                                        progressOverlay.setVisibility(View.GONE);
                                        break;
                                    }

                                    case NOT_AUTHENTICATED: {
                                        progressOverlay.setVisibility(View.GONE);
                                        Log.d(TAG, "onChanged: not authenticated.");
                                        break;
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Appends page curPage to the shown rows, passing the current filters so later pages match the
     * first. Both modes read a paginated response through data.getData().getItems(), from
     * getFilterHistoryList in mode 0 or getFilterDigitalHistoryList in mode 1.
     */
    private void getHistoryLoadMoreList(
            String fromDate,
            String toDate,
            String gpId,
            long curPage,
            long perPage,
            int id) {
        if (id == 0) {
            viewModel.getFilterHistoryList(
                    fromDate, toDate, gpId, curPage, perPage)
                    .observe(getViewLifecycleOwner(), new Observer<Resource<AttendanceHistoryResponsePagination>>() {
                        @Override
                        public void onChanged(Resource<AttendanceHistoryResponsePagination> listAuthResource) {
                            if (listAuthResource != null) {
                                switch (listAuthResource.status) {

                                    case LOADING: {
                                        Log.d(TAG, "onChanged: loading...");
                                        // show the progress bar
                                        progressOverlay.setVisibility(View.VISIBLE);
                                        break;
                                    }

                                    case SUCCESS: {
                                        progressOverlay.setVisibility(View.GONE);
                                        Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                                        noHistoryTV.setVisibility(View.GONE);
                                        headingLL.setVisibility(View.VISIBLE);
                                        historyRecyclerView.setVisibility(View.VISIBLE);
                                        // Dropped if loadMore was reset since the request went
                                        // out, for example by a refresh, a mode switch, the filter
                                        // button or a sync reload.
                                        if (loadMore) {
                                            // A null item list appends nothing; setData still runs
                                            // with the unchanged rows.
                                            if (listAuthResource.data.getData().getItems() != null)
                                                attendanceHistoryArray.addAll(listAuthResource.data.getData().getItems());
                                            historyRecyclerAdapter.setData(attendanceHistoryArray);

                                        }
                                        break;
                                    }

                                    case ERROR: {
                                        Log.d(TAG, "onChanged: error");
                                        progressOverlay.setVisibility(View.GONE);
                                        break;
                                    }

                                    case NOT_AUTHENTICATED: {
                                        progressOverlay.setVisibility(View.GONE);
                                        Log.d(TAG, "onChanged: not authenticated.");
                                        break;
                                    }
                                }
                            }
                        }
                    });
        } else if (id == 1) {
            viewModel.getFilterDigitalHistoryList(
                    fromDate, toDate, gpId, curPage, perPage)
                    .observe(getViewLifecycleOwner(),
                            new Observer<Resource<DigitalAttendanceHistoryResponsePagination>>() {
                                @Override
                                public void onChanged(
                                        Resource<DigitalAttendanceHistoryResponsePagination> listAuthResource) {
                                    if (listAuthResource != null) {
                                        switch (listAuthResource.status) {

                                            case LOADING: {
                                                Log.d(TAG, "onChanged: loading...");
                                                // show the progress bar
                                                progressOverlay.setVisibility(View.VISIBLE);
                                                break;
                                            }

                                            case SUCCESS: {
                                                progressOverlay.setVisibility(View.GONE);
                                                Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                                                noHistoryTV.setVisibility(View.GONE);
                                                headingLL.setVisibility(View.VISIBLE);
                                                historyRecyclerView.setVisibility(View.VISIBLE);
                                                // The raw field holds only this page, and its
                                                // converted rows are added after the existing ones.
                                                // For example, with 25 rows shown and 25 more in
                                                // page 2, the adapter gets 50 rows while
                                                // digitalAttendanceHistoryArray holds 25.
                                                if (loadMore) {
                                                    digitalAttendanceHistoryArray.clear();
                                                    if (listAuthResource.data.getData().getItems() != null)
                                                        digitalAttendanceHistoryArray.addAll(listAuthResource.data.getData()
                                                                .getItems());
                                                    for (DigitalSurveyAttendance model:digitalAttendanceHistoryArray) {
                                                        HistoryDetail historyDetail = new HistoryDetail();

                                                        historyDetail.setGramPanchayatId(model.getGramPanchayatId());
                                                        historyDetail.setId(model.getServerId());
                                                        historyDetail.setServerId(model.getServerId());
                                                        historyDetail.setLat(model.getLat());
                                                        historyDetail.setLng(model.getLng());
                                                        historyDetail.setEnteredAt(model.getEnteredAt());
                                                        historyDetail.setAttendOn(model.getAttendOn());
                                                        historyDetail.setExitLat(model.getExitLat());
                                                        historyDetail.setFile(model.getFile());
                                                        historyDetail.setExitFile(model.getExitFile());
                                                        historyDetail.setExitLng(model.getExitLng());
                                                        historyDetail.setExitedAt(model.getExitedAt());
                                                        historyDetail.setDuration(model.getDuration());
                                                        historyDetail.setWeek(model.getWeek());
                                                        historyDetail.setFileId(model.getFileId());
                                                        historyDetail.setExitFileId(model.getExitFileId());
                                                        historyDetail.setEntrySync(model.getEntrySync());
                                                        historyDetail.setExitSync(model.getExitSync());
                                                        historyDetail.setSyncing(model.getSyncing());
                                                        // Unlike the page-1 mapping, there is no getGpName()
                                                        // fallback here. Every record on a later page needs
                                                        // getPriBuilding() and its getGramPanchayat() to be
                                                        // non-null.
                                                        historyDetail.setGpName(model.getPriBuilding().getGramPanchayat().getName());
                                                        historyDetail.setStatus(model.getStatus());
                                                        historyDetail.setImagePath(model.getImagePath());
                                                        historyDetail.setExitImagePath(model.getExitImagePath());
                                                        historyDetail.setSyncStartAt(model.getSyncStartAt());
                                                        historyDetail.setAttendanceType(model.getAttendanceType());
                                                        attendanceHistoryArray.add(historyDetail);
                                                    }

                                                    historyRecyclerAdapter.setData(attendanceHistoryArray);

                                                }
                                                break;
                                            }

                                            case ERROR: {
                                                Log.d(TAG, "onChanged: error");
                                                progressOverlay.setVisibility(View.GONE);
                                                break;
                                            }

                                            case NOT_AUTHENTICATED: {
                                                progressOverlay.setVisibility(View.GONE);
                                                Log.d(TAG, "onChanged: not authenticated.");
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
        }
    }

    /**
     * Runs the filter chosen in the dialog and replaces the shown rows with the result, even when
     * it is empty. Unlike getHistoryList, it shows noHistoryTV with no_result_found for zero rows
     * and shows an alert on ERROR. id selects the mode the same way.
     */
    private void getFilterHistoryList(
            String fromDate,
            String toDate,
            String gpId,
            long curPage,
            long perPage,
            int id) {
        if (id == 0) {
            viewModel.getFilterHistoryList(
                    fromDate, toDate, gpId, curPage, perPage)
                    .observe(getViewLifecycleOwner(), new Observer<Resource<AttendanceHistoryResponsePagination>>() {
                        @Override
                        public void onChanged(Resource<AttendanceHistoryResponsePagination> listAuthResource) {
                            if (listAuthResource != null) {
                                switch (listAuthResource.status) {

                                    case LOADING: {
                                        Log.d(TAG, "onChanged: loading...");
                                        // show the progress bar
                                        progressOverlay.setVisibility(View.VISIBLE);
                                        break;
                                    }

                                    case SUCCESS: {
                                        progressOverlay.setVisibility(View.GONE);
                                        Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                                        noHistoryTV.setVisibility(View.GONE);
                                        headingLL.setVisibility(View.VISIBLE);
                                        historyRecyclerView.setVisibility(View.VISIBLE);
                                        // The filter button resets loadMore before opening the
                                        // dialog, so this check normally passes. A scroll to the
                                        // end before the reply arrives sets loadMore, and the
                                        // reply is then ignored.
                                        if (!loadMore) {
                                            attendanceHistoryArray.clear();
                                            digitalAttendanceHistoryArray.clear();
                                            // The list may come back null. An empty list is kept
                                            // in its place, so the field is never null.
                                            attendanceHistoryArray = listAuthResource.data.getData().getItems() != null
                                                    ? listAuthResource.data.getData().getItems() : new ArrayList<>();
                                            historyRecyclerAdapter.setData(attendanceHistoryArray);
                                            // Because the field is non-null here, only emptiness
                                            // decides. Zero items give an empty list with
                                            // noHistoryTV visible, showing no_result_found.
                                            if (attendanceHistoryArray != null && !attendanceHistoryArray.isEmpty()) {
                                                noHistoryTV.setVisibility(View.GONE);
                                                // The text is reset to no_history_available while
                                                // hidden, so the view does not keep the no-result
                                                // wording.
                                                noHistoryTV.setText(getString(R.string.no_history_available));
                                            } else {
                                                noHistoryTV.setVisibility(View.VISIBLE);
                                                noHistoryTV.setText(getString(R.string.no_result_found));
                                            }
                                        }
                                        break;
                                    }

                                    case ERROR: {
                                        progressOverlay.setVisibility(View.GONE);
                                        // Unlike the plain page loads, a failed filter tells the
                                        // user through a "Please try again" alert; the rows
                                        // already shown stay.
                                        alertDialogManager.showAlertDialog(getContext(), "", "Please try again", false);
                                        Log.d(TAG, "onChanged: error");
                                        break;
                                    }

                                    case NOT_AUTHENTICATED: {
                                        progressOverlay.setVisibility(View.GONE);
                                        Log.d(TAG, "onChanged: not authenticated.");
                                        break;
                                    }
                                }
                            }
                        }
                    });
        } else if (id == 1) {
            viewModel.getFilterDigitalHistoryList(
                    fromDate, toDate, gpId, curPage, perPage)
                    .observe(getViewLifecycleOwner(),
                            new Observer<Resource<DigitalAttendanceHistoryResponsePagination>>() {
                                @Override
                                public void onChanged(
                                        Resource<DigitalAttendanceHistoryResponsePagination> listAuthResource) {
                                    if (listAuthResource != null) {
                                        switch (listAuthResource.status) {

                                            case LOADING: {
                                                Log.d(TAG, "onChanged: loading...");
                                                // show the progress bar
                                                progressOverlay.setVisibility(View.VISIBLE);
                                                break;
                                            }

                                            case SUCCESS: {
                                                progressOverlay.setVisibility(View.GONE);
                                                Log.d(TAG, "onChanged: " + listAuthResource.data.toString());
                                                noHistoryTV.setVisibility(View.GONE);
                                                headingLL.setVisibility(View.VISIBLE);
                                                historyRecyclerView.setVisibility(View.VISIBLE);
                                                if (!loadMore) {
                                                    attendanceHistoryArray.clear();
                                                    digitalAttendanceHistoryArray.clear();
                                                    // A null item list becomes an empty one, so the loop
                                                    // below adds nothing and the empty-state branch
                                                    // runs.
                                                    digitalAttendanceHistoryArray = listAuthResource.data.getData().getItems() != null
                                                            ? listAuthResource.data.getData().getItems() : new ArrayList<>();
                                                    for (DigitalSurveyAttendance model:digitalAttendanceHistoryArray) {
                                                        HistoryDetail historyDetail = new HistoryDetail();

                                                        historyDetail.setGramPanchayatId(model.getGramPanchayatId());
                                                        historyDetail.setId(model.getServerId());
                                                        historyDetail.setServerId(model.getServerId());
                                                        historyDetail.setLat(model.getLat());
                                                        historyDetail.setLng(model.getLng());
                                                        historyDetail.setEnteredAt(model.getEnteredAt());
                                                        historyDetail.setAttendOn(model.getAttendOn());
                                                        historyDetail.setExitLat(model.getExitLat());
                                                        historyDetail.setFile(model.getFile());
                                                        historyDetail.setExitFile(model.getExitFile());
                                                        historyDetail.setExitLng(model.getExitLng());
                                                        historyDetail.setExitedAt(model.getExitedAt());
                                                        historyDetail.setDuration(model.getDuration());
                                                        historyDetail.setWeek(model.getWeek());
                                                        historyDetail.setFileId(model.getFileId());
                                                        historyDetail.setExitFileId(model.getExitFileId());
                                                        historyDetail.setEntrySync(model.getEntrySync());
                                                        historyDetail.setExitSync(model.getExitSync());
                                                        historyDetail.setSyncing(model.getSyncing());
                                                        // Same precondition as in load-more:
                                                        // getPriBuilding() and its getGramPanchayat() must
                                                        // be non-null for every record.
                                                        historyDetail.setGpName(model.getPriBuilding().getGramPanchayat().getName());
                                                        historyDetail.setStatus(model.getStatus());
                                                        historyDetail.setImagePath(model.getImagePath());
                                                        historyDetail.setExitImagePath(model.getExitImagePath());
                                                        historyDetail.setSyncStartAt(model.getSyncStartAt());
                                                        historyDetail.setAttendanceType(model.getAttendanceType());
                                                        attendanceHistoryArray.add(historyDetail);
                                                    }

                                                    historyRecyclerAdapter.setData(attendanceHistoryArray);
                                                    // As in mode 0, emptiness alone decides between
                                                    // showing the rows and showing the no_result_found
                                                    // text.
                                                    if (attendanceHistoryArray != null && !attendanceHistoryArray.isEmpty()) {
                                                        noHistoryTV.setVisibility(View.GONE);
                                                        noHistoryTV.setText(getString(R.string.no_history_available));
                                                    } else {
                                                        noHistoryTV.setVisibility(View.VISIBLE);
                                                        noHistoryTV.setText(getString(R.string.no_result_found));
                                                    }
                                                }
                                                break;
                                            }

                                            case ERROR: {
                                                progressOverlay.setVisibility(View.GONE);
                                                alertDialogManager.showAlertDialog(getContext(), "", "Please try again", false);
                                                Log.d(TAG, "onChanged: error");
                                                break;
                                            }

                                            case NOT_AUTHENTICATED: {
                                                progressOverlay.setVisibility(View.GONE);
                                                Log.d(TAG, "onChanged: not authenticated.");
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
        }
    }

    /**
     * The click listener is attached only if there is connectivity when onCreateView runs.
     * Otherwise the button does nothing for the life of this view.
     */
    public void onFilterAction() {
        if (Utility.checkInternetConnectivity(getActivity())) {
            filterFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Paging is reset when the dialog opens, before OK is pressed, so the filtered
                    // result replaces page 1.
                    loadMore = false;
                    currentPage = 1;
                    AlertDialog.Builder alertDialogBuilder =
                            new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
                    LayoutInflater li = getActivity().getLayoutInflater();
                    // Each tap inflates a fresh dialog, so the date buttons start with their
                    // layout text and the spinner with its first entry, whatever was chosen last
                    // time.
                    View promptsView = li.inflate(R.layout.filter_layout, null);
                    alertDialogBuilder.setView(promptsView);
                    final Spinner gpSpinner = promptsView.findViewById(R.id.gp_spinner);
                    fromDateButton = promptsView.findViewById(R.id.fromDateButton);
                    toDateButton = promptsView.findViewById(R.id.toDateButton);
                    fromDateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDateTimeField(fromDateButton);
                        }
                    });
                    toDateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDateTimeField(toDateButton);
                        }
                    });
                    Button okButton = promptsView.findViewById(R.id.ok_button);
                    final Calendar today = Calendar.getInstance();
                    final int month = today.get(Calendar.MONTH);
                    final int year = today.get(Calendar.YEAR);
                    // Without GP data the spinner gets no adapter and stays empty. The check on
                    // index 0 keeps the placeholder from being added again on every open, and
                    // after getGPList replaces the list the next open adds it once more. For
                    // example, 3 GPs become 4 entries on the first open and stay at 4 on later
                    // opens.
                    if (gpSpinnerArray.size() > 0) {
                        if (!gpSpinnerArray.get(0).getName().equals(getString(R.string.select_gp))) {
                            GPList gpModel = new GPList();
                            gpModel.setName(getString(R.string.select_gp));
                            gpSpinnerArray.add(0, gpModel);
                        }
                        // ArrayAdapter shows each GPList through its toString().
                        ArrayAdapter<GPList> gpAdapter = new ArrayAdapter<GPList>(getActivity(),
                                R.layout.support_simple_spinner_dropdown_item, gpSpinnerArray);
                        gpSpinner.setAdapter(gpAdapter);
                    }
                    gpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position 0 is the placeholder and clears the GP filter. Other
                            // positions are looked up with indexOf, which uses equals; if the item
                            // is not found (-1), gramPanchayatId keeps its previous value.
                            if (i > 0) {
                                int index = gpSpinnerArray.indexOf(gpSpinner.getItemAtPosition(i));
                                if (index != -1)
                                    gramPanchayatId = "" + gpSpinnerArray.get(index).getGid();
                            } else {
                                gramPanchayatId = "";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // Created before the OK listener so that the listener can dismiss it after
                    // sending the request.
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A button still showing R.string.from_date (or R.string.to_date
                            // below) was never picked, so that bound is sent as empty. Otherwise
                            // the button's dd-MM-yyyy text is sent.
                            fromDate = fromDateButton.getText().toString()
                                    .equals(getString(R.string.from_date)) ? "" :
                                    fromDateButton.getText().toString();

                            toDate = toDateButton.getText().toString()
                                    .equals(getString(R.string.to_date)) ? "" :
                                    toDateButton.getText().toString();

                            // Uses currentPage, which was set to 1 when the dialog opened, and the
                            // mode checked at the moment OK is pressed.
                            getFilterHistoryList(
                                    fromDate,
                                    toDate,
                                    gramPanchayatId,
                                    currentPage,
                                    perPage,
                                    (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }

            });
        }
    }

    /**
     * Fetches the GPs for the filter spinner. On SUCCESS with a non-null list the field is
     * replaced, which drops any placeholder; onFilterAction re-adds it on the next open. A null
     * list or any other status keeps the previous entries.
     */
    private void getGPList() {
        viewModel.getGpListData().observe(getViewLifecycleOwner(), new Observer<Resource<GPListResponse>>() {
            @Override
            public void onChanged(Resource<GPListResponse> gpListResponseResource) {
                if (gpListResponseResource != null) {
                    switch (gpListResponseResource.status) {
                        case LOADING: {
                            Log.d(TAG, "onChanged: loading");
                            break;
                        }
                        case SUCCESS: {
                            Log.d(TAG, "onChanged: authenticated");
                            if (gpListResponseResource.data.getData().getItems() != null)
                                gpSpinnerArray = gpListResponseResource.data.getData().getItems();
                            break;
                        }
                        case ERROR: {
                            Log.d(TAG, "onChanged: error" + gpListResponseResource.message);
                            break;
                        }
                        case NOT_AUTHENTICATED: {
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens a date picker on the shared dateSelected and writes the chosen date, formatted by
     * dateFormatter, into sender.
     */
    private void setDateTimeField(final Button sender) {
        final Calendar c = dateSelected;

        datePickerDialog = new DatePickerDialog(getActivity(),
                R.style.calanderTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar's, so they pass straight through.
                // For example, picking day 3 with monthOfYear 2 sets the third month, and the
                // button shows "03-03-" followed by the year. Hour and minute become 0.
                dateSelected.set(year, monthOfYear, dayOfMonth, 0, 0);
                sender.setText(dateFormatter.format(dateSelected.getTime()));
            }

        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Entry point for a row handed back by the adapter. A row whose entry is not synced starts at
     * the entry image; a row whose entry is synced but whose exit is not starts at the exit image;
     * a row with both synced sends no request. Offline, only the connect-to-internet alert is
     * shown.
     */
    @Override
    public void sendHistoryData(HistoryDetail historyDetail) {
        // Stored first because the upload callbacks read the row from this field, not from a
        // parameter.
        this.historyDetail = historyDetail;
        if (Utility.isInternetExist(getActivity())) {
            if(!historyDetail.getEntrySync()) {
                uploadImage(historyDetail.getImagePath());
            } else if (!historyDetail.getExitSync()) {
                uploadExitImage(historyDetail.getExitImagePath());
            }
        } else {
            alertDialogManager.showAlertDialog(getActivity(), "", "Please connect to internet", false);
        }
    }

    /**
     * Sends the row, with its file ids, through syncAttendance. On SUCCESS the row is passed to
     * viewModel.delete and page 1 is reloaded.
     */
    private void uploadEntry(HistoryDetail model) {
        viewModel.syncAttendance(model)
                .observe(getViewLifecycleOwner(), new Observer<Resource<HistoryDetailResponse>>() {
            @Override
            public void onChanged(Resource<HistoryDetailResponse> historyDetailResource) {
                if (historyDetailResource != null) {
                    switch (historyDetailResource.status) {
                        case LOADING: {
                            // Each step of the chain shows and hides mProgressBar on its own, so a
                            // three-step sync shows it three times.
                            mProgressBar.showProgress();
                            Log.d(TAG, "onChanged: loading");
                            break;
                        }
                        case SUCCESS: {
                            mProgressBar.stopProgress();
                            viewModel.delete(model);
                            loadMore = false;
                            currentPage = 1;
                            // The reload keeps the filters already stored in fromDate, toDate and
                            // gramPanchayatId rather than clearing them.
                            getHistoryList(
                                    fromDate,
                                    toDate,
                                    gramPanchayatId,
                                    currentPage,
                                    perPage,
                                    (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
                            Log.d(TAG, "onChanged: authenticated " + historyDetailResource.data);
                            break;
                        }
                        case ERROR: {
                            mProgressBar.stopProgress();
                            // This server message is handled like a success: the row is deleted
                            // and page 1 is reloaded, with no alert.
                            if (historyDetailResource.message.equals("errors.exited_at_required")) {
                                viewModel.delete(model);
                                loadMore = false;
                                currentPage = 1;
                                getHistoryList(
                                        fromDate,
                                        toDate,
                                        gramPanchayatId,
                                        currentPage,
                                        perPage,
                                        (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
                            } else {
                                alertDialogManager.showAlertDialog(getActivity(), "", historyDetailResource.message, false);
                            }
                            Log.d(TAG, "onChanged: error" + historyDetailResource.message);
                            // Reached after the alert above, so for this message the user sees it,
                            // and the row is still deleted and the list reloaded. For any other
                            // message the row stays in place for another try.
                            if (historyDetailResource.message
                                    .equals("Attendance already marked for this week")) {
                                viewModel.delete(model);
                                loadMore = false;
                                currentPage = 1;
                                getHistoryList(
                                        fromDate,
                                        toDate,
                                        gramPanchayatId,
                                        currentPage,
                                        perPage,
                                        (rgAttendance.getCheckedRadioButtonId() == R.id.gpsitting) ? 0 : 1);
                            }
                            break;
                        }
                        case NOT_AUTHENTICATED: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Uploads the exit image. On SUCCESS with data, it stores the returned file id as exitFileId
     * on historyDetail and then sends the record. On ERROR the server message is shown and the
     * record is not sent.
     */
    private void uploadExitImage(String exitImagePath) {
        viewModel.uploadImage(exitImagePath)
                .observe(getViewLifecycleOwner(), new Observer<Resource<UploadImageFile>>() {
            @Override
            public void onChanged(Resource<UploadImageFile> historyDetailResource) {
                if (historyDetailResource != null) {
                    switch (historyDetailResource.status) {
                        case LOADING: {
                            mProgressBar.showProgress();
                            Log.d(TAG, "onChanged: loading");
                            break;
                        }
                        case SUCCESS: {
                            mProgressBar.stopProgress();
                            // A SUCCESS without data ends the chain with no record sent and no
                            // message shown.
                            if (historyDetailResource.data != null) {
                                // The id arrives as text and goes through Integer.parseInt, so a
                                // non-numeric id throws NumberFormatException.
                                historyDetail.setExitFileId(Integer.parseInt(historyDetailResource.data
                                        .getData().getId()));
                                uploadEntry(historyDetail);
                            }

                            Log.d(TAG, "onChanged: authenticated " + historyDetailResource.data);
                            break;
                        }
                        case ERROR: {
                            mProgressBar.stopProgress();
                            alertDialogManager.showAlertDialog(getActivity(), "", historyDetailResource.message, false);
                            Log.d(TAG, "onChanged: error" + historyDetailResource.message);
                            break;
                        }
                        case NOT_AUTHENTICATED: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Uploads the entry image and stores its id as fileId. If the row also has an exit image path,
     * the exit image is uploaded next, so a single syncAttendance call carries both ids; otherwise
     * the record is sent with the entry id only. For example, a row with entry and exit both
     * pending runs uploadImage, uploadExitImage and uploadEntry, in that order.
     */
    private void uploadImage(String imagePath) {
        viewModel.uploadImage(imagePath)
                .observe(getViewLifecycleOwner(), new Observer<Resource<UploadImageFile>>() {
            @Override
            public void onChanged(Resource<UploadImageFile> historyDetailResource) {
                if (historyDetailResource != null) {
                    switch (historyDetailResource.status) {
                        case LOADING: {
                            mProgressBar.showProgress();
                            Log.d(TAG, "onChanged: loading");
                            break;
                        }
                        case SUCCESS: {
                            mProgressBar.stopProgress();
                            // As with the exit image, a SUCCESS without data stops the chain here.
                            if (historyDetailResource.data != null) {
                                historyDetail.setFileId(Integer.parseInt(historyDetailResource.data
                                        .getData().getId()));
                                if (historyDetail.getExitImagePath() != null) {
                                    uploadExitImage(historyDetail.getExitImagePath());
                                } else {
                                    uploadEntry(historyDetail);
                                }
                            }

                            Log.d(TAG, "onChanged: authenticated " + historyDetailResource.data);
                            break;
                        }
                        // On failure the chain stops before the exit image or the record is sent,
                        // and the row stays unsynced.
                        case ERROR: {
                            mProgressBar.stopProgress();
                            alertDialogManager.showAlertDialog(getActivity(), "", historyDetailResource.message, false);
                            Log.d(TAG, "onChanged: error" + historyDetailResource.message);
                            break;
                        }
                        case NOT_AUTHENTICATED: {
                            mProgressBar.stopProgress();
                            Log.d(TAG, "onChanged: not authenticated");
                            break;
                        }
                    }
                }
            }
        });
    }

}
