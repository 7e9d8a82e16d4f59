/*
 * Holds the document request for the tutorial screen. getVawDocs builds a
 * NetworkBoundResourceWithoutRoom whose call is retrofitApiService.vawDocs and keeps its LiveData,
 * and observeVawDocs hands that same LiveData to the screen.
 */
package com.selrenor.vaw.ui.tutorial;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.VawDocResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import javax.inject.Inject;

public class TutorialViewModel extends ViewModel {
    private static final String TAG = "TutorialViewModel";

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and is usable only from getVawDocs onward.
     */
    @Inject
    RetrofitApiService retrofitApiService;

    @Inject
    public TutorialViewModel() {
        Log.d(TAG, "TutorialViewModel: working...");
    }

    private LiveData<Resource<VawDocResponse>> vawDocResponse;

    /**
     * Each call replaces vawDocResponse with a new LiveData, so observers attached to the old one
     * never see the new request; call this before observeVawDocs and observe again after each
     * call.
     */
    public void getVawDocs() {
        vawDocResponse = new NetworkBoundResourceWithoutRoom<VawDocResponse>() {
            @Override
            protected LiveData<ApiResponse<VawDocResponse>> createCall() {
                return retrofitApiService.vawDocs();
            }
        }.asLiveData();
    }

    /**
     * Returns null if getVawDocs has not run yet.
     */
    public LiveData<Resource<VawDocResponse>> observeVawDocs() {
        return vawDocResponse;
    }
}
