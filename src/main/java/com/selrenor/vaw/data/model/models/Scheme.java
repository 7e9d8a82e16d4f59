/*
 * Groups a scheme id with its list of SchemeDetails and the GramPanchayat entries tied to it; both
 * lists stay null until they are set.
 */
package com.selrenor.vaw.data.model.models;

import java.util.ArrayList;

public class Scheme {
    private int id;
    /**
     * The setters store the caller's list itself, so later changes to that list show through the
     * getters.
     */
    private ArrayList<SchemeDetails> schemeList;
    private ArrayList<GramPanchayat> gramPanchayats;

    public ArrayList<GramPanchayat> getGramPanchayats() {
        return gramPanchayats;
    }

    public void setGramPanchayats(ArrayList<GramPanchayat> gramPanchayats) {
        this.gramPanchayats = gramPanchayats;
    }

    public ArrayList<SchemeDetails> getSchemeList() {
        return schemeList;
    }

    public void setSchemeList(ArrayList<SchemeDetails> schemeList) {
        this.schemeList = schemeList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
