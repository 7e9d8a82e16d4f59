/*
 * Holds one ProfileDetail under data. Because it extends no base class, it exposes no error
 * accessor.
 */
package com.selrenor.vaw.data.model.response;

import com.selrenor.vaw.data.model.ProfileDetail;

public class ProfileResponse {
    private ProfileDetail data;
    public ProfileDetail getData() {
        return data;
    }
    public void setData(ProfileDetail data) {
        this.data = data;
    }
}
