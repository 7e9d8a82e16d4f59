/*
 * Declares the write and read operations for stored VawPerformanceModel records.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;

import com.selrenor.vaw.data.model.models.VawPerformanceModel;

import java.util.List;

public interface PerformanceVAWDao {

  void bulkInsert(List<VawPerformanceModel> performances);

  void insert(VawPerformanceModel performance);

  void delete(VawPerformanceModel performance);

  void update(VawPerformanceModel performance);

  void deleteAll();

  /**
   * Returns observable LiveData of the stored records.
   */
  LiveData<List<VawPerformanceModel>> VawPerformanceModel();

  /**
   * Returns a plain list directly, without LiveData.
   */
  List<VawPerformanceModel> VawPerformanceModelOffline();
}
