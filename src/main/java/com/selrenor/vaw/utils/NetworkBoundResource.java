package com.selrenor.vaw.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrenor.vaw.data.model.response.ApiResponse;

/**
 * Serves a value from the database and, when shouldFetch says so, refreshes it from the server:
 * the answer is saved with saveCallResult on the disk thread and the database is read again. A
 * failed call gives an error carrying the database's value and the HTTP code.
 *
 * @param <ResultType>  what the database holds
 * @param <RequestType> what the server answers
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private boolean started = false;

    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    private void start() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        if (result.getValue() != newValue) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && response.isSuccessful() && response.body != null) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    appExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                });
            } else {
                onFetchFailed();
                String message = response == null ? null : response.errorMessage;
                Integer code = response == null ? null : response.code;
                result.addSource(dbSource, newData -> setValue(Resource.error(message, newData, code)));
            }
        });
    }

    protected void onFetchFailed() {
    }

    /**
     * The work starts at the first call, on the main thread, so that a subclass's own fields (e.g.
     * Kotlin constructor properties) are set when loadFromDb and createCall run.
     */
    public LiveData<Resource<ResultType>> asLiveData() {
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

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
