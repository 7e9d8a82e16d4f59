/*
 * Room access to cce_master_location_data for scheme 3 locations: single-value getters read
 * district and block, and lists of GPs and villages feed a picker. This table is also read by
 * CCEFarmMasterLocationDao for scheme 11, and only getLocationCount here filters on scheme_id.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable

@Dao
interface CCEMasterLocationDao {
    @Insert
    fun insert(cceMasterLocationTable: CCEMasterLocationTable)

    @Insert
    fun insert(cceMasterLocationTable: List<CCEMasterLocationTable>)

    @Update
    fun update(table: CCEMasterLocationTable)

    @Delete
    fun delete(table: CCEMasterLocationTable)

    @Query("select count(id) from cce_master_location_data where scheme_id = 3")
    fun getLocationCount() : Int

    /**
     * distinct with limit 1 and no ORDER BY yields one arbitrary value, or null when the table is
     * empty.
     */
    @Query("select distinct district_name from cce_master_location_data limit 1")
    fun getDistrict() : String?
    @Query("select distinct district_id from cce_master_location_data limit 1")
    fun getDistrictID() : Int?

    @Query("select distinct block_name from cce_master_location_data limit 1")
    fun getBlockName() : String?

    @Query("select distinct block_id from cce_master_location_data limit 1")
    fun getBlockID() : Int
    @Query("select distinct gp_name,cce_gp_id from cce_master_location_data")
    fun getGramPanchayats(blockCode: Int) : List<CCEMasterLocationTable>

    @Query("select distinct village_name, village_code from cce_master_location_data where cce_gp_id = :gpCode")
    fun getSchemeVillages(gpCode : Int) : List<CCEMasterLocationTable>

    /**
     * Removes rows of every scheme_id, including the scheme 11 rows that CCEFarmMasterLocationDao
     * reads.
     */
    @Query("Delete from cce_master_location_data")
    fun deleteData()
}
