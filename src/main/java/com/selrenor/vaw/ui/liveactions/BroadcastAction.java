/*
 * Immutable pair of an event kind and an optional value of type T, read through its two getters.
 */
package com.selrenor.vaw.ui.liveactions;

/**
 * One app-wide event with an optional value, sent through BroadcastActionSingleton.
 */
public class BroadcastAction<T> {

    private final T liveActionValue;
    private final BroadcastEvents liveActionEvent;

    public BroadcastAction(BroadcastEvents liveActionEvent) {
        // For events with no payload; getLiveActionValue then returns null.
        this(null, liveActionEvent);
    }

    public BroadcastAction(T liveActionValue, BroadcastEvents liveActionEvent) {
        this.liveActionValue = liveActionValue;
        this.liveActionEvent = liveActionEvent;
    }

    public BroadcastEvents getLiveActionEvent() {
        return liveActionEvent;
    }

    public T getLiveActionValue() {
        return liveActionValue;
    }
}
