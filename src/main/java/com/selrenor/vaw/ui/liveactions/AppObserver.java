/*
 * Pairs an Observer with a version number; only lastVersion can change after construction.
 */
package com.selrenor.vaw.ui.liveactions;

import androidx.lifecycle.Observer;

public class AppObserver<T> {
    final Observer<T> observer;
    int lastVersion;

    public AppObserver(Observer<T> observer, int version) {
        this.observer = observer;
        this.lastVersion = version;
    }
}
