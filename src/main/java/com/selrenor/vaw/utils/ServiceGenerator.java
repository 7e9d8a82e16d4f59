package com.selrenor.vaw.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ServiceGenerator {
    /**
     * One shared client with long read and write timeouts; failed connections are never retried.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS).readTimeout(600, TimeUnit.SECONDS).
                    writeTimeout(600, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
}
