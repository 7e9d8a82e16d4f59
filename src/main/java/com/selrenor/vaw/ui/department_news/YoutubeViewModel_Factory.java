/*
 * Builds a YoutubeViewModel in two steps: it constructs the view model with a Context from one
 * provider, then sets the youtubeService field from the other. get performs both steps on every
 * call, so each call returns a new instance; the static create and newInstance methods let other
 * wiring code build one without an existing factory.
 */
package com.selrenor.vaw.ui.department_news;

import android.content.Context;

import com.selrenor.vaw.network.YoutubeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<YoutubeService> youtubeServiceProvider;

  public YoutubeViewModel_Factory(Provider<Context> contextProvider,
      Provider<YoutubeService> youtubeServiceProvider) {
    this.contextProvider = contextProvider;
    this.youtubeServiceProvider = youtubeServiceProvider;
  }

  @Override
  public YoutubeViewModel get() {
    YoutubeViewModel instance = newInstance(contextProvider.get());
    // Runs after construction, so youtubeService is still unset while the YoutubeViewModel
    // constructor runs.
    YoutubeViewModel_MembersInjector.injectYoutubeService(instance, youtubeServiceProvider.get());
    return instance;
  }

  public static YoutubeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<YoutubeService> youtubeServiceProvider) {
    return new YoutubeViewModel_Factory(contextProvider, youtubeServiceProvider);
  }

  public static YoutubeViewModel newInstance(Context context) {
    return new YoutubeViewModel(context);
  }
}
