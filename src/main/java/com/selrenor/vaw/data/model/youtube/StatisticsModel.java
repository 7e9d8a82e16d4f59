/*
 * Carries a subscriber count that Gson reads from the "subscriberCount" key, kept as the String
 * sent rather than parsed into a number.
 */
package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

public class StatisticsModel {

    @SerializedName("subscriberCount")
    private String subscriberCount;

    public String getSubscriberCount() {
        return subscriberCount;
    }

    public void setSubscriberCount(String subscriberCount) {
        this.subscriberCount = subscriberCount;
    }
}
