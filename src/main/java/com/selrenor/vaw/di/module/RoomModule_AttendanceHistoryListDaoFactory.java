/*
 * Supplies AttendanceHistoryListDao: get() takes an AppDatabase from its provider and asks the
 * module to pull the DAO from it. The provider is queried on every call and no result is kept, so
 * repeated get() calls go back to the database each time.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.AttendanceHistoryListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_AttendanceHistoryListDaoFactory implements Factory<AttendanceHistoryListDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_AttendanceHistoryListDaoFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AttendanceHistoryListDao get() {
    return attendanceHistoryListDao(module, dbProvider.get());
  }

  public static RoomModule_AttendanceHistoryListDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_AttendanceHistoryListDaoFactory(module, dbProvider);
  }

  public static AttendanceHistoryListDao attendanceHistoryListDao(RoomModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.attendanceHistoryListDao(db));
  }
}
