package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.BaseResponse;
import com.selrenor.vaw.data.model.models.VersionModel;

/**
 * The app settings the server hands out: latest version, distances and time-outs.
 */
public class VersionResponse extends BaseResponse {
    private VersionModel data;

    public VersionModel getData() {
        return data;
    }

    public void setData(VersionModel data) {
        this.data = data;
    }
}
