/*
 * Holds one shared OkHttpClient with timeouts from Constant in seconds; connection retries are
 * off, so a failed connect reaches the caller.
 */
package com.selrenor.vaw.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ServiceGenerator {
    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(Constant.CONNECTION_TIMEOUT, TimeUnit.SECONDS).readTimeout(Constant.READ_TIMEOUT, TimeUnit.SECONDS).
                    writeTimeout(Constant.WRITE_TIMEOUT, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
}
