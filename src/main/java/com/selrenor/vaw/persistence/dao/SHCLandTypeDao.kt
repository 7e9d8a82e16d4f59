/*
 * Room access to shc_land_type_table: read every land type, insert one row or a list, or clear the
 * table before a reload.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCLandTypeMaster

@Dao
interface SHCLandTypeDao {
    @Query("SELECT * FROM `shc_land_type_table`")
    fun getLandTypeDetails(): List<SHCLandTypeMaster>

    @Insert
    fun insert(shcLandTypeMaster: SHCLandTypeMaster)

    @Insert
    fun insert(shcLandTypeMaster: List<SHCLandTypeMaster>)


    @Query("Delete from `shc_land_type_table`")
    fun deleteData()
}
