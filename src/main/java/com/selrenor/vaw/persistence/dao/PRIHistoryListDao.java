/*
 * Declares storage for PRIDetail records: an observable full list, plain lists of unsynced and
 * offline entries, and inserts, updates and deletes by object, by id string, for synced entries or
 * for everything.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.PRIDetail;

import java.util.List;

public interface PRIHistoryListDao {

    LiveData<List<PRIDetail>> priHistoryList();

    List<PRIDetail> unsyncPRIList();

    List<PRIDetail> priHistoryOflfineList();

    void bulkInsert(List<PRIDetail> priHistoryList);

    void insert(PRIDetail priDetail);

    void update(PRIDetail priDetail);

    void delete(PRIDetail priDetail);

    void deleteAll();

    void deletePRIById(String PRIUID);

    void deleteSynced();

}
