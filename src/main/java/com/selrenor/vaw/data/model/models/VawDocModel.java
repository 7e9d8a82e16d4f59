/*
 * Holds one text in two strings, english and odia, each read and set on its own with no link
 * between them.
 */
package com.selrenor.vaw.data.model.models;

public class VawDocModel {
    private String english;
    private String odia;

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getOdia() {
        return odia;
    }

    public void setOdia(String odia) {
        this.odia = odia;
    }
}
