/*
 * Declares a class with a single constructor that takes shared preferences, an API service, the
 * app database and a context; the class has no fields or methods.
 */
package com.selrenor.vaw.repository;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

public class ApplicationTrackerRepository {

    public ApplicationTrackerRepository(SharedPrefs sharedPrefs,
                                        RetrofitApiService retrofitApiService,
                                        AppDatabase appDatabase, Context context) {
    }

}
