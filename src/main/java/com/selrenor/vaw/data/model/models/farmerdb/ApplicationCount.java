/*
 * Holds four counts that Gson reads from the total, pending, approved and rejected keys, with a
 * getter and setter for each.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * How many farmer applications there are in each state.
 */
public class ApplicationCount implements Serializable {
    /**
     * Boxed Integers stay null when their key is absent. Unboxing one into an int, as in
     * arithmetic or a comparison, then throws NullPointerException, so check for null first.
     */
    @SerializedName("total")
    private Integer total;
    @SerializedName("pending")
    private Integer pending;
    @SerializedName("approved")
    private Integer approved;
    @SerializedName("rejected")
    private Integer rejected;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getApproved() {
        return approved;
    }

    public void setApproved(Integer approved) {
        this.approved = approved;
    }

    public Integer getRejected() {
        return rejected;
    }

    public void setRejected(Integer rejected) {
        this.rejected = rejected;
    }
}
