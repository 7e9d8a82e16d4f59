/*
 * Holds a single ApplicationTrackerModel under data. It extends no base response class, so it
 * exposes no getError.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.models.ApplicationTrackerModel;

public class ApplicationTrackerResponse {
    private ApplicationTrackerModel data;

    public ApplicationTrackerModel getData() {
        return data;
    }

    public void setData(ApplicationTrackerModel data) {
        this.data = data;
    }

}
