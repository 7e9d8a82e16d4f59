/*
 * Runs the profile screen's network calls through the injected API service, wrapping each one in
 * NetworkBoundResourceWithoutRoom so callers receive LiveData of Resource. Fetching and updating
 * the profile each take two steps: getProfile or updateProfile builds and stores a new LiveData,
 * and observeGetProfile or observeUpdateProfile returns the stored one. The start method must
 * therefore be called first. designationList returns its LiveData directly instead.
 */
package com.selrenor.vaw.ui.profile;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.DesignationRespose;
import com.selrenor.vaw.data.model.response.ProfileResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {
    private static final String TAG = "ProfileViewModel";

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    RetrofitApiService retrofitApiService;


    /**
     * Null until getProfile() first runs. Each call replaces it with a new LiveData, so observers
     * left on the old one receive no later results.
     */
    private LiveData<Resource<ProfileResponse>> getProfile;
    private LiveData<Resource<BaseResponse>> updateProfile;

    @Inject
    public ProfileViewModel() {
        Log.d(TAG, "ProfileViewModel: profile view model is working..");
    }

    public void getProfile() {
        getProfile = new NetworkBoundResourceWithoutRoom<ProfileResponse>() {
            @Override
            protected LiveData<ApiResponse<ProfileResponse>> createCall() {
                return retrofitApiService.profile();
            }
        }.asLiveData();
    }

    public LiveData<Resource<DesignationRespose>> designationList() {

        return new NetworkBoundResourceWithoutRoom<DesignationRespose>() {
            @Override
            protected LiveData<ApiResponse<DesignationRespose>> createCall() {
                return retrofitApiService.designationList();

            }
        }.asLiveData();
    }

    /**
     * Returns null if getProfile() has not been called yet.
     */
    public LiveData<Resource<ProfileResponse>> observeGetProfile() {
        return getProfile;
    }

    public void updateProfile(ProfileUpdateRequest profileUpdateRequest) {
        updateProfile = new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.profileUpdate(profileUpdateRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> observeUpdateProfile() {
        return updateProfile;
    }

}
