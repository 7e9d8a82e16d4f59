/*
 * Serializable wrapper that exposes one HistoryDetail as data, so a whole detail reply travels as
 * one object.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

public class HistoryDetailResponse implements Serializable{

    private HistoryDetail data;

    public HistoryDetail getData() {
        return data;
    }

    public void setData(HistoryDetail data) {
        this.data = data;
    }


}
