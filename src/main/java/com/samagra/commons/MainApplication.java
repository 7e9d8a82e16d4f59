package com.samagra.commons;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;

/**
 * What the app's Application offers to the parts of the app that talk over the event bus: itself,
 * the activity in front, the bus, and a way to close a part down.
 */
public interface MainApplication {

    Application getCurrentApplication();

    /**
     * Null when no activity is resumed.
     */
    Activity getCurrentActivity();

    RxBus getEventBus();

    void teardownModule(Modules module);

    Lifecycle getLifecycle();
}
