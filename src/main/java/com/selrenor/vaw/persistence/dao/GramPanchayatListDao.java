/*
 * Declares data access for GPList records: an observable LiveData list, plus single and bulk
 * insert, update, delete and delete-all operations.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.GPList;

import java.util.List;

public interface GramPanchayatListDao {

    LiveData<List<GPList>> gpList();

    void insert(GPList gpDetails);

    void bulkInsert(List<GPList> gpLists);

    void update(GPList gpDetails);

    void delete(GPList gpDetails);

    void deleteAll();
}
