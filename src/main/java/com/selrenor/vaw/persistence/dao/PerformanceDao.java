/*
 * Declares storage for Performance records: one LiveData list for observers, and single and bulk
 * inserts, updates, single deletes and a delete-all.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.Performance;

import java.util.List;

public interface PerformanceDao {

    LiveData<List<Performance>> performances();

    void bulkInsert(List<Performance> performances);

    void insert(Performance performance);

    void update(Performance performance);

    void delete(Performance performance);

    void deleteAll();

}
