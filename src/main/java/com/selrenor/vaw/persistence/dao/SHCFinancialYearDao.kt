/*
 * Room access to the shc_financial_year lookup: insert one row or a list, read every row, or
 * delete them all so the table can be refilled.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster

@Dao
interface SHCFinancialYearDao {

    @Insert
    fun insert(shcFinancialYearMaster: SHCFinancialYearMaster)

    @Insert
    fun insert(shcFinancialYearMaster: List<SHCFinancialYearMaster>)


    @Query("Delete from shc_financial_year")
    fun deleteData()

    @Query("select * from shc_financial_year")
    fun getSHCFinancialYear() : List<SHCFinancialYearMaster>

}
