/*
 * Declares FCMService as injectable through a subcomponent that Dagger generates as
 * ServiceModule_FcmService.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.notificationService.FCMService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract FCMService fcmService();

    // add here all your services
}
