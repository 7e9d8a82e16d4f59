/*
 * Gives the app one shared set of executors through a lazily created singleton.
 */
package com.selrenor.vaw.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's thread pools: one thread for the database, three for the network, and the main thread.
 */
public class AppExecutors {

    private static volatile AppExecutors instance;

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors() {
        // A single thread runs disk tasks one at a time, in the order they were submitted.
        this.diskIO = Executors.newSingleThreadExecutor();
        this.networkIO = Executors.newFixedThreadPool(3);
        this.mainThread = new UiThreadExecutor();
    }

    public static AppExecutors getInstance() {
        // With the volatile field and the second null check inside the lock, threads racing here
        // create only one instance; the public constructor still lets other code build separate
        // pools.
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
