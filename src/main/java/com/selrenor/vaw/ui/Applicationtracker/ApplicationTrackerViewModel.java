/*
 * Wraps the tracker search call in NetworkBoundResourceWithoutRoom so the fragment observes
 * Resource states rather than a raw ApiResponse. Each searchApplication call builds a new resource
 * object. Its createCall passes the captured application id, year and season to
 * RetrofitApiService.searchApplication.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.ApplicationTrackerResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import javax.inject.Inject;

public class ApplicationTrackerViewModel extends ViewModel {

    RetrofitApiService retrofitApiService;
    Context context;

    @Inject
    public ApplicationTrackerViewModel(RetrofitApiService retrofitApiService, Context context) {
        this.retrofitApiService = retrofitApiService;
        this.context = context;
    }

    /**
     * Search application from the provided application id, year and season.
     */
    public LiveData<Resource<ApplicationTrackerResponse>> searchApplication(String applicationId, String year, String season) {
        // asLiveData is called on the new object at once, so the caller gets its LiveData and the
        // wrapper object is not kept here.
        return new NetworkBoundResourceWithoutRoom<ApplicationTrackerResponse>() {

            @Override
            protected LiveData<ApiResponse<ApplicationTrackerResponse>> createCall() {
                return retrofitApiService.searchApplication(applicationId, year, season);
            }
        }.asLiveData();
    }
}
