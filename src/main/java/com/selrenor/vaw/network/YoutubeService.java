/*
 * Retrofit declarations for YouTube Data API v3 calls, with their query parameters fixed in the
 * paths, returning results as LiveData-wrapped ApiResponse objects.
 */
package com.selrenor.vaw.network;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.response.ApiResponse;
import com.selrenor.vaw.data.model.youtube.response.ChannelDetailResponse;
import com.selrenor.vaw.data.model.youtube.response.ChannelVideoResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeService {

    @GET("youtube/v3/channels/?part=snippet,contentDetails,statistics&id=UCxVyYmMXlrMrOEiF91XY9Hw&key=YOUR_API_KEY")
    LiveData<ApiResponse<ChannelDetailResponse>> getChannelDetails();

    /**
     * Results come newest first, ten per page. Pass null for the first page, since Retrofit leaves
     * out a null query, then pass the previous response's next-page token.
     */
    @GET("youtube/v3/search?key=YOUR_API_KEY" +
            "&channelId=UCxVyYmMXlrMrOEiF91XY9Hw" +
            "&part=snippet,id" +
            "&order=date" +
            "&maxResults=10")
    LiveData<ApiResponse<ChannelVideoResponse>> listChannelVideos(@Query("pageToken") String nextPageToken);
}
