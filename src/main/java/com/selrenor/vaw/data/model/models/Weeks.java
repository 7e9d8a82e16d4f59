/*
 * Pairs two date strings for a week and renders them as a short start-end label.
 */
package com.selrenor.vaw.data.model.models;

import com.selrenor.vaw.utils.Utility;

public class Weeks {

    public String endedAt;
    public String startedAt;

    public Weeks(String startedAt, String endedAt) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public String toString() {
        // Both ends are parsed with Utility.getDateFromString and formatted as "dd MMM", joined by
        // " - ".
        return Utility.formatDate("dd MMM",Utility.getDateFromString(startedAt)) + " - " + Utility.formatDate("dd MMM",Utility.getDateFromString(endedAt));
    }
}
