/*
 * Injects a WorkManager Worker's fields by asking its application context for a Worker injector
 * and applying it to the worker. The application must implement HasWorkerInjector, and the
 * injector it returns must not be null.
 */
package com.selrenor.vaw.di;

import android.content.Context;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Injects {@link Worker}s.
 */
public class AndroidWorkerInjection {

    /**
     * Injects {@link Worker} members injected with {@code @Inject}.
     */
    public static void inject(Worker worker) {
        Context application = worker.getApplicationContext();
        // The cast below only works if the application implements HasWorkerInjector. Otherwise
        // this fails at once with a message naming the real application class.
        if (!(application instanceof HasWorkerInjector)) {
            String message =
                    String.format(
                            "%s does not implement %s",
                            application.getClass().getCanonicalName(),
                            HasWorkerInjector.class.getCanonicalName());
            throw new RuntimeException(message);
        }
        // Find the correct injector for the Worker subtype
        AndroidInjector<Worker> workerInjector = ((HasWorkerInjector) application).workerInjector();
        // A null injector is rejected here so that the error names the application whose
        // workerInjector() returned null.
        Preconditions.checkNotNull(
                workerInjector, "%s.workerInjector() returned null", application.getClass());
        workerInjector.inject(worker);
    }
}
