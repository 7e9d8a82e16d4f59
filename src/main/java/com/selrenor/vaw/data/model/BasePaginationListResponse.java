/*
 * Extends BaseResponse with one paginated payload whose items are of type T, read and written
 * through a plain getter and setter.
 */
package com.selrenor.vaw.data.model;

public class BasePaginationListResponse<T> extends BaseResponse {
    private Paginated<T> data;

    public Paginated<T> getData() {
        return data;
    }

    public void setData(Paginated<T> data) {
        this.data = data;
    }
}
