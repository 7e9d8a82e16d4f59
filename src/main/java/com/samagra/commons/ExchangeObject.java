package com.samagra.commons;

import android.content.Intent;

/**
 * A message on the RxBus from one part of the app to another. The type says which subclass it is.
 */
public class ExchangeObject {

    public enum ExchangeObjectTypes {
        SIGNAL,
        EVENT,
        NOTIFICATION
    }

    public final Modules to;
    public final Modules from;
    public final ExchangeObjectTypes type;

    public ExchangeObject(Modules to, Modules from, ExchangeObjectTypes type) {
        this.to = to;
        this.from = from;
        this.type = type;
    }

    /**
     * Asks the receiver to start an activity, in a new task if shouldStartAsNewTask.
     */
    public static class SignalExchangeObject extends ExchangeObject {
        public final boolean shouldStartAsNewTask;
        public final Intent intentToLaunch;

        public SignalExchangeObject(Modules to, Modules from, Intent intentToLaunch, boolean shouldStartAsNewTask) {
            super(to, from, ExchangeObjectTypes.SIGNAL);
            this.intentToLaunch = intentToLaunch;
            this.shouldStartAsNewTask = shouldStartAsNewTask;
        }
    }

    /**
     * Tells the receiver that something happened; customEvents names it.
     */
    public static class EventExchangeObject extends ExchangeObject {
        public final Object customEvents;

        public EventExchangeObject(Modules to, Modules from, Object customEvents) {
            super(to, from, ExchangeObjectTypes.EVENT);
            this.customEvents = customEvents;
        }
    }

    /**
     * Carries a notification for the receiver to show.
     */
    public static class NotificationExchangeObject extends ExchangeObject {
        public NotificationExchangeObject(Modules to, Modules from) {
            super(to, from, ExchangeObjectTypes.NOTIFICATION);
        }
    }
}
