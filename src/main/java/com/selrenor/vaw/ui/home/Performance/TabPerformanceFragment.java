/*
 * Shows a vertical list of performance records fetched through PerformanceViewModel. onCreateView
 * sets up the RecyclerView and the view model, then starts one load through performanceList. The
 * observer registered there drives a progress overlay and, on each successful result, swaps in a
 * fresh PerformanceRecyclerAdapter. The injected view model factory must be set before
 * onCreateView runs, because the view model is obtained there.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.PerformanceRecyclerAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.Performance;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TabPerformanceFragment extends BaseFragment {
    private static final int PAGE_START = 0;
    private boolean isGetGP = false, getWeekList = false;
    private List<String> weekSpinnerArray = new ArrayList<>();
    private boolean getHistory = false;
    int currentWeek;
    List weekList;
    @BindView(R.id.recyclerViewPerformance)
    RecyclerView recyclerView;
    private List<Performance> performances;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    PerformanceViewModel performanceViewModel;
    @Inject
    SharedPrefs sharedPrefs;
    String token;
    PerformanceRecyclerAdapter performanceRecyclerAdapter;
    @Inject
    RetrofitApiService retrofitApiService;
    Spinner weekSpinner;
    private ProgressDialog dialog;
    /**
     * These start empty and are passed unchanged as the filter of the first load; nothing in this
     * class reassigns them.
     */
    private String year = "", month = "", week = "";
    private boolean  isLoading = false;
    private boolean  isLastPage = false;
    private int TOTAL_PAGES = 3;
    private int currentPage = PAGE_START;
    /**
     * This is the page size sent with the load, so the first request asks for page 0 with 25 rows.
     */
    private int perPage = 25;
    int yearPos = 0, monthPos = 0,  weekPos = 0 , flag = 0;
    @Override
    protected int layoutRes() {
        return R.layout.fragment_performance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // recyclerView is touched right after this base call, so the @BindView fields must already
        // be bound by it; otherwise they are still null here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getActivity().setTitle(R.string.performance_text);
        // Cleared on every new view, so until a SUCCESS arrives the field holds no adapter from an
        // earlier view.
        performanceRecyclerAdapter = null;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // This tells RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        performanceViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(PerformanceViewModel.class);
        // With the initial fields, this requests page 0 of 25 rows with empty year, month and week
        // strings.
        performanceList(year, month, week, PAGE_START, perPage);

        return view;
    }


    public void performanceList(String year, String month, String week, long page, long per_page) {
        performanceViewModel.getPerformanceList(year, month, week, page, per_page).removeObservers(getViewLifecycleOwner());
        // The observer is tied to the view lifecycle owner, so callbacks stop once the view is
        // destroyed and never touch views that were unbound.
        performanceViewModel.getPerformanceList(year, month, week, page, per_page).observe(getViewLifecycleOwner(), new Observer<Resource<List<Performance>>>() {
            @Override
            public void onChanged(Resource<List<Performance>> listAuthResource) {
                // A null emission is ignored, and the overlay and list stay as they were.
                if (listAuthResource != null) {
                    switch (listAuthResource.status) {
                        case LOADING: {
                            // The overlay stays up until a SUCCESS, ERROR or NOT_AUTHENTICATED
                            // result hides it.
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        }

                        case SUCCESS: {
                            progressOverlay.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // A new adapter is built on each success, so the list is replaced
                            // outright by the latest data rather than appended to.
                            performanceRecyclerAdapter = new PerformanceRecyclerAdapter(listAuthResource.data, getActivity());
                            recyclerView.setAdapter(performanceRecyclerAdapter);

                            break;
                        }

                        // A failure only hides the overlay and logs, so any list from an earlier
                        // success stays on screen.
                        case ERROR: {
                            progressOverlay.setVisibility(View.GONE);
                            Log.d("Constraints", "onChanged: error");
                            break;
                        }

                        // This case is handled like ERROR: there is no retry or redirect here,
                        // only a log line.
                        case NOT_AUTHENTICATED: {
                            progressOverlay.setVisibility(View.GONE);
                            Log.d("Constraints", "onChanged: not authenticated.");
                            break;
                        }
                    }
                }
            }
        });
    }


}
