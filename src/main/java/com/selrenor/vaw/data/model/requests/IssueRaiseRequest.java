/*
 * Carries the category id, sub-category id and description of a new issue as three strings. They
 * are set one by one through setters, with no checks.
 */
package com.selrenor.vaw.data.model.requests;

/**
 * A new issue: its category, sub-category and description.
 */
public class IssueRaiseRequest {
    /**
     * Both ids are Strings, so a numeric id must be turned into text before it is set.
     */
    private String categoryId;
    private String subCategoryId;
    private String description;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
