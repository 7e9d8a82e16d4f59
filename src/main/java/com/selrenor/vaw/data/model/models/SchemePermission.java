/*
 * Holds two permission flags, feeder and approver, plus an integer id, with plain getters and
 * setters. It is Serializable, so Java serialization can write it out and restore it.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

public class SchemePermission implements Serializable {
    private boolean isFeeder;
    private boolean isApprover = false;
    private int id;

    /**
     * Leaves both flags false and id at 0 until the setters are called.
     */
    public SchemePermission() {
    }

    /**
     * Sets only the two flags, so id stays 0 until setId is called.
     */
    public SchemePermission(boolean isFeeder, boolean isApprover) {
        this.isFeeder = isFeeder;
        this.isApprover = isApprover;
    }

    public boolean isFeeder() {
        return isFeeder;
    }

    public void setFeeder(boolean feeder) {
        isFeeder = feeder;
    }

    public boolean isApprover() {
        return isApprover;
    }

    public void setApprover(boolean approver) {
        isApprover = approver;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
