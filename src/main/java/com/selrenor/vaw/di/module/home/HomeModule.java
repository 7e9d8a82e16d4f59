package com.selrenor.vaw.di.module.home;

import dagger.Module;

/**
 * The type Home module.
 */
@Module
public class HomeModule {

}
