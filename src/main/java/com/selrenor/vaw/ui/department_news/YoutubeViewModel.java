/*
 * Holds the two YouTube requests that YouTubeFragment observes: channel details and one page of
 * channel videos. Each get method builds a NetworkBoundResourceWithoutRoom whose createCall asks
 * the injected YoutubeService, and stores its LiveData in place of the previous one. The matching
 * observe method returns whichever LiveData was stored last, or null before the first request, so
 * callers must start a request before observing.
 */
package com.selrenor.vaw.ui.department_news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.youtube.response.ChannelDetailResponse;
import com.selrenor.vaw.data.model.youtube.response.ChannelVideoResponse;
import com.selrenor.vaw.network.YoutubeService;
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom;
import com.selrenor.vaw.utils.Resource;

import javax.inject.Inject;
import javax.inject.Named;

public class YoutubeViewModel extends ViewModel {
    private static final String TAG = "YoutubeViewModel";
    /**
     * Set by field injection after the constructor returns, so the constructor cannot use it; only
     * the request methods read it.
     */
    @Inject
    @Named("youtube")
    YoutubeService youtubeService;

    private LiveData<Resource<ChannelDetailResponse>> channelDetailsLiveData;
    private LiveData<Resource<ChannelVideoResponse>> channelVideosLiveData;
    Context context;

    @Inject
    public YoutubeViewModel(Context context) {
        this.context = context;
        Log.d(TAG, "YoutubeViewModel: working...");
        Log.d(TAG, "YoutubeViewModel: ");
    }

    public void getChannelData() {
        channelDetailsLiveData = new NetworkBoundResourceWithoutRoom<ChannelDetailResponse>() {
            @Override
            protected LiveData<ApiResponse<ChannelDetailResponse>> createCall() {
                return youtubeService.getChannelDetails();
            }
        }.asLiveData();
    }

    public LiveData<Resource<ChannelDetailResponse>> observeChannelData() {
        return channelDetailsLiveData;
    }

    /**
     * page_token is final so the anonymous createCall can capture it; the fragment passes an empty
     * token for the first page and the response's next-page token afterwards.
     */
    public void getChannelVideos(final String page_token) {
        channelVideosLiveData = new NetworkBoundResourceWithoutRoom<ChannelVideoResponse>() {
            @Override
            protected LiveData<ApiResponse<ChannelVideoResponse>> createCall() {
                return youtubeService.listChannelVideos(page_token);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ChannelVideoResponse>> observeChannelVideos() {
        return channelVideosLiveData;
    }
}
