/*
 * Room access to three tables: the cce_farm_master_data master list, locally recorded
 * cce_farm_survey_data, and cce_seed_data. The master and seed tables each have a delete-all and a
 * list insert, so a refresh can clear and reload them. Survey rows are counted and deleted by
 * record_id, and every call here blocks until its query finishes.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterDataTable
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyDataTable
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable

@Dao
interface CCEFarmMasterDao {
    @Insert
    fun insert(cceFarmMasterDataTable: CCEFarmMasterDataTable)

    @Insert
    fun insert(cceFarmMasterDataTable: List<CCEFarmMasterDataTable>)

    @Update
    fun update(table: CCEFarmMasterDataTable)

    @Delete
    fun delete(table: CCEFarmMasterDataTable)

    @Query("select * from cce_farm_master_data where  cce_type = :season")
    fun getCCECropDetails(season: Int) : List<CCEFarmMasterDataTable>

    /**
     * count of a column skips nulls, so rows with no cce_master_location_id are left out; an empty
     * table gives 0.
     */
    @Query("select count(cce_master_location_id) from cce_farm_master_data")
    fun getCCEMasterDataCount() : Int?

    @Query("Delete from cce_farm_master_data")
    fun deleteCCEMasterData()


    @Insert
    fun insertSurveyData(cceFarmSurveyDataTable: CCEFarmSurveyDataTable)

    @Query("Delete from cce_farm_survey_data where record_id = :recordID")
    fun deleteCCEFarmSurveyById(recordID: String)

    @Query("Select count(record_id) from cce_farm_survey_data where record_id = :recordID")
    fun getCCEFarmSurveyDataCount(recordID: String) : Int?

    @Query("select * from cce_farm_master_data where cce_type = :cropType")
    fun getCCECropDetailsByCropType(cropType: Int) : List<CCEFarmMasterDataTable>

    /**
     * Only rows whose sync_status equals 'draft' are returned.
     */
    @Query("select * from cce_farm_survey_data where sync_status = 'draft'")
    fun getCCEFarmSurveyList() : List<CCEFarmSurveyDataTable>

    @Query("Delete from cce_seed_data")
    fun deleteSeedData()

    @Insert
    fun insertSeed(cceFarmMasterDataTable: List<CCESeedDataTable>)

    @Query("Select * from cce_seed_data")
    fun getCCESeedList() : List<CCESeedDataTable>
}
