/*
 * Declares single and batch insert, update and delete for MasterDistrict, a full-list read, and
 * first(). No Room annotations appear on this interface.
 */
package com.selrenor.vaw.persistence.dao.sync;

import com.selrenor.vaw.data.model.models.sync.MasterDistrict;

import java.util.List;

/**
 * The districts of the scheme masters (table master_districts).
 */
public interface MasterDistrictsDao {
    void insert(List<MasterDistrict> masterDistricts);

    void insert(MasterDistrict masterDistrict);

    void delete(MasterDistrict masterDistrict);

    void update(MasterDistrict masterDistrict);

    void update(List<MasterDistrict> masterDistricts);

    List<MasterDistrict> getDistricts();

    MasterDistrict first();
}
