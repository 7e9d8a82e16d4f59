/*
 * Supplies SharedPreferences from the Context that Dagger resolves for the method's parameter;
 * MODE_PRIVATE keeps the file accessible only to the calling app.
 */
package com.selrenor.vaw.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferencesModule {

    private Context context;
    public SharedPreferencesModule(Context context) { this.context = context; }

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("", Context.MODE_PRIVATE);
    }

}
