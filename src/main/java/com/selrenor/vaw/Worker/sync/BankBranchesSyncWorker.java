/*
 * Downloads bank branches from the server page by page, 5000 entries to a page, stores each page
 * in the local database and records the server's last-updated time once every page has arrived.
 * BaseSyncWorker's doWork calls performWork with the stored time and turns the result into the
 * sync table's state.
 */
package com.selrenor.vaw.Worker.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.selrenor.vaw.data.model.Paginated;
import com.selrenor.vaw.data.model.models.sync.BankBranch;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.exceptions.SyncException;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.utils.Resource;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Response;

public class BankBranchesSyncWorker extends BaseSyncWorker {

    private Context context;

    private RetrofitApiService retrofitApiService;
    private DataSyncRepository dataSyncRepository;

    public BankBranchesSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams, SyncAction.BANK_BRANCH_SYNC);
        this.context = context;
        retrofitApiService = RetrofitClientInstance.getRetrofitService(context);
        dataSyncRepository = new DataSyncRepository(context, retrofitApiService, getDatabase());
    }

    @NonNull
    @Override
    public Result performWork(double lastSyncedAt) {
        try {
            // Any exception, including one thrown by execute on a network error, is logged and
            // turned into a retry.
            boolean status = syncBankBranches(1, lastSyncedAt);
            return status ? Result.success() : Result.retry();
        } catch (Exception e) {
            FirebaseManager.getInstance().logException(new SyncException(e));
            e.printStackTrace();
            return Result.retry();
        }
    }

    /**
     * Calls itself for each further page. Example with three pages: page 1 inserts its rows and
     * calls page 2, which calls page 3; the timestamps are then saved on the way back from page 3
     * to page 1, so page 1's value is stored last. If any page fails, false returns up the chain
     * before any timestamp is saved, while the rows already inserted stay in the database.
     */
    private boolean syncBankBranches(int pageNumber, double lastSyncedAt) throws IOException {
        Response<Resource<Paginated<BankBranch>>> response = retrofitApiService.getFDMBankBranches(1, lastSyncedAt, BasePaginatedSyncWorker.ENTRIES_PER_HEAVY_PAGE_COUNT, pageNumber).execute();
        if (response.isSuccessful()) {
            try {
                // A null body throws here, and the catch below turns that into false.
                ArrayList<BankBranch> bankBranchList = response.body().data.getItems();
                dataSyncRepository.bulkInsertBankBranches(bankBranchList);
                if (response.body().data.getPages() > pageNumber) {
                    if (!syncBankBranches(pageNumber + 1, lastSyncedAt)) {
                        return false;
                    }
                }
                setLastUpdatedValue(response.body().data.getLastUpdatedAt());
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseManager.getInstance().logException(ex);
                return false;
            }
        } else {
            return false;
        }
    }
}
