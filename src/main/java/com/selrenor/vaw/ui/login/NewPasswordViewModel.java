/*
 * Runs server requests for setting a new password and for starting a forgotten-password reset, and
 * returns each result as LiveData of a Resource. Each request builds a new
 * NetworkBoundResourceWithoutRoom whose createCall passes the input to the injected
 * RetrofitApiService, and asLiveData exposes the outcome. The service is set by field injection
 * after the constructor returns, so it can be used only after injection has finished.
 */
package com.selrenor.vaw.ui.login;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.requests.ProfileUpdateRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import javax.inject.Inject;

public class NewPasswordViewModel extends ViewModel {

    private static final String TAG = "NewPasswordViewModel";
    private LiveData<Resource<BaseResponse>> authNewPassword;



    Context context;
    /**
     * Filled after construction, so it is still null inside the constructor.
     */
    @Inject RetrofitApiService retrofitApiService;

    @Inject
    public NewPasswordViewModel(Context context) {
        this.context = context;

        Log.d(TAG, "NewPasswordViewModel: working...");
    }

    /**
     * Each call returns a new LiveData and so sends its own request; observing one result does not
     * cancel or reuse another.
     */
    public LiveData<Resource<BaseResponse>> ObserverNewPassword(ProfileUpdateRequest profileUpdateRequest){
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.profileUpdate(profileUpdateRequest);
            }
        }.asLiveData();
    }


    public void getNewPassword(){

    }

    /**
     * Works like ObserverNewPassword, but sends only the email string to the service.
     */
    public LiveData<Resource<BaseResponse>> requestForgotPasswordOnline(String email)
    {
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.requestForgotPassword(email);
            }
        }.asLiveData();
    }

}
