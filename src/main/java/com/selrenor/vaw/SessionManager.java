package com.selrenor.vaw;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.selrenor.vaw.data.model.response.LoginResponse;
import com.selrenor.vaw.utils.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One per app (@Singleton), so a log out seen anywhere reaches every screen's observer.
 */
@Singleton
public class SessionManager {

    private static final String TAG = "SessionManager";

    /**
     * One stream for login state; login results and logout both publish here.
     */
    private MediatorLiveData<Resource<LoginResponse>> cachedUser = new MediatorLiveData<>();


    @Inject
    public SessionManager(){

    }

    // publishes loading, then forwards the first login result from source and detaches it
    public void getLoginData(final LiveData<Resource<LoginResponse>> source){
        if(cachedUser != null){
            // setValue must run on the main thread; observers see loading first.
            cachedUser.setValue(Resource.loading((LoginResponse) null));
            cachedUser.addSource(source, new Observer<Resource<LoginResponse>>() {
                @Override
                public void onChanged(Resource<LoginResponse> loginResponseAuthResource) {
                    cachedUser.setValue(loginResponseAuthResource);
                    // Removing the source after one value lets the same source be added again
                    // later. Until then, adding it again with a new observer throws.
                    cachedUser.removeSource(source);
                }
            });
        }

    }

    public void logOut() {
        Log.d(TAG, "logOut: logging out...");
        // postValue, so a log out can come from any thread (e.g. a 401 seen by HttpInterceptor).
        cachedUser.postValue(Resource.<LoginResponse>logout());
    }

    public LiveData<Resource<LoginResponse>> observeLogin(){
        return cachedUser;
    }
}
