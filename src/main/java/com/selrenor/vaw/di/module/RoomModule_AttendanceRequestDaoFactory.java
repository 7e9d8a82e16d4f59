/*
 * Supplies AttendanceRequestDao by passing the AppDatabase from its provider to the module's
 * instance method. If that AppDatabase comes from RoomModule_ProvideDatabaseFactory and none was
 * set, that factory's null check throws before the DAO method runs.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.persistence.dao.AttendanceRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_AttendanceRequestDaoFactory implements Factory<AttendanceRequestDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_AttendanceRequestDaoFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AttendanceRequestDao get() {
    return attendanceRequestDao(module, dbProvider.get());
  }

  public static RoomModule_AttendanceRequestDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_AttendanceRequestDaoFactory(module, dbProvider);
  }

  // A null DAO from the database becomes a NullPointerException here.
  public static AttendanceRequestDao attendanceRequestDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.attendanceRequestDao(db));
  }
}
