/*
 * Room access to shc_sample_collection_table, the sample records for a farmer's plot.
 * checkSampleCollectionStatus finds submitted samples using only the bh_ location columns, while
 * updateSHCSampleDeatils accepts either the bh_ or bhulekh_ copy of each field and changes only
 * rows whose is_draft is '2'.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails

@Dao
interface SHCSampleCollectionDao {

    /**
     * Matches the bh_ columns only and requires is_submitted 1; a null location argument makes its
     * = test never true, so the list comes back empty.
     */
    @Query("select * from shc_sample_collection_table where applicaion_no = :aadhaarNum and bh_district = :selectedDistrictId and bh_tehsil = :selectedTehsilId and bh_revenue = :selectedRevenueCircleId and bh_village = :selectedVillageId and bh_khtti_no = :khataNum and bh_plot_no = :plotNum and is_submitted = 1")
    fun checkSampleCollectionStatus(
        aadhaarNum: String,
        selectedDistrictId: Int?,
        selectedTehsilId: Int?,
        selectedRevenueCircleId: Int?,
        selectedVillageId: Int?,
        khataNum: String,
        plotNum: String
    ): List<SHCSampleCollectionDetails>


    /**
     * Returns the rows whose is_draft equals the given status code.
     */
    @Query("select * from shc_sample_collection_table where is_draft = :draftStatus")
    fun getSHCDraftSampleDetails(draftStatus: Int): List<SHCSampleCollectionDetails>


    @Query("Select * from shc_sample_collection_table")
    fun getSHCSampleDetails(): List<SHCSampleCollectionDetails>


    @Insert
    fun insert(shcSampleCollectionDetails: SHCSampleCollectionDetails)


    @Insert
    fun insert(shcSampleCollectionDetails: List<SHCSampleCollectionDetails>)

    @Query("Delete from shc_sample_collection_table")
    fun deleteData()

    /**
     * Each location field may match either column copy; for example khataNo '12' matches
     * bh_khtti_no '12' or bhulekh_kh_no '12'. Only rows with is_draft '2' change, and both
     * is_draft and lab_tested_date are overwritten.
     */
    @Query("Update shc_sample_collection_table Set is_draft = :draftStatus , lab_tested_date = :defaultNextYearDate where applicaion_no = :aadhaarNo and (bh_district = :bhulekhDistrictId or bhulekh_district = :bhulekhDistrictId) and (bh_tehsil = :bhulekhTahsilId or bhulekh_tehsil = :bhulekhTahsilId) and (bh_revenue = :bhulekhRevenueId or bhulekh_revenue = :bhulekhRevenueId) and (bh_village = :bhulekhVillageId or bhulekh_village = :bhulekhVillageId) and (bh_khtti_no = :khataNo or bhulekh_kh_no = :khataNo) and (bh_plot_no = :plotNo or bhulekh_plot_no = :plotNo) and is_draft = '2'")
    fun updateSHCSampleDeatils(aadhaarNo : String,
                        bhulekhDistrictId: Int?,
                        bhulekhTahsilId: Int?,
                        bhulekhRevenueId: Int?,
                        bhulekhVillageId: Int?,
                        khataNo: String,
                        plotNo: String,draftStatus : String, defaultNextYearDate : String)
}
