/*
 * Wraps a single forms string with a plain getter and setter.
 */
package com.selrenor.vaw.data.model.models;

public class PatchForm {
    private String forms;

    public String getForms() {
        return forms;
    }

    public void setForms(String forms) {
        this.forms = forms;
    }
}
