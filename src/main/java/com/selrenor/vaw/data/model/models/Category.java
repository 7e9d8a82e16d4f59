/*
 * Describes an issue category: an id, an English name, an Odiya name and its list of
 * subcategories. Gson fills categoryId from the JSON key "id". toString picks which name to show
 * for the current app language.
 */
package com.selrenor.vaw.data.model.models;

import com.google.gson.annotations.SerializedName;
import com.selrenor.vaw.utils.Utility;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable {
    @SerializedName("id")
    private String categoryId;
    private String name;
    private String odiyaName;
    private ArrayList<SubCategory> issueSubCategories;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    public ArrayList<SubCategory> getIssueSubCategories() {
        return issueSubCategories;
    }

    public void setIssueSubCategories(ArrayList<SubCategory> issueSubCategories) {
        this.issueSubCategories = issueSubCategories;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        // When the language is not English, odiyaName is used if it is present and name otherwise.
        // English always returns name, so a missing name yields null.
        if(!Utility.isCurrentLanguageEnglish()){
            if(odiyaName!=null){
            return odiyaName;
            }else{
                return name;
            }
        }else{
            return name;
        }
    }
}
