/*
 * Gives the attendance-marking screens one object for reading and writing gram panchayat lists,
 * attendance history, digital survey attendance, PRI records and attendance dates. Each of these
 * goes through one of four repositories, all built in the constructor from the same service,
 * database and context. Local changes are passed straight to the matching repository. Network-only
 * requests (the GP list, marking an entry, image upload and absent reasons) are wrapped in
 * NetworkBoundResourceWithoutRoom, so callers observe a LiveData of Resource. The GP list result
 * is kept in a field so observeGPListData can return the same LiveData later, which means
 * getGpListData must run first.
 */
package com.selrenor.vaw.ui.home.AttendanceMark;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.data.model.models.AbsentReasonDetailsResponseModel;
import com.selrenor.vaw.data.model.models.AbsentReasonResponseModel;
import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.GPListResponse;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.HistoryDetailResponse;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.models.VAWAttendanceDates;
import com.selrenor.vaw.data.model.models.VawAttendanceDatesResponse;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.ProfileResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.AttendanceHistoryListRepository;
import com.selrenor.vaw.repository.GramPanchayatListRepository;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.repository.VawAttendanceDatesRepository;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no attendance data of its own, only LiveData handles; every read and write is delegated to
 * a repository or to the Retrofit service.
 */
public class AttendanceMarkViewModel extends ViewModel {

    private static final String TAG = "AttendanceMarkViewModel";
    private GramPanchayatListRepository gramPanchayatListRepository;
    private AttendanceHistoryListRepository attendanceHistoryListRepository;
    private PriHistoryListRepository priHistoryListRepository;
    private VawAttendanceDatesRepository vawAttendanceDatesRepository;
    private LiveData<Resource<List<GPList>>> gpList;
    /**
     * Set by getGpListData and read back by observeGPListData; it stays null until the first
     * getGpListData call.
     */
    private LiveData<Resource<GPListResponse>> gpListData;
    /**
     * Replaced by each getHistoryDetails call, so it only ever refers to the most recent query.
     */
    private LiveData<Resource<List<HistoryDetail>>> historyDetails;
    private LiveData<Resource<List<DigitalSurveyAttendance>>> digitalSUrveyAttendances;
    private LiveData<Resource<VawAttendanceDatesResponse>> vawAttendanceData;

    /**
     * Not field-injected; only the constructor argument fills it, and it is passed on to the GP
     * list and attendance dates repositories.
     */
    SharedPrefs mSharedPrefs;
    /**
     * Field injection sets these three after the constructor has run, so the constructor cannot
     * use them and works from its own parameters instead.
     */
    @Inject AppDatabase appDatabase;
    @Inject Context context;
    @Inject
    RetrofitApiService retrofitApiService;

    /**
     * Builds the repositories from the parameters rather than the injected fields, so each
     * repository keeps the service passed here even if field injection later replaces the
     * retrofitApiService field.
     */
    @Inject
    public AttendanceMarkViewModel(RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context, SharedPrefs sharedPrefs) {
        Log.d(TAG, "AttendanceMarkViewModel: working...");
        this.mSharedPrefs = sharedPrefs;
        this.retrofitApiService = retrofitApiService;
        gramPanchayatListRepository = new GramPanchayatListRepository(mSharedPrefs, this.retrofitApiService, appDatabase, context);
        attendanceHistoryListRepository = new AttendanceHistoryListRepository(retrofitApiService, appDatabase, context);
        priHistoryListRepository = new PriHistoryListRepository(retrofitApiService, appDatabase, context);
        vawAttendanceDatesRepository = new VawAttendanceDatesRepository(mSharedPrefs, retrofitApiService, appDatabase, context);
    }

    /**
     * These writes return nothing, so a caller that needs the changed list reads it again through
     * getGpList.
     */
    public void insertGp(GPList gpList) {
        gramPanchayatListRepository.insert(gpList);
    }

    public void updateGp(GPList gpList) {
        gramPanchayatListRepository.update(gpList);
    }

    public void deleteGp(GPList gpList) {
        gramPanchayatListRepository.delete(gpList);
    }

    public void deleteAllGp() {
        gramPanchayatListRepository.deleteAll();
    }

    public void bulkInsertGp(List<GPList> gpLists) {
        gramPanchayatListRepository.bulkInsert(gpLists);
    }

    public LiveData<Resource<List<VAWAttendanceDates>>> getVawAttendanceDates() {
        return vawAttendanceDatesRepository.getVawAttendanceDatesList();
    }

    public LiveData<Resource<List<GPList>>> getGpList() {
        return gramPanchayatListRepository.getGpLists();
    }

    public void insertPri(PRIDetail priDetail) {
        priHistoryListRepository.insert(priDetail);
    }

    /**
     * Returns plain LiveData with no Resource wrapper, so observers receive the list itself
     * without a status around it.
     */
    public LiveData<List<PRIDetail>> getPRIHistoryFromDb() {
        return priHistoryListRepository.getPriHistoryFromDb();
    }

    public void insert(HistoryDetail historyDetail) {
        attendanceHistoryListRepository.insert(historyDetail);
    }

    public void update(HistoryDetail historyDetail) {
        attendanceHistoryListRepository.update(historyDetail);
    }

    /**
     * A GP id and a start and end date select one week's attendance; this variant returns
     * LiveData, while getVawWeekAttendanceDetail returns the record directly.
     */
    public LiveData<HistoryDetail> getVawWeekAttendance(Integer gpId, Long startDate, Long endDate) {
        return attendanceHistoryListRepository.getVawWeekAttendance(gpId, startDate, endDate);
    }

    public HistoryDetail getVawWeekAttendanceDetail(Integer gpId, Long startDate, Long endDate) {
        return attendanceHistoryListRepository.getVawWeekAttendanceDetail(gpId, startDate, endDate);
    }

    /**
     * Same GP id and date-range lookup as above, but it returns a digital survey attendance
     * record.
     */
    public DigitalSurveyAttendance getVawWeekDigitalAttendanceDetail(Integer gpId, Long startDate, Long endDate) {
        return attendanceHistoryListRepository.getVawWeekDigitalAttendanceDetail(gpId, startDate, endDate);
    }

    public void insertDigitalSurvey(DigitalSurveyAttendance historyDetail) {
        attendanceHistoryListRepository.insertDigitalSurvey(historyDetail);
    }

    public void updateDigitalSurvey(DigitalSurveyAttendance historyDetail) {
        attendanceHistoryListRepository.updateDigitalSurvey(historyDetail);
    }

    public void deleteDigitalSurvey(DigitalSurveyAttendance historyDetail) {
        attendanceHistoryListRepository.deleteDigitalSurvey(historyDetail);
    }

    public void bulkInsertDigitalSurvey(ArrayList<DigitalSurveyAttendance> historyDetails) {
        attendanceHistoryListRepository.bulkInsertDigitalSurvey(historyDetails);
    }

    public LiveData<VAWAttendanceDates> getWeekAttendanceDate(long start, long end) {
        return vawAttendanceDatesRepository.getWeekAttendanceDate(start, end);
    }

    public void delete(HistoryDetail historyDetail) {
        attendanceHistoryListRepository.delete(historyDetail);
    }

    /**
     * Passes the dates, GP id and paging values through unchanged and keeps the returned LiveData
     * in historyDetails as well as returning it.
     */
    public LiveData<Resource<List<HistoryDetail>>> getHistoryDetails(String fromDate, String toDate, String gpId, long curPage, long perPage) {
        return historyDetails = attendanceHistoryListRepository.getHistoryDetails(fromDate, toDate, gpId, curPage, perPage);
    }

    public LiveData<Resource<List<DigitalSurveyAttendance>>> getDigitalHistoryDetails(String fromDate, String toDate, String gpId, long curPage, long perPage) {
        return digitalSUrveyAttendances = attendanceHistoryListRepository.getDigitalHistoryDetails(fromDate, toDate, gpId, curPage, perPage);
    }

    /**
     * The building id is passed separately from the PRIBuilding model rather than read from it.
     */
    public LiveData<Resource<BaseResponse>> markPri(long priBuildingId, PRIBuilding model) {
        return attendanceHistoryListRepository.markPri(priBuildingId, model);
    }

    /**
     * Starts a new GP list request on every call and stores its LiveData in gpListData, so
     * observeGPListData reflects the latest request.
     */
    public LiveData<Resource<GPListResponse>> getGpListData() {
        return gpListData = new NetworkBoundResourceWithoutRoom<GPListResponse>() {
            @Override
            protected LiveData<ApiResponse<GPListResponse>> createCall() {
                return retrofitApiService.getGPList();
            }
        }.asLiveData();
    }



    /**
     * Sends the whole HistoryDetail to the server; this method writes nothing locally, so saving
     * the record needs a separate insert or update call.
     */
    public LiveData<Resource<HistoryDetailResponse>> markEntry(HistoryDetail model) {
        return new NetworkBoundResourceWithoutRoom<HistoryDetailResponse>() {
            @Override
            protected LiveData<ApiResponse<HistoryDetailResponse>> createCall() {
                return retrofitApiService.markEntry(model);
            }
        }.asLiveData();
    }


    /**
     * Builds a multipart upload from the file at path. The file part is named file and keeps the
     * file's own name, and fileType is always Normal. The type field depends on from: from 1 gives
     * VAW_ATTENDANCE, and from 2 gives CROP_SURVEY_ATTENDANCE.
     */
    public LiveData<Resource<UploadImageFile>> uploadImage(String path, int from) {
        File file = new File(path);
        final RequestBody requestFile =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
        final MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        final RequestBody fileType =  RequestBody.create(MediaType.parse("text/plain"), "Normal");
        RequestBody type =  RequestBody.create(MediaType.parse("text/plain"), "VAW_ATTENDANCE");

        // source 2 uploads a crop survey attendance image
        if (from == 2) {
            type =  RequestBody.create(MediaType.parse("text/plain"), "CROP_SURVEY_ATTENDANCE");
        }

        // type may be reassigned above, so this final copy is what the anonymous class is allowed
        // to capture.
        final RequestBody finalType = type;
        return new NetworkBoundResourceWithoutRoom<UploadImageFile>() {
            @Override
            protected LiveData<ApiResponse<UploadImageFile>> createCall() {
                return retrofitApiService.uploadImage(body, fileType, finalType);
            }
        }.asLiveData();
    }


    /**
     * Returns whatever getGpListData last stored; before any such call this is null.
     */
    public LiveData<Resource<GPListResponse>> observeGPListData() {
        return gpListData;
    }

    /**
     * Returns the service's LiveData directly, without the Resource wrapper the other network
     * calls use.
     */
    public LiveData<ApiResponse<ProfileResponse>> getProfile() {
        return retrofitApiService.profile();
    }



    /**
     * The token becomes a Bearer Authorization header through getHeader, and jsonObject is sent as
     * given.
     */
    public LiveData<Resource<AbsentReasonResponseModel>> getAbsentReason(String token, JsonObject jsonObject) {
        return new NetworkBoundResourceWithoutRoom<AbsentReasonResponseModel>() {
            @Override
            protected LiveData<ApiResponse<AbsentReasonResponseModel>> createCall() {
                return retrofitApiService.getAbsentReason(getHeader(token), jsonObject);
            }
        }.asLiveData();
    }


    public LiveData<Resource<AbsentReasonDetailsResponseModel>> getAbsentReasonDetails(String token, JsonObject jsonObject) {
        return new NetworkBoundResourceWithoutRoom<AbsentReasonDetailsResponseModel>() {
            @Override
            protected LiveData<ApiResponse<AbsentReasonDetailsResponseModel>> createCall() {
                return retrofitApiService.getAbsentReasonDetails(getHeader(token), jsonObject);
            }
        }.asLiveData();
    }


    /**
     * Builds a new single-entry map on each call; for example, token abc gives the entry
     * Authorization: Bearer abc.
     */
    private HashMap<String, String> getHeader(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization", "Bearer " + token);
        return map;
    }

}
