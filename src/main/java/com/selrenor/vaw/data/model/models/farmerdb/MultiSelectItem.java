/*
 * Id and label pair whose toString picks name or odiyaName according to the current app language.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import android.text.TextUtils;

import com.selrenor.vaw.utils.Utility;

public class MultiSelectItem {
    private int id;
    private String name;
    private String odiyaName;

    public MultiSelectItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public MultiSelectItem() {
    }

    public MultiSelectItem(int id, String name, String odiyaName) {
        this.id = id;
        this.name = name;
        this.odiyaName = odiyaName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns name when the app language is English or odiyaName is null or empty, and odiyaName
     * otherwise. Items built with the two-argument constructor therefore always show name.
     */
    @Override
    public String toString() {
        if (Utility.isCurrentLanguageEnglish() || TextUtils.isEmpty(odiyaName))
            return name;
        else
            return odiyaName;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }
}
