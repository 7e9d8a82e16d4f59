package com.selrenor.vaw.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.sync.Work;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Issue 4: the local database opens at version 60 with every table, on a fresh install and after an upgrade. */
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
}
