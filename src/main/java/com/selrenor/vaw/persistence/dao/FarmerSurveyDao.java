/*
 * Declares the Room queries on farmer_survey_registration: whole-row inserts, updates and deletes,
 * section updates that write one completion flag and one status string for a row matched by farmer
 * id and Aadhaar number, and reads in three forms. LiveData reads re-emit when the table changes,
 * plain List, entity, count and boolean reads block the calling thread, and the unsynced count
 * comes through an RxJava Single. upDateFarmerIdApplicationNo rewrites farmer_id itself, so
 * lookups made after it must use the new value.
 */
package com.selrenor.vaw.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.selrenor.vaw.data.model.models.FarmerDataModel;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FarmerSurveyDao {

    /**
     * Uses the default ABORT strategy, so a row whose key already exists makes this throw, unlike
     * the list insert below, which replaces it.
     */
    @Insert
    void insert(FarmerSurveyRegistrationTable farmerSurvey);

    @Update
    void update(FarmerSurveyRegistrationTable target);

    @Delete
    void delete(FarmerSurveyRegistrationTable barcodeLog);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FarmerSurveyRegistrationTable> farmerSurvey);

    /**
     * Every row is mapped onto FarmerDataModel, and the LiveData refreshes whenever the table
     * changes.
     */
    @Query("SELECT * FROM farmer_survey_registration")
    LiveData<List<FarmerDataModel>> getAllFarmerCount();

    /**
     * Only the listed columns are read, for the rows of one village, and they are matched to
     * FarmerDataModel fields by name.
     */
    @Query("SELECT has_consent, demographic_status, is_bankdetail_fill_complete, farmer_id, is_crop_details_fill_complete, is_occupation_status, is_forestry_details_fill_complete, is_animal_production_details, isCropProductionStatusCopy, is_farmer_rgst_done_application_no, isregfmr_descripancy, is_fisher_Aqua_culture_details_fill_complete, isSporadicStatusCopy FROM farmer_survey_registration WHERE village_code=:villageCode")
    LiveData<List<FarmerDataModel>> getAllFarmerCountDetails(final String villageCode);

    /**
     * The caller supplies the whole SQL, and observedEntities names the table to watch so the
     * LiveData still refreshes.
     */
    @RawQuery(observedEntities = FarmerSurveyRegistrationTable.class)
    LiveData<List<FarmerSurveyRegistrationTable>>    getFilteredFarmer(SimpleSQLiteQuery query);

    /**
     * Rows found by the old farmerId get farmerIdNo as their new id, along with the application
     * number.
     */
    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_farmer_rgst_done_application_no = :applicationNo, farmer_id =:farmerIdNo where farmer_id =:farmerId")
    void upDateFarmerIdApplicationNo(String applicationNo,String farmerIdNo,String farmerId);

    /**
     * Section updates change nothing unless both farmer_id and aadhaar_num match, so a wrong
     * Aadhaar number leaves the row as it was. The boolean goes into the completion column and the
     * string into the status column.
     */
    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_demographic_details_fill_complete= :updateDemographicDetailsStatus, demographic_status = :updateDemographicDetails where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void upDateDemographicDetails(String farmerId,String aadhaarNumber,String updateDemographicDetails, boolean updateDemographicDetailsStatus);

    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_bank_details_fill_complete = :isFarmerBankDetailsStatus, bank_Details_status = :isFarmerBankDetails where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void upDateFarmerBankDetails( String farmerId,String aadhaarNumber,String isFarmerBankDetails, boolean isFarmerBankDetailsStatus);

    /**
     * Here the SQL puts the boolean isCropProductionDetails into is_crop_details_fill_complete and
     * the string into isCropProductionStatusCopy.
     */
    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_crop_details_fill_complete = :isCropProductionDetails, isCropProductionStatusCopy = :isCropProductionDetailsStatus where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void updateCropDetails( String farmerId,String aadhaarNumber,String isCropProductionDetailsStatus, boolean isCropProductionDetails);

    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_animal_production_details = :isAnimalProductionDetailsStatus, isAnimalProductionStatusCopy = :isAnimalProductionDetails where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void updateAnimalProductionDetails( String farmerId,String aadhaarNumber,String isAnimalProductionDetails, boolean isAnimalProductionDetailsStatus);

    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_forestry_details_fill_complete = :isForestryDetailsStatus, is_forestry_details_status_sp1 = :isForestryDetails where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void upDateForestDetails( String farmerId,String aadhaarNumber,String isForestryDetails, boolean isForestryDetailsStatus);

    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_fisher_Aqua_culture_details_fill_complete = :isFishingAquaCultureDetailsStatus, is_fishing_aqua_farmer_details_status = :isFishingAquaCultureDetails where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void upDateFishingAquaCultureDetails( String farmerId,String aadhaarNumber,String isFishingAquaCultureDetails, boolean isFishingAquaCultureDetailsStatus);

    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET is_occupation_status = :occupationStatus, occupation_status_copy = :occupation where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void updateOccupationDetails(String farmerId,String aadhaarNumber,String occupation, boolean occupationStatus);


    /**
     * Emits null while no row has this id with the demographic flag set to 1.
     */
    @Query("SELECT * FROM farmer_survey_registration WHERE farmer_id =:farmerId and is_demographic_details_fill_complete=1")
    LiveData<FarmerSurveyRegistrationTable> getFarmerData(String farmerId);

    /**
     * Compares the argument with aadhaar_num, not farmer_id, and returns null when no completed
     * row matches.
     */
    @Query("SELECT * FROM farmer_survey_registration WHERE aadhaar_num =:farmerId and is_demographic_details_fill_complete=1")
    FarmerSurveyRegistrationTable getFarmerDetails(String farmerId);

    /**
     * COUNT(0) counts every row, because the constant 0 is never NULL.
     */
    @Query("SELECT COUNT(0) FROM farmer_survey_registration")
    long getTotalRegisteredFarmerCount();

    /**
     * The Aadhaar number comes third in the arguments, between the two booleans.
     */
    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET has_consent = :consentStatus, is_consent_complete = :isConsentComplete where farmer_id=:farmerId and aadhaar_num =:aadhaarNumber")
    void upDateConsent( String farmerId, boolean consentStatus, String aadhaarNumber, boolean isConsentComplete);

    /**
     * Matches on farmer_id alone, so every row with that id gets the status.
     */
    @Query("UPDATE FARMER_SURVEY_REGISTRATION SET submit_status = :status where farmer_id=:farmerId")
    void updateStatus( String farmerId, String status);

    /**
     * The count becomes a boolean: 0 rows gives false, and 1 or more gives true.
     */
    @Query("SELECT COUNT(*) from farmer_survey_registration WHERE aadhaar_num=:aadhaarNumber ")
    boolean isAadharNumExists(String aadhaarNumber);

    @Query("DELETE from farmer_survey_registration")
    void deleteAllFarmer();

    /**
     * Returns an empty list, not null, when no row has this status.
     */
    @Query("SELECT * FROM farmer_survey_registration WHERE submit_status=:status")
    List<FarmerSurveyRegistrationTable> getCompletedFarmerData(String status);

    /**
     * Rows with any other submit_status, or with NULL, are left out of the count, and the Single
     * emits it once.
     */
    @Query("SELECT COUNT(0) FROM farmer_survey_registration where submit_status in ('Initiated', 'Village Created','Village Submitted','VOP Completed')")
    Single<Long> getTotalUnSyncedFarmerCount();

}
