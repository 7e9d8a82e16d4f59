/*
 * Serves the home screen's data: unsynced attendance records from the local database, and server
 * calls exposed as LiveData of Resource. The constructor builds both repositories from the
 * injected service, database and context. Each network method wraps one RetrofitApiService call in
 * an anonymous NetworkBoundResourceWithoutRoom and returns its asLiveData result. Calls needing
 * authorization take a token and turn it into a header through getHeader.
 */
package com.selrenor.vaw.ui.home;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrenor.vaw.data.model.BaseDataResponse;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.PatchForm;
import com.selrenor.vaw.data.model.models.PopUpNotificationResponseModel;
import com.selrenor.vaw.data.model.models.rfm.RFMMasterDataResponseModel;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.AttendanceHistoryListRepository;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    private static final String TAG = "HomeViewModel";
    /**
     * Built in the constructor, not injected.
     */
    AttendanceHistoryListRepository attendanceHistoryListRepository;
    /**
     * Set by field injection after the constructor returns. Inside the constructor, the parameter
     * of the same name shadows this field, so the repositories get the parameter. The network
     * methods below read this field.
     */
    @Inject
    RetrofitApiService retrofitApiService;
    DataSyncRepository dataSyncRepository;
    @Inject
    public HomeViewModel(SharedPrefs mSharedPrefs, RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        Log.d(TAG, "HomeViewModel: home viewmodel is working...");
        attendanceHistoryListRepository = new AttendanceHistoryListRepository(retrofitApiService, appDatabase, context);
        dataSyncRepository = new DataSyncRepository(context,retrofitApiService, appDatabase);
    }

    /**
     * Delegates to the repository, which supplies the LiveData.
     */
    public LiveData<List<HistoryDetail>> unsyncAttendanceList() {
        return attendanceHistoryListRepository.unsyncAttendanceList();
    }


    public LiveData<Resource<BaseDataResponse<PatchForm>>> patchForm() {
        // A new resource is built on every call, so callers of patchForm do not share one result.
        return new NetworkBoundResourceWithoutRoom<BaseDataResponse<PatchForm>>() {
            @Override
            protected LiveData<ApiResponse<BaseDataResponse<PatchForm>>> createCall() {
                return retrofitApiService.patchForm();
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> logout() {
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.logout();
            }
        }.asLiveData();
    }


    /**
     * Token "abc" yields one entry, Authorization mapped to "Bearer abc". A null token becomes
     * "Bearer null" through string concatenation.
     */
    private HashMap<String, String> getHeader(String token) {
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "Bearer " + token);
        return header;
    }

    /**
     * The anonymous class captures token and reads it only when createCall runs.
     */
    public LiveData<Resource<PopUpNotificationResponseModel>> getAlertMessage(String token) {
        return new NetworkBoundResourceWithoutRoom<PopUpNotificationResponseModel>() {
            @Override
            protected LiveData<ApiResponse<PopUpNotificationResponseModel>> createCall() {
                return retrofitApiService.getPopUpNotification(getHeader(token));
            }
        }.asLiveData();
    }

    /**
     * Passes the list to the sync repository unchanged.
     */
    public void insertPopUpNotification(List<Notification> data) {
        dataSyncRepository.bulkInsertNotifications(data);
    }

    /**
     * jsonObject goes as the request body alongside the authorization header built from token.
     */
    public LiveData<Resource<RFMMasterDataResponseModel>> getRFMMasterData(String token, JsonObject jsonObject) {
        return new NetworkBoundResourceWithoutRoom<RFMMasterDataResponseModel>() {
            @Override
            protected LiveData<ApiResponse<RFMMasterDataResponseModel>> createCall() {
                return retrofitApiService.getRFMMasterData(getHeader(token), jsonObject);
            }
        }.asLiveData();
    }
}
