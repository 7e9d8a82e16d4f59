/*
 * Declares storage operations for FarmerLandDetail records: single and batch insert and update,
 * single delete, deletion by farmer reference, and a read of every row.
 */
package com.selrenor.vaw.persistence.dao.sync;

import com.selrenor.vaw.data.model.models.sync.farmer.FarmerLandDetail;

import java.util.List;

public interface LandDetailsDao {
  void insert(FarmerLandDetail land);

  void insert(List<FarmerLandDetail> modules);

  void update(FarmerLandDetail land);

  void update(List<FarmerLandDetail> land);

  void delete(FarmerLandDetail land);

  List<FarmerLandDetail> getAllLandDetails();

  void deleteByFarmerRefId(Long farmerReferenceId);
}
