/*
 * Carries a request payload for Gson: a free-form JSON object under "customData" paired with a
 * numeric "processId", read and set through plain accessors.
 */
package com.selrenor.vaw.data.model.models.form;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class FormRequestBody {
    @SerializedName("customData")
    private JsonObject customData;
    /**
     * Primitive int, so a body built without calling setProcessId serializes processId as 0 rather
     * than leaving it out.
     */
    @SerializedName("processId")
    private int processId;

    public JsonObject getCustomData() {
        return customData;
    }

    public void setCustomData(JsonObject customData) {
        this.customData = customData;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }
}
