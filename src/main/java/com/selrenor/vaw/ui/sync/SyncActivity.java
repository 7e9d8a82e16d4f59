/*
 * Screen that lists sync tasks with their progress and lets the user start them. SyncViewModel's
 * list LiveData feeds SyncStatusAdapter. Row taps return through syncListCallback, which picks
 * SyncManager calls by the row's SyncScreenActionCategory and logs them. A running-state LiveData
 * switches the run-everything menu item on and off through isSyncAllActive and
 * onPrepareOptionsMenu. A report is requested by showing progress and calling reportData; the path
 * LiveData then opens a share intent. Injected fields must be set before onCreate builds the view
 * model.
 */
package com.selrenor.vaw.ui.sync;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseActivity;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.manager.SyncModifier;
import com.selrenor.vaw.manager.SyncPolicy;
import com.selrenor.vaw.utils.ProgressBar;
import com.selrenor.vaw.utils.Utility;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * This Activity shows list of all the sync work and their status
 */
public class SyncActivity extends BaseActivity {
    private SyncStatusAdapter syncStatusAdapter;
    private SyncViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SyncManager syncManager;

    private ProgressBar mProgressBar;

    /**
     * Starts true so the run-all menu item is enabled until the view model reports a state; the
     * running-state observer updates it.
     */
    private boolean isSyncAllActive = true;

    /**
     * Handles row events from SyncStatusAdapter: tap schedules work, long press clears pending
     * sync and share starts a report.
     */
    private SyncListCallback syncListCallback = new SyncListCallback() {
        @Override
        public void onSyncClick(SyncUiModel syncUiModel) {
            // Logged as WORKER_START_PRESSED. It always holds the category name; PERCENTAGE is
            // added only when a master sync is newly scheduled.
            Map<String, Object> attribute = new HashMap<>();
            attribute.put("ACTION_CATEGORY", syncUiModel.getSyncScreenActionCategory().name());

            // Without connectivity only a toast is shown: nothing is scheduled and nothing is
            // logged.
            if (!Utility.checkInternetConnectivity(SyncActivity.this)) {
                Toast.makeText(SyncActivity.this, getString(R.string.no_connection_sync_data), Toast.LENGTH_LONG).show();
            } else {
                //Initiate the default sync modifier
                SyncModifier syncModifier = new SyncModifier();
                // Default modifier: the row's own actions under the DEFINITIVE policy. The master
                // and default branches use it as is, the forms branch overwrites its action list,
                // and the patch branch ignores it.
                syncModifier.setPolicyHolderActions(syncUiModel.getSyncActionList());
                syncModifier.setSyncPolicy(SyncPolicy.DEFINITIVE);
                ArrayList<SyncAction> syncActions;
                switch (syncUiModel.getSyncScreenActionCategory()) {
                    case MASTER_SYNC:
                        // A partly finished master sync resumes instead of restarting: at 40%
                        // syncPending runs and the early return skips the log; at 0% or 100% a new
                        // master sync is scheduled and its percentage is logged.
                        if ((syncUiModel.getPercentCompleted() > 0) && (syncUiModel.getPercentCompleted() < 100)) {
                            syncManager.syncPending(SyncActivity.this);
                            return;
                        } else {
                            syncManager.scheduleSync(SyncActivity.this, syncUiModel.getSyncActionList(), syncModifier);
                            attribute.put("PERCENTAGE", syncUiModel.getPercentCompleted());
                        }
                        break;
                    case PATCH_SYNC:
                        // Patch sync schedules the single USER_PATCH_SYNC action with no modifier.
                        syncManager.scheduleSync(SyncActivity.this, SyncAction.USER_PATCH_SYNC, null);
                        break;
                    case FORMS_SYNC:
                        // Forms sync narrows the policy's action list to ALL_FORMS_SYNC alone, so
                        // the row's own action list is not used.
                        syncActions = new ArrayList<>();
                        syncActions.add(SyncAction.ALL_FORMS_SYNC);
                        syncModifier.setPolicyHolderActions(syncActions);
                        syncModifier.setSyncPolicy(SyncPolicy.DEFINITIVE);

                        syncManager.scheduleSync(SyncActivity.this, SyncAction.ALL_FORMS_SYNC, syncModifier);
                        break;
                    // CONFIGURATIONS_SYNC and every category without its own case (FARMERS_SYNC,
                    // FARMERS_APPLICATIONS_SYNC, FARMERS_APPLICATION_ACTION_SYNC) schedule the
                    // row's action list with the default modifier.
                    case CONFIGURATIONS_SYNC:
                    default:
                        syncManager.scheduleSync(SyncActivity.this, syncUiModel.getSyncActionList(), syncModifier);
                        break;
                }
                LoggingManager.getInstance().log("WORKER_START_PRESSED", attribute);
            }
        }

        @Override
        public void onSyncLongClick(SyncUiModel syncUiModel) {
            Toast.makeText(SyncActivity.this, "Sync data timestamp cleared", Toast.LENGTH_LONG).show();
            syncManager.sanitizeAllPendingSync();
        }

        @Override
        public void onShareReport(SyncUiModel syncUiModel) {
            mProgressBar.showProgress();
            viewModel.reportData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        initializeToolbar(getString(R.string.offline_data), R.id.toolbar, true);

        mProgressBar = new ProgressBar(this);

        // Starts with a null list; rows appear when the syncUiModel observer calls setData.
        syncStatusAdapter = new SyncStatusAdapter(null, syncListCallback);
        RecyclerView syncRV = findViewById(R.id.sync_rv);
        syncRV.setLayoutManager(new LinearLayoutManager(this));

        // Needs providerFactory already injected. ViewModelProvider returns the same SyncViewModel
        // for this activity across configuration changes.
        viewModel = new ViewModelProvider(this, providerFactory).get(SyncViewModel.class);

        syncRV.addItemDecoration(itemDecor);
        syncRV.setAdapter(syncStatusAdapter);

        // Must come after the view model is assigned, because every observer registered there
        // reads viewModel.
        startObserving();
    }


    /**
     * Observe all the live data's of the view model
     */
    private void startObserving() {
        viewModel.getSyncUiModel().observe(this, syncUiModels -> syncStatusAdapter.setData(syncUiModels));
        viewModel.observerSyncStatus();

        viewModel.getSyncAllStateLiveData().observe(this, isRunning -> {
            // A null state is ignored, so the menu keeps its last enabled state.
            if (isRunning == null) return;

            isSyncAllActive = isRunning;
            // Makes the framework call onPrepareOptionsMenu again, which applies the new
            // isSyncAllActive value.
            invalidateOptionsMenu();
        });

        viewModel.getShareReportLiveData().observe(this, path -> {

            // Sharing needs a non-empty path and a progress indicator that is loading, so the
            // share sheet is tied to a report request started on this screen.
            if (!TextUtils.isEmpty(path) && mProgressBar.isLoading()) {
                // The authority string must match a FileProvider declared for the app, otherwise
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(BaseApplication.getApplication(), "com.selrenor.vaw.fileprovider"
                        , new File(path));

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Report for the sync modules");
                intent.putExtra(Intent.EXTRA_TEXT, "Report for the sync modules");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("text/plain");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                intent.setFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                startActivity(intent);
            }
            // Runs on every emission, including an empty path, so the progress indicator never
            // stays on after a report result.
            mProgressBar.stopProgress();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only wires click listeners here; enabled state and icon alpha are set in
        // onPrepareOptionsMenu, which also runs again after invalidateOptionsMenu.
        getMenuInflater().inflate(R.menu.sync_menu, menu);

        MenuItem offlineMenuItem = menu.findItem(R.id.button_offline_data);

        // onPrepareOptionsMenu sets whether the run-all item is enabled and how it looks.

        offlineMenuItem.setOnMenuItemClickListener(item -> {
            // As with row taps, no connectivity means a toast and no scheduling.
            if (!Utility.checkInternetConnectivity(this)) {
                Toast.makeText(this, getString(R.string.no_connection_sync_data), Toast.LENGTH_LONG).show();
            } else {
                LoggingManager.getInstance().log("WORKER_ALL_START_PRESSED", null);
                // Logs with null attributes and schedules every sync through scheduleCompleteSync.
                syncManager.scheduleCompleteSync(this);
            }
            return true;
        });

        menu.findItem(R.id.button_report_data).setOnMenuItemClickListener(item -> {
            mProgressBar.showProgress();
            viewModel.reportData();
            return true;
        });

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem offlineMenuItem = menu.findItem(R.id.button_offline_data);

        // The item is disabled while isSyncAllActive is false, and its icon alpha drops from 255
        // to 70 so it looks dimmed.
        offlineMenuItem.setEnabled(isSyncAllActive);

        offlineMenuItem.getIcon().setAlpha(isSyncAllActive ? 255 : 70);

        return true;
    }

    /**
     * Tint the menu items as per requirement
     *
     * @param menuItem The menu item to be tinted
     */
    public void tintMenuIcon(MenuItem menuItem) {
        Drawable wrapped = DrawableCompat.wrap(menuItem.getIcon());
        DrawableCompat.setTint(wrapped, getResources().getColor(R.color.blackColor));
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_sync;
    }
}
