/*
 * Declares single and bulk inserts, delete, update, delete-all and an observable LiveData list
 * read for Category records.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Category;

import java.util.List;

public interface IssueCategoryDao {

    void insert(Category category);

    void bulkInsert(List<Category> categories);

    void delete(Category category);

    void update(Category category);

    void deleteAll();

    LiveData<List<Category>> categoryList();
}
