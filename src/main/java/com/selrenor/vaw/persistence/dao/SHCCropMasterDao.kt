/*
 * Room access to the shc_crop_type lookup table: read every row, insert one row or a list, or
 * clear it before a reload.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable

@Dao
interface SHCCropMasterDao {

    @Query("select * from shc_crop_type")
    fun getSHCCropType(): List<SHCCropMasterTable>


    @Insert
    fun insert(shcCropMasterTable: SHCCropMasterTable)

    @Insert
    fun insert(shcCropMasterTable: List<SHCCropMasterTable>)

    @Query("Delete from shc_crop_type")
    fun deleteData()

}
