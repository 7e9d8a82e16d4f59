package com.selrenor.vaw.data.model.requests;

import java.util.Set;

/**
 * Asks the server for the farmers with the given ids, one page at a time.
 */
public class FarmersRequest {
    private Set<Integer> farmerIds;
    private int page;
    private int perpage;

    public Set<Integer> getFarmerIds() {
        return farmerIds;
    }

    public void setFarmerIds(Set<Integer> farmerIds) {
        this.farmerIds = farmerIds;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPerpage() {
        return perpage;
    }

    public void setPerpage(int perpage) {
        this.perpage = perpage;
    }
}
