/*
 * Gives the leave screens LiveData access to the leave list, leave submission, the
 * GramPanchayatListRepository list and the week's attendance dates. The constructor builds three
 * repositories that share the injected API service, database, context and prefs. Three of the
 * methods forward to those repositories, and requestLeave calls the API directly through a
 * network-only resource. Each call returns its own LiveData for the caller to observe.
 */
package com.selrenor.vaw.ui.Leaves;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.data.model.models.Leave;
import com.selrenor.vaw.data.model.models.VAWAttendanceDates;
import com.selrenor.vaw.data.model.requests.LeaveRequest;
import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.GramPanchayatListRepository;
import com.selrenor.vaw.repository.LeaveListRepository;
import com.selrenor.vaw.repository.VawAttendanceDatesRepository;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;
import com.selrenor.vaw.utils.SharedPrefs;

import java.util.List;

import javax.inject.Inject;

public class LeaveViewModel extends ViewModel {

    Context context;
    RetrofitApiService retrofitApiService;
    LeaveListRepository leaveListRepository;
    GramPanchayatListRepository gramPanchayatListRepository;
    VawAttendanceDatesRepository vawAttendanceDatesRepository;


    /**
     * Dagger calls this through LeaveViewModel_Factory; the repositories are made once here and
     * kept for the ViewModel's lifetime.
     */
    @Inject
    public LeaveViewModel(RetrofitApiService retrofitApiService, Context context, AppDatabase appDatabase, SharedPrefs mSharedP) {
        this.retrofitApiService = retrofitApiService;
        this.context = context;
        leaveListRepository = new LeaveListRepository(context, retrofitApiService, appDatabase);
        gramPanchayatListRepository = new GramPanchayatListRepository(mSharedP, retrofitApiService, appDatabase, context);
        vawAttendanceDatesRepository = new VawAttendanceDatesRepository(mSharedP, retrofitApiService, appDatabase, context);
    }


    /**
     * The int page and per-page values from the fragment widen to long and go to the repository
     * unchanged.
     */
    public LiveData<Resource<List<Leave>>> leaveList(long page, long prPage) {
        return leaveListRepository.getLeaves(page, prPage);
    }

    public LiveData<Resource<BaseResponse>> requestLeave(LeaveRequest leaveRequest) {

        // Only createCall is overridden, so the returned LiveData carries just the outcome of the
        // API call made with the captured leaveRequest.
        return new NetworkBoundResourceWithoutRoom<BaseResponse>() {

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return retrofitApiService.requestLeave(leaveRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<GPList>>> getGpList(String timeOut) {
        return gramPanchayatListRepository.getGpLists();
    }

    /**
     * Both long values are passed on to the repository as given.
     */
    public LiveData<VAWAttendanceDates> getWeekAttendanceDate(long lastAttendanceDate,long todayDate) {
       return vawAttendanceDatesRepository.getWeekAttendanceDate(lastAttendanceDate,todayDate);
    }
}
