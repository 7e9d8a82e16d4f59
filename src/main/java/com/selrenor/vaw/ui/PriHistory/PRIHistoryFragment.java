/*
 * Lists stored PRI detail records and lets one be submitted again. On view creation it gets the
 * view model and observes its history list, switching a progress overlay, an empty-state label and
 * the adapter as the Resource status moves through LOADING, SUCCESS and the failure statuses. The
 * adapter gets this fragment as its PRIDataEvent listener; sendPriData posts a record's
 * coordinates through markPri and, on SUCCESS, deletes that record and observes the list again.
 * The @BindView fields are read right after super.onCreateView returns, so they must be bound by
 * then.
 */
package com.selrenor.vaw.ui.PriHistory;

import android.graphics.Canvas;
import android.os.Bundle;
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

import com.selrenor.vaw.Interface.PRIDataEvent;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.PRIHistoryRecyclerAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.ui.home.AttendanceMark.AttendanceMarkFragment;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PRIHistoryFragment extends BaseFragment implements PRIDataEvent {

    @BindView(R.id.history_rv)
    RecyclerView historyPRIRecyclerView;
    @Inject
    SharedPrefs mSharedPrefs;
    /**
     * Built in onCreateView over the empty historyPRIList, but attached to the recycler view only
     * when a SUCCESS result arrives, so the list shows nothing until then.
     */
    private PRIHistoryRecyclerAdapter historyPRIRecyclerAdapter;
    PRIHistoryRecyclerAdapter priHistoryRecyclerAdapter;
    /**
     * Starts empty so the adapter can be built before any data exists; each SUCCESS result
     * replaces this reference with the received list.
     */
    List<PRIDetail> historyPRIList = new ArrayList<>();
    @Inject
    ViewModelProviderFactory providerFactory;
    PriHistoryViewModel viewModel;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @BindView(R.id.heading_ll)
    LinearLayout headingLL;
    @BindView(R.id.noHistory_tv)
    TextView noHistoryTV;
    private AttendanceMarkFragment.OnFragmentInteractionListener mListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment and built by the injected factory; it must exist before
        // getPRIHistoryList, which reads it.
        viewModel = ViewModelProviders.of(this, providerFactory).get(PriHistoryViewModel.class);
        getPRIHistoryList();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_pri_history;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        historyPRIRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A vertical divider decoration whose onDraw is empty still adds the divider's item
        // offsets, so rows get spacing but no line.
        historyPRIRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Divider lines are intentionally not drawn
            }
        });
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip
        // re-measuring itself on updates.
        historyPRIRecyclerView.setHasFixedSize(true);
        historyPRIRecyclerAdapter = new PRIHistoryRecyclerAdapter(getContext(), historyPRIList, this);
        getActivity().setTitle(getString(R.string.pri));
        return view;

    }


    private void getPRIHistoryList() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed; each
        // call of this method adds another observer to what the view model returns.
        viewModel.getPriHistoryList().observe(getViewLifecycleOwner(), new Observer<Resource<List<PRIDetail>>>() {
            @Override
            public void onChanged(Resource<List<PRIDetail>> listResource) {
                // A null resource leaves every view as it was.
                if (listResource != null)
                    switch (listResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            // The empty label shows for null or empty data, e.g. 0 items gives
                            // VISIBLE and 3 items gives GONE; the data goes to the adapter either
                            // way.
                            noHistoryTV.setVisibility(listResource.data == null || listResource.data.isEmpty() ? View.VISIBLE : View.GONE);
                            progressOverlay.setVisibility(View.GONE);
                            historyPRIList = listResource.data;

                            historyPRIRecyclerAdapter.setData(listResource.data);

                            // Because the adapter is attached here rather than in onCreateView,
                            // the first SUCCESS is what makes rows appear.
                            historyPRIRecyclerView.setAdapter(historyPRIRecyclerAdapter);
                            break;
                        // Both failure statuses only hide the overlay; the previous list and empty
                        // label stay as they were.
                        case ERROR:
                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            break;
                    }
            }
        });
    }

    @Override
    public void sendPriData(PRIDetail priData) {

        final PRIDetail data = priData;

        // Only the coordinates are copied into a new building model; both strings must parse as
        // doubles, since Double.parseDouble throws on null or non-numeric text.
        PRIBuilding model = new PRIBuilding();
        model.setLat(Double.parseDouble(priData.getLatitude()));
        model.setLng(Double.parseDouble(priData.getLongitude()));

        // The building's pId is taken as an int and widened to the long that markPri takes.
        viewModel.markPri(priData.getPriBuilding().getpId().intValue(), model).observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> baseResponseResource) {
                if (baseResponseResource != null) {
                    switch (baseResponseResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);
                            // The record is removed only after the server accepted the mark, so an
                            // ERROR or NOT_AUTHENTICATED result keeps it for another try; the list
                            // is then observed again so the screen reflects the deletion.
                            viewModel.deletePri(data);
                            getPRIHistoryList();
                            break;
                        case ERROR:
                            progressOverlay.setVisibility(View.GONE);
                            break;
                        case NOT_AUTHENTICATED:
                            progressOverlay.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });
    }


}
