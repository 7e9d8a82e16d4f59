/*
 * Shows the location history of one building, whose id arrives in the fragment arguments under
 * "priBuildingId". onCreateView reads that id and sets up the recycler view; onViewCreated then
 * gets the view model and observes getLocationHistory for the id. Each SUCCESS result builds a
 * fresh layout manager and adapter and reveals the heading and list, LOADING shows a progress
 * overlay, and the two failure statuses only hide it.
 */
package com.selrenor.vaw.ui.PriHistory;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.PRILocationHistoryRecyclerAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.PRILocationDetail;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PRILocationHistoryFragment extends BaseFragment {

    private static final String TAG = "PRILocationHistryFragme";
    @BindView(R.id.history_rv)
    RecyclerView historyPRIRecyclerView;
    PRILocationHistoryRecyclerAdapter priLocationHistoryRecyclerAdapter;
    PriHistoryViewModel priHistoryViewModel;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    List<PRILocationDetail> priLocationDetailList = new ArrayList<>();
    @BindView(R.id.noHistory_tv)
    TextView noHistoryTV;
    @BindView(R.id.heading_ll)
    LinearLayout headingLL;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @Inject
    RetrofitApiService retrofitApiService;
    /**
     * Stays null when the fragment has no arguments; it is then passed unchanged to
     * getLocationHistory.
     */
    private String priBuildingId;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_pri_history;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated always runs after onCreateView, so priBuildingId has already been read
        // when getPRIHistoryList uses it.
        priHistoryViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(PriHistoryViewModel.class);
        getPRIHistoryList();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // PRIHistoryActivity stores the id with putSerializable as a String, so this cast
            // matches it; a missing key yields null.
            priBuildingId = (String) bundle.getSerializable("priBuildingId");
        }

        // Keeps the divider's item offsets as spacing while the empty onDraw skips drawing any
        // line.
        historyPRIRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Divider lines are intentionally not drawn
            }
        });
        historyPRIRecyclerView.setHasFixedSize(true);
        // This adapter over the empty list is never attached; the one built on SUCCESS replaces
        // it.
        priLocationHistoryRecyclerAdapter = new PRILocationHistoryRecyclerAdapter(getActivity(), priLocationDetailList);
        getActivity().setTitle(getString(R.string.pri_location_history));
        Log.d(TAG, "onCreateView: pri location history");
        return view;
    }

    private void getPRIHistoryList() {
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        priHistoryViewModel.getLocationHistory(priBuildingId).observe(getViewLifecycleOwner(), new Observer<Resource<List<PRILocationDetail>>>() {
            @Override
            public void onChanged(Resource<List<PRILocationDetail>> listResource) {
                if (listResource != null)
                    switch (listResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            noHistoryTV.setVisibility(listResource.data == null || listResource.data.isEmpty() ? View.VISIBLE : View.GONE);
                            // Heading and list become visible on every SUCCESS, including an empty
                            // one, where the empty-state label shows as well.
                            headingLL.setVisibility(View.VISIBLE);
                            historyPRIRecyclerView.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are set on every SUCCESS, so the
                            // list shows exactly the latest result instead of adding to an earlier
                            // one.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            historyPRIRecyclerView.setLayoutManager(layoutManager);
                            priLocationHistoryRecyclerAdapter = new PRILocationHistoryRecyclerAdapter(getActivity(), listResource.data);
                            historyPRIRecyclerView.setAdapter(priLocationHistoryRecyclerAdapter);
                            break;
                        // Failure statuses only hide the overlay; heading and list keep whatever
                        // visibility they had.
                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            break;
                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            break;
                    }
            }
        });
    }


}
