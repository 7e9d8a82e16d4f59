/*
 * Declares a Dagger module that contributes no bindings where installed.
 */
package com.selrenor.vaw.di.module.splash;

import dagger.Module;

@Module
public class SplashModule {
}
