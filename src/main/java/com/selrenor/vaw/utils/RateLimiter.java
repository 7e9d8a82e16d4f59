package com.selrenor.vaw.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Says whether a key is due for a fetch: at most once per timeout.
 */
public class RateLimiter<KEY> {

    private final Map<KEY, Long> timestamps = new HashMap<>();
    private final long timeout;

    public RateLimiter(int timeout, TimeUnit timeUnit) {
        this.timeout = timeUnit.toMillis(timeout);
    }

    public synchronized boolean shouldFetch(KEY key) {
        Long lastFetched = timestamps.get(key);
        long now = SystemClock.uptimeMillis();
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps.put(key, now);
            return true;
        }
        return false;
    }
}
