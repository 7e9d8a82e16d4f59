/*
 * Implemented by the application so that AndroidWorkerInjection can get an injector for Worker
 * instances.
 */
package com.selrenor.vaw.di;

import androidx.work.Worker;

import dagger.android.AndroidInjector;

public interface HasWorkerInjector {

    AndroidInjector<Worker> workerInjector();
}
