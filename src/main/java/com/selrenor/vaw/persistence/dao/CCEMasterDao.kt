/*
 * Room access to cce_master_data, whose cce_type column is matched against the season argument;
 * the table can be cleared with deleteCCEMasterData and refilled with the list insert.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selrenor.vaw.data.model.models.cce.CCEMasterDataTable

@Dao
interface CCEMasterDao {
    @Insert
    fun insert(cceMasterDataTable: CCEMasterDataTable)

    @Insert
    fun insert(cceMasterDataTable: List<CCEMasterDataTable>)

    @Update
    fun update(table: CCEMasterDataTable)

    @Delete
    fun delete(table: CCEMasterDataTable)

    @Query("select * from cce_master_data where  cce_type = :season")
    fun getCCECropDetails(season: Int) : List<CCEMasterDataTable>

    /**
     * count skips null cce_master_location_id values and gives 0 on an empty table.
     */
    @Query("select count(cce_master_location_id) from cce_master_data")
    fun getCCEMasterDataCount() : Int?

    @Query("Delete from cce_master_data")
    fun deleteCCEMasterData()
}
