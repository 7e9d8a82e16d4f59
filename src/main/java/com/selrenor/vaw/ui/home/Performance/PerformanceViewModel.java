/*
 * Gives screens LiveData of Resource-wrapped performance data from two repositories. The
 * constructor builds a PerformanceRepository and a PerformanceVAWRepository from the same four
 * injected dependencies. Each getter passes its arguments straight to a repository and returns
 * what comes back. The two list getters also keep that result in a field, so each field holds only
 * the result of the latest call. getReportCard keeps nothing.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.models.Performance;
import com.selrenor.vaw.data.model.models.ReportCard;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.PerformanceRepository;
import com.selrenor.vaw.repository.PerformanceVAWRepository;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import java.util.List;

import javax.inject.Inject;

public class PerformanceViewModel extends ViewModel {

    private static final String TAG = "PerformanceViewModel";

    private PerformanceRepository performanceRepository;
    private PerformanceVAWRepository performanceVAWRepository;

    private LiveData<Resource<List<Performance>>> performanceList;
    private LiveData<Resource<List<VawPerformanceModel>>> performmanceVAWList;
    @Inject
    public PerformanceViewModel(SharedPrefs sharedPrefs,RetrofitApiService apiService,Context context,AppDatabase appDatabase) {
        Log.d(TAG, "AttendanceMarkViewModel: working...");

        // Both repositories take their arguments in the order prefs, api service, database,
        // context, which differs from this constructor's order.
        performanceRepository = new PerformanceRepository(sharedPrefs,apiService,appDatabase,context);
        performanceVAWRepository = new PerformanceVAWRepository(sharedPrefs,apiService,appDatabase,context);

    }

    /**
     * Year, month and week go to the repository as strings unchanged, and pageNo with perPage
     * select the page of results.
     */
    public LiveData<Resource<List<Performance>>> getPerformanceList(String year, String month, String week, long pageNo, long perPage) {
        performanceList = performanceRepository.getPerformanceList(year, month, week, pageNo, perPage);

        return performanceList;
    }

    public LiveData<Resource<List<VawPerformanceModel>>> getPerformanceVAWList(long pageNo, long perPage) {
        performmanceVAWList = performanceVAWRepository.getVawPerformanceModelList(pageNo, perPage);

        return performmanceVAWList;
    }

    /**
     * Month comes before year in this signature and in the repository call, so callers must not
     * swap them.
     */
    public LiveData<Resource<ReportCard>> getReportCard(int month, int year) {
        return performanceVAWRepository.getReportCard(month, year);
    }
}
