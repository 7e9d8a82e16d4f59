/*
 * Shows a vertical list of VAW performance entries loaded through PerformanceViewModel.
 * onCreateView only prepares the RecyclerView and the view model. The actual load happens in
 * onResume, so the list is fetched again each time the fragment resumes. On success, the observer
 * in performanceList installs a PerformanceVawAdapter that also receives the injected preferences
 * and API service, and it toggles the progress overlay for every status.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.PerformanceVawAdapter;
import com.selrenor.vaw.base.BaseFragment;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class TabPerformanceVAWFragment extends BaseFragment {
    private static final String TAG = "TabPerformanceVAWFragment";
    private static final int PAGE_START = 0;
    @BindView(R.id.recyclerViewPerformanceVAW)
    RecyclerView recyclerView;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    PerformanceViewModel performanceViewModel;
    @Inject
    SharedPrefs sharedPrefs;
    String token;
    PerformanceVawAdapter performanceVawAdapter;
    @Inject
    RetrofitApiService retrofitApiService;
    private List<VawPerformanceModel> vawPerformances;
    private int currentPage = PAGE_START;
    /**
     * This is the page size for every request, so onResume always asks for page 0 with 25 entries.
     */
    private int perPage = 25;
    private int TOTAL_PAGES = 3;
    private boolean isLoading = false;
    private boolean isLastPage = false;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_performance_v_a_w;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so performanceViewModel is already set, and returning
        // from another screen triggers a fresh page 0 request.
        performanceList(PAGE_START, perPage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must be bound by it or they are
        // still null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getActivity().setTitle(R.string.performance_text);
        performanceVawAdapter = null;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Fragment-scoped, so the same view model survives when the view is recreated.
        performanceViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(PerformanceViewModel.class);
        FloatingActionButton floatingActionButton = view.findViewById(R.id.fabVAW);
        return view;
    }

    /**
     * Requests one page through getPerformanceVAWList and observes it with the view lifecycle
     * owner, so callbacks stop when the view is destroyed.
     */
    public void performanceList(long page, long perPage) {
        performanceViewModel.getPerformanceVAWList(page, perPage).removeObservers(getViewLifecycleOwner());
        performanceViewModel.getPerformanceVAWList(page, perPage).observe(getViewLifecycleOwner(), new Observer<Resource<List<VawPerformanceModel>>>() {
            @Override
            public void onChanged(Resource<List<VawPerformanceModel>> listAuthResource) {
                // A null emission is ignored, and the screen stays as it was.
                if (listAuthResource != null) {
                    switch (listAuthResource.status) {
                        case LOADING: {
                            progressOverlay.setVisibility(View.VISIBLE);
                            break;
                        }

                        case SUCCESS: {
                            progressOverlay.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // The adapter is rebuilt on each success, so the list shows only the
                            // latest data. Because it is handed sharedPrefs and
                            // retrofitApiService, both must be injected before the first success.
                            performanceVawAdapter = new PerformanceVawAdapter(getContext(), listAuthResource.data, sharedPrefs, retrofitApiService);
                            recyclerView.setAdapter(performanceVawAdapter);
                            break;
                        }

                        // ERROR and NOT_AUTHENTICATED only hide the overlay: there is no log,
                        // message or retry, and any earlier list stays visible.
                        case ERROR: {
                            progressOverlay.setVisibility(View.GONE);
                            break;
                        }

                        case NOT_AUTHENTICATED: {
                            progressOverlay.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
