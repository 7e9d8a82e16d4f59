/*
 * Maps one channel entry, pairing its id string with the nested snippet and statistics objects,
 * which Gson fills as SnippetModel and StatisticsModel. Any of the three stays null when its key
 * is missing, so check each one before reading into it.
 */
package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

/**
 * A channel with its snippet and statistics.
 */
public class ItemsChannelDetail {
    @SerializedName("id")
    private String id;
    @SerializedName("snippet")
    private SnippetModel snippet;
    @SerializedName("statistics")
    private StatisticsModel statistics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SnippetModel getSnippet() {
        return snippet;
    }

    public void setSnippet(SnippetModel snippet) {
        this.snippet = snippet;
    }

    public StatisticsModel getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsModel statistics) {
        this.statistics = statistics;
    }
}
