/*
 * Gives the history screens their data by forwarding to repositories: the history list and its
 * deletion go to the injected list repository, location history to a location repository, and
 * marking to an attendance repository. The latter two are built in the constructor from the
 * database, context and API service. The list repository field is filled by member injection only
 * after the constructor returns when Dagger creates the model, so the list methods can't be used
 * inside the constructor.
 */
package com.selrenor.vaw.ui.PriHistory;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.data.model.models.PRIBuilding;
import com.selrenor.vaw.data.model.models.PRILocationDetail;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.AttendanceHistoryListRepository;
import com.selrenor.vaw.repository.PRILocationHistoryRepository;
import com.selrenor.vaw.repository.PriHistoryListRepository;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import java.util.List;

import javax.inject.Inject;

public class PriHistoryViewModel extends ViewModel {

    private static final String TAG = "PriHistoryViewModel";
    @Inject
    PriHistoryListRepository priHistoryListRepository;
    private LiveData<Resource<List<PRIDetail>>> priList;
    PRILocationHistoryRepository priLocationHistoryRepository;
    private AttendanceHistoryListRepository attendanceHistoryListRepository;

    @Inject
    public PriHistoryViewModel(AppDatabase db, Context context, RetrofitApiService retrofitApiService, SharedPrefs mSharedPrefs) {
        priLocationHistoryRepository = new PRILocationHistoryRepository(context, db, retrofitApiService);
        attendanceHistoryListRepository = new AttendanceHistoryListRepository(retrofitApiService, db, context);

        Log.d(TAG, "PriHistoryViewModel: working...");

    }

    public LiveData<Resource<List<PRIDetail>>> getPriHistoryList() {
        return priHistoryListRepository.getPriHistoryList();
    }

    public LiveData<Resource<List<PRILocationDetail>>> getLocationHistory(String priId) {
        return priLocationHistoryRepository.getPriLocationDetailsList(priId);
    }

    /**
     * The caller observes the returned LiveData for the mark's status and deletes the local record
     * only on SUCCESS.
     */
    public LiveData<Resource<BaseResponse>> markPri(long pId, PRIBuilding priBuildingModel) {
        return attendanceHistoryListRepository.markPri(pId, priBuildingModel);
    }

    /**
     * Called by the shown code only after markPri succeeds, so a record leaves the repository once
     * the server has accepted it.
     */
    public void deletePri(PRIDetail priDetail) {
        priHistoryListRepository.delete(priDetail);
    }

}
