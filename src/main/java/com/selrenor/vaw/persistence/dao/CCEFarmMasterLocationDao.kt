/*
 * Room access to cce_master_location_data for a drill-down of locations: a block code gives GP
 * names and codes, a GP code gives villages, and a village code gives farms. The GP and village
 * lists and the count are restricted to scheme_id 11 rows, while the district and block getters
 * read rows of any scheme.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable

@Dao
interface CCEFarmMasterLocationDao {
    @Insert
    fun insert(cceFarmMasterLocationTable: CCEFarmMasterLocationTable)

    @Insert
    fun insert(cceFarmMasterLocationTable: List<CCEFarmMasterLocationTable>)

    @Update
    fun update(table: CCEFarmMasterLocationTable)

    @Delete
    fun delete(table: CCEFarmMasterLocationTable)

    @Query("select count(id) from cce_master_location_data where scheme_id = 11")
    fun getMasterLocationCount() : Int

    /**
     * With limit 1 and no ORDER BY, one arbitrary matching row is read, so the result is only
     * consistent when all rows share one district; no match gives null.
     */
    @Query("select district_name from cce_master_location_data where district_id is not null limit 1")
    fun getDistrict() : String?

    @Query("select district_id from cce_master_location_data where district_id is not null limit 1")
    fun getDistrictID() : Int?

    @Query("select block_name from cce_master_location_data where block_id is not null limit 1")
    fun getBlockName() : String?

    @Query("select block_id from cce_master_location_data where block_id is not null limit 1")
    fun getBlockID() : Int

    /**
     * distinct collapses repeated name and code pairs, and each returned entity is filled only
     * from the selected columns.
     */
    @Query("select distinct gp_name,gp_code from cce_master_location_data where block_id = :blockCode and scheme_id = 11")
    fun getGramPanchayats(blockCode: Int) : List<CCEFarmMasterLocationTable>

    @Query("select distinct village_name, village_code from cce_master_location_data where gp_code = :gpCode and scheme_id = 11")
    fun getSchemeVillages(gpCode : Int) : List<CCEFarmMasterLocationTable>

    /**
     * Filters on village_code using the argument named gpCode, without the scheme 11 restriction;
     * distinct applies to the whole village_name and farm_id pair, so one village appears once per
     * farm.
     */
    @Query("select distinct(village_name), farm_id from cce_master_location_data where village_code=:gpCode")
    fun getFarms(gpCode: Int): List<CCEFarmMasterLocationTable>

    @Query("Delete from cce_master_location_data")
    fun deleteData()
}
