/*
 * Fills the three injectable fields of an AttendanceMarkViewModel that already exists.
 * injectMembers sets all three at once from the stored providers, while the static inject methods
 * set one field each and are called directly by the factory. The fields have package access, which
 * is why these setters can assign them from the same package.
 */
package com.selrenor.vaw.ui.home.AttendanceMark;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceMarkViewModel_MembersInjector implements MembersInjector<AttendanceMarkViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public AttendanceMarkViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  public static MembersInjector<AttendanceMarkViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new AttendanceMarkViewModel_MembersInjector(appDatabaseProvider, contextProvider, retrofitApiServiceProvider);
  }

  /**
   * Asks each provider for a value on every call and overwrites what the fields held, including
   * the retrofitApiService the constructor set.
   */
  @Override
  public void injectMembers(AttendanceMarkViewModel instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectRetrofitApiService(instance, retrofitApiServiceProvider.get());
  }

  public static void injectAppDatabase(AttendanceMarkViewModel instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectContext(AttendanceMarkViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectRetrofitApiService(AttendanceMarkViewModel instance,
      RetrofitApiService retrofitApiService) {
    instance.retrofitApiService = retrofitApiService;
  }
}
