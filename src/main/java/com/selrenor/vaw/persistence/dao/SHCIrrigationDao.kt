/*
 * Room access to the irrigation lookup table; its name contains a space, so each query quotes it
 * in backticks.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster

@Dao
interface SHCIrrigationDao {

    @Query("SELECT * FROM `shc _irrigation_table`")
    fun getIrrigationDetails(): List<SHCIrrigationMaster>

    @Insert
    fun insert(shcIrrigationMaster: SHCIrrigationMaster)

    @Insert
    fun insert(shcIrrigationMaster: List<SHCIrrigationMaster>)


    @Query("Delete from `shc _irrigation_table`")
    fun deleteData()
}
