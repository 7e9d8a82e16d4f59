/*
 * Holds one item of a Gson-parsed list: its id, snippet and statistics objects, each read from the
 * JSON key named in its SerializedName annotation, with plain getters and setters and no checks.
 */
package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

public class ItemsChannelVideo {

    /**
     * A key missing from the JSON leaves its field null, so callers must check before use.
     */
    @SerializedName("id")
    private IdModel id;

    @SerializedName("snippet")
    private SnippetModel snippet;

    @SerializedName("statistics")
    private StatisticsModel statistics;

    public IdModel getId() {
        return id;
    }

    public void setId(IdModel id) {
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
