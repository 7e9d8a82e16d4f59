/*
 * Gives the app access to stored attendance-date rows: writes go through the DAO on AsyncTask
 * background threads, a week lookup blocks until its task returns, and the full list comes from a
 * NetworkBoundResource that combines the database with a server call. The constructor takes the
 * DAO from the AppDatabase once, and every task shares that one DAO. A server response replaces
 * the whole table and stores its day value in SharedPrefs under Constant.DAY.
 */
package com.selrenor.vaw.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.VAWAttendanceDates;
import com.selrenor.vaw.data.model.models.VawAttendanceDatesResponse;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.VAWAttendanceDatesDao;
import com.selrenor.vaw.utils.AppExecutors;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.NetworkBoundResource;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class VawAttendanceDatesRepository {

    /**
     * Obtained once in the constructor and handed to each background task, so every read and write
     * goes through the same DAO instance.
     */
    private VAWAttendanceDatesDao vawAttendanceDatesDao;

    private LiveData<Resource<List<VAWAttendanceDates>>> vawAttendanceDatesList;
    SharedPrefs sharedPrefs;
    AppDatabase appDatabase;
    Context context;
    RetrofitApiService retrofitApiService;

    public VawAttendanceDatesRepository(SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService,AppDatabase appDatabase, Context context) {
        this.appDatabase = appDatabase;
        this.context = context;
        this.retrofitApiService = retrofitApiService;
        this.sharedPrefs = sharedPrefs;
        vawAttendanceDatesDao = appDatabase.vawAttendanceDatesDao();
    }

    /**
     * Returns at once; the insert runs later on AsyncTask's background executor, so a read made
     * right after this call may not yet see the row. Update and delete below behave the same way.
     */
    public void insert(VAWAttendanceDates vawAttendanceDates){
        new InsertVawAttendanceDatesListAsyncTask(vawAttendanceDatesDao).execute(vawAttendanceDates);
    }

    public void bulkInsert(List<VAWAttendanceDates> vawAttendanceDatesList){
        new BulkInsertVawAttendanceDatesListAsyncTask(vawAttendanceDatesDao).execute(vawAttendanceDatesList);
    }

    public void update(VAWAttendanceDates vawAttendanceDates){
        new UpdateVawAttendanceDatesListAsyncTask(vawAttendanceDatesDao).execute(vawAttendanceDates);
    }


    public void delete(VAWAttendanceDates vawAttendanceDates){
        new DeleteVawAttendanceDatesListAsyncTask(vawAttendanceDatesDao).execute(vawAttendanceDates);
    }

    /**
     * Takes no argument; the task clears the whole table through the DAO.
     */
    public void deleteAll(){
        new DeleteAllVawAttendanceDatesListAsyncTask(vawAttendanceDatesDao).execute();
    }

    /**
     * Runs the lookup on a background task but then calls get(), which blocks the calling thread
     * until the DAO returns. If the wait is interrupted or the task throws, the stack trace is
     * printed and null is returned, so callers must handle a null LiveData.
     */
    public LiveData<VAWAttendanceDates> getWeekAttendanceDate(long startDate, long endDate){
        LiveData<VAWAttendanceDates> result = null;
        try {
            result = new GetWeekAttendanceDateAsyncTask(vawAttendanceDatesDao,startDate,endDate).execute().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Each call builds a new resource from four hooks: loadFromDb gives the cached rows,
     * shouldFetch decides on a network call, createCall makes the request and saveCallResult
     * stores the response. asLiveData exposes the resulting Resource stream.
     */
    public LiveData<Resource<List<VAWAttendanceDates>>> getVawAttendanceDatesList() {
        return new NetworkBoundResource<List<VAWAttendanceDates>,VawAttendanceDatesResponse>(AppExecutors.getInstance()){

            @Override
            protected void saveCallResult(@NonNull VawAttendanceDatesResponse item) {
                // execute() queues tasks on AsyncTask's default serial executor, so the clear runs
                // before the bulk insert; swapping these two calls would wipe the rows just
                // downloaded.
                deleteAll();
                bulkInsert(item.getData().getItems());
                sharedPrefs.setStringValue(Constant.DAY,item.getData().getDay());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<VAWAttendanceDates> data) {
                // Fetches when the cache is null or empty, and otherwise whenever the connectivity
                // check passes. Example: 3 cached rows with the check false gives false, so only
                // the cached rows are served; the same rows with the check true gives true.
                return data == null || data.isEmpty() || Utility.checkInternetConnectivity(context);
            }

            @NonNull
            @Override
            protected LiveData<List<VAWAttendanceDates>> loadFromDb() {
                return vawAttendanceDatesDao.vawAttendanceDates();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VawAttendanceDatesResponse>> createCall() {
                return retrofitApiService.getVawAttendanceDates();
            }
        }.asLiveData();
    }

    /**
     * Being a static nested class, it keeps no reference to the repository, only the DAO passed
     * in. doInBackground uses only the first vararg, so execute needs exactly one item and any
     * extra items are ignored.
     */
    private static class UpdateVawAttendanceDatesListAsyncTask extends AsyncTask<VAWAttendanceDates,Void,Void> {

        private VAWAttendanceDatesDao vawAttendanceDatesDao;

        public UpdateVawAttendanceDatesListAsyncTask(VAWAttendanceDatesDao vawAttendanceDatesDao){
            this.vawAttendanceDatesDao = vawAttendanceDatesDao;
        }

        @Override
        protected Void doInBackground(VAWAttendanceDates... vawAttendanceDatesList) {
            vawAttendanceDatesDao.update(vawAttendanceDatesList[0]);
            return null;
        }
    }

    private static class InsertVawAttendanceDatesListAsyncTask extends AsyncTask<VAWAttendanceDates,Void,Void> {

        private VAWAttendanceDatesDao vawAttendanceDatesDao;

        public InsertVawAttendanceDatesListAsyncTask(VAWAttendanceDatesDao vawAttendanceDatesDao){
            this.vawAttendanceDatesDao = vawAttendanceDatesDao;
        }

        @Override
        protected Void doInBackground(VAWAttendanceDates... vawAttendanceDatesList) {
            vawAttendanceDatesDao.insert(vawAttendanceDatesList[0]);
            return null;
        }
    }

    /**
     * Returns the DAO's LiveData for the range from the background thread, so
     * getWeekAttendanceDate can hand it back through get().
     */
    private static class GetWeekAttendanceDateAsyncTask extends AsyncTask<Void, Void, LiveData<VAWAttendanceDates>> {

        private VAWAttendanceDatesDao vawAttendanceDatesDao;
        private long startDate;
        private long endDate;

        public GetWeekAttendanceDateAsyncTask(VAWAttendanceDatesDao vawAttendanceDatesDao, long startdate,long enddate) {
            this.vawAttendanceDatesDao = vawAttendanceDatesDao;
            this.startDate = startdate;
            this.endDate = enddate;
        }

        @Override
        protected LiveData<VAWAttendanceDates> doInBackground(Void... voids) {
            return vawAttendanceDatesDao.getWeekAttendanceDate(startDate,endDate);
        }
    }

    private static class DeleteVawAttendanceDatesListAsyncTask extends AsyncTask<VAWAttendanceDates,Void,Void> {

        private VAWAttendanceDatesDao vawAttendanceDatesDao;

        public DeleteVawAttendanceDatesListAsyncTask(VAWAttendanceDatesDao vawAttendanceDatesDao){
            this.vawAttendanceDatesDao = vawAttendanceDatesDao;
        }

        @Override
        protected Void doInBackground(VAWAttendanceDates... vawAttendanceDatesList) {
            vawAttendanceDatesDao.delete(vawAttendanceDatesList[0]);
            return null;
        }
    }

    private static class DeleteAllVawAttendanceDatesListAsyncTask extends AsyncTask<Void,Void,Void> {

        private VAWAttendanceDatesDao vawAttendanceDatesDao;

        public DeleteAllVawAttendanceDatesListAsyncTask(VAWAttendanceDatesDao vawAttendanceDatesDao){
            this.vawAttendanceDatesDao = vawAttendanceDatesDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            vawAttendanceDatesDao.deleteAll();
            return null;
        }
    }

    /**
     * Receives the whole list as the single vararg and passes it to the DAO's bulkInsert in one
     * call.
     */
    private static class BulkInsertVawAttendanceDatesListAsyncTask extends AsyncTask<List<VAWAttendanceDates>,Void,Void> {

        private VAWAttendanceDatesDao vawAttendanceDatesDao;

        public BulkInsertVawAttendanceDatesListAsyncTask(VAWAttendanceDatesDao vawAttendanceDatesDao){
            this.vawAttendanceDatesDao = vawAttendanceDatesDao;
        }

        @Override
        protected Void doInBackground(List<VAWAttendanceDates>... vawAttendanceDatesList) {
            vawAttendanceDatesDao.bulkInsert(vawAttendanceDatesList[0]);
            return null;
        }
    }
}
