/*
 * Wraps a single VawDocModel under data, which stays null until it is set or filled by
 * deserialization.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.models.VawDocModel;

public class VawDocResponse {
    private VawDocModel data;

    public VawDocModel getData() {
        return data;
    }

    public void setData(VawDocModel data) {
        this.data = data;
    }
}
