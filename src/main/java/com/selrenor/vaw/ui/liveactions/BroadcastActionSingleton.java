package com.selrenor.vaw.ui.liveactions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the app-wide stream of BroadcastActions.
 */
public class BroadcastActionSingleton {

    private static final BroadcastActionSingleton INSTANCE = new BroadcastActionSingleton();

    private final AppLiveData<BroadcastAction> liveAppAction = new AppLiveData<>();

    public static BroadcastActionSingleton getInstance() {
        return INSTANCE;
    }

    public AppLiveData<BroadcastAction> getLiveAppAction() {
        return liveAppAction;
    }

    /**
     * A LiveData that numbers its values. An AppObserver gets only values newer than the version
     * it was made with, so a screen that starts listening does not see an action sent before it.
     */
    public static class AppLiveData<T> extends MutableLiveData<T> {

        public int version = 0;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        public void observe(LifecycleOwner owner, AppObserver<T> appObserver) {
            super.observe(owner, value -> {
                if (version > appObserver.lastVersion) {
                    appObserver.lastVersion = version;
                    appObserver.observer.onChanged(value);
                }
            });
        }
    }
}
