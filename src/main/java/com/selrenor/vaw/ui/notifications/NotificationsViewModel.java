/*
 * Gives notification screens LiveData from one NotificationRepository, which the constructor
 * builds from the injected API service, database and context. Each method passes its arguments
 * straight to the repository. The paged fragments call the package-private category overload with
 * a one-based page and a page size.
 */
package com.selrenor.vaw.ui.notifications;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.NotificationRepository;
import com.selrenor.vaw.ui.showCourseNotification.ShowcaseNotificationListResponse;
import com.selrenor.vaw.utils.Resource;

import java.util.List;

import javax.inject.Inject;

public class NotificationsViewModel extends ViewModel {

    /**
     * Created once per view model; every request goes through it.
     */
    private NotificationRepository issueNotificationRepository;

    @Inject
    public NotificationsViewModel(
            RetrofitApiService retrofitApiService,
            Context context,
            AppDatabase appDatabase) {
        this.issueNotificationRepository = new NotificationRepository(retrofitApiService,appDatabase,context);
    }

    /**
     * Package-private, so only classes in this package, such as the paging fragments, can call it.
     */
    LiveData<Resource<List<Notification>>> getNotificationsList(String category,int pageNo,int perPage) {
        return issueNotificationRepository.getNotificationList(category,pageNo,perPage);
    }

    /**
     * Without a category, and the list comes without a Resource status wrapper.
     */
    public LiveData<List<Notification>> getNotificationsList(int pageNo, int perPage) {
        return issueNotificationRepository.getNotificationList(pageNo,perPage);
    }

    public LiveData<Resource<ShowcaseNotificationListResponse>> getShowcaseNotifications(int pageNo , int perPage) {
        return issueNotificationRepository.getShowcaseNotificationList(pageNo,perPage);
    }

    /**
     * Posts the remarks for the given id and reports the outcome as a Resource.
     */
    public LiveData<Resource<BaseResponse>> sendRemarkDetails(int id,
                                                              RemarksRequest remarksRequest
    ) {
        return issueNotificationRepository.sendRemarksDetails(id, remarksRequest);
    }

}
