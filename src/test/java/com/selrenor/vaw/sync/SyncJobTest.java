/*
 * Runs the offline-data sync end to end through WorkManager unique work, the app's sync table and
 * the requests recorded by portal. It covers first-login loading, watermark-based incremental
 * pulls, waiting for the network, the sync screen's rerun, share and run-all, the adapter's insert
 * notification, and the daily reminder. Each test logs in through Session, starts sync through the
 * sync manager or Home, and lets queued work run with Work.run. It then compares local tables with
 * the rows that store reads from portal. The static store helper is also used by LogsTest.
 */
package com.selrenor.vaw.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestWorkerBuilder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.Worker.sync.SyncReminderWorker;
import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.data.model.models.VillageRequest;
import com.selrenor.vaw.data.model.models.sync.MasterVillage;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.repository.DataSyncRepository;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.sync.SyncActivity;
import com.selrenor.vaw.ui.sync.SyncScreenActionCategory;
import com.selrenor.vaw.ui.sync.SyncStatusAdapter;
import com.selrenor.vaw.ui.sync.SyncUiModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The offline-data sync from the first login on. */
public class SyncJobTest extends AppTest {
    /**
     * Set before each test; the helpers use it for strings, WorkManager and the database.
     */
    private BaseApplication app;

    @Before
    public void freshProcess() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * First login: Home blocks with "Load data", its syncPending and the first-run dialog's global
     * sync pull every master into the local tables, and the nine farmer-DB workers' broadcasts close
     * the dialog.
     */
    @Test
    public void firstLoginSyncFillsTablesAndClosesLoadDialog() throws Exception {
        Intent home = Session.login("vaw1", "Vaw1@2024");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup()) {
            // The load dialog must already be showing right after setup, before any work runs.
            Dialog load = shown(app.getString(R.string.load_data));
            assertTrue(load.isShowing());
            // Both unique works must be enqueued and the first-run dialog shown before the checks
            // below.
            until("the first-run dialog and its sync", () -> shown(app.getString(R.string.background_sync_msg)) != null
                    && !unique("pending_actions").isEmpty() && !unique("master_actions").isEmpty());
            assertNotNull("first-run dialog", shown(app.getString(R.string.background_sync_msg)));
            for (String work : new String[]{"pending_actions", "master_actions"}) {
                assertFalse(work, unique(work).isEmpty());
            }

            // Work runs until the load dialog closes, or until the budget passed to Work.run is
            // used up.
            Work.run(90000, () -> !load.isShowing());
            assertFalse("load dialog closed", load.isShowing());
            AppDatabase db = app.getAppDatabase();
            // Every module row in the sync table must be marked synced after the first load.
            for (SyncDetail detail : Work.db(() -> db.syncDao().getAllData())) {
                assertTrue(detail.getModule() + " synced", detail.isSynced());
            }
            for (JsonObject village : store("villages")) {
                int gp = village.get("gramPanchayatId").getAsInt();
                int id = village.get("id").getAsInt();
                // Only villages of gram panchayats 101 and 102 may be stored locally; a village in
                // panchayat 103 must give null from findById.
                boolean mine = gp == 101 || gp == 102;
                assertEquals("village " + id, mine, Work.db(() -> db.masterVillagesDao().findById(id)) != null);
            }
            // No service is passed, so this repository is used only for local reads.
            DataSyncRepository repository = new DataSyncRepository(app, null, db);
            assertEquals(store("patches").size(), Work.db(repository::getDetailedPatches).size());
            assertEquals(2, Work.db(() -> repository.getSchemesFromMasterComponentId(1)).size());
            assertEquals(1, Work.db(() -> repository.getKOStatus(101, 1001, 2025)).getId());
            assertEquals(1L, (long) Work.db(repository::getTotalRegisteredFarmerCount));
            assertEquals(store("fdbCrops").size(), Work.db(() -> db.fdbCropsDao().getCrops()).size());
        }
    }

    /**
     * The watermark: a second sync of an action sends the lastUpdatedAt the first one stored, so
     * only the rows changed on the server since then come back (a village added after the first
     * sync arrives; the ones pulled before, here cleared locally, are not sent again).
     */
    @Test
    public void secondSyncPullsOnlyWhatChangedSinceTheWatermark() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        app.getSyncManager().syncPending(app);
        Work.run(60000);
        AppDatabase db = app.getAppDatabase();
        // The watermark stored by the first sync must be above zero, or the second sync would show
        // nothing.
        double watermark = Work.db(() -> db.syncDao().getLastUpdatedAt(SyncAction.VILLAGES_SYNC));
        assertTrue(watermark > 0);
        // This repository has the network service, so createLocationMaster reaches the server.
        DataSyncRepository repository = new DataSyncRepository(app, RetrofitClientInstance.getRetrofitService(app), db);
        assertTrue(Work.db(() -> repository.createLocationMaster(new VillageRequest("Naya Gaon", 101)).execute().isSuccessful()));
        // Local villages are cleared so that only rows returned by the second sync appear; if no
        // watermark were sent, all of the block's villages would return and the size would exceed
        // 1.
        Work.db(() -> db.masterVillagesDao().deleteAll());

        app.getSyncManager().scheduleSync(app, SyncAction.VILLAGES_SYNC, null);
        Work.run(60000);
        List<MasterVillage> villages = Work.db(() -> db.masterVillagesDao().villageListByBlockId(11));
        assertEquals(1, villages.size());
        assertEquals("Naya Gaon", villages.get(0).getName());
        // The watermark may move forward or stay the same, but never back.
        assertTrue(Work.db(() -> db.syncDao().getLastUpdatedAt(SyncAction.VILLAGES_SYNC)) >= watermark);
    }

    /** Offline the sync waits: nothing reaches the server and the actions stay unsynced until the network returns. */
    @Test
    public void offlineSyncWaitsForTheNetwork() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        // The network is turned off before scheduling, so the global sync starts while offline.
        setOnline(false);
        int sent = portal.requests().size();
        app.getSyncManager().scheduleGlobalSync(app);
        // A short run while offline must leave the request count unchanged.
        Work.run(3000);
        assertEquals(sent, portal.requests().size());
        AppDatabase db = app.getAppDatabase();
        assertFalse(Work.db(() -> db.syncDao().getDetailByModule(SyncAction.BLOCKS_SYNC)).isSynced());

        // Back online, the same queued work must finish without being scheduled again.
        setOnline(true);
        Work.run(60000);
        assertTrue(Work.db(() -> db.syncDao().getDetailByModule(SyncAction.BLOCKS_SYNC)).isSynced());
        assertTrue(portal.requests().subList(sent, portal.requests().size()).contains("GET /api/api/blocks -> 200"));
    }

    /**
     * The offline-data screen: one row per module group with its status; a row's button runs its
     * actions again (not started, then completed) and share sends the report file.
     */
    @Test
    public void syncScreenRerunsARowAndSharesTheReport() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        app.getSyncManager().syncPending(app);
        Work.run(60000);
        try (ActivityController<SyncActivity> controller = Robolectric.buildActivity(SyncActivity.class).setup()) {
            RecyclerView rows = controller.get().findViewById(R.id.sync_rv);
            // Rows appear asynchronously, so the test waits until the list has children.
            until("the modules listed", () -> rows.getChildCount() > 0);
            assertEquals(app.getString(R.string.sync_completed), status(rows, R.string.masters));
            int sent = portal.requests().size();
            row(rows, R.string.masters).findViewById(R.id.sync_tv).performClick();
            // A rerun first resets the row to "not started", then the work takes it to
            // "completed".
            until("the row's sync started again", () -> app.getString(R.string.sync_not_started).equals(status(rows, R.string.masters)));
            assertEquals(app.getString(R.string.sync_not_started), status(rows, R.string.masters));
            Work.run(60000, () -> app.getString(R.string.sync_completed).equals(status(rows, R.string.masters)));
            assertEquals(app.getString(R.string.sync_completed), status(rows, R.string.masters));
            assertTrue(portal.requests().subList(sent, portal.requests().size()).contains("GET /api/api/offline-master-components -> 200"));

            row(rows, R.string.masters).findViewById(R.id.share_iv).performClick();
            Intent share = started();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            Uri report = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("com.selrenor.vaw.fileprovider", report.getAuthority());
            // The content URI's path, minus its "/external_files/" prefix, gives the report's file
            // under the external files directory.
            File file = new File(app.getExternalFilesDir(null), report.getPath().replaceFirst("/external_files/", ""));
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The report must list the master components with their count, for example "Master
            // Components(4)" for four rows in store.
            assertTrue(text, text.contains("Master Components(" + store("masterComponents").size() + ")"));
        }
    }

    /** Rows added to a list that holds rows are announced as inserted after them. */
    @Test
    public void addedRowsAreInsertedAfterTheListedOnes() {
        // The adapter starts with one row, so the added ones must be announced from position 1.
        SyncStatusAdapter rows = new SyncStatusAdapter(new ArrayList<>(List.of(new SyncUiModel(SyncScreenActionCategory.MASTER_SYNC))));
        // Holds the start and count from the last insert notification.
        int[] inserted = new int[2];
        rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        rows.addItems(List.of(new SyncUiModel(SyncScreenActionCategory.MASTER_SYNC), new SyncUiModel(SyncScreenActionCategory.MASTER_SYNC)));
        // One existing row plus two added gives start 1 and count 2.
        assertArrayEquals(new int[]{1, 2}, inserted);
    }

    /** With nothing pending, the screen's run-all item is on, and a tap on it runs the masters again. */
    @Test
    public void syncScreenRunAllRunsTheCompleteSync() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        app.getSyncManager().syncPending(app);
        Work.run(60000);
        try (ActivityController<SyncActivity> controller = Robolectric.buildActivity(SyncActivity.class).setup()) {
            Menu menu = ((Toolbar) controller.get().findViewById(R.id.toolbar)).getMenu();
            // The run-all item is enabled only once nothing is pending, so the test waits for
            // that.
            until("the run-all item on", () -> menu.findItem(R.id.button_offline_data).isEnabled());
            int sent = portal.requests().size();
            // performIdentifierAction returns true only when the item's action was handled.
            assertTrue(menu.performIdentifierAction(R.id.button_offline_data, 0));
            Work.run(60000);
            assertTrue(portal.requests().subList(sent, portal.requests().size()).contains("GET /api/api/offline-master-components -> 200"));
        }
    }

    /**
     * Once every action has run, Home sets the daily reminder (periodic work, 24 h); when its period
     * comes (the test library runs the worker as the clock would) it schedules the global sync,
     * which pulls the masters again.
     */
    @Test
    public void dailyReminderSchedulesTheGlobalSync() throws Exception {
        Intent home = Session.login("vaw1", "Vaw1@2024");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup()) {
            Work.run(90000);
            // One more action is scheduled, then the test waits for the reminder's unique work to
            // reach ENQUEUED.
            app.getSyncManager().scheduleSync(app, SyncAction.USER_PATCH_SYNC, null);
            Work.run(30000, () -> unique("SYNC_REMINDER_WORKER").stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED));
            List<WorkInfo> reminder = unique("SYNC_REMINDER_WORKER");
            assertEquals(WorkInfo.State.ENQUEUED, reminder.get(0).getState());
            // 24 hours is 86,400,000 ms.
            assertEquals(TimeUnit.HOURS.toMillis(24), reminder.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

            int sent = portal.requests().size();
            // doWork runs the reminder directly and synchronously, in place of a clock-driven run.
            assertEquals(ListenableWorker.Result.success(), TestWorkerBuilder.from(app, SyncReminderWorker.class).build().doWork());
            // The global sync marks villages unsynced before pulling, so this state shows it
            // started.
            until("the global sync reset the villages", () -> !Work.db(() -> app.getAppDatabase().syncDao().getDetailByModule(SyncAction.VILLAGES_SYNC)).isSynced());
            assertFalse(Work.db(() -> app.getAppDatabase().syncDao().getDetailByModule(SyncAction.VILLAGES_SYNC)).isSynced());
            Work.run(60000);
            assertTrue(portal.requests().subList(sent, portal.requests().size()).contains("GET /api/api/offline-villages -> 200"));
        }
    }

    /**
     * Matches children laid out in the RecyclerView by their module text; an AssertionError naming
     * the module is thrown when none matches.
     */
    private static View row(RecyclerView rows, int module) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (rows.getContext().getString(module).contentEquals(((TextView) row.findViewById(R.id.sync_module_tv)).getText())) return row;
        }
        throw new AssertionError("no row " + rows.getContext().getString(module));
    }

    private static String status(RecyclerView rows, int module) {
        return ((TextView) row(rows, module).findViewById(R.id.sync_status_tv)).getText().toString();
    }

    /** What WorkManager knows of the unique work of that name. */
    private List<WorkInfo> unique(String name) {
        // get() blocks on the future; its checked exceptions are rethrown as
        // IllegalStateException.
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of a table of the stand-in's store. */
    static List<JsonObject> store(String table) {
        // The table's JSON text must be an array of objects, or the Gson getters throw.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : JsonParser.parseString(portal.table(table)).getAsJsonArray()) rows.add(row.getAsJsonObject());
        return rows;
    }

    /** The shown dialog whose title or message is the text, or null. */
    static Dialog shown(String text) {
        // Only AlertDialogs are checked. String.valueOf turns a null title or message into "null"
        // rather than throwing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && (text.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))
                    || text.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage())))) return dialog;
        }
        return null;
    }
}
