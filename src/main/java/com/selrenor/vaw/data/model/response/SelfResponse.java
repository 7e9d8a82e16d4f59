/*
 * Wraps a single SelfModel under data with a plain getter and setter and extends no base class.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.models.SelfModel;

public class SelfResponse {
    private SelfModel data;

    public SelfModel getData() {
        return data;
    }

    public void setData(SelfModel data) {
        this.data = data;
    }
}
