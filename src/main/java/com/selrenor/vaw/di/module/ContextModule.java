/*
 * Makes the Application instance satisfy requests for Context without any code of its own.
 */
package com.selrenor.vaw.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContextModule {
    @Binds
    abstract Context provideContext(Application application);
}
