/*
 * Declares Room access to the location_master_app table of LocationMasterApp rows. It provides
 * replace-on-conflict inserts, entity deletes and updates, and lookups by locationId, gpCode and
 * villageCode.
 */
package com.selrenor.vaw.persistence.dao.sync;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp;

import java.util.List;

@Dao
public interface FDBLocationVillagesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LocationMasterApp> locationMaster);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationMasterApp location);

    @Delete
    void delete(LocationMasterApp location);

    @Update
    void update(LocationMasterApp locationMaster);

    @Update
    void update(List<LocationMasterApp> locationMaster);

    @Query("SELECT * FROM location_master_app")
    List<LocationMasterApp> getLocationMasters();

    /**
     * The single-row lookups return the first match, or null when nothing matches.
     */
    @Query("SELECT * FROM location_master_app WHERE locationId=:locationId")
    LocationMasterApp getLocationMasterById(Integer locationId);

    @Query("SELECT * FROM location_master_app WHERE gpCode=:gpCode")
    List<LocationMasterApp> getLocationMasterByGpCode(Integer gpCode);

    @Query("SELECT * FROM location_master_app WHERE villageCode=:villageCode")
    LocationMasterApp getLocationMasterByCode(Integer villageCode);

    /**
     * Deletes by locationId without loading the entity first. An id with no row deletes nothing.
     */
    @Query("DELETE FROM location_master_app WHERE locationId=:locationIds")
    void deleteById(int locationIds);
}
