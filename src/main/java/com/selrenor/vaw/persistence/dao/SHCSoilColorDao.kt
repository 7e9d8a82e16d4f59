/*
 * Room access to shc_soil_color_table: read every soil color, insert one row or a list, or clear
 * the table before a reload.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilColorMaster

@Dao
interface SHCSoilColorDao {

    @Query("SELECT * FROM `shc_soil_color_table`")
    fun getSHCSoilColor(): List<SHCSoilColorMaster>

    @Insert
    fun insert(shcSoilColorMaster: SHCSoilColorMaster)

    @Insert
    fun insert(shcSoilColorMaster: List<SHCSoilColorMaster>)


    @Query("Delete from `shc_soil_color_table`")
    fun deleteData()
}
