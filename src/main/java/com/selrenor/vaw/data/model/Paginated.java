/*
 * Holds one page of list results: typed items, a separate list of GramPanchayat entries, the page
 * number, the page count and a last-updated value. Each of these is stored as given by its setter
 * and returned as stored by its getter. Any of them stays at its default, such as null or zero,
 * until it is set.
 */
package com.selrenor.vaw.data.model;

import com.selrenor.vaw.data.model.models.GramPanchayat;

import java.util.ArrayList;

public class Paginated<T> {

    /**
     * Getters return the stored list itself, so changes a caller makes to it also change this
     * object.
     */
    private ArrayList<T> items;
    private ArrayList<GramPanchayat> gramPanchayats;
    private int page;
    private double lastUpdatedAt;
    private int pages;
    private String perpage;
    private int total;

    public ArrayList<T> getItems() {
        return items;
    }

    public ArrayList<GramPanchayat> getGramPanchayats() {
        return gramPanchayats;
    }

    public void setGramPanchayats(ArrayList<GramPanchayat> gramPanchayats) {
        this.gramPanchayats = gramPanchayats;
    }

    public void setItems(ArrayList<T> items) {
        this.items = items;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public double getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(double lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
