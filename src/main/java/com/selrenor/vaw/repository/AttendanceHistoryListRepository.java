/*
 * Gives the app one place to read and write two kinds of attendance records, HistoryDetail rows
 * through one DAO and DigitalSurveyAttendance rows through another, and to call the server for
 * history pages, image uploads and marking a building. Local writes are wrapped in small static
 * AsyncTask classes started with execute(). These run one after another on the shared serial
 * executor, so a delete queued before an insert finishes first. Reads that must return a value
 * block on get() and give null if the wait fails or is interrupted. The two history fetches join
 * both sides: each server page is written into the local table, except records held locally as
 * partially synced, and the caller observes the table itself.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.UploadImageFile;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.response.AttendanceHistoryResponsePagination;
import com.selrenor.vaw.data.model.response.DigitalAttendanceHistoryResponsePagination;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.AttendanceHistoryListDao;
import com.selrenor.vaw.persistence.dao.DigitalSurveyDao;
import com.selrenor.vaw.persistence.dao.PatchDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.RateLimiter;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no data of its own beyond the service, database and DAO handles set up front and the rate
 * limiter field. Each call builds a fresh task or resource object, so nothing carries from one
 * call to the next.
 */
public class AttendanceHistoryListRepository {

    /**
     * Needed only by the two shouldFetch checks, which ask Utility whether a connection exists.
     */
    Context context;
    /**
     * Source of every network call here: history pages, the image upload and markPri.
     */
    RetrofitApiService retrofitApiService;
    /**
     * History table access, taken from appDatabase once in the constructor and handed to every
     * history task created below.
     */
    AttendanceHistoryListDao attendanceHistoryListDao;
    AppDatabase appDatabase;
    /**
     * Digital survey table access, obtained the same way; the digital methods use only this DAO.
     */
    DigitalSurveyDao digitalSurveyDao;

    PatchDao patchDao;
    String token;

    private RateLimiter<String> repoListRateLimit = new RateLimiter<>(10, TimeUnit.MINUTES);

    /**
     * Reads both DAOs from the given database once, so every later call works against that
     * database.
     */
    public AttendanceHistoryListRepository(RetrofitApiService retrofitApiService, AppDatabase appDatabase, Context context) {
        this.retrofitApiService = retrofitApiService;
        this.appDatabase = appDatabase;
        this.attendanceHistoryListDao = appDatabase.attendanceHistoryListDao();
        this.digitalSurveyDao = appDatabase.digitalSurveyDao();
        this.context = context;
    }

    /**
     * Queues the insert and returns at once. Because execute() tasks run in order, a blocking read
     * started afterwards through one of this class's get() methods waits behind it and will see
     * the row.
     */
    public void insert(HistoryDetail historyDetail) {
        new InsertAttendanceHistoryAsyncTask(attendanceHistoryListDao).execute(historyDetail);
    }

    /**
     * Writes the whole list in one DAO call from a single task; getHistoryDetails uses it to store
     * a page after filtering.
     */
    public void bulkInsert(ArrayList<HistoryDetail> historyDetail) {
        new BulkInsertAttendanceHistoryAsyncTask(attendanceHistoryListDao).execute(historyDetail);
    }

    /**
     * Changes only the exit fields and the exit sync flag of the row with the record's local id,
     * leaving the entry data as stored.
     */
    public void update(HistoryDetail historyDetail) {
        new UpdateAttendanceHistoryAsyncTask(attendanceHistoryListDao).execute(historyDetail);
    }

    /**
     * Passes the whole record to the DAO, so every column is written from the object, unlike
     * update, which sets only the exit fields.
     */
    public void updateHistory(HistoryDetail historyDetail) {
        new UpdateAttendanceAsyncTask(attendanceHistoryListDao).execute(historyDetail);
    }

    /**
     * Runs the DAO query in a task and blocks until it hands back the LiveData for that gp id and
     * date range. Null comes back if the wait fails, so callers must check before observing.
     */
    public LiveData<HistoryDetail> getVawWeekAttendance(Integer gramPanchayId, Long startDate, Long endDate) {
        try {
            return new GetVawWeekAttendanceAsyncTask(attendanceHistoryListDao, gramPanchayId, startDate, endDate).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same lookup, but returns the row itself and blocks the caller until the background query
     * ends. It gives whatever the DAO returns, or null when the wait fails or is interrupted.
     */
    public HistoryDetail getVawWeekAttendanceDetail(Integer gramPanchayId, Long startDate, Long endDate) {
        try {
            return new GetVawWeekAttendanceDetailTask(attendanceHistoryListDao, gramPanchayId, startDate, endDate).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Digital survey counterpart, querying digitalSurveyDao with the same start, end and gp id.
     */
    public DigitalSurveyAttendance getVawWeekDigitalAttendanceDetail(Integer gramPanchayId, Long startDate, Long endDate) {
        try {
            return new GetVawWeekDIgitalAttendanceDetailTask(digitalSurveyDao, gramPanchayId, startDate, endDate).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes the row matching the given record. It is queued like every write, so the row may
     * still be present when this returns.
     */
    public void delete(HistoryDetail historyDetail) {
        new DeleteAttendanceHistoryAsyncTask(attendanceHistoryListDao).execute(historyDetail);

    }

    /**
     * Clears the whole history table in the background; the digital table is not touched.
     */
    public void deleteAll() {
        new DeleteAllAttendanceHistoryAsyncTask(attendanceHistoryListDao).execute();
    }

    /**
     * Used only by getHistoryDetails on the first page, to drop the rows the DAO counts as synced
     * before the fresh page is stored.
     */
    private void deleteSynced() {
        new DeleteSyncedAttendanceHistoryAsyncTask(attendanceHistoryListDao).execute();
    }

    /**
     * Used only by getDigitalHistoryDetails on the first page, in the same way for the digital
     * table.
     */
    private void deleteDigitalSynced() {
        new DeleteSyncedDigitalAttendanceHistoryAsyncTask(digitalSurveyDao).execute();
    }

    /**
     * Blocks for the digital records the DAO marks as partially synced, so that their server
     * copies can be filtered out of a page. Returns null if the wait fails.
     */
    private List<DigitalSurveyAttendance> getPartialSyncedDIgitalAttendance() {
        try {
            return new GetPartialSyncedDigitalAttendanceHistoryAsyncTask(digitalSurveyDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Blocks for the history records the DAO marks as partially synced; same use and same null
     * case as the digital version.
     */
    private List<HistoryDetail> getPartialSyncedAttendance() {
        try {
            return new GetPartialSyncedAttendanceHistoryAsyncTask(attendanceHistoryListDao).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs the DAO query on the calling thread with no task around it, so the caller decides which
     * thread pays for it.
     */
    public List<HistoryDetail> unsyncHistoryList() {
        return attendanceHistoryListDao.unsyncHistoryList();
    }

    /**
     * Hands back the DAO's LiveData directly; no task is needed because the result is observed
     * rather than read at once.
     */
    public LiveData<List<HistoryDetail>> unsyncAttendanceList() {
        return attendanceHistoryListDao.unsycedAttendances();
    }

    /**
     * Network only: sends the building id and model to the server and reports the BaseResponse as
     * a Resource, writing nothing locally.
     */
    public LiveData<Resource<BaseResponse>> markPri(long priBuidingId, PRIBuilding model) {
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.markPri(priBuidingId, model);
            }
        }.asLiveData();
    }

    /**
     * Pages the server history for the date range and gp id into the local table and exposes the
     * table as the result. Example: page 1 with server ids 5, 7 and 9, and a local partially
     * synced record with id 7. The synced rows are deleted, then 5 and 9 are inserted. Page 2 only
     * adds its rows to what page 1 left.
     */
    public LiveData<Resource<List<HistoryDetail>>> getHistoryDetails(final String fromDate, final String toDate, final String gpId, final long curPage, final long perPage) {
        return new NetworkBoundResource<List<HistoryDetail>, AttendanceHistoryResponsePagination>(AppExecutors.getInstance()) {

            @Override
            protected void saveCallResult(@NonNull AttendanceHistoryResponsePagination item) {
                // A page with no item list leaves the table as it is, even on page one, so the old
                // synced rows stay.
                if (item.getData().getItems() != null) {
                    // Only the first page, or a page number of 0 or less, clears the synced rows.
                    // Later pages append, so pages must be requested from 1 upward for the table
                    // to follow the server.
                    if (curPage <= 1) {
                        // Queued before the partial-sync read and the insert. The serial executor
                        // runs it first, so the new page is never wiped by its own delete.
                        deleteSynced();
                    }
                    // Copied into a mutable list because matching items are removed from it below.
                    ArrayList<HistoryDetail> historyDetails = new ArrayList<>();
                    historyDetails.addAll(item.getData().getItems());
                    ArrayList<HistoryDetail> partialSynced = new ArrayList<>();
                    // Blocks here until the partial-sync query finishes, which also means the
                    // delete queued just above has already run.
                    partialSynced.addAll(getPartialSyncedAttendance());
                    // Keep local partially synced records instead of the server copies
                    for (HistoryDetail loc : partialSynced) {
                        for (HistoryDetail rem : historyDetails) {
                            // Ids are compared as text, so a boxed id and a primitive id with the
                            // same value match. Two null ids also match, since both become the
                            // text null.
                            if (String.valueOf(rem.getServerId()).equals(String.valueOf(loc.getServerId()))) {
                                // Breaking right after the removal stops the for-each before it
                                // steps on over a changed list. It also drops only the first
                                // server copy with that id.
                                historyDetails.remove(rem);
                                break;
                            }
                        }
                    }
                    // Inserts what is left. How a row already present with the same key is handled
                    // is up to the DAO's insert.
                    bulkInsert(historyDetails);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<HistoryDetail> data) {
                // Fetches whenever a connection exists, whatever the database already holds.
                // Offline it returns false and no request is started.
                if (Utility.isInternetExist(context)) {
                    return true;
                }
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<HistoryDetail>> loadFromDb() {
                // Takes no date, gp or page arguments, so the observed list is whatever the DAO
                // query selects from the whole table, not only the requested page.
                return attendanceHistoryListDao.attendanceHistoryList();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<AttendanceHistoryResponsePagination>> createCall() {
                // Same request as getFilterHistoryDetails; here the response feeds saveCallResult
                // instead of reaching the caller.
                return retrofitApiService.getAttendanceHistory(fromDate, toDate, gpId, curPage, perPage);
            }


        }.asLiveData();
    }

    /**
     * Digital counterpart of getHistoryDetails: the same paging and filtering, against
     * digitalSurveyDao and the digital history endpoint.
     */
    public LiveData<Resource<List<DigitalSurveyAttendance>>> getDigitalHistoryDetails(final String fromDate, final String toDate, final String gpId, final long curPage, final long perPage) {
        return new NetworkBoundResource<List<DigitalSurveyAttendance>, DigitalAttendanceHistoryResponsePagination>(AppExecutors.getInstance()) {

            @Override
            protected void saveCallResult(@NonNull DigitalAttendanceHistoryResponsePagination item) {
                // Same refresh as the attendance history: page 1 clears the synced rows, the server
                // copies of locally partial records are dropped, and the rest is inserted. The
                // ordering rules and the null cases are the same.
                if (item.getData().getItems() != null) {
                    if (curPage <= 1) {
                        deleteDigitalSynced();
                    }
                    ArrayList<DigitalSurveyAttendance> historyDetails = new ArrayList<>();
                    historyDetails.addAll(item.getData().getItems());
                    ArrayList<DigitalSurveyAttendance> partialSynced = new ArrayList<>();
                    // Blocks like the history version, after the delete queued just above has run.
                    partialSynced.addAll(getPartialSyncedDIgitalAttendance());
                    for (DigitalSurveyAttendance loc : partialSynced) {
                        for (DigitalSurveyAttendance rem : historyDetails) {
                            if (String.valueOf(rem.getServerId()).equals(String.valueOf(loc.getServerId()))) {
                                historyDetails.remove(rem);
                                break;
                            }
                        }
                    }
                    bulkInsertDigitalSurvey(historyDetails);
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<DigitalSurveyAttendance> data) {
                // Same connectivity rule as the history fetch: any data already stored does not
                // stop a request.
                if (Utility.isInternetExist(context)) {
                    return true;
                }
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<DigitalSurveyAttendance>> loadFromDb() {
                // Like the history version, the whole digital table as the DAO selects it,
                // whatever page was asked for.
                return digitalSurveyDao.attendanceHistoryList();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<DigitalAttendanceHistoryResponsePagination>> createCall() {
                // Same request as getFilterDigitalHistoryList; the response is stored by
                // saveCallResult.
                return retrofitApiService.getDigitalAttendanceHistory(fromDate, toDate, gpId, curPage, perPage);
            }
        }.asLiveData();
    }

    /**
     * Network-only read of one history page, returned as the raw pagination response with nothing
     * written to the table. Filtered views therefore leave the stored history as it was.
     */
    public LiveData<Resource<AttendanceHistoryResponsePagination>> getFilterHistoryDetails(final String fromDate, final String toDate, final String gpId, final long curPage, final long perPage) {
        return new NetworkBoundResourceWithoutRoom<AttendanceHistoryResponsePagination>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<AttendanceHistoryResponsePagination>> createCall() {
                return retrofitApiService.getAttendanceHistory(fromDate, toDate, gpId, curPage, perPage);
            }
        }.asLiveData();
    }

    /**
     * Digital counterpart of getFilterHistoryDetails; it also writes nothing locally.
     */
    public LiveData<Resource<DigitalAttendanceHistoryResponsePagination>> getFilterDigitalHistoryList(final String fromDate, final String toDate, final String gpId, final long curPage, final long perPage) {
        return new NetworkBoundResourceWithoutRoom<DigitalAttendanceHistoryResponsePagination>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<DigitalAttendanceHistoryResponsePagination>> createCall() {
                return retrofitApiService.getDigitalAttendanceHistory(fromDate, toDate, gpId, curPage, perPage);
            }
        }.asLiveData();
    }

    /**
     * Queues one digital record for insert, as insert does for history.
     */
    public void insertDigitalSurvey(DigitalSurveyAttendance historyDetail) {
        new InsertDigitalAttendanceHistoryAsyncTask(digitalSurveyDao).execute(historyDetail);
    }

    /**
     * Writes the whole digital record, as updateHistory does for the GP sitting table.
     */
    public void updateDigitalHistory(DigitalSurveyAttendance historyDetail) {
        new UpdateDigitalAttendanceAsyncTask(digitalSurveyDao).execute(historyDetail);
    }

    /**
     * Writes only the exit fields and the exit sync flag, keyed by local id, as update does for
     * history.
     */
    public void updateDigitalSurvey(DigitalSurveyAttendance historyDetail) {

        new UpdateDigitalAttendanceHistoryAsyncTask(digitalSurveyDao).execute(historyDetail);

    }

    /**
     * Queues deletion of the matching digital row; like the other writes, it has not run yet when
     * this returns.
     */
    public void deleteDigitalSurvey(DigitalSurveyAttendance historyDetail) {
        new DeleteDigitalAttendanceHistoryAsyncTask(digitalSurveyDao).execute(historyDetail);
    }


    /**
     * Writes the whole list in one DAO call; used by getDigitalHistoryDetails after filtering a
     * page.
     */
    public void bulkInsertDigitalSurvey(ArrayList<DigitalSurveyAttendance> historyDetails) {
        new BulkInsertDigitalAttendanceHistoryAsyncTask(digitalSurveyDao).execute(historyDetails);
    }

    /**
     * Builds the multipart request now and sends it when the resource starts. The file goes in a
     * part named file under its own file name, and two text parts carry the fixed values Normal
     * and VAW_ATTENDANCE.
     */
    public LiveData<Resource<UploadImageFile>> uploadImage(String picturePath) {
        // The path is not checked here. OkHttp reads a file body only when it is written, so a
        // missing file fails the request, not this call.
        File file = new File(picturePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The field each of these bodies fills is set by uploadImage in the service, not by the
        // variable name.
        RequestBody appointmentId = RequestBody.create(MediaType.parse("text/plain"), "Normal");
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "VAW_ATTENDANCE");
        return new NetworkBoundResourceWithoutRoom<UploadImageFile>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<UploadImageFile>> createCall() {
                return retrofitApiService.uploadImage(body, appointmentId, type);
            }
        }.asLiveData();
    }

    /**
     * Background half of updateDigitalSurvey. It reads only the first argument and passes its exit
     * time, position, file id, image path and sync flag, with its local id, to the DAO's column
     * update.
     */
    private static class UpdateDigitalAttendanceHistoryAsyncTask extends AsyncTask<DigitalSurveyAttendance, Void, Void> {
        private DigitalSurveyDao digitalSurveyDao;

        public UpdateDigitalAttendanceHistoryAsyncTask(DigitalSurveyDao digitalSurveyDao) {
            this.digitalSurveyDao = digitalSurveyDao;
        }

        @Override
        protected Void doInBackground(DigitalSurveyAttendance... historyDetails) {
            digitalSurveyDao.update(historyDetails[0].getExitedAt(), historyDetails[0].getExitLat(), historyDetails[0].getExitLng(), historyDetails[0].getExitFileId(), historyDetails[0].getExitImagePath(), historyDetails[0].getExitSync(), historyDetails[0].getId());
            return null;
        }
    }

    /**
     * Background half of updateDigitalHistory; it hands the whole first argument to the DAO.
     */
    private static class UpdateDigitalAttendanceAsyncTask extends AsyncTask<DigitalSurveyAttendance, Void, Void> {
        private DigitalSurveyDao digitalSurveyDao;

        public UpdateDigitalAttendanceAsyncTask(DigitalSurveyDao digitalSurveyDao) {
            this.digitalSurveyDao = digitalSurveyDao;
        }

        @Override
        protected Void doInBackground(DigitalSurveyAttendance... historyDetails) {
            digitalSurveyDao.update(historyDetails[0]);
            return null;
        }
    }

    /**
     * Background half of update; only the exit columns of the row with the first argument's local
     * id are written.
     */
    private static class UpdateAttendanceHistoryAsyncTask extends AsyncTask<HistoryDetail, Void, Void> {
        private AttendanceHistoryListDao attendanceHistoryListDao;

        public UpdateAttendanceHistoryAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected Void doInBackground(HistoryDetail... historyDetails) {
            attendanceHistoryListDao.update(historyDetails[0].getExitedAt(), historyDetails[0].getExitLat(), historyDetails[0].getExitLng(), historyDetails[0].getExitFileId(), historyDetails[0].getExitImagePath(), historyDetails[0].getExitSync(), historyDetails[0].getId());
            return null;
        }
    }

    /**
     * Background half of updateHistory; the whole first argument goes to the DAO.
     */
    private static class UpdateAttendanceAsyncTask extends AsyncTask<HistoryDetail, Void, Void> {
        private AttendanceHistoryListDao attendanceHistoryListDao;

        public UpdateAttendanceAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected Void doInBackground(HistoryDetail... historyDetails) {
            attendanceHistoryListDao.update(historyDetails[0]);
            return null;
        }
    }


    /**
     * Background half of insertDigitalSurvey; only the first argument is inserted.
     */
    private static class InsertDigitalAttendanceHistoryAsyncTask extends AsyncTask<DigitalSurveyAttendance, Void, Void> {
        private DigitalSurveyDao digitalSurveyDao;

        public InsertDigitalAttendanceHistoryAsyncTask(DigitalSurveyDao digitalSurveyDao) {
            this.digitalSurveyDao = digitalSurveyDao;
        }

        @Override
        protected Void doInBackground(DigitalSurveyAttendance... historyDetails) {
            digitalSurveyDao.insert(historyDetails[0]);
            return null;
        }
    }

    /**
     * Background half of insert; only the first argument is inserted.
     */
    private static class InsertAttendanceHistoryAsyncTask extends AsyncTask<HistoryDetail, Void, Void> {
        private AttendanceHistoryListDao attendanceHistoryListDao;

        public InsertAttendanceHistoryAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected Void doInBackground(HistoryDetail... historyDetails) {
            attendanceHistoryListDao.insert(historyDetails[0]);
            return null;
        }
    }

    /**
     * The query inputs are fixed at construction and an AsyncTask runs only once, so each lookup
     * needs a new task. The result reaches the caller through get().
     */
    private static class GetVawWeekDIgitalAttendanceDetailTask extends AsyncTask<Void, Void, DigitalSurveyAttendance> {

        private DigitalSurveyDao digitalSurveyDao;
        private Integer gramPanchayId;
        private Long startDate;
        private Long endDate;

        public GetVawWeekDIgitalAttendanceDetailTask(DigitalSurveyDao digitalSurveyDao, Integer gramPanchayId, Long startDate, Long endDate) {
            this.digitalSurveyDao = digitalSurveyDao;
            this.gramPanchayId = gramPanchayId;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        protected DigitalSurveyAttendance doInBackground(Void... voids) {

            // The DAO takes start, end and gp id in that order, not the constructor's gp id first.
            return digitalSurveyDao.GetVawWeekDIgitalAttendanceDetailTask(startDate, endDate, gramPanchayId);

        }
    }

    /**
     * History counterpart of the digital detail task, with the same fixed inputs and the same
     * single run.
     */
    private static class GetVawWeekAttendanceDetailTask extends AsyncTask<Void, Void, HistoryDetail> {

        private AttendanceHistoryListDao attendanceHistoryListDao;
        private Integer gramPanchayId;
        private Long startDate;
        private Long endDate;

        public GetVawWeekAttendanceDetailTask(AttendanceHistoryListDao attendanceHistoryListDao, Integer gramPanchayId, Long startDate, Long endDate) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
            this.gramPanchayId = gramPanchayId;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        protected HistoryDetail doInBackground(Void... voids) {

            // Same argument order as the digital query: start, end, then gp id.
            return attendanceHistoryListDao.getVawWeekAttendanceDetail(startDate, endDate, gramPanchayId);

        }
    }

    /**
     * Returns the DAO's LiveData, not a row; getVawWeekAttendance passes it on through get().
     */
    private static class GetVawWeekAttendanceAsyncTask extends AsyncTask<Void, Void, LiveData<HistoryDetail>> {

        private AttendanceHistoryListDao attendanceHistoryListDao;
        private Integer gramPanchayId;
        private Long startDate;
        private Long endDate;

        public GetVawWeekAttendanceAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao, Integer gramPanchayId, Long startDate, Long endDate) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
            this.gramPanchayId = gramPanchayId;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        protected LiveData<HistoryDetail> doInBackground(Void... voids) {

            return attendanceHistoryListDao.getVawWeekAttendance(startDate, endDate, gramPanchayId);

        }
    }

    /**
     * Read by saveCallResult through get(); the DAO decides which rows count as partially synced.
     */
    private static class GetPartialSyncedDigitalAttendanceHistoryAsyncTask extends AsyncTask<Void, Void, List<DigitalSurveyAttendance>> {

        private DigitalSurveyDao digitalSurveyDao;

        public GetPartialSyncedDigitalAttendanceHistoryAsyncTask(DigitalSurveyDao digitalSurveyDao) {
            this.digitalSurveyDao = digitalSurveyDao;
        }

        @Override
        protected List<DigitalSurveyAttendance> doInBackground(Void... voids) {
            return digitalSurveyDao.getPartialSync();
        }
    }

    /**
     * History counterpart, read the same way while a history page is being stored.
     */
    private static class GetPartialSyncedAttendanceHistoryAsyncTask extends AsyncTask<Void, Void, List<HistoryDetail>> {

        private AttendanceHistoryListDao attendanceHistoryListDao;

        public GetPartialSyncedAttendanceHistoryAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected List<HistoryDetail> doInBackground(Void... voids) {
            return attendanceHistoryListDao.getPartialSync();
        }
    }

    /**
     * Run on the first page of a digital fetch, ahead of that page's insert in the serial queue.
     */
    private static class DeleteSyncedDigitalAttendanceHistoryAsyncTask extends AsyncTask<Void, Void, Void> {
        private DigitalSurveyDao digitalSurveyDao;

        public DeleteSyncedDigitalAttendanceHistoryAsyncTask(DigitalSurveyDao digitalSurveyDao) {
            this.digitalSurveyDao = digitalSurveyDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            digitalSurveyDao.deleteSynced();
            return null;
        }
    }

    /**
     * Run on the first page of a history fetch, ahead of that page's insert in the serial queue.
     */
    private static class DeleteSyncedAttendanceHistoryAsyncTask extends AsyncTask<Void, Void, Void> {
        private AttendanceHistoryListDao attendanceHistoryListDao;

        public DeleteSyncedAttendanceHistoryAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            attendanceHistoryListDao.deleteSynced();
            return null;
        }
    }

    /**
     * Background half of deleteDigitalSurvey; only the first argument is deleted.
     */
    private static class DeleteDigitalAttendanceHistoryAsyncTask extends AsyncTask<DigitalSurveyAttendance, Void, Void> {
        private DigitalSurveyDao digitalSurveyDao;

        public DeleteDigitalAttendanceHistoryAsyncTask(DigitalSurveyDao digitalSurveyDao) {
            this.digitalSurveyDao = digitalSurveyDao;
        }

        @Override
        protected Void doInBackground(DigitalSurveyAttendance... historyDetails) {
            digitalSurveyDao.delete(historyDetails[0]);
            return null;
        }
    }

    /**
     * Background half of delete; only the first argument is deleted.
     */
    private static class DeleteAttendanceHistoryAsyncTask extends AsyncTask<HistoryDetail, Void, Void> {
        private AttendanceHistoryListDao attendanceHistoryListDao;

        public DeleteAttendanceHistoryAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected Void doInBackground(HistoryDetail... historyDetails) {
            attendanceHistoryListDao.delete(historyDetails[0]);
            return null;
        }
    }

    /**
     * Background half of deleteAll; it calls the DAO once with no arguments.
     */
    private static class DeleteAllAttendanceHistoryAsyncTask extends AsyncTask<Void, Void, Void> {
        private AttendanceHistoryListDao attendanceHistoryListDao;

        public DeleteAllAttendanceHistoryAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            attendanceHistoryListDao.deleteAll();
            return null;
        }
    }

    /**
     * Generic varargs of lists: execute passes one list, and only arrayLists[0] is stored.
     */
    private static class BulkInsertDigitalAttendanceHistoryAsyncTask extends AsyncTask<ArrayList<DigitalSurveyAttendance>, Void, Void> {
        private DigitalSurveyDao digitalSurveyDao;

        public BulkInsertDigitalAttendanceHistoryAsyncTask(DigitalSurveyDao digitalSurveyDao) {
            this.digitalSurveyDao = digitalSurveyDao;
        }

        @Override
        protected Void doInBackground(ArrayList<DigitalSurveyAttendance>... arrayLists) {
            digitalSurveyDao.bulkInsert(arrayLists[0]);
            return null;
        }
    }

    /**
     * History counterpart: one list per execute, stored in a single DAO call.
     */
    private static class BulkInsertAttendanceHistoryAsyncTask extends AsyncTask<ArrayList<HistoryDetail>, Void, Void> {

        private AttendanceHistoryListDao attendanceHistoryListDao;

        public BulkInsertAttendanceHistoryAsyncTask(AttendanceHistoryListDao attendanceHistoryListDao) {
            this.attendanceHistoryListDao = attendanceHistoryListDao;
        }

        @Override
        protected Void doInBackground(ArrayList<HistoryDetail>... arrayLists) {
            attendanceHistoryListDao.bulkInsert(arrayLists[0]);
            return null;
        }
    }

}
