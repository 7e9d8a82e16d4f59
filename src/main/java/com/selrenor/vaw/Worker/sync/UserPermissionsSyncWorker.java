/*
 * Fetches the user's scheme permissions in one request without paging and stores them through
 * DataSyncRepository under the USER_PERMISSIONS sync action. performWork does not use the
 * last-updated mark it receives. It calls syncPermissions and maps true to success, and false or a
 * thrown exception to retry. The constructor is marked @Inject, so the factory and members
 * injector in this package can build the worker and then set the base worker's SyncManager.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.models.SchemePermission;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class UserPermissionsSyncWorker extends BaseSyncWorker {

    private Context context;
    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;
    /**
     * Kept as a field and also handed to the repository, so both use the same application
     * database.
     */
    private final AppDatabase appDatabase;

    @Inject
    public UserPermissionsSyncWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams
            ) {
        super(context, workerParams, SyncAction.USER_PERMISSIONS);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        appDatabase = getDatabase();
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, appDatabase);
    }

    @Override
    public Result performWork(double lastUpdatedAt) {
        try {
            // The request carries no timestamp, so each run fetches the permission payload without
            // an incremental filter.
            if (syncPermissions()){
                return Result.success();
            } else {
                return Result.retry();
            }

        } catch (Exception e) {
            // IOExceptions from execute() reach this catch, because syncPermissions catches only
            // failures after a successful response.
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    private boolean syncPermissions() throws IOException {
        Response<Resource<SchemePermission>> result = retrofitApiService.getSchemePermissions().execute();

        if (result.isSuccessful()) {
            try {
                // data is a single SchemePermission object, not a page. A missing body throws here
                // and is caught below as false.
                SchemePermission permissionGroups = result.body().data;

                dataSyncRepository.insertUserPermissions(permissionGroups);

                return true;

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseManager.getInstance().logException(e);
                return false;
            }
        }
        else return false;
    }
}
