/*
 * Sets the youtubeService field of an already constructed YoutubeViewModel from its provider. The
 * static injectYoutubeService is also called by YoutubeViewModel_Factory, so both paths write the
 * field the same way; the @Named qualifier matches the one on the field, which selects which
 * YoutubeService binding is used.
 */
package com.selrenor.vaw.ui.department_news;

import com.selrenor.vaw.network.YoutubeService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class YoutubeViewModel_MembersInjector implements MembersInjector<YoutubeViewModel> {
  private final Provider<YoutubeService> youtubeServiceProvider;

  public YoutubeViewModel_MembersInjector(Provider<YoutubeService> youtubeServiceProvider) {
    this.youtubeServiceProvider = youtubeServiceProvider;
  }

  public static MembersInjector<YoutubeViewModel> create(
      Provider<YoutubeService> youtubeServiceProvider) {
    return new YoutubeViewModel_MembersInjector(youtubeServiceProvider);
  }

  @Override
  public void injectMembers(YoutubeViewModel instance) {
    injectYoutubeService(instance, youtubeServiceProvider.get());
  }

  @Named("youtube")
  public static void injectYoutubeService(YoutubeViewModel instance,
      YoutubeService youtubeService) {
    instance.youtubeService = youtubeService;
  }
}
