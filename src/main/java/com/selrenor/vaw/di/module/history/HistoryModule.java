package com.selrenor.vaw.di.module.history;

import android.content.Context;

import com.selrenor.vaw.adapters.HistoryRecyclerAdapter;
import com.selrenor.vaw.network.RetrofitApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

/**
 * The type History module.
 */
@Module
public class HistoryModule {

    /**
     * Provide adapter history recycler adapter.
     *
     * @param context   the context
     * @param retrofitApi the retrofit api service
     * @return the history recycler adapter
     */
    @Provides
    @Inject
    HistoryRecyclerAdapter provideAdapter(Context context, RetrofitApiService retrofitApi) {

        // The method has no scope annotation, so every request builds a separate adapter and
        // nothing is cached here.
        return new HistoryRecyclerAdapter(context, retrofitApi);
    }


}
