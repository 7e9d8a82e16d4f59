/*
 * Shows the user's leave requests in a vertical list and opens the form for a new one.
 * onCreateView gets LeaveViewModel through the injected factory, sets up the RecyclerView, then
 * observes the leave list for page 1 with 15 per page. The observer switches the progress overlay
 * on each status and fills a new adapter when a non-empty list arrives. Tapping the new-request
 * header puts RequestLeaveFragment in place of this list and adds it to the back stack. The
 * factory must be injected and the bound views set before onCreateView uses them.
 */
package com.selrenor.vaw.ui.Leaves;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.LeaveListRecyclerAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.Leave;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class LeaveListFragment extends BaseFragment {

    /**
     * this is the fragment class for LeaveList which contains
     * the list of leaves applied
     * if no leaves is there a textview shows that
     * anyone can apply the leave by clicking on the Request Leave button
     * all the list of applied leaves is shown
     */

    @BindView(R.id.leaveListRecyclerView)
    RecyclerView leaveListRecyclerView;

    /**
     * Filled by LeaveListFragment_MembersInjector.injectViewModelProviderFactory; it must be
     * non-null by the time onCreateView asks for the ViewModel.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    LeaveViewModel leaveViewModel;

    /**
     * Together with prPage this is what getLeaveList sends, so the first request asks for page 1
     * holding up to 15 leaves.
     */
    private int page = 1;
    int prPage = 15;
    /**
     * A new adapter is made on each non-empty SUCCESS, replacing whatever list was shown before.
     */
    LeaveListRecyclerAdapter leaveListRecyclerAdapter;

    @BindView(R.id.progress_overlay)
    View progressOverlay;

    /**
     * Header area whose click listener, set in newLeaveRequest, opens the request form.
     */
    @BindView(R.id.heading_l4)
    ConstraintLayout constraintLayoutNewRequest;

    /**
     * Only ever hidden, on a SUCCESS with at least one leave; otherwise it keeps the visibility
     * the layout gives it.
     */
    @BindView(R.id.noLeave_tv)
    TextView noLeaveTV;

    @BindView(R.id.pullToRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_leave_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Scoping the ViewModel to this fragment keeps the same instance across configuration
        // changes for as long as the fragment lives.
        leaveViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(LeaveViewModel.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // No adapter is attached here, so the list stays empty until the first non-empty SUCCESS.
        leaveListRecyclerAdapter = null;
        leaveListRecyclerView.setHasFixedSize(true);
        leaveListRecyclerView.setLayoutManager(linearLayoutManager);

        // Must run after leaveViewModel is assigned above, since getLeaveList calls it straight
        // away.
        getLeaveList(page, prPage);
        newLeaveRequest();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull gesture only stops the spinner; no new leave list is requested here.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        return view;
    }

    public void getLeaveList(int page, int perPage) {
        // Observing with the view's lifecycle owner ends the subscription when this view is
        // destroyed; each call observes a fresh LiveData from the ViewModel.
        leaveViewModel.leaveList(page, perPage).observe(getViewLifecycleOwner(), new Observer<Resource<List<Leave>>>() {
            @Override
            public void onChanged(Resource<List<Leave>> listResource) {

                if (listResource != null) {
                    switch (listResource.status) {
                        case LOADING:
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;

                        case SUCCESS:
                            progressOverlay.setVisibility(View.GONE);

                            // With, say, three leaves the empty-text is hidden and a new adapter
                            // shows those three; with an empty list nothing here changes.
                            if (!listResource.data.isEmpty()) {

                                noLeaveTV.setVisibility(View.GONE);

                                leaveListRecyclerAdapter = new LeaveListRecyclerAdapter(listResource.data);
                                leaveListRecyclerView.setAdapter(leaveListRecyclerAdapter);
                                leaveListRecyclerView.setVisibility(View.VISIBLE);
                            }
                            break;

                        // ERROR and NOT_AUTHENTICATED only hide the overlay, showing the user no
                        // message.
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

    public void newLeaveRequest() {
        constraintLayoutNewRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestLeaveFragment fragment = new RequestLeaveFragment();
                // Replacing in R.id.frameLayout and adding to the back stack lets Back return to
                // the list, whose view is then built again and asks for page 1 anew.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment, "request_leave_fragment").addToBackStack("request_leave_fragment").commit();
            }
        });
    }
}
