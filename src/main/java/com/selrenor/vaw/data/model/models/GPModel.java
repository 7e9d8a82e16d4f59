/*
 * Holds a list of GPList items. The list is null until setItems is called and is never defaulted
 * to an empty list.
 */
package com.selrenor.vaw.data.model.models;

import java.util.List;

public class GPModel {
    private List<GPList> items;

    public List<GPList> getItems() {
        return items;
    }

    public void setItems(List<GPList> items) {
        this.items = items;
    }
}
