/*
 * Backs the map-marker screen with two operations. One is a server call that resets a building
 * record, exposed as LiveData of Resource. The other removes the matching local row through a
 * PriHistoryListRepository built in the constructor. The activity calls resetPRI first and
 * deletePRIDetail only after a SUCCESS result. The SharedPrefs argument is accepted but not
 * stored.
 */
package com.selrenor.vaw.ui.MapMarker;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import javax.inject.Inject;

public class MapMarkerViewModel extends ViewModel {

    PriHistoryListRepository priHistoryListRepository;
    RetrofitApiService retrofitApiService;

    @Inject
    public MapMarkerViewModel(RetrofitApiService retrofitApiService, Context application, AppDatabase appDatabase, SharedPrefs sharedPrefs) {
        this.retrofitApiService = retrofitApiService;
        this.priHistoryListRepository = new PriHistoryListRepository(retrofitApiService,appDatabase,application);
    }

    /**
     * Each call builds a new NetworkBoundResourceWithoutRoom, so each call issues its own request;
     * createCall supplies the Retrofit call, and asLiveData emits the LOADING, SUCCESS and ERROR
     * states the activity handles.
     */
    public LiveData<Resource<BaseResponse>> resetPRI( int priID){
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.reset(priID);
            }
        }.asLiveData();
    }

    /**
     * Takes the id as a String, while resetPRI takes an int; the activity converts it with
     * String.valueOf.
     */
    public void deletePRIDetail(String id){
        priHistoryListRepository.deleteById(id);
    }


}
