/*
 * Builds a Retrofit client for the app's API base URL. Each call reads the stored token, wraps it
 * in an HttpInterceptor, and assembles a fresh OkHttp client and Retrofit instance with Gson
 * conversion and a LiveData call adapter. Nothing is cached between calls, so a token saved after
 * one client is built reaches only clients built later.
 */
package com.selrenor.vaw.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrenor.vaw.network.interceptor.MockInterceptor;
import com.selrenor.vaw.utils.API;
import com.selrenor.vaw.utils.Constant;
import com.selrenor.vaw.utils.HttpInterceptor;
import com.selrenor.vaw.utils.LiveDataCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {

    private static Retrofit retrofit;


    private static final String BASE_URL = API.BASE_URL_VAW;


    public RetrofitClientInstance() {

    }

    public static Retrofit getRetrofitInstance(Context context) {

        // Date fields are read and written with the year-month-day hours:minutes:seconds pattern.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        SharedPreferences preferences = context.getSharedPreferences("", Context.MODE_PRIVATE);
        String token = preferences.getString(Constant.TOKEN, "");

        HttpInterceptor httpInterceptor = new HttpInterceptor(token);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order they are added, so the token interceptor sees
        // each request before the logging interceptor and MockInterceptor. Connection failures are
        // not retried silently; they reach the caller.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(Constant.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constant.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(Constant.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(httpInterceptor)
                .addInterceptor(logging)
                .addInterceptor(new MockInterceptor())
                .retryOnConnectionFailure(false)
                .build();

        return new retrofit2.Retrofit.Builder()
                .baseUrl(API.BASE_URL_VAW)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post) // callbacks on the main thread, as Retrofit does on Android
                .build();
    }

    /**
     * Each call builds a new Retrofit and OkHttp client using the token stored at that moment.
     */
    public static RetrofitApiService getRetrofitService(Context context){
        return  getRetrofitInstance(context).create(RetrofitApiService.class);
    }


}
