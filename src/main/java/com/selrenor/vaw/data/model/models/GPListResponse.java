/*
 * Wraps one GPModel under the field data, with plain get and set and no other logic.
 */
package com.selrenor.vaw.data.model.models;

public class GPListResponse {
    private GPModel data;

    public GPModel getData() {
        return data;
    }

    public void setData(GPModel data) {
        this.data = data;
    }
}
