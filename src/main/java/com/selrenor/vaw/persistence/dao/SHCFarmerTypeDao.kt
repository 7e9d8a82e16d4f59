/*
 * Room access to the shc_farmer_category lookup: insert one row or a list, read every row, or
 * delete them all before a reload.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster

@Dao
interface SHCFarmerTypeDao {

    @Insert
    fun insert(shcFarmerTable: SHCFarmerTypeMaster)

    @Insert
    fun insert(shcFarmerTable: List<SHCFarmerTypeMaster>)


    @Query("Delete from shc_farmer_category")
    fun deleteData()

    @Query("select * from shc_farmer_category")
    fun getSHCFarmerType() : List<SHCFarmerTypeMaster>

}
