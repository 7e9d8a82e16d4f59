/*
 * Room access to shc_soil_type_table: read every soil type, insert one row or a list, or clear the
 * table before a reload.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilTypeMatser

@Dao
interface SHCSoilTypeDao {

    @Query("SELECT * FROM `shc_soil_type_table`")
    fun getSHCSoilType(): List<SHCSoilTypeMatser>

    @Insert
    fun insert(shcSoilTypeMatser: SHCSoilTypeMatser)

    @Insert
    fun insert(shcSoilTypeMatser: List<SHCSoilTypeMatser>)


    @Query("Delete from `shc_soil_type_table`")
    fun deleteData()
}
