/*
 * Serves the history screen's data as LiveData of Resource wrappers. The plain and digital history
 * queries, and the local insert, update, delete and bulk insert calls, pass straight to an
 * AttendanceHistoryListRepository built in the constructor. The GP list, attendance sync and image
 * upload each wrap one API call in a NetworkBoundResourceWithoutRoom. Its createCall supplies the
 * request, and the caller observes what asLiveData returns.
 */
package com.selrenor.vaw.ui.History;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.GPListResponse;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.HistoryDetailResponse;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.AttendanceHistoryResponsePagination;
import com.selrenor.vaw.data.model.response.DigitalAttendanceHistoryResponsePagination;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.AttendanceHistoryListRepository;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HistoryViewModel extends ViewModel {

    private static final String TAG = "AttendanceMarkViewModel";
    /**
     * appDatabase and context are set by field injection only after the constructor returns, so
     * both are null inside the constructor, which relies on its own arguments instead.
     */
    @Inject
    AppDatabase appDatabase;
    @Inject
    Context context;
    /**
     * Assigned twice: first by the constructor, then by field injection, so the injected value is
     * the one later calls use.
     */
    @Inject
    RetrofitApiService retrofitApiService;
    /**
     * Not annotated for injection, so only the constructor sets it.
     */
    SharedPrefs mSharedPrefs;
    private AttendanceHistoryListRepository attendanceHistoryListRepository;
    /**
     * Each of these fields keeps only the LiveData from the latest call of its getter; every new
     * call replaces it.
     */
    private LiveData<Resource<AttendanceHistoryResponsePagination>> filterHistoryList;
    private LiveData<Resource<DigitalAttendanceHistoryResponsePagination>> filterDigitalHistoryList;
    private LiveData<Resource<List<HistoryDetail>>> historyDetails;
    private LiveData<Resource<List<DigitalSurveyAttendance>>> digitalAttendances;
    private LiveData<Resource<GPListResponse>> gpListData;

    @Inject
    public HistoryViewModel(SharedPrefs mSharedPrefs, RetrofitApiService retrofitApiService,
                            AppDatabase appDatabase, Context context) {
        Log.d(TAG, "AttendanceMarkViewModel: working...");
        this.mSharedPrefs = mSharedPrefs;
        this.retrofitApiService = retrofitApiService;
        // The repository is given the constructor's arguments rather than the injected fields, so
        // it is usable before field injection runs.
        attendanceHistoryListRepository = new AttendanceHistoryListRepository(retrofitApiService, appDatabase, context);
    }

    public void insert(HistoryDetail historyDetail) {
        attendanceHistoryListRepository.insert(historyDetail);
    }

    public void update(HistoryDetail historyDetail) {
        attendanceHistoryListRepository.update(historyDetail);
    }

    public void delete(HistoryDetail historyDetail) {
        attendanceHistoryListRepository.delete(historyDetail);
    }

    public void bulkInsert(ArrayList<HistoryDetail> historyDetails) {
        attendanceHistoryListRepository.bulkInsert(historyDetails);
    }

    /**
     * Returns a new LiveData on every call. The log line prints the one from the previous call,
     * which is null the first time. curPage and perPage pass to the repository unchanged.
     */
    public LiveData<Resource<List<HistoryDetail>>> getHistoryDetails(String fromDate, String toDate, String gpId, long curPage, long perPage) {
        Log.d(TAG, "getHistoryDetails: " + historyDetails);
        historyDetails = attendanceHistoryListRepository.getHistoryDetails(fromDate, toDate, gpId, curPage, perPage);
        return historyDetails;
    }

    public LiveData<Resource<AttendanceHistoryResponsePagination>> getFilterHistoryList(String fromDate, String toDate, String gpId, long curPage, long perPage) {
        Log.d(TAG, "getHistoryDetails: " + historyDetails);
        filterHistoryList = attendanceHistoryListRepository.getFilterHistoryDetails(fromDate, toDate, gpId, curPage, perPage);
        return filterHistoryList;
    }

    /**
     * Like the other history getters, repeated calls do not reuse an earlier result; an observer
     * of an older LiveData keeps that one.
     */
    public LiveData<Resource<List<DigitalSurveyAttendance>>> getDigitalHistoryDetails(String fromDate, String toDate, String gpId, long curPage, long perPage) {
        digitalAttendances = attendanceHistoryListRepository.getDigitalHistoryDetails(fromDate, toDate, gpId, curPage, perPage);
        return digitalAttendances;
    }

    public LiveData<Resource<DigitalAttendanceHistoryResponsePagination>> getFilterDigitalHistoryList(String fromDate, String toDate, String gpId, long curPage, long perPage) {
        filterDigitalHistoryList = attendanceHistoryListRepository.getFilterDigitalHistoryList(fromDate, toDate, gpId, curPage, perPage);
        return filterDigitalHistoryList;
    }

    /**
     * Each call creates a fresh resource around getGPList, so an observer of an earlier returned
     * LiveData does not receive later results.
     */
    public LiveData<Resource<GPListResponse>> getGpListData() {
        gpListData = new NetworkBoundResourceWithoutRoom<GPListResponse>() {
            @Override
            protected LiveData<ApiResponse<GPListResponse>> createCall() {
                return retrofitApiService.getGPList();
            }
        }.asLiveData();
        return gpListData;
    }

    /**
     * model is final so the anonymous class can capture it; the request itself is issued through
     * createCall, not in this method.
     */
    public LiveData<Resource<HistoryDetailResponse>> syncAttendance(final HistoryDetail model) {
        return new NetworkBoundResourceWithoutRoom<HistoryDetailResponse>() {
            @Override
            protected LiveData<ApiResponse<HistoryDetailResponse>> createCall() {
                return retrofitApiService.syncAttendance(model);
            }
        }.asLiveData();
    }

    /**
     * Builds a multipart form holding the file under the part name "file" with its own file name,
     * plus two fixed text parts. The request body opens the file only when it is written, so a
     * wrong path shows up then, not in this method.
     */
    public LiveData<Resource<UploadImageFile>> uploadImage(String picturePath) {
        File file = new File(picturePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody isSurvey = RequestBody.create(MediaType.parse("text/plain"), "Normal");
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "VAW_ATTENDANCE");
        // The three parts are built once, outside createCall, and the same objects are passed
        // whenever createCall runs.
        return new NetworkBoundResourceWithoutRoom<UploadImageFile>() {
            @Override
            protected LiveData<ApiResponse<UploadImageFile>> createCall() {
                return retrofitApiService.uploadImage(filePart, isSurvey, type);
            }
        }.asLiveData();
    }
}
