package com.selrenor.vaw.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrenor.vaw.data.model.response.ApiResponse;

/**
 * Runs one server call and reports it as loading, then success with the answer, or error with the
 * message and HTTP code. Nothing is stored.
 */
public abstract class NetworkBoundResourceWithoutRoom<T> {

    private final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();

    private boolean started = false;

    private void start() {
        result.setValue(Resource.loading(null));
        LiveData<ApiResponse<T>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response != null && response.isSuccessful()) {
                result.setValue(Resource.success(response.body));
            } else {
                String message = response == null ? null : response.errorMessage;
                Integer code = response == null ? null : response.code;
                result.setValue(Resource.error(message, null, code));
            }
        });
    }

    /**
     * The call starts at the first call, on the main thread, once a subclass is fully built.
     */
    public LiveData<Resource<T>> asLiveData() {
        if (!started) {
            started = true;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start();
            } else {
                new Handler(Looper.getMainLooper()).post(this::start);
            }
        }
        return result;
    }

    protected abstract LiveData<ApiResponse<T>> createCall();
}
