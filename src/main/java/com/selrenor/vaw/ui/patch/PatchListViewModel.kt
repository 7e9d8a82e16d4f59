/*
 * Holds the screen state for choosing beneficiaries for a patch and passes most other requests on
 * to two repositories. Selected farmers, farmer application summaries and patch step values live
 * in LiveData fields, and each add, append or delete sets listSaved to false so the screen can
 * tell the selection changed. setInitialData stores the config process whose step ids new local
 * step values copy, so it should run before setFarmerApplications. setStateEvent builds
 * patchProcess from the held patch and places a summary step first.
 */
package com.selrenor.vaw.ui.patch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selrenor.vaw.data.enums.StepAction
import com.selrenor.vaw.data.enums.StepState
import com.selrenor.vaw.data.model.Bank
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.BaseListResponse
import com.selrenor.vaw.data.model.BasePaginationListResponse
import com.selrenor.vaw.data.model.BaseResponse
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.Crop
import com.selrenor.vaw.data.model.models.FileDownload
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.PatchProcess
import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.Step
import com.selrenor.vaw.data.model.models.UploadImageFile
import com.selrenor.vaw.data.model.models.Village
import com.selrenor.vaw.data.model.models.farmerdb.CropDemonstrationSearchResult
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSummary
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.data.model.models.sync.MasterDistrict
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.MasterVillage
import com.selrenor.vaw.data.model.models.sync.SchemeOdkForm
import com.selrenor.vaw.data.model.models.sync.SchemeProcess
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerDetailed
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue
import com.selrenor.vaw.data.model.models.sync.patch.PatchWithSteps
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest
import com.selrenor.vaw.data.model.requests.ApproverMessage
import com.selrenor.vaw.data.model.requests.BeneficiarySubmitRequest
import com.selrenor.vaw.data.model.requests.ProcessImageRequest
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.repository.DataSyncRepository
import com.selrenor.vaw.repository.SchemesRepository
import com.selrenor.vaw.utils.DataState
import com.selrenor.vaw.utils.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Constructor injection supplies both repositories. SchemesRepository serves most calls, while
 * DataSyncRepository handles step value cleanup, KO status, filtered farmer queries and the Aadhar
 * lookup.
 */
class PatchListViewModel @Inject constructor(
    private val repository: SchemesRepository,
    private val dataSyncRepository: DataSyncRepository
) : ViewModel() {


    /**
     * Working list of selected farmers. Several methods add to or edit this list in place instead
     * of assigning a new one, so observers hear of those changes only when the value is first
     * created or replaced by initialFarmers or clearFarmers.
     */
    val farmers: MutableLiveData<ArrayList<MasterFarmer>> = MutableLiveData()
    val patches: MutableLiveData<List<Patch>> = MutableLiveData()
    val call_search_api = MutableLiveData<Boolean>()
    val farmerUpdate = MutableLiveData<Boolean>()
    /**
     * Starts true from init and is set true again through setListSaved. addFarmers, setFarmers,
     * setFarmerApplications and deleteFarmer set it false to mark unsaved selection changes.
     */
    val listSaved = MutableLiveData<Boolean>()
    val searchedfarmers: MutableLiveData<ArrayList<MasterFarmer>> = MutableLiveData()
    /**
     * Config process for the current step. setInitialData sets it, and createLocalPatchStep reads
     * it to fill stepMappingId and serverId. While it is null, new step values leave those fields
     * unset.
     */
    var schemeFormConfigProcess: SchemeTransConfigProcesses? = null

    /**
     * Step values shown in the list. createLocalPatchStep assigns a fresh copy, so observers are
     * notified. deleteFarmer removes entries in place, which emits nothing.
     */
    val stepValuesToDisplay = MutableLiveData<ArrayList<PatchStepValue>>()

    private var _patchWithStep: LiveData<PatchWithSteps> = MutableLiveData()
    val patchWithSteps: LiveData<PatchWithSteps>
        get() = _patchWithStep

    /**
     * Each GetPatchProcess event replaces this field rather than updating it. Observers must read
     * patchProcess again after setStateEvent to reach the new LiveData, because the getter returns
     * whichever instance is current.
     */
    private var _patchProcess: LiveData<DataState<PatchProcess>> = MutableLiveData()
    val patchProcess: LiveData<DataState<PatchProcess>>
        get() = _patchProcess

    /**
     * Defaults to an empty Patch, so setStateEvent can dereference it before setPatch is ever
     * called. Passing null to setPatch makes the next GetPatchProcess event throw at patch!!.
     */
    private var patch: Patch? = Patch()

    fun setPatch(patch: Patch?) {
        this.patch = patch
    }

    /**
     * Runs after the property initializers above it, in textual order, so stepValuesToDisplay and
     * listSaved already exist here. The empty list lets createLocalPatchStep and deleteFarmer use
     * !! on stepValuesToDisplay.value without a null check.
     */
    init {
        stepValuesToDisplay.value = ArrayList()
        listSaved.value = true
    }

    fun getLiveDataFarmer(): MutableLiveData<ArrayList<MasterFarmer>> = farmers


    /**
     * Summaries of the selected applications, in the order they were added. setFarmerApplications
     * appends to it in place and setInitialData replaces it.
     */
    val farmerApplicationsSelected = MutableLiveData<MutableList<FarmerApplicationSummary>>()

    /**
     * Holds the last list passed to setFarmerApplications by reference. Each call replaces it
     * rather than merging.
     */
    var farmersApplication: ArrayList<FarmerApplication> = ArrayList()

    /**
     * Appends to the existing list rather than replacing it. Example: with 2 farmers held, passing
     * 3 leaves 5. The only emission comes on the first call, when the value is null and is set to
     * an empty list before the add.
     */
    fun setFarmers(farmers: ArrayList<MasterFarmer>) {

        if (this.farmers.value == null) {
            this.farmers.value = arrayListOf()
        }

        this.farmers.value!!.addAll(farmers)
        this.listSaved.value = false
    }

    /**
     * For each application, builds a summary with SchemesUtility, appends it to
     * farmerApplicationsSelected and adds a matching step value through createLocalPatchStep. A
     * null summary throws at the !!. Example: with 2 step values shown and 3 applications passed,
     * stepValuesToDisplay ends with 5 and is re-emitted once per application, three times.
     */
    fun setFarmerApplications(farmersApplications: ArrayList<FarmerApplication>) {

        this.farmersApplication = farmersApplications

        if (farmerApplicationsSelected.value == null) {
            farmerApplicationsSelected.value = arrayListOf()
        }

        if (stepValuesToDisplay.value == null) {
            stepValuesToDisplay.value = arrayListOf()
        }

        farmersApplications.forEach {
            val farmerAppSummary = SchemesUtility.getFarmerAppSummary(it)
            farmerApplicationsSelected.value!!.add(farmerAppSummary!!)
            createLocalPatchStep(farmerAppSummary)
        }

        this.listSaved.value = false
    }

    fun getFarmerApplication(): List<FarmerApplication> = farmersApplication

    private fun addPatchStepValue(farmerApplication: FarmerApplication) {
    }

    /**
     * Builds an unsaved step value whose applicationDump is the summary serialized by Gson, the
     * same form setInitialData parses back. Step ids come from schemeFormConfigProcess when it is
     * set. stepId goes through toInt before being widened to Long.
     */
    private fun createLocalPatchStep(farmerAppSummary: FarmerApplicationSummary) {
        val patchStepValue = PatchStepValue()
        patchStepValue.applicationId = farmerAppSummary.applicationId
        patchStepValue.farmerApplicationSummary = farmerAppSummary
        patchStepValue.applicationDump = Gson().toJson(farmerAppSummary)
        if (schemeFormConfigProcess?.stepId != null) {
            patchStepValue.stepMappingId = schemeFormConfigProcess!!.stepId!!.toInt().toLong()
        }
        if (schemeFormConfigProcess?.stepServerId != null) {
            patchStepValue.serverId = schemeFormConfigProcess!!.stepServerId!!.toInt()
        }

        // Copying the list, adding to the copy and assigning it makes LiveData emit. Adding to the
        // current list in place would not notify observers.
        var mList = ArrayList(stepValuesToDisplay.value!!)

        mList.add(patchStepValue)

        stepValuesToDisplay.value = mList
    }

    /**
     * Runs the cleanup on the calling thread. It logs a TABLE_CLEANUP event with the returned
     * count only when that count is above zero, so a zero result logs nothing.
     */
    fun clearWastePatchStepValues() {
        val clearWaste = this.dataSyncRepository.cleanPatchStepValues()
        if (clearWaste > 0) {
            val analyticsData = HashMap<String, Any>(2)
            analyticsData["Table"] = "Patch Step Values"
            analyticsData["DELETED_ITEM_COUNT"] = clearWaste
            analyticsData["LOCATION"] = "PatchListViewModel"
            LoggingManager.getInstance().log("TABLE_CLEANUP", analyticsData)
        }
    }

    /**
     * Adds one farmer in place, creating the list first if it is null, and marks the selection
     * unsaved.
     */
    fun addFarmers(farmers: MasterFarmer) {

        if (this.farmers.value == null) {
            this.farmers.value = arrayListOf()
        }
        this.farmers.value!!.add(farmers)
        this.listSaved.value = false
    }

    /**
     * Marks each held farmer that matches the given one as profile completed, updated and not
     * synced, and copies clientSubmittedAt. Matching uses referenceId when the incoming farmer has
     * one; otherwise it uses id, and a null id matches nothing. The list must already be set.
     * Edits happen in place without an emission.
     */
    fun updateFarmerView(farmer: MasterFarmer) {
        this.farmers.value!!.forEach {
            if (farmer.referenceId == null) {
                if (farmer.id != null && farmer.id!! == it.id) {
                    it.isProfileCompleted = true
                    it.isUpdated = true
                    it.clientSubmittedAt = farmer.clientSubmittedAt
                    it.isSync = false
                }
            } else {
                if (farmer.referenceId!! == it.referenceId) {
                    it.isProfileCompleted = true
                    it.isUpdated = true
                    it.clientSubmittedAt = farmer.clientSubmittedAt
                    it.isSync = false
                }
            }
        }
    }

    /**
     * Replaces the list outright. Unlike setFarmers, it drops earlier entries and notifies
     * observers. listSaved is left unchanged.
     */
    fun initialFarmers(farmers: ArrayList<MasterFarmer>) {
        this.farmers.value = farmers
    }

    /**
     * Restores saved step values for editing. Only a non-null, non-empty list changes the
     * selections; otherwise the earlier ones stay. Summaries come only from entries with a
     * non-blank applicationDump, while stepValuesToDisplay takes every entry. So 3 values with one
     * blank dump give 2 summaries and 3 displayed values. The config process is stored in every
     * case.
     */
    fun setInitialData(
        patchStepValues: ArrayList<PatchStepValue>?,
        schemeFormConfigProcess: SchemeTransConfigProcesses
    ) {

        this.schemeFormConfigProcess = schemeFormConfigProcess
        var farmerApplicationList = arrayListOf<FarmerApplicationSummary>()

        if (patchStepValues != null && patchStepValues.isNotEmpty()) {

            patchStepValues.forEach {
                if (!it.applicationDump.isNullOrBlank()) {
                    val farmerAppSummary =
                        Gson().fromJson(it.applicationDump, FarmerApplicationSummary::class.java)
                    // The step value's applicationId overwrites whatever the parsed summary held.
                    farmerAppSummary.applicationId = it.applicationId
                    if (farmerAppSummary != null)
                        farmerApplicationList.add(farmerAppSummary)
                }
            }

            farmerApplicationsSelected.value = farmerApplicationList
            stepValuesToDisplay.value = patchStepValues
        }

    }

    fun clearFarmers() {
        this.farmers.value = arrayListOf()
    }

    fun isFarmerUpdate(): Boolean? = farmerUpdate.value
    fun setFarmerUpdate(farmerUpdate: Boolean) {
        this.farmerUpdate.value = farmerUpdate
    }

    fun isListSaved(): Boolean? = listSaved.value
    fun setListSaved(listSaved: Boolean) {
        this.listSaved.value = listSaved
    }

    /**
     * Removes, in place, each displayed step value with the same applicationId. Observers of
     * stepValuesToDisplay are not notified, and farmerApplicationsSelected keeps its entry. A null
     * applicationId removes nothing, yet the selection is still marked unsaved.
     */
    fun deleteFarmer(patchStepValue: PatchStepValue) {
        if (patchStepValue.applicationId != null)
            stepValuesToDisplay.value!!.removeIf {
                patchStepValue.applicationId == it.applicationId
            }

        listSaved.value = false

    }

    /**
     * Finds the first held farmer whose id equals the given farmer's id using ==, so two null ids
     * count as equal. That slot is overwritten in the current list without an emission.
     */
    fun updateFarmer(farmer: MasterFarmer) {
        var i = 0
        for (it in this.farmers.value!!) {
            if (farmer.id == it.id) {
                break
            }
            i++
        }

        this.farmers.value!![i] = farmer
    }

    /**
     * A null argument throws at !! instead of clearing the list.
     */
    fun setPatches(patches: List<Patch>?) {
        this.patches.value = patches!!
    }

    fun setCall(call_search_api: Boolean) {
        this.call_search_api.value = call_search_api
    }

    /**
     * Suspends until the repository query finishes. This cast, like the similar casts below,
     * checks only the raw type at runtime because generic arguments are erased. A wrong element
     * type would fail later, where an element is read.
     */
    suspend fun getPatchesByFilter(
        schemeId: String?, componentId: String?, gramPanchayatId: String?,
        isApproved: Int, processId: String?,
        fromDate: String?, toDate: String?, showAllPatches: Boolean
    ): List<Patch> {
        return repository.getPatchesByFilter(
            schemeId, componentId, gramPanchayatId, isApproved,
            processId, fromDate, toDate, showAllPatches
        ) as List<Patch>
    }

    fun getProcesses(
        componentId: String,
        subSchemeId: String
    ): LiveData<Resource<BasePaginationListResponse<PatchProcess>>> {
        return repository.getProcesses(componentId, subSchemeId) as LiveData<Resource<BasePaginationListResponse<PatchProcess>>>
    }

    fun getPatchProcesses(patchId: String): LiveData<Resource<BaseDataResponse<PatchProcess>>> {
        return repository.getPatchProcesses(patchId) as LiveData<Resource<BaseDataResponse<PatchProcess>>>
    }

    fun uploadImage(picturePath: String?, uploadTime: String): LiveData<Resource<UploadImageFile>> {
        return repository.uploadImage(picturePath, uploadTime) as LiveData<Resource<UploadImageFile>>
    }

    fun submitProcessImage(
        processImageRequest: ProcessImageRequest,
        patchId: Int
    ): LiveData<Resource<BaseDataResponse<PatchStepValue>>> {
        return repository.submitProcessImage(processImageRequest, patchId) as LiveData<Resource<BaseDataResponse<PatchStepValue>>>
    }

    /**
     * Sends a request for a patch by patch id. The overload below takes an ApproverMessage and a
     * process id and returns a different response type.
     */
    fun approveProcess(
        patchId: Int,
        approveProcessRequest: ApproveProcessRequest
    ): LiveData<Resource<BaseDataResponse<BaseResponse>>> {
        return repository.approveProcess(patchId, approveProcessRequest) as LiveData<Resource<BaseDataResponse<BaseResponse>>>
    }

    fun searchFarmer(
        type: String,
        farmerId: String,
        aadharNumber: String,
        farmerName: String,
        fatherName: String,
        gramPanchayatId: String,
        blockId: String,
        villageId: String
    ): LiveData<Resource<BaseListResponse<MasterFarmer>>> {
        return repository.searchFarmer(
            type,
            farmerId,
            aadharNumber,
            farmerName,
            fatherName,
            gramPanchayatId,
            blockId,
            villageId
        ) as LiveData<Resource<BaseListResponse<MasterFarmer>>>
    }

    fun blockList(): LiveData<Resource<BasePaginationListResponse<Block>>> {
        return repository.blockList() as LiveData<Resource<BasePaginationListResponse<Block>>>
    }

    fun gpListByBlock(blockId: String): LiveData<Resource<BasePaginationListResponse<GramPanchayat>>> {
        return repository.gpListByBlock(blockId) as LiveData<Resource<BasePaginationListResponse<GramPanchayat>>>
    }

    fun villageList(gramPanchayatId: String): LiveData<Resource<BasePaginationListResponse<Village>>> {
        return repository.villageList(gramPanchayatId) as LiveData<Resource<BasePaginationListResponse<Village>>>
    }

    fun updataFarmerDetails(
        farmer: MasterFarmer,
        farmerId: String
    ): LiveData<Resource<BaseResponse>> {
        return repository.updataFarmerDetails(farmer, farmerId) as LiveData<Resource<BaseResponse>>
    }

    fun submitBeneficiary(
        beneficiarySubmitRequest: BeneficiarySubmitRequest,
        patchId: Int
    ): LiveData<Resource<BaseDataResponse<PatchStep>>> {
        return repository.submitBeneficiary(beneficiarySubmitRequest, patchId) as LiveData<Resource<BaseDataResponse<PatchStep>>>
    }

    fun patchProcesses(
        masterComponentGroupId: String,
        subSchemeId: String,
        componentId: String,
    ): LiveData<Resource<BasePaginationListResponse<SchemeTransConfigProcesses>>> {
        return repository.patchProcesses(
            masterComponentGroupId,
            subSchemeId,
            componentId
        ) as LiveData<Resource<BasePaginationListResponse<SchemeTransConfigProcesses>>>
    }

    fun approveGP(): LiveData<Resource<BasePaginationListResponse<GramPanchayat>>> {
        return repository.approvalGP() as LiveData<Resource<BasePaginationListResponse<GramPanchayat>>>
    }

    fun approveProcess(
        approverMessage: ApproverMessage,
        processId: Int
    ): LiveData<Resource<BaseResponse>> {
        return repository.approveProcess(approverMessage, processId) as LiveData<Resource<BaseResponse>>
    }

    fun rejectProcess(
        approverMessage: ApproverMessage,
        processId: Int
    ): LiveData<Resource<BaseResponse>> {
        return repository.rejectProcess(approverMessage, processId) as LiveData<Resource<BaseResponse>>
    }

    fun deletProcessImage(stepId: String): LiveData<Resource<BaseResponse>> {
        return repository.deletProcessImage(stepId) as LiveData<Resource<BaseResponse>>
    }

    /**
     * A null patch throws at !! before the repository is reached. updatePatch below does the same.
     */
    suspend fun insertPatch(patch: Patch?) {
        repository.insertPatch(patch!!)
    }

    suspend fun updatePatch(patch: Patch?) {
        repository.updatePatch(patch!!)
    }

    fun getPatchesOffline(
        schemeId: String,
        componentId: String,
        gramPanchayatId: String,
        financialYear: Int
    ): LiveData<List<Patch>> {
        return repository.getPatchesOffline(schemeId, componentId, gramPanchayatId, financialYear) as LiveData<List<Patch>>
    }

    suspend fun globalSyncMasterGP(): List<MasterGramPanchayat> {
        return repository.globalSyncMasterGP() as List<MasterGramPanchayat>
    }

    suspend fun getUserSpecificGramPanchayat(): List<MasterGramPanchayat> {
        return repository.getUserSpecificGramPanchayat()
    }

    /**
     * Of the two overloads, this one passes the scheme, component and gram panchayat ids along
     * with the patch. The one below passes only the patch.
     */
    fun onPatchSync(
        schemeId: String?,
        componentId: String?,
        gramPanchayatId: String,
        patch: Patch
    ): LiveData<Resource<Patch>> {
        return repository.onPatchSync(schemeId, componentId, gramPanchayatId, patch) as LiveData<Resource<Patch>>
    }

    fun onPatchSync(patch: Patch): LiveData<Resource<Patch>> = repository.onPatchSync(patch) as LiveData<Resource<Patch>>

    /**
     * A null from the repository makes the non-null cast throw, so callers get a Patch or an
     * exception. getPatchByDBId and getPatchByLocalId work the same way.
     */
    fun getPatchById(patchId: Long): Patch {
        return repository.getPatchById(patchId) as Patch
    }

    fun getPatchByDBId(patchId: Long): Patch {
        return repository.getPatchByDBId(patchId) as Patch
    }

    suspend fun deleteStepValue(processImageId: Int) {
        repository.deleteProcessImage(processImageId)
    }

    fun unSyncPatchStep(stepServerId: Int) {
        repository.unSyncPatchStep(stepServerId)
    }

    /**
     * Returns the step value the repository builds from the image and coordinates. The online
     * variant below also passes an existing step value.
     */
    fun addProcessImage(
        patchId: Int,
        processImage: ProcessImage,
        lat: String,
        lng: String
    ): PatchStepValue {
        return repository.addProcessImage(patchId, processImage, lat, lng)
    }

    fun addProcessImageOnline(
        patchId: Int,
        processImage: ProcessImage,
        lat: String,
        lng: String,
        patchStepValue: PatchStepValue
    ): PatchStepValue {
        return repository.addProcessImageOnline(patchId, processImage, lat, lng, patchStepValue)
    }

    fun deleteProcessImageWhereImageIsNotSync(processImageId: Int) {
        repository.deleteProcessImageWhereImageIsNotSync(processImageId)
    }

    /**
     * Runs on the caller's thread, as do the other non-suspend methods here that return plain
     * lists. None of them switches dispatchers.
     */
    fun gpByBockId(blockId: Int): List<MasterGramPanchayat> {
        return repository.gpByBockId(blockId)
    }

    fun villageByBlockId(gramPanchayatId: Int): List<MasterVillage> {
        return repository.villageByBlockId(gramPanchayatId)
    }

    fun getFarmersOffline(
        name: String,
        fatherName: String,
        farmerId: String,
        aadharNumber: String,
        blockId: String,
        gramPanchayatId: String,
        villageId: String
    ): List<FarmerDetailed> {
        return repository.getFarmersOffline(
            name,
            fatherName,
            farmerId,
            aadharNumber,
            blockId,
            gramPanchayatId,
            villageId
        )
    }

    fun updateFarmerOffline(masterFarmer: MasterFarmer) {
        repository.updateFarmerOffline(masterFarmer)
    }

    fun submitSaveBeneficiaries(
        patchId: Int,
        farmers: List<MasterFarmer>,
        type: String,
    ) {
        repository.submitSaveBeneficiaries(patchId, farmers, type)
    }

    fun submitBeneficiariesOffline(
        patchId: Int,
        list: List<PatchStepValue>,
        type: String
    ) {
        repository.submitBeneficiariesOffline(patchId , list , type)
    }

    suspend fun addNonPatchStep(patchId: Long, processId: Int) {
        repository.addNonPatchStep(patchId, processId)
    }

    fun sendForApprovalOffline(
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        approveProcessRequest: ApproveProcessRequest,
        isOnline: Boolean
    ) {
        return repository.sentForApproval(
            schemeTransConfigProcesses,
            approveProcessRequest,
            isOnline
        )
    }

    /**
     * The patch is passed on even when it is null. The repository receives the config process
     * first and the message second, the reverse of this method's parameter order.
     */
    fun approveOffline(
        approverMessage: ApproverMessage,
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        isOnline: Boolean, patch: Patch?
    ) {
        return repository.approveStep(
            schemeTransConfigProcesses,
            approverMessage,
            isOnline,
            patch
        )
    }

    fun getSchemeProcess(): List<SchemeProcess> {
        return repository.getSchemeProcesses()
    }

    fun rejectStep(
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        approverMessage: ApproverMessage,
        isOnlineRequest: Boolean
    ) {
        repository.rejectStep(schemeTransConfigProcesses, approverMessage, isOnlineRequest)
    }

    /**
     * This method and getBlocks below call the same repository method name, one with a district id
     * and one without.
     */
    fun getBlocksByDistrictId(districtId: String): List<Block> {
        return repository.getBlocks(districtId)
    }

    fun getBlocks(): List<Block> {
        return repository.getBlocks() as List<Block>
    }

    fun getBlocksByUserDistrict(): List<Block>{
        return repository.getBlocksByUserDistrict()
    }

    fun getFile(patchId: String): LiveData<Resource<BaseDataResponse<FileDownload>>> {
        return repository.getFile(patchId) as LiveData<Resource<BaseDataResponse<FileDownload>>>
    }

    fun getOdKForm(schemeComponent: SchemeComponent): SchemeOdkForm {
        return repository.getOdkFormViaSchemeComponent(schemeComponent) as SchemeOdkForm
    }

    fun getSchemeComponentCrops(schemeComponent: SchemeComponent): List<Crop> {
        return repository.getSchemeComponentCrops(schemeComponent)
    }

    /**
     * Arguments reach the repository as patchId, type, patchStep, which is not this method's
     * order.
     */
    fun updateBeneficiaries(
        patchId: Int,
        patchStep: PatchStep,
        type: String
    ) {
        repository.updateBeneficiaries(patchId, type, patchStep)
    }

    /**
     * Returns the repository's Boolean unchanged. submitFarmerApplicationsOnline,
     * submitFarmerApplicationsLogs and beneficiaryLog below have the same four-argument shape and
     * pass isDeleteCase through.
     */
    fun updateFarmerBeforeSubmit(
        farmers: ArrayList<MasterFarmer>,
        type: String,
        serverPatchId: Int,
        isDeleteCase: Boolean
    ): Boolean {
        return repository.updateFarmerBeforeSubmit(farmers, type, serverPatchId, isDeleteCase)
    }

    fun submitFarmerApplicationsOnline(
        patchStepValues: ArrayList<PatchStepValue>,
        type: String,
        serverPatchId: Int,
        isDeleteCase: Boolean
    ): Boolean {
        return repository.submitFarmerApplicationsOnline(patchStepValues,type,serverPatchId,isDeleteCase)
    }

    fun getBeneiciary(): HashMap<Any, Any> = repository.getBeneiciaryOnline()

    fun submitFarmerApplicationsLogs(
        patchStepValues: ArrayList<PatchStepValue>,
        type: String,
        serverPatchId: Int,
        isDeleteCase: Boolean
    ): Boolean {
        return repository.submitBeneficiaryLogs(patchStepValues,type,serverPatchId,isDeleteCase)
    }

    fun beneficiaryLog(
        farmers: ArrayList<MasterFarmer>,
        type: String,
        serverPatchId: Int,
        isDeleteCase: Boolean
    ): Boolean {
        return repository.beneficiaryLog(farmers, type, serverPatchId, isDeleteCase)
    }

    fun getLatestUpdatesOfSchemeConfigProcesses(
        patchId: Long,
        schemeFormConfigProcesses: ArrayList<SchemeTransConfigProcesses>
    ): ArrayList<SchemeTransConfigProcesses> {
        return repository.getLatestUpdatesOfSchemeConfigProcesses(patchId, schemeFormConfigProcesses) as ArrayList<SchemeTransConfigProcesses>
    }

    fun getBankDetailsByIFSCCode(ifscCode: String): BankBranch {
        return repository.getBankDetailsByIFSC(ifscCode) as BankBranch
    }

    fun getBankDetailsById(id: String): BankBranch {
        return repository.getBankDetailsById(id) as BankBranch
    }

    fun addNewFarmer(farmer: MasterFarmer): LiveData<Resource<BaseDataResponse<MasterFarmer>>> {
        return repository.addNewFarmer(farmer) as LiveData<Resource<BaseDataResponse<MasterFarmer>>>
    }

    fun getDistricts(): List<MasterDistrict> {
        return repository.getDistricts() as List<MasterDistrict>
    }

    fun getCropBySeason(season: String): List<Crop> {
        return repository.getCropBySeason(season)
    }

    fun getCropByType(season : Int): List<CropsDataTbl> {
        return repository.getCropBySeasonType(season)
    }

    fun getCropById(ids: List<Long>): List<Crop> {
        return repository.getCropById(ids)
    }

    fun addNewFarmerOffline(farmer: MasterFarmer): Long {
        return repository.addNewFarmerOffline(farmer)
    }

    fun getPatchStep(): LiveData<List<PatchStep>> {
        return repository.getPatchStep()
    }

    fun getConfigId(patch: Patch): SchemeProcessConfiguration {
        return repository.getConfigId(patch)
    }

    fun addOfflinePatch(patch: Patch): Patch {
        return repository.addOfflinePatch(patch)
    }

    fun deletePatch(patch: Patch): LiveData<Resource<BaseResponse>> {
        return repository.deletePatch(patch)
    }

    fun deletePatchOffline(patch: Patch) {
        return repository.deletePatchOffline(patch)
    }

    fun deletePatchDB(patch: Patch) {
        return repository.deletePatchDB(patch)
    }

    fun getUserSpecificGP(): List<MasterGramPanchayat> {
        return repository.getUserSpecificGP()
    }

    fun getBlockById(blockId: Int): Block {
        return repository.getBlockById(blockId)
    }

    fun getBanks(): List<Bank> {
        return repository.getBanks()
    }

    fun getAllBranches(): List<BankBranch> {
        return repository.getBankBranches() as List<BankBranch>
    }

    fun getFarmerListById(ids: List<Int>): List<MasterFarmer> {
        return repository.getFarmerByIds(ids)
    }
    fun getFarmerListByReferenceId(ids : List<Long>): LiveData<List<FarmerDetailed>>{
        return repository.getFarmerByReferenceId(ids)
    }

    fun getSchemeComponentFromPatch(patch: Patch): SchemeComponent {
        return repository.getSchemeComponentFromPatch(patch)
    }

    fun getPatchStepValueById(patchStepId: Long): List<PatchStepValue> {
        return repository.getPatchStepValueById(patchStepId)
    }

    fun getSchemePermissionDB(): SchemePermission {
        return repository.getSchemePermissionDB()
    }

    fun getKOStatus(subSchemeID: Int, componentID: Int, financialYear: Int): SchemeProcessConfiguration {
        return dataSyncRepository.getKOStatus(subSchemeID, componentID, financialYear)
    }

    /**
     * The caller builds the whole SQL query, and it is handed to the repository unchanged.
     */
    fun getFilteredFarmer(simpleSQLiteQuery: SimpleSQLiteQuery): LiveData<List<FarmerSurveyRegistrationTable>> {
        return dataSyncRepository.getFilteredFarmer(simpleSQLiteQuery)
    }

    fun getPatchByLocalId(patchId: Long): Patch {
        return repository.getPatchByLocalId(patchId) as Patch
    }

    /**
     * Both token and request may be null and are passed on as given.
     */
    fun getFarmerDetailsByAadharForCropDemonstration(token : String? ,  request: JsonObject?) : LiveData<CropDemonstrationSearchResult>{
        return dataSyncRepository.getFarmerDetailsByAadhar(token , request)
    }

    /**
     * Launches on viewModelScope, whose dispatcher is Dispatchers.Main.immediate. When called on
     * the main thread, the new patchProcess LiveData is assigned before this method returns,
     * because nothing inside suspends. Needs a non-null patch, since patch!! throws otherwise.
     */
    fun setStateEvent(mainStateEvent: MainStateEvent) {
        viewModelScope.launch {
            when (mainStateEvent) {
                is MainStateEvent.GetPatchProcess -> {
                    // Prepend a summary step built from the patch details to the fetched process steps
                    _patchProcess = repository.getPatchDetails2(patch!!)
                            .flowOn(Dispatchers.IO)
                            .map {
                                // flowOn(Dispatchers.IO) moves only the upstream repository flow
                                // to IO. This mapping runs in the context given to asLiveData.
                                // Only Success results are reshaped; other states pass through
                                // untouched.
                                when (it) {
                                    is DataState.Success -> {
                                        // Summary step built from the patch details, with unit
                                        // taken from the held patch rather than the response.
                                        // isPatchCompleted starts false and becomes true if any
                                        // process is an APPROVAL step in the SUBMITTED state.
                                        val tempSchemeTransConfigProcess =
                                            SchemeTransConfigProcesses()
                                        tempSchemeTransConfigProcess.patchUserName = it.data?.name
                                        tempSchemeTransConfigProcess.villageName =
                                            it.data?.villageName
                                        tempSchemeTransConfigProcess.area = it.data?.area
                                        tempSchemeTransConfigProcess.unit = patch?.unit
                                        tempSchemeTransConfigProcess.crop1 = it.data?.crop1
                                        tempSchemeTransConfigProcess.crop2 = it.data?.crop2
                                        tempSchemeTransConfigProcess.patchId = it.data?.id
                                        tempSchemeTransConfigProcess.gramPanchayatName = it.data?.gramPanchayatName
                                        tempSchemeTransConfigProcess.componentName = it.data?.componentName
                                        tempSchemeTransConfigProcess.isPatchCompleted = false
                                        val steps = arrayListOf<Step>()
                                        var isFirst = true
                                        val mProcesses = arrayListOf<Step>()
                                        // Walks the fetched processes in order. The summary copies
                                        // patchStepValues from the first process only. Each
                                        // process may accept additions unless the one before it
                                        // requires approval, has a non-null status and that status
                                        // is not APPROVED.
                                        it.data!!.processes.forEach {
                                            if ((it.schemeTransConfigProcesses.type == "APPROVAL") && (it.state == StepState.SUBMITTED)) {
                                                tempSchemeTransConfigProcess.isPatchCompleted =
                                                    true
                                            }
                                            if (isFirst) {
                                                tempSchemeTransConfigProcess.patchStepValues =
                                                    it.schemeTransConfigProcesses.patchStepValues
                                            }
                                            it.schemeTransConfigProcesses.isAdditionAllowed =
                                                true
                                            // Example: if the previous step requires approval and
                                            // its status is PENDING, this step's isAdditionAllowed
                                            // becomes false. With status APPROVED or null it stays
                                            // true. Only the step directly before is checked.
                                            if (mProcesses.isNotEmpty()) if ((mProcesses[mProcesses.size - 1].schemeTransConfigProcesses.isApprovalRequired) && (mProcesses[mProcesses.size - 1].schemeTransConfigProcesses.status != null) && (mProcesses[mProcesses.size - 1].schemeTransConfigProcesses.status != "APPROVED")) it.schemeTransConfigProcesses.isAdditionAllowed =
                                                false
                                            isFirst = false
                                            mProcesses.add(it)
                                        }
                                        tempSchemeTransConfigProcess.crop1
                                        // The summary goes first as a LOCKED step with action
                                        // NOTHING, followed by the processes in their original
                                        // order.
                                        steps.add(
                                            Step(
                                                StepAction.NOTHING,
                                                StepState.LOCKED,
                                                tempSchemeTransConfigProcess
                                            )
                                        )
                                        steps.addAll(mProcesses)
                                        // The response's list is emptied and refilled in place, so
                                        // the same data object carries the reshaped list
                                        // downstream.
                                        it.data.processes.clear()
                                        it.data.processes.addAll(steps)
                                    }
                                    else -> {}
                                }
                                return@map it
                            }
                            .asLiveData(Dispatchers.Default + viewModelScope.coroutineContext)
                }
                MainStateEvent.ObservePatchWithSteps -> {
                    // do nothing
                }
            }
        }
    }

}
