/*
 * Declares Room access to location_master_interim, whose rows carry district, block and gram
 * panchayat codes. The reads narrow from districts to blocks to panchayats. Two queries further
 * limit panchayats to those listed in location_master for the active user and not yet used by any
 * farmers_application row.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim;

import java.util.List;

@Dao
public interface FDBLocationsInterimDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LocationMasterInterim> locationMaster);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationMasterInterim locationMaster);

    @Delete
    void delete(LocationMasterInterim locationMaster);


    @Update
    void update(List<LocationMasterInterim> locationMaster);

    @Update
    void update(LocationMasterInterim locationMaster);

    @Query("SELECT * FROM location_master_interim")
    List<LocationMasterInterim> getLocations();

    @Query("SELECT distinct districtCode, districtName FROM location_master_interim")
    List<LocationMasterInterim> getDistricts();

    /**
     * distinct covers districtCode, blockId and blockName together, giving one entry per block of
     * the district.
     */
    @Query("SELECT distinct districtCode, blockId, blockName FROM location_master_interim where districtCode=:districtCode")
    List<LocationMasterInterim> getBlocksByDistrictId(int districtCode);

    @Query("SELECT distinct districtCode, blockId, blockName FROM location_master_interim ")
    List<LocationMasterInterim> getBlocks();

    @Query("SELECT * FROM location_master_interim where blockId=:blockId")
    List<LocationMasterInterim> getGramPanchayatsByBlockId(int blockId);
    /**
     * The active user is the first users row with active=1, picked by LIMIT 1. A NULL gpCode in
     * farmers_application makes every NOT IN test unknown, so the result is then empty.
     */
    @Query("SELECT * FROM location_master_interim where " +
            " blockId=:blockId and gpCode in (SELECT distinct gpCode FROM location_master WHERE gpCode " +
            "not in (select distinct gpCode from farmers_application) and userId=(select userId from users where active=1 limit 1))")
    List<LocationMasterInterim> getGramPanchayatsByBlockIdUserSpecific(int blockId);

    @Query("SELECT * FROM location_master_interim ")
    List<LocationMasterInterim> getGramPanchayats();

    @Query("SELECT * FROM location_master_interim where gpCode=:gpCode")
    LocationMasterInterim getLocationMasterInterimByGp(int gpCode);

    /**
     * Looks up by the id column.
     */
    @Query("SELECT * FROM location_master_interim where id=:gpCode")
    LocationMasterInterim getLocationMasterInterimById(int gpCode);

    /**
     * Returns every row for the panchayat, while getLocationMasterInterimByGp returns only the
     * first.
     */
    @Query("SELECT * FROM location_master_interim where gpCode=:gpCode")
    List<LocationMasterInterim> getVillageInterimByGpCode(int gpCode);


    /**
     * Applies the same active-user panchayat filter as getGramPanchayatsByBlockIdUserSpecific, but
     * across all blocks. It returns distinct rmisId values.
     */
    @Query("SELECT distinct rmisId from location_master_interim where gpCode in (SELECT distinct gpCode FROM location_master WHERE gpCode not in (select distinct gpCode from farmers_application) and userId=(select userId from users where active=1 limit 1))")
    List<Integer> getFarmerDbSpecificInterimIds();
}
