/*
 * The view model builds one repository over the network service and the app database, then hands
 * every screen call on to it. Calls come in three kinds. Request methods start a fetch and return
 * nothing. Their paired getters return LiveData that the repository fills with the answer. Direct
 * methods read or write cached master tables, drafts, crop rows and sample rows at once. Beyond
 * the three references set once in init, the class keeps no state of its own, and several list
 * reads drop null rows before returning.
 */
package com.selrenor.vaw.ui.SoilHealthCard.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.response.SHCCropTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCDownloadReportResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCDraftResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerDetailsResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerMasterResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCIrrigationResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCLandTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCOnlineDraftDeleteResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCReportResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCRevertSampleResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilColorResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSubmitResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCLandTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilColorMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilTypeMatser
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.network.RetrofitClientInstance
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.repository.SoilHealthCardRepository

import java.util.ArrayList

/**
 * Every member forwards to the repository, so any rule on threads, caching or request order comes
 * from the repository and not from this class.
 */
class SoilHealthCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The field is nullable, but init assigns it before any method can run and nothing here
     * reassigns it. The later ?. calls therefore always reach the repository, and the !! calls
     * never fail on it.
     */
    private var repository: SoilHealthCardRepository? = null
    private var retrofitApiService: RetrofitApiService? = null
    private var appDatabase: AppDatabase? = null

    init {
        // The application context is used here, so the service and database are not tied to the
        // lifetime of any one screen.
        retrofitApiService = RetrofitClientInstance.getRetrofitService(application.applicationContext)
        appDatabase = AppDatabase.getInstance(application.applicationContext)
        // The !! operators throw during construction if either lookup above returned null, so a
        // view model never exists without its repository.
        repository = SoilHealthCardRepository(application.applicationContext, retrofitApiService!!, appDatabase!!)
    }

    /**
     * The return type is nullable only because of the ?. call; the result is whatever loading flag
     * the repository exposes.
     */
    fun getLoaderStatus(): LiveData<Boolean>? {
        return repository?.getLoadingStatus()
    }

    fun getLandDistricts(): List<LandLocationMasterApp> {
        return repository!!.getLandDistricts()
    }

    fun getTehsils(districtCode: Int): List<LandLocationMasterApp> {
        return repository!!.getTehsils(districtCode)
    }

    fun getRevenueCircle(districtId: Int, tehsilCode: Int): List<LandLocationMasterApp> {
        // The tehsil code is passed before the district id, which is the reverse of this method's
        // own parameter order. Callers must use this method's order: getRevenueCircle(districtId,
        // tehsilCode).
        return repository!!.getRevenueCircle(tehsilCode, districtId)
    }

    fun getLandVillages(
        rcCode: Int,
        tehsilCode: Int,
        districtId: Int
    ): List<LandLocationMasterApp> {
        // Unlike getRevenueCircle, the arguments go through in the same order they arrive.
        return repository!!.getLandVillages(rcCode, tehsilCode, districtId)
    }

    /**
     * Nothing is returned here; the answer to this search reaches the screen only through
     * getFarmerDetails.
     */
    fun searchFarmerEligibility(jsonObject: JsonObject, token: String?) {
        repository?.searchFarmerEligibility(jsonObject, token)
    }

    fun getFarmerDetails(): LiveData<SHCFarmerDetailsResponse?>? {
        return repository?.getFarmerDetails()
    }

    /**
     * This pair follows the same request-then-observe pattern as the eligibility search, with
     * getFarmerTypeDetails carrying the result. getCropType with getCropDetails, and getSoilType
     * with getSoilDetails, work the same way.
     */
    fun getFarmerType(token: String?) {
        repository?.getFarmerType(token)
    }

    fun getFarmerTypeDetails(): LiveData<SHCFarmerTypeResponse?>? {
        return repository?.getSHCFarmerTypeDetails()
    }

    fun getCropType(token: String?) {
        repository?.getCropType(token)
    }

    fun getCropDetails(): LiveData<SHCCropTypeResponse?>? {
        return repository?.getSHCCropTypeDetails()
    }

    fun getSoilType(token: String?) {
        repository?.getSoilType(token)
    }

    fun getSoilDetails(): LiveData<SHCSoilTypeResponse?>? {
        return repository?.getSHCSoilTypeDetails()
    }

    fun getSHCReport(
        token: String?,
        currentPage: Int,
        perPage: Int,
        year: String,
        month: String,
        sampleID: String
    ) {
        // Paging and filter values go through unchanged, so any check on page numbers or empty
        // year, month or sample id is left to the repository. The result arrives through
        // getSHCReportDetails.
        repository!!.getSHCReport(token, currentPage, perPage, year, month, sampleID)
    }

    fun getSHCReportDetails(): LiveData<SHCReportResponse?>? {
        return repository?.getSHCReportDetails()
    }

    /**
     * The report id goes through as given, and the answer is read from getSHCReportURLDetails.
     */
    fun getReportDownloadURL(token: String?, id: Int) {
        repository!!.getReportDownloadURL(token, id)
    }

    fun getSHCReportURLDetails(): LiveData<SHCDownloadReportResponse?>? {
        return repository?.getSHCReportURLDetails()
    }

    fun submitSampleCollectionData(
        shcSubmitRequest: SHCFarmerData,
        selectedFarmerTypeID: String?,
        selectedSoilTypeID: Int?,
        mCurrentPhotoPath: String,
        latitude: Double,
        longitude: Double,
        selectedCrops: ArrayList<String>,
        draftStatus: String,
        token: String?
    ) {
        // All nine values go through in the order they arrive, including the photo path,
        // coordinates, crop list and draft status. The server's reply is read from
        // getSHCSubmitDetails.
        repository!!.submitSampleCollectionData(
            shcSubmitRequest,
            selectedFarmerTypeID,
            selectedSoilTypeID,
            mCurrentPhotoPath,
            latitude,
            longitude,
            selectedCrops,
            draftStatus,
            token
        )
    }

    fun getSHCSubmitDetails(): LiveData<SHCSubmitResponse?>? {
        return repository?.getSHCSubmitDetails()
    }

    /**
     * This method takes a non-null token, while the other load methods below accept a nullable
     * one.
     */
    fun loadFinancialYear(token: String) {
        repository?.loadFinancialYear(token)
    }

    fun getFinancialYear(): LiveData<SHCFinancialYearResponse?>? {
        return repository?.getFinancialYear()
    }

    fun loadLandType(token: String?) {
        // The parameter type allows null, but token!! throws a NullPointerException before the
        // repository is called. The same holds for loadSoilColor, loadIrrigation, getSHCDraft and
        // getSHCRevertSamples.
        repository?.loadLandType(token!!)
    }

    fun getLandType(): LiveData<SHCLandTypeResponse?>? {
        return repository?.getLandType()
    }

    fun loadSoilColor(token: String?) {
        repository?.loadSoilColor(token!!)
    }

    fun getSoilColor(): LiveData<SHCSoilColorResponse?>? {
        return repository?.getSoilColor()
    }

    fun loadIrrigation(token: String?) {
        repository?.loadIrrigation(token!!)
    }

    fun getIrrigation(): LiveData<SHCIrrigationResponse?>? {
        return repository?.getIrrigation()
    }

    fun getSHCDraft(
        token: String?,
        selectedFinancialYear: String?,
        month: String?,
        aadhaarNum: String?
    ) {
        // The financial year, month and Aadhaar number may be null and go through unchanged; only
        // the token is forced non-null.
        repository?.getSHCDraft(token!!, selectedFinancialYear, month, aadhaarNum)
    }

    /**
     * The result is read from getSHCRevertedDetails, not from the draft getter.
     */
    fun getSHCRevertSamples(token: String?, year: String?, month: String) {
        repository?.getSHCRevertSamples(token!!, year, month)
    }

    fun getSHCDraftDetails(): LiveData<SHCDraftResponse?>? {
        return repository?.getSHCDraftDetails()
    }

    fun getSHCRevertedDetails(): LiveData<SHCRevertSampleResponse?>? {
        return repository?.getSHCRevertedDetails()
    }

    /**
     * This removes cached master data through the repository. The save methods below each write
     * one master list given as a java.util.ArrayList.
     */
    fun deleteSHCMasterData() {
        repository?.deleteSHCMasterData()
    }

    fun saveFinancialYear(financialYearMaster: java.util.ArrayList<SHCFinancialYearMaster>) {
        repository?.saveFinancialYear(financialYearMaster)
    }

    fun saveCropMaster(cropMaster: java.util.ArrayList<SHCCropMasterTable>) {
        repository?.saveCropMaster(cropMaster)
    }

    fun saveFarmerType(farmerType: java.util.ArrayList<SHCFarmerTypeMaster>) {
        repository?.saveFarmerType(farmerType)
    }

    fun saveIrrigation(irrigations: java.util.ArrayList<SHCIrrigationMaster>) {
        repository?.saveIrrigation(irrigations)
    }

    fun saveLandType(landType: java.util.ArrayList<SHCLandTypeMaster>) {
        repository?.saveLandType(landType)
    }

    fun saveSoilColor(soilColor: java.util.ArrayList<SHCSoilColorMaster>) {
        repository?.saveSoilColor(soilColor)
    }

    fun saveSoilType(soilType: java.util.ArrayList<SHCSoilTypeMatser>) {
        repository?.saveSoilType(soilType)
    }

    fun saveSHCGP(gpMaster: java.util.ArrayList<SHCGPMasterTable>) {
        repository?.saveSHCGP(gpMaster)
    }

    /**
     * This reads cached gram panchayat rows directly from the repository rather than through
     * LiveData.
     */
    fun getSHCGP(): List<SHCGPMasterTable> {
        return repository!!.getSHCGP()
    }

    /**
     * This starts the master-data fetch; the response arrives through getSHCMasterData.
     */
    fun loadSHCMasterData(token: String, request: JsonObject) {
        repository?.loadSHCMasterData(token, request)
    }

    fun getSHCMasterData(): LiveData<SHCMasterDataResponse?>? {
        return repository?.getSHCMasterData()
    }

    fun getSHCFinancialYear(): List<SHCFinancialYearMaster> {
        // filterNotNull builds a new list without null rows. A repository result of [a, null, b]
        // comes back as [a, b], and an empty result stays empty.
        return repository!!.getSHCFinancialYear().filterNotNull()
    }

    fun getSHCFarmerType(): List<SHCFarmerTypeMaster> {
        return repository!!.getSHCFarmerType()
    }

    fun getSHCCropType(): List<SHCCropMasterTable> {
        return repository!!.getSHCCropType()
    }

    fun getSHCSoilType(): List<SHCSoilTypeMatser> {
        return repository!!.getSHCSoilType()
    }

    fun getSHCSoilColor(): List<SHCSoilColorMaster> {
        return repository!!.getSHCSoilColor()
    }

    fun getLandTypeDetails(): List<SHCLandTypeMaster> {
        return repository!!.getLandTypeDetails()
    }

    fun getIrrigationDetails(): List<SHCIrrigationMaster> {
        return repository!!.getIrrigationDetails()
    }

    fun saveSHCDraft(shcData: SHCDraftDataTable) {
        repository?.saveSHCDraft(shcData)
    }

    fun loadSHCFarmerMaster(token: String?, gpID: Int) {
        repository?.loadSHCFarmerMaster(token, gpID)
    }

    fun getSHCFarmerMaster(): LiveData<SHCFarmerMasterResponse?>? {
        return repository?.getSHCFarmerMaster()
    }

    fun saveSHCFarmerCropDetails(cropDetailsList: java.util.ArrayList<SHCCropDetailsTable>) {
        repository?.saveSHCFarmerCropDetails(cropDetailsList)
    }

    fun saveSHCFarmerSampleDetails(sampleDetailsList: java.util.ArrayList<SHCSampleCollectionDetails>) {
        repository?.saveSHCFarmerSampleDetails(sampleDetailsList)
    }

    /**
     * Unlike the other list reads, this returns the repository's list as is, so both the list and
     * its rows may be null.
     */
    fun getSHCCropDetails(): List<SHCCropDetailsTable?>? {
        return repository?.getSHCCropDetails()
    }

    fun checkFarmerEligibilityOffline(
        selectedGPID: Int?,
        aadhaarNum: String,
        selectedDistrictId: Int?,
        selectedTehsilId: Int?,
        selectedRevenueCircleId: Int?,
        selectedVillageId: Int?,
        khataNum: String,
        plotNum: String,
        selectedFinancialYear: Int?
    ): List<SHCCropDetailsTable> {
        // The nullable location and year ids go through as given, and null rows are removed from
        // the matching crop-detail rows before returning.
        return repository!!.checkFarmerEligibilityOffline(
            selectedGPID, aadhaarNum, selectedDistrictId, selectedTehsilId,
            selectedRevenueCircleId, selectedVillageId, khataNum, plotNum, selectedFinancialYear
        ).filterNotNull()
    }

    fun checkSampleCollectionStatus(
        aadhaarNum: String,
        selectedDistrictId: Int?,
        selectedTehsilId: Int?,
        selectedRevenueCircleId: Int?,
        selectedVillageId: Int?,
        khataNum: String,
        plotNum: String
    ): List<SHCSampleCollectionDetails> {
        // This uses the same location filter as the offline eligibility check but without the gram
        // panchayat and financial year, and returns sample rows with nulls removed.
        return repository!!.checkSampleCollectionStatus(
            aadhaarNum, selectedDistrictId, selectedTehsilId,
            selectedRevenueCircleId, selectedVillageId, khataNum, plotNum
        ).filterNotNull()
    }

    /**
     * The draft status is an Int here, while getSHCOfflineDraft and the update methods take it as
     * a String.
     */
    fun getSHCDraftSampleDetails(draftStatus: Int): List<SHCSampleCollectionDetails> {
        return repository!!.getSHCDraftSampleDetails(draftStatus).filterNotNull()
    }

    /**
     * Offline drafts are filtered by status and financial year, and null rows are dropped.
     */
    fun getSHCOfflineDraft(draftStatus: String, fYear: Int): List<SHCDraftDataTable> {
        return repository!!.getSHCOfflineDraft(draftStatus, fYear).filterNotNull()
    }

    fun deleteDraftRecord(recordID: String) {
        repository?.deleteDraftRecord(recordID)
    }

    fun updateFarmerCropDetails(
        applicationNo: String?,
        draftStatus: String,
        currentDate: String?
    ) {
        // The application number and date may be null and reach the repository unchanged.
        repository?.updateFarmerCropDetails(applicationNo, draftStatus, currentDate)
    }

    fun updateSHCSampleDeatils(
        aadhaarNo: String,
        bhulekhDistrictId: Int?,
        bhulekhTahsilId: Int?,
        bhulekhRevenueId: Int?,
        bhulekhVillageId: Int?,
        khataNo: String,
        plotNo: String,
        draftStatus: String,
        defaultNextYearDate: String
    ) {
        // The arguments go through in the same order they arrive, and the method name matches the
        // repository's spelling.
        repository?.updateSHCSampleDeatils(
            aadhaarNo, bhulekhDistrictId, bhulekhTahsilId, bhulekhRevenueId,
            bhulekhVillageId, khataNo, plotNo, draftStatus, defaultNextYearDate
        )
    }

    fun getSampleDraftDetails(
        aadhaarNum: String?, bhulekhDistrictId: Int?,
        bhulekhTahsilId: Int?, bhulekhRevenueId: Int?,
        bhulekhVillageId: Int?, khataNo: String?, plotNo: String?
    ): List<SHCCropDetailsTable> {
        // Every filter value here is nullable and passed through as given; null rows are removed
        // from the result.
        return repository!!.getSampleDraftDetails(
            aadhaarNum, bhulekhDistrictId, bhulekhTahsilId, bhulekhRevenueId,
            bhulekhVillageId, khataNo, plotNo
        ).filterNotNull()
    }

    /**
     * This starts a server-side draft delete; the outcome is read from getdeleteOnlineDraftStatus.
     */
    fun deleteOnlineDraftData(jsonObject: JsonObject, token: String?) {
        repository?.deleteOnlineDraftData(jsonObject, token)
    }

    /**
     * This getter returns MutableLiveData, unlike the other getters, so a caller holding it can
     * also set its value.
     */
    fun getdeleteOnlineDraftStatus(): MutableLiveData<SHCOnlineDraftDeleteResponse?>? {
        return repository?.getdeleteOnlineDraftStatus()
    }

}
