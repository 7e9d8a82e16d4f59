/*
 * Room access to shc_crop_details, crop rows held offline and matched against a farmer's land
 * record. Each location field is matched against either its bh_ column or its bhulekh_ column, so
 * a row qualifies if either copy holds the value. checkFarmerEligibilityOffline finds offline,
 * eligible rows with no soil_health, and updateFarmerCropDetails moves matching rows off the
 * 'offline' status.
 */
package com.selrenor.vaw.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable

@Dao
interface SHCCropDetailsDao {
    @Insert
    fun insert(shcCropDetailsTable: SHCCropDetailsTable)

    @Insert
    fun insert(shcCropDetailsTable: List<SHCCropDetailsTable>)


    /**
     * Every condition must hold. A null Int? argument compared with = is never true in SQL, so a
     * null GP, district, tehsil, circle, village or year returns an empty list. Example: district
     * 5 matches a row with bh_district 9 and bhulekh_district 5.
     */
    @Query("select * from shc_crop_details where app_no = :aadhaarNum and added_by = :selectedGPID and draft_rec_status = 'offline' and is_total_land_eligible = '1' and (bh_district = :selectedDistrictId or bhulekh_district = :selectedDistrictId)  and (bh_tahsil = :selectedTehsilId or bhulekh_tahsil = :selectedTehsilId) and (bh_revenue = :selectedRevenueCircleId or bhulekh_revenue = :selectedRevenueCircleId) and (bh_village = :selectedVillageId or bhulekh_village = :selectedVillageId) and (bh_khatti_no = :khataNum or bhulekh_khatti_no = :khataNum) and (bh_plot_no = :plotNum or bhulekh_plot_no = :plotNum) and finacial_year = :selectedFinancialYear and soil_health is null")
    fun checkFarmerEligibilityOffline(
        selectedGPID:Int?,
        aadhaarNum: String,
        selectedDistrictId: Int?,
        selectedTehsilId: Int?,
        selectedRevenueCircleId: Int?,
        selectedVillageId: Int?,
        khataNum: String,
        plotNum: String,
        selectedFinancialYear: Int?
    ): List<SHCCropDetailsTable>


    /**
     * Uses the same either-column location match as the eligibility check, but has no GP,
     * eligibility, year or soil_health conditions.
     */
    @Query("select * from shc_crop_details where app_no = :aadhaarNum and (bh_district = :bhulekhDistrictId or bhulekh_district = :bhulekhDistrictId) and (bh_tahsil = :bhulekhTahsilId or bhulekh_tahsil = :bhulekhTahsilId) and (bh_revenue = :bhulekhRevenueId or bhulekh_revenue = :bhulekhRevenueId) and (bh_village = :bhulekhVillageId or bhulekh_village = :bhulekhVillageId) and (bh_khatti_no = :khataNo or bhulekh_khatti_no = :khataNo) and (bh_plot_no = :plotNo or bhulekh_plot_no = :plotNo) and draft_rec_status = 'offline'")
    fun getSampleDraftDetails(
        aadhaarNum: String?,
        bhulekhDistrictId: Int?,
        bhulekhTahsilId: Int?,
        bhulekhRevenueId: Int?,
        bhulekhVillageId: Int?,
        khataNo: String?,
        plotNo: String?
    ): List<SHCCropDetailsTable>




    @Query("Select * from shc_crop_details where soil_health is null")
    fun getSHCCropDetails(): List<SHCCropDetailsTable>

    @Query("Delete from shc_crop_details")
    fun deleteData()

    /**
     * Only rows still 'offline' with is_total_land_eligible '1' change, and both columns are
     * overwritten, so those rows stop matching checkFarmerEligibilityOffline unless the new values
     * are again 'offline' and '1'; a null applicationNo matches nothing.
     */
    @Query("Update shc_crop_details Set draft_rec_status = :draftStatus, is_total_land_eligible = :currentDate where app_no = :applicationNo and draft_rec_status = 'offline' and is_total_land_eligible = '1'")
    fun updateFarmerCropDetails(applicationNo : String?, draftStatus: String, currentDate : String?)


}
