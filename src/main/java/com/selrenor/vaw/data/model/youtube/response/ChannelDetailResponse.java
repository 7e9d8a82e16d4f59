/*
 * Top-level Gson target for a channel detail reply, with a kind string, a list of items and an
 * error object. Any key absent from the JSON leaves its field null, so the error and the items can
 * each be null.
 */
package com.selrenor.vaw.data.model.youtube.response;

import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.data.model.youtube.ErrorModel;
import com.selrenor.vaw.data.model.youtube.ItemsChannelDetail;

import java.util.List;

public class ChannelDetailResponse {

    @SerializedName("error")
    private ErrorModel errorModel;

    @SerializedName("kind")
    private String kind;

    /**
     * Null, not an empty list, when the reply has no "items" key.
     */
    @SerializedName("items")
    private List<ItemsChannelDetail> items;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<ItemsChannelDetail> getItems() {
        return items;
    }

    public void setItems(List<ItemsChannelDetail> items) {
        this.items = items;
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }

    public void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }
}
