package com.selrenor.vaw.data.model.models.farmerdb.constants;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The farmer database constants as the server sends them.
 */
public class FdbConstantsResponse implements Serializable {
    @SerializedName("data")
    private FdbData data;

    public FdbData getData() {
        return data;
    }

    public void setData(FdbData data) {
        this.data = data;
    }
}
