/*
 * Sends the login, self, device-details and master-data requests through the injected Retrofit
 * service, and reads or writes a few tables through AppDatabase. Login and self results are
 * wrapped in NetworkBoundResourceWithoutRoom and kept in loginData and selfData, so a screen can
 * call an observe method after a get method and receive the same LiveData. The device-details call
 * returns its LiveData without keeping it. The master-data methods hand back raw Retrofit Calls
 * for the caller to run. The constructor takes the session, context and database; the service and
 * request fields are filled only after it returns.
 */
package com.selrenor.vaw.ui.login;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.DeviceInfoRequest;
import com.selrenor.vaw.data.model.models.cce.CCELocationResponse;
import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable;
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse;
import com.selrenor.vaw.data.model.requests.LoginRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.LoginResponse;
import com.selrenor.vaw.data.model.response.SelfResponse;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class LoginViewModel extends ViewModel {

    private final static String TAG = "LoginViewModel";
    Context context;
    /**
     * Field injection sets this after the constructor has run, so the constructor cannot read it;
     * getLoginData then replaces it with each request it sends.
     */
    @Inject
    LoginRequest loginRequest;

    /**
     * Also set only after construction, and every network method here goes through it, so none of
     * them may run before injection is done.
     */
    @Inject
    RetrofitApiService retrofitApiService;

    private SessionManager sessionManager;
    private AppDatabase appDatabase;
    /**
     * Holds the most recent login result; a later getLoginData call replaces it, so observers of
     * the older LiveData get no updates from the newer request.
     */
    private LiveData<Resource<LoginResponse>> loginData;
    /**
     * Same role for getSelf: null until the first call, and replaced on each call.
     */
    private LiveData<Resource<SelfResponse>> selfData;

    @Inject
    public LoginViewModel(SessionManager sessionManager, Context context, AppDatabase appDatabase) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.appDatabase = appDatabase;
        Log.d(TAG, "LoginViewModel: login viewmodel is working...");
    }

    /**
     * Each call builds a new resource, so every call sends a new login request; its LiveData is
     * kept in loginData for observeLoginState. The field is overwritten with the argument, and the
     * call itself uses the argument.
     */
    public LiveData<Resource<LoginResponse>> getLoginData(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
        Log.d(TAG, "getLoginData: attempting to login.");
        NetworkBoundResourceWithoutRoom<LoginResponse> networkBoundResourceWithoutRoom = new NetworkBoundResourceWithoutRoom<LoginResponse>() {
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return retrofitApiService.login(loginRequest);
            }
        };
        loginData = networkBoundResourceWithoutRoom.asLiveData();
        return loginData;
    }

    /**
     * Returns the login that getLoginData sent; only when none was sent yet does it send one.
     */
    public LiveData<Resource<LoginResponse>> observeLoginState(LoginRequest loginRequest) {
        return loginData != null ? loginData : getLoginData(loginRequest);
    }

    /**
     * Hands back the DAO's Single unchanged; the view model adds no thread switch or caching, so
     * the subscriber picks the schedulers.
     */
    public Single<List<SyncAction>> syncDbActionsSingle() {
        return appDatabase.syncDao().getAllActions();
    }


    /**
     * Unlike login and self, the result is not kept, so each call builds a fresh resource and
     * there is no observe method that returns an earlier one.
     */
    public LiveData<Resource<BaseResponse>> sendDeviceDetails(DeviceInfoRequest deviceInfoRequest) {
        NetworkBoundResourceWithoutRoom<BaseResponse> networkBoundResourceWithoutRoom = new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.deviceDetailApi(deviceInfoRequest);
            }
        };
        return networkBoundResourceWithoutRoom.asLiveData();
    }

    /**
     * A new request goes out on every call; its LiveData is kept in selfData for observeSelf.
     */
    public LiveData<Resource<SelfResponse>> getSelf() {

        NetworkBoundResourceWithoutRoom<SelfResponse> networkBoundResourceWithoutRoom = new NetworkBoundResourceWithoutRoom<SelfResponse>() {
            @Override
            protected LiveData<ApiResponse<SelfResponse>> createCall() {
                return retrofitApiService.getSelf();
            }
        };
        selfData = networkBoundResourceWithoutRoom.asLiveData();
        return selfData;
    }

    /**
     * Returns the request getSelf sent; only when none was sent yet does it send one.
     */
    public LiveData<Resource<SelfResponse>> observeSelf() {
        return selfData != null ? selfData : getSelf();
    }

    /**
     * Passes the row straight to the DAO, with no thread switch of its own.
     */
    public void insertCCEMasterLocationData(CCEMasterLocationTable cceMasterLocationTable) {
        appDatabase.cceMasterLocationDao().insert(cceMasterLocationTable);
    }

    /**
     * Returns the Retrofit Call without running it; nothing is sent until the caller calls execute
     * or enqueue, and a Call can be run only once.
     */
    public Call<CCELocationResponse> getCCEMasterLocation(HashMap header) {

        return retrofitApiService.getCCEMasterLocation(header);
    }

    /**
     * Same pattern as getCCEMasterLocation, with the JSON body passed through unchanged alongside
     * the header map.
     */
    public Call<SHCMasterDataResponse> getSHCMasterData(HashMap header, JsonObject requestBody) {

        return retrofitApiService.getSHCMasterData(header, requestBody);
    }
}
