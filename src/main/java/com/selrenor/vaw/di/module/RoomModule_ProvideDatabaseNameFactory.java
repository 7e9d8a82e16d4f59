/*
 * Hands out RoomModule's fixed database file name as the graph's String binding, reading it
 * through the module instance on each get(). The null check cannot fail because the field is a
 * final literal.
 */
package com.selrenor.vaw.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final RoomModule module;

  public RoomModule_ProvideDatabaseNameFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName(module);
  }

  public static RoomModule_ProvideDatabaseNameFactory create(RoomModule module) {
    return new RoomModule_ProvideDatabaseNameFactory(module);
  }

  public static String provideDatabaseName(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseName());
  }
}
