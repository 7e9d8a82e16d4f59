/*
 * Sets the priHistoryListRepository field on an existing PriHistoryViewModel. injectMembers takes
 * the value from the stored provider, while the static method takes it as an argument;
 * PriHistoryViewModel_Factory calls the static method right after construction.
 */
package com.selrenor.vaw.ui.PriHistory;

import com.selrenor.vaw.repository.PriHistoryListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriHistoryViewModel_MembersInjector implements MembersInjector<PriHistoryViewModel> {
  private final Provider<PriHistoryListRepository> priHistoryListRepositoryProvider;

  public PriHistoryViewModel_MembersInjector(
      Provider<PriHistoryListRepository> priHistoryListRepositoryProvider) {
    this.priHistoryListRepositoryProvider = priHistoryListRepositoryProvider;
  }

  public static MembersInjector<PriHistoryViewModel> create(
      Provider<PriHistoryListRepository> priHistoryListRepositoryProvider) {
    return new PriHistoryViewModel_MembersInjector(priHistoryListRepositoryProvider);
  }

  @Override
  public void injectMembers(PriHistoryViewModel instance) {
    injectPriHistoryListRepository(instance, priHistoryListRepositoryProvider.get());
  }

  public static void injectPriHistoryListRepository(PriHistoryViewModel instance,
      PriHistoryListRepository priHistoryListRepository) {
    // Writes the field directly, so it must stay non-private and reachable from this package; a
    // null argument is stored unchanged.
    instance.priHistoryListRepository = priHistoryListRepository;
  }
}
