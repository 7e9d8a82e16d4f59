/*
 * Builds the networking graph: an HttpInterceptor made from SharedPrefs feeds an OkHttpClient,
 * which backs the main Retrofit instance and its RetrofitApiService, while a second Retrofit under
 * the "retrofit2" name backs the "youtube" YoutubeService. The generated factories call the static
 * methods directly and call the instance methods on the module object they hold.
 */
package com.selrenor.vaw.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.network.YoutubeService;
import com.selrenor.vaw.network.interceptor.MockInterceptor;
import com.selrenor.vaw.utils.API;
import com.selrenor.vaw.utils.HttpInterceptor;
import com.selrenor.vaw.utils.LiveDataCallAdapterFactory;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    @Provides
    @Inject
    HttpInterceptor provideHttpInterceptor(SharedPrefs sharedPrefs) {
        new HttpInterceptor(sharedPrefs);
        return new HttpInterceptor(sharedPrefs);
    }

    @Provides
    static OkHttpClient provideClient(HttpInterceptor httpInterceptor) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // OkHttp calls application interceptors in the order they are added, so the
        // SharedPrefs-based interceptor sees each request before the other two. With retry turned
        // off, a failed connection reaches the caller as an error instead of being attempted
        // again.
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .addInterceptor(httpInterceptor)
                .addInterceptor(new MockInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(false)
                .build();
    }

    @Provides
    static Retrofit provideRetrofitInstance(OkHttpClient okHttpClient) {
        // Date fields in request and response bodies are read and written with this pattern, which
        // uses a 24-hour clock.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        return new Retrofit.Builder()
                .baseUrl(API.BASE_URL_VAW) // Base URL
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post) // callbacks on the main thread, as Retrofit does on Android
                .build();
    }

    @Provides
    RetrofitApiService provideRetrofitService(Retrofit retrofit) {
        return retrofit.create(RetrofitApiService.class);
    }

    /**
     * The qualifier keeps this Retrofit apart from the unqualified one above; both have the same
     * type, so without it Dagger would report a duplicate binding. No client is set here, so
     * Retrofit makes its own OkHttpClient without the interceptors or timeouts above.
     */
    @Named("retrofit2")
    @Provides
    static Retrofit provideRetrofitYoutubeInstance() {
        return new Retrofit.Builder()
                .baseUrl(API.BASE_URL_YOUTUBE) // YOUTUBE Base URL
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
    }

    @Named("youtube")
    @Provides
    YoutubeService provideRetrofitYoutubeService(@Named("retrofit2") Retrofit retrofit) {
        return retrofit.create(YoutubeService.class);
    }


}
