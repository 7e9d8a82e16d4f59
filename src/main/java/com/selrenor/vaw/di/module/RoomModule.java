/*
 * Exposes a Room AppDatabase, its file name and two DAOs taken from it. The database is not built
 * here: setDatabase must store it first, because provideDatabase returns the field as it is and
 * the generated factory throws on null.
 */
package com.selrenor.vaw.di.module;

import android.content.Context;

import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.AttendanceHistoryListDao;
import com.selrenor.vaw.persistence.dao.AttendanceRequestDao;

import dagger.Module;
import dagger.Provides;

@Module
public class RoomModule {

    private AppDatabase appDatabase;
    private Context mContext;
    private final String mDBName = "app_database.db";

    public RoomModule(Context mContext) {
        this.mContext = mContext;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

    @Provides
    AppDatabase provideDatabase() {
        return appDatabase;
    }

    public RoomModule setDatabase(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
        return this;
    }

    /**
     * Bound to plain String, so any unqualified String request in the graph receives this name.
     */
    @Provides
    String provideDatabaseName() {
        return mDBName;
    }

    @Provides
    AttendanceHistoryListDao attendanceHistoryListDao(AppDatabase db) {
        return db.attendanceHistoryListDao();
    }

    @Provides
    AttendanceRequestDao attendanceRequestDao(AppDatabase db) {
        return db.attendanceRequestDao();
    }

}
