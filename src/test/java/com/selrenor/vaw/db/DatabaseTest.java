package com.selrenor.vaw.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.DigitalSurveyAttendance;
import com.selrenor.vaw.data.model.models.SyncDetail;
import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable;
import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.sync.Work;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** The local database opens at version 60 with every table, on a fresh install and after an upgrade. */
public class DatabaseTest extends AppTest {
    private BaseApplication app;

    @Before
    public void freshProcess() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * A fresh install: both of the app's builders (BaseApplication's with the migrations and
     * AppDatabase.getInstance) open the file at version 60, and clearing every table the app
     * knows (as a user change at login does) finds each of them.
     */
    @Test
    public void freshInstallOpensAtVersion60WithEveryTable() {
        AppDatabase db = app.getAppDatabase();
        assertEquals(60, (int) Work.db(() -> db.getOpenHelper().getWritableDatabase().getVersion()));
        Work.db(() -> {
            db.clearAllTables();
            return null;
        });
        assertEquals(60, (int) Work.db(() -> AppDatabase.getInstance(app).getOpenHelper().getReadableDatabase().getVersion()));
    }

    /**
     * An upgrade: a version-57 file (the app's schema before the CCE farm tables of 58 and 59 and
     * the SHC naturalFarming columns of 60) holding a draft opens through the app's builder at
     * version 60 with the migrations' tables and columns, and the draft is kept.
     */
    @Test
    public void upgradeFromVersion57KeepsRowsAndReachesVersion60() throws Exception {
        File file = app.getDatabasePath("app_database.db");
        assertFalse("the app has not opened its database yet", file.exists());
        AppDatabase scratch = Room.databaseBuilder(app, AppDatabase.class, "v57.db").build();
        Work.db(() -> {
            SupportSQLiteDatabase old = scratch.getOpenHelper().getWritableDatabase();
            for (String table : new String[]{"cce_farm_master_data_table", "cce_farm_master_location_table", "cce_seed_data_table", "cce_farm_survey_data_table"}) {
                old.execSQL("DROP TABLE " + table);
            }
            old.execSQL("ALTER TABLE shc_draft_data DROP COLUMN naturalFarming");
            old.execSQL("ALTER TABLE shc_sample_details DROP COLUMN naturalFarming");
            old.execSQL("INSERT INTO shc_draft_data (farmerName, aadhaarNo) VALUES (?, ?)", new Object[]{"Old draft", "123412341234"});
            old.setVersion(57);
            scratch.close();
            return null;
        });
        Files.copy(app.getDatabasePath("v57.db").toPath(), file.toPath());

        AppDatabase db = app.getAppDatabase();
        assertEquals(60, (int) Work.db(() -> db.getOpenHelper().getWritableDatabase().getVersion()));
        try (Cursor draft = Work.db(() -> db.query("SELECT farmerName, naturalFarming FROM shc_draft_data", null))) {
            draft.moveToFirst();
            assertEquals("Old draft", draft.getString(0));
        }
        try (Cursor survey = Work.db(() -> db.query("SELECT count(*) FROM cce_farm_survey_data_table", null))) {
            survey.moveToFirst();
            assertEquals(0, survey.getInt(0));
        }
    }

    /**
     * The attendance sync worker reads a digital-survey row whose entry is synced but whose exit
     * is not, and writes it back: its entry photo url and GP building stay stored.
     */
    @Test
    public void digitalRowWrittenBackBySyncKeepsItsFileAndBuilding() {
        AppDatabase db = app.getAppDatabase();
        Work.db(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO DigitalHistoryList (id, enteredAt, attendOn, syncStartAt, attendanceType, entrySync, exitSync, url, latitude, longitude, gid, name, isAcim, isDss)"
                    + " VALUES (1, 0, 0, 0, 2, 1, 0, 'https://files/entry.jpg', '20.29', '85.82', 7, 'Balipatna', 0, 0)");
            for (DigitalSurveyAttendance row : db.digitalSurveyDao().unsyncHistoryList()) {
                db.digitalSurveyDao().update(row);
            }
            return null;
        });
        try (Cursor row = Work.db(() -> db.query("SELECT url, latitude, name FROM DigitalHistoryList WHERE id = 1", null))) {
            row.moveToFirst();
            assertEquals("https://files/entry.jpg", row.getString(0));
            assertEquals("20.29", row.getString(1));
            assertEquals("Balipatna", row.getString(2));
        }
    }

    /** The villages of a gram panchayat are those stored under its code, not under a village code. */
    @Test
    public void villagesOfAGramPanchayatAreListedByItsCode() {
        AppDatabase db = app.getAppDatabase();
        String villages = Work.db(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO fdb_location_master_app (is_sync_location, lm_id, gpWard, gpWardCode, village, villageCode)"
                    + " VALUES (1, 1, 'Kanas', 101, 'Naranpur', 5001), (1, 2, 'Kanas', 101, 'Sahupada', 5002), (1, 3, 'Delang', 102, 'Bhogasalada', 101)");
            return db.fdbLocationVillagesDao().getLocationMasterByGpCode(101).toString();
        });
        assertEquals("[Naranpur, Sahupada]", villages);
    }

    /** A module marked for sync again starts from NOT_STARTED, whatever state its last sync left. */
    @Test
    public void modulesMarkedForSyncStartAgainFromNotStarted() {
        AppDatabase db = app.getAppDatabase();
        SyncDbState state = Work.db(() -> {
            db.syncDao().bulkInsert(Collections.singletonList(new SyncDetail(SyncAction.FARMER_APPLICATIONS_SYNC, true, 0, false)));
            db.syncDao().updateSyncStatus(SyncAction.FARMER_APPLICATIONS_SYNC, SyncDbState.COMPLETED);
            db.syncDao().markSelectedUnSynced(Collections.singletonList(SyncAction.FARMER_APPLICATIONS_SYNC));
            return db.syncDao().getSyncStateByModule(SyncAction.FARMER_APPLICATIONS_SYNC);
        });
        assertEquals(SyncDbState.NOT_STARTED, state);
    }

    /** A farmer whose eight form sections are all completed counts eight completed sections. */
    @Test
    public void everyCompletedSectionIsCountedOnce() {
        AppDatabase db = app.getAppDatabase();
        LiveData<Integer> count = Work.db(() -> {
            String c = "Completed";
            db.completedDao().insert(new CompletedStatusTable("123412341234", c, c, c, c, c, c, c, c));
            return db.completedDao().getCompletedCount("123412341234");
        });
        count.observeForever(n -> { });
        until("the count read", () -> count.getValue() != null);
        assertEquals(8, (int) count.getValue());
    }
}
