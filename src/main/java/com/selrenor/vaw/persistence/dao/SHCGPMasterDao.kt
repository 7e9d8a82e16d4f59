/*
 * Room access to the shc_gp_table lookup: read every row, insert one row or a list, or delete them
 * all before a reload.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable

@Dao
interface SHCGPMasterDao {

    @Query("select * from shc_gp_table")
    fun getSHCGP(): List<SHCGPMasterTable>


    @Insert
    fun insert(shcgpMasterTable: SHCGPMasterTable)

    @Insert
    fun insert(shcgpMasterTable: List<SHCGPMasterTable>)

    @Query("Delete from shc_gp_table")
    fun deleteData()
}
