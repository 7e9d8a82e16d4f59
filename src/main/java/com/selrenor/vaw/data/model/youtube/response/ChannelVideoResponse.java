/*
 * Maps one page of a video search result: a token for the following page, the paging totals and
 * the list of video items. The outer fields are objects, so Gson leaves each of them null when its
 * key is absent, and a reader must handle that.
 */
package com.selrenor.vaw.data.model.youtube.response;

import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.data.model.youtube.ItemsChannelVideo;

import java.util.List;

/**
 * One page of the department channel's videos.
 */
public class ChannelVideoResponse {
    @SerializedName("nextPageToken")
    private String nextPageToken;
    @SerializedName("pageInfo")
    private PageInfo pageInfo;
    @SerializedName("items")
    private List<ItemsChannelVideo> items;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<ItemsChannelVideo> getItems() {
        return items;
    }

    public void setItems(List<ItemsChannelVideo> items) {
        this.items = items;
    }

    /**
     * Unlike the outer fields, these counts are primitive ints, so a missing key reads as 0 rather
     * than null. Gson fills them directly, which is why there are only getters.
     */
    public static class PageInfo {
        @SerializedName("totalResults")
        private int totalResults;

        @SerializedName("resultsPerPage")
        private int resultsPerPage;

        public int getTotalResults() {
            return totalResults;
        }

        public int getResultsPerPage() {
            return resultsPerPage;
        }
    }
}
