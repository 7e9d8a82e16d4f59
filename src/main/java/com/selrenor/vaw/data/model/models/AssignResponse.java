/*
 * Wraps a single SuperVisor under the field data, with plain get and set and no other logic.
 */
package com.selrenor.vaw.data.model.models;

public class AssignResponse {

    private SuperVisor data;

    public SuperVisor getData() {
        return data;
    }

    public void setData(SuperVisor data) {
        this.data = data;
    }
}
