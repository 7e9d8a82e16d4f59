/*
 * Supplies the AppDatabase stored in the given RoomModule; it builds nothing itself.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.persistence.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  public RoomModule_ProvideDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module);
  }

  public static RoomModule_ProvideDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvideDatabaseFactory(module);
  }

  // Throws NullPointerException when setDatabase was not called before the first request, because
  // the module then returns a null field.
  public static AppDatabase provideDatabase(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
