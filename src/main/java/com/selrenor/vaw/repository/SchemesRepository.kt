/*
 * Serves as the data layer for schemes, patches, process steps and beneficiaries, combining
 * RetrofitApiService calls with Room DAOs taken from one AppDatabase. Remote-only reads and writes
 * wrap a single createCall in NetworkBoundResourceWithoutRoom and return it through asLiveData.
 * The two cached reads, schemePermissions and one onPatchSync overload, use NetworkBoundResource:
 * they load from a DAO, fetch when Utility reports internet, and write the response back in
 * saveCallResult. Offline edits share one sequence: find the PatchStep for a local patch id and
 * processId, create it from the scheme process configuration if missing, mark it unsynced, then
 * insert or replace its PatchStepValue rows. Approval methods rewrite step status and
 * lastSyncStatus, approving process 15 changes a target achievement that deletePatchOffline
 * undoes, and beneficiary submission to the server goes through DataSyncRepository.
 */
package com.selrenor.vaw.repository

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selrenor.vaw.data.model.Bank
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.BaseListResponse
import com.selrenor.vaw.data.model.BasePaginationListResponse
import com.selrenor.vaw.data.model.BaseResponse
import com.selrenor.vaw.data.model.Paginated
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.Component
import com.selrenor.vaw.data.model.models.Crop
import com.selrenor.vaw.data.model.models.Farmer
import com.selrenor.vaw.data.model.models.FileDownload
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.MasterGroupComponent
import com.selrenor.vaw.data.model.models.MasterScheme
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.PatchProcess
import com.selrenor.vaw.data.model.models.ProcessImage
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.SchemeDetails
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.models.UploadImageFile
import com.selrenor.vaw.data.model.models.Village
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.form.FormRequestBody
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
import com.selrenor.vaw.data.model.models.sync.patch.StepLog
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest
import com.selrenor.vaw.data.model.requests.ApproverMessage
import com.selrenor.vaw.data.model.requests.BeneficiarySubmitRequest
import com.selrenor.vaw.data.model.requests.PatchCreateRequest
import com.selrenor.vaw.data.model.requests.ProcessImageRequest
import com.selrenor.vaw.data.model.response.ApiResponse
import com.selrenor.vaw.logging.utils.BeneficiaryLogs
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.persistence.dao.PatchDao
import com.selrenor.vaw.persistence.dao.SchemeLocationDao
import com.selrenor.vaw.persistence.dao.sync.BankAccountsDao
import com.selrenor.vaw.persistence.dao.sync.BankBranchDao
import com.selrenor.vaw.persistence.dao.sync.BlockDao
import com.selrenor.vaw.persistence.dao.sync.FDBCropsDao
import com.selrenor.vaw.persistence.dao.sync.LandDetailsDao
import com.selrenor.vaw.persistence.dao.sync.MasterComponentDao
import com.selrenor.vaw.persistence.dao.sync.MasterCropsDao
import com.selrenor.vaw.persistence.dao.sync.MasterDistrictsDao
import com.selrenor.vaw.persistence.dao.sync.MasterFarmerDao
import com.selrenor.vaw.persistence.dao.sync.MasterGramPanchayatDao
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeComponentsDao
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeConfigurationsDao
import com.selrenor.vaw.persistence.dao.sync.MasterSchemeDao
import com.selrenor.vaw.persistence.dao.sync.MasterVillagesDao
import com.selrenor.vaw.persistence.dao.sync.PatchStepDao
import com.selrenor.vaw.persistence.dao.sync.PatchStepValueDao
import com.selrenor.vaw.persistence.dao.sync.SchemeFormComponentDao
import com.selrenor.vaw.persistence.dao.sync.SchemeOdkFormsDao
import com.selrenor.vaw.persistence.dao.sync.SchemePermissionDao
import com.selrenor.vaw.persistence.dao.sync.SchemeProcessesDao
import com.selrenor.vaw.persistence.dao.sync.SyncDao
import com.selrenor.vaw.persistence.dao.sync.TargetAchievementDao
import com.selrenor.vaw.utils.API
import com.selrenor.vaw.utils.AppExecutors
import com.selrenor.vaw.utils.DataState
import com.selrenor.vaw.utils.NetworkBoundResource
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom
import com.selrenor.vaw.utils.Resource
import com.selrenor.vaw.utils.Utility
import dagger.Reusable
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@Reusable
class SchemesRepository @Inject constructor(
    internal val api: RetrofitApiService,
    internal val context: Context,
    db: AppDatabase
) {

    private val schemePermissionDao: SchemePermissionDao
    private val masterGramPanchayatDao: MasterGramPanchayatDao
    private val masterSchemeDao: MasterSchemeDao
    /**
     * Members marked internal, such as this DAO, api and context, stay visible to other classes in
     * the module. PatchSyncResource and PatchDetailsCollector are handed this repository instance
     * directly.
     */
    internal val patchDao: PatchDao
    private val masterSchemeComponentsDao: MasterSchemeComponentsDao
    private val masterSchemeConfigurationsDao: MasterSchemeConfigurationsDao
    private val schemeProcessesDao: SchemeProcessesDao
    private val masterFarmerDao: MasterFarmerDao
    private val blockDao: BlockDao
    internal val patchStepDao: PatchStepDao
    internal val patchStepValueDao: PatchStepValueDao
    internal val cropsDao: MasterCropsDao
    private val syncDao: SyncDao
    internal val schemeOdkFormsDao: SchemeOdkFormsDao
    private val bankBranchDao: BankBranchDao
    private val bankAccountsDao: BankAccountsDao
    private val landDetailsDao: LandDetailsDao
    private val masterComponentDao: MasterComponentDao
    private val schemeFormComponentsDao: SchemeFormComponentDao
    private val masterVillagesDao: MasterVillagesDao
    private val districtsDao: MasterDistrictsDao
    private val dataSyncRepository: DataSyncRepository
    private val fdbCropsDao: FDBCropsDao

    private val schemeLocationDao: SchemeLocationDao

    private val achievementsDao: TargetAchievementDao

    /**
     * Every DAO comes from the same injected AppDatabase. All of them exist before any method
     * runs, because Kotlin runs init as part of construction.
     */
    init {
        patchDao = db.patchDao()
        masterSchemeDao = db.masterSchemeDao()
        masterComponentDao = db.masterComponentDao()
        masterGramPanchayatDao = db.masterGramPanchayatDao()
        schemeFormComponentsDao = db.schemeFormComponentDao()
        patchStepDao = db.patchStepDao()
        patchStepValueDao = db.patchStepValueDao()
        cropsDao = db.masterCropsDao()
        syncDao = db.syncDao()
        schemeOdkFormsDao = db.schemeOdkFormsDao()
        bankBranchDao = db.bankBranchDao()
        masterSchemeConfigurationsDao = db.masterSchemeConfigurationsDao()
        masterSchemeComponentsDao = db.masterSchemeComponentsDao()
        schemePermissionDao = db.schemePermissionDao()
        masterFarmerDao = db.masterFarmerDao()
        schemeProcessesDao = db.schemeProcessesDao()
        blockDao = db.blockDao()
        bankAccountsDao = db.bankAccountsDao()
        landDetailsDao = db.landDetailsDao()
        masterVillagesDao = db.masterVillagesDao()
        // DataSyncRepository is constructed here rather than injected, with the same context, api
        // and db. The beneficiary submission methods and getBeneiciaryOnline all use this one
        // instance.
        dataSyncRepository = DataSyncRepository(context, api, db)
        districtsDao = db.masterDistrictsDao()
        achievementsDao = db.targetAchievementDao()
        fdbCropsDao = db.fdbCropsDao()
        schemeLocationDao = db.schemeLocationDao()
    }

    /**
     * Remote only, keyed by component.id sent as text. The API body is itself a Resource, so
     * callers unwrap a Resource nested inside the outer Resource.
     */
    fun getSchemesRemote(component: MasterGroupComponent): LiveData<Resource<Resource<Paginated<SchemeDetails>>?>> {
        return object : NetworkBoundResourceWithoutRoom<Resource<Paginated<SchemeDetails>>?>() {
            override fun createCall(): LiveData<ApiResponse<Resource<Paginated<SchemeDetails>>?>> {
                return api.getMasterSchemes(component.id.toString())
            }
        }.asLiveData()
    }

    /**
     * Remote only. The ids reach the API in the order masterComponentId, gpId, schemeId, which is
     * not this method's parameter order, so check the ApiService signature before reordering
     * anything.
     */
    fun getSchemesComponentRemote(
        schemeId: String,
        gpId: String,
        masterComponentId: String
    ): LiveData<Resource<BasePaginationListResponse<SchemeComponent?>?>>? {
        return object :
            NetworkBoundResourceWithoutRoom<BasePaginationListResponse<SchemeComponent?>?>() {
            override fun createCall(): LiveData<ApiResponse<BasePaginationListResponse<SchemeComponent?>?>>? {
                return api.getSchemesComponent(masterComponentId, gpId, schemeId)
            }
        }.asLiveData()
    }

    /**
     * Remote list of processes for a component and sub scheme. This method writes nothing to Room.
     */
    fun getProcesses(
        componentId: String,
        subSchemeId: String
    ): LiveData<Resource<BasePaginationListResponse<PatchProcess?>?>> {
        return object :
            NetworkBoundResourceWithoutRoom<BasePaginationListResponse<PatchProcess?>?>() {
            override fun createCall(): LiveData<ApiResponse<BasePaginationListResponse<PatchProcess?>?>> {
                return api.processes(componentId, subSchemeId)
            }
        }.asLiveData()
    }

    /**
     * Remote fetch of the processes of one patch, identified by the patch id as text. Nothing is
     * cached locally.
     */
    fun getPatchProcesses(patchId: String): LiveData<Resource<BaseDataResponse<PatchProcess?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<PatchProcess?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<PatchProcess?>?>>? {
                return api.patchProcess(patchId)
            }
        }.asLiveData()
    }

    /**
     * Cached refresh of a single patch keyed only by patch.instanceId. The scheme, component and
     * gram panchayat arguments play no part in loading, fetching or saving.
     */
    fun onPatchSync(
        schemeId: String?,
        componentId: String?,
        gramPanchayatId: String,
        patch: Patch
    ): LiveData<Resource<Patch?>> {

        return object : NetworkBoundResource<Patch?, BaseDataResponse<Patch?>>(AppExecutors()) {
            override fun saveCallResult(item: BaseDataResponse<Patch?>?) {
                // The response body must be non-null: item!! throws on a null body. A body whose
                // data is null leaves the database untouched.
                val patchExist = item!!.data
                if (patchExist != null) {
                    // The local row with this instanceId is deleted before the server copy is
                    // inserted, so the patch is replaced rather than stored twice. The insert
                    // returns the new local row id, which becomes the foreign key for the steps
                    // below.
                    patchDao.deleteByInstanceId(patch.instanceId)
                    patchExist.setIsSync(true)
                    val patchId = patchDao.insert(patchExist)
                    // Steps are copied only when the server patch carries the same instanceId that
                    // was requested. Each step is inserted first, and its returned row id is then
                    // set as stepMappingId on each of that step's values, all flagged as synced.
                    if (patchExist.instanceId.equals(patch.instanceId)) {
                        patchExist.steps?.let {
                            for (patchStep in it) {
                                patchStep.patchId = patchId
                                patchStep.isSync = true
                                val stepId = patchStepDao.insert(patchStep)
                                for (patchStepValue in patchStep.values) {
                                    patchStepValue.stepMappingId = stepId
                                    patchStepValue.isSync = true
                                    patchStepValueDao.insert(patchStepValue)
                                }
                            }
                        }
                    }
                }
            }

            /**
             * The cached value is ignored here: with internet a fetch happens on every call, and
             * offline only the database copy is emitted.
             */
            override fun shouldFetch(data: Patch?): Boolean {
                return Utility.isInternetExist(context)
            }

            override fun loadFromDb(): LiveData<Patch?> {
                return patchDao.getPatchByInstanceId(patch.instanceId)
            }

            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<Patch?>?>>? {
                return api.getPatchByInstanceId(patch.instanceId)
            }
        }.asLiveData()
    }

    /**
     * Same refresh handled by the separate PatchSyncResource class, which receives this repository
     * and a fresh AppExecutors.
     */
    fun onPatchSync(patch: Patch): LiveData<Resource<Patch>?> {
        val networkBoundResource: NetworkBoundResource<Patch, BaseDataResponse<Patch>> =
            PatchSyncResource(patch, this@SchemesRepository, AppExecutors())
        return networkBoundResource.asLiveData()
    }

    /**
     * Builds a raw query with Utility.getPatchQuery and runs it once. The null last argument
     * leaves out the financial-year filter that getPatchesOffline supplies.
     */
    suspend fun getPatchesByFilter(
        schemeId: String?,
        componentId: String?,
        gramPanchayatId: String?,
        isApproved: Int,
        processId: String?,
        fromDate: String?,
        toDate: String?,
        showAllPatches: Boolean
    ): List<Patch?>? {

        return patchDao.getPatchesFilter(
            Utility.getPatchQuery(
                schemeId,
                componentId,
                gramPanchayatId,
                isApproved,
                processId,
                fromDate,
                toDate,
                showAllPatches, null
            )
        )
    }

    /**
     * Observes the filtered patch list and, on each database emission, starts a coroutine on
     * Dispatchers.IO. For every patch it runs one detailed query and replaces its steps with the
     * steps of a Patch built from that detail. A patch whose id is null or has no detail row ends
     * up with null steps. isApproved -1 together with null process and dates mirrors
     * getPatchesByFilter's arguments.
     */
    fun getPatchesOffline(
        schemeId: String,
        componentId: String,
        gramPanchayatId: String,
        financialYear: Int
    ): LiveData<List<Patch?>?>? {
        return patchDao.getPatchesLiveData(
            Utility.getPatchQuery(
                schemeId,
                componentId,
                gramPanchayatId,
                -1,
                null,
                null,
                null,
                false,
                financialYear
            )
        )?.switchMap { patches -> liveData<List<Patch?>?>(Dispatchers.IO) { emit(patches?.onEach { it?.steps = patchDao.getDetailedPatchById(it?.patchId)?.let { d -> Patch(d).steps } }) } } // with their steps: the approver's list goes by them
    }


    /**
     * Passes patchId as the first argument of getPatchByServerIdOrInstance with a null second
     * argument. It differs from getPatchByDBId, which uses the DAO's getPatchById.
     */
    fun getPatchById(patchId: Long): Patch? {
        return patchDao.getPatchByServerIdOrInstance(patchId, null)
    }

    /**
     * Lookup by local row id. getPatchByLocalId below does the same call.
     */
    fun getPatchByDBId(patchId: Long): Patch? {
        return patchDao.getPatchById(patchId)
    }

    /**
     * Posts to a full URL made of API.BASE_URL_VAW plus "scheme-patches". Component and village
     * ids are converted with toInt, so non-numeric ids throw before any request is made.
     */
    fun createPatch(
        component: Component,
        village: Village,
        area: Int,
        schemeId: Int
    ): LiveData<Resource<Resource<Patch?>?>?>? {
        return object : NetworkBoundResourceWithoutRoom<Resource<Patch?>?>() {
            override fun createCall(): LiveData<ApiResponse<Resource<Patch?>?>> {
                return api.createPatch(
                    API.BASE_URL_VAW + "scheme-patches",
                    PatchCreateRequest(
                        area,
                        component.id.toInt(),
                        schemeId, village.id.toInt()
                    )
                )
            }
        }.asLiveData()
    }

    /**
     * Sends three multipart parts: the file under the form field "file" with its own name, the
     * constant "Normal", and the dataType text, which defaults to "TRANSACTIONAL_DATA".
     * java.io.File throws NullPointerException for a null pathname, so picturePath must be set.
     */
    fun uploadImage(
        picturePath: String?,
        uploadTime: String,
        dataType: String = "TRANSACTIONAL_DATA"
    ): LiveData<Resource<UploadImageFile?>?> {
        val file = File(picturePath)

        // asRequestBody reads the file only when OkHttp writes the request. A missing or
        // unreadable file therefore fails during the call, not on this line.
        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
        val fileTypeBody = "Normal".toRequestBody("text/plain".toMediaTypeOrNull())
        val timeStampBody = dataType.toRequestBody("text/plain".toMediaTypeOrNull())
        return object : NetworkBoundResourceWithoutRoom<UploadImageFile?>() {
            override fun createCall(): LiveData<ApiResponse<UploadImageFile?>?> {
                return api.uploadImage(filePart,fileTypeBody,timeStampBody)
            }
        }.asLiveData()
    }

    /**
     * Same three parts as uploadImage, with the data type fixed to "TRANSACTIONAL_DATA", posted to
     * API.FARMER_DB_IMAGE_URL instead of the default endpoint.
     */
    fun uploadImageHasura(
        picturePath: String?,
        uploadTime: String
    ): LiveData<Resource<UploadImageFile?>?> {
        val file = File(picturePath)

        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
        val fileTypeBody = "Normal".toRequestBody("text/plain".toMediaTypeOrNull())
        val timeStampBody = "TRANSACTIONAL_DATA".toRequestBody("text/plain".toMediaTypeOrNull())
        return object : NetworkBoundResourceWithoutRoom<UploadImageFile?>() {
            override fun createCall(): LiveData<ApiResponse<UploadImageFile?>?> {
                return api.uploadImageHasura(API.FARMER_DB_IMAGE_URL, filePart, fileTypeBody, timeStampBody)
            }
        }.asLiveData()
    }

    /**
     * Remote submission of process images for one patch. The response carries the created
     * PatchStepValue, which addProcessImageOnline can then store locally.
     */
    fun submitProcessImage(
        processImageRequest: ProcessImageRequest,
        patchId: Int
    ): LiveData<Resource<BaseDataResponse<PatchStepValue?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<PatchStepValue?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<PatchStepValue?>?>?> {
                return api.submitProcessImages(processImageRequest, patchId)
            }
        }.asLiveData()
    }

    /**
     * Remote approval using an ApproveProcessRequest and a patch id. The overload further down
     * takes an ApproverMessage and a process id instead.
     */
    fun approveProcess(
        patchId: Int,
        approveProcessRequest: ApproveProcessRequest
    ): LiveData<Resource<BaseDataResponse<BaseResponse?>?>>? {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<BaseResponse?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<BaseResponse?>?>?>? {
                return api.approveProcess(approveProcessRequest, patchId)
            }
        }.asLiveData()
    }

    /**
     * Remote farmer search. Every filter is passed as text, and no local farmer rows are read or
     * written.
     */
    fun searchFarmer(
        type: String,
        farmerId: String,
        aadharNumber: String,
        farmerName: String,
        fatherName: String,
        gramPanchayatId: String,
        blockId: String,
        villageId: String
    ): LiveData<Resource<BaseListResponse<MasterFarmer?>?>>? {
        return object : NetworkBoundResourceWithoutRoom<BaseListResponse<MasterFarmer?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseListResponse<MasterFarmer?>?>?>? {
                return api.searchFarmer(
                    type,
                    farmerId,
                    aadharNumber,
                    fatherName,
                    farmerName,
                    gramPanchayatId,
                    blockId,
                    villageId
                )
            }
        }.asLiveData()
    }

    /**
     * Remote block list with fixed sorting arguments. getBlocks further down reads the same kind
     * of data from Room instead.
     */
    fun blockList(): LiveData<Resource<BasePaginationListResponse<Block?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BasePaginationListResponse<Block?>?>() {
            override fun createCall(): LiveData<ApiResponse<BasePaginationListResponse<Block?>?>?>? {
                return api.blockList("name", "asc", "-1")
            }
        }.asLiveData()
    }

    /**
     * Remote gram panchayat list for one block, with fixed sort arguments.
     */
    fun gpListByBlock(blockId: String): LiveData<Resource<BasePaginationListResponse<GramPanchayat?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BasePaginationListResponse<GramPanchayat?>?>() {
            override fun createCall(): LiveData<ApiResponse<BasePaginationListResponse<GramPanchayat?>?>?>? {
                return api.gramPanchayatList(blockId, "name", "-1", "asc")
            }
        }.asLiveData()
    }

    /**
     * Remote village list for one gram panchayat. Offline callers use getSchemeVillages or
     * villageByBlockId instead.
     */
    fun villageList(gramPanchayatId: String): LiveData<Resource<BasePaginationListResponse<Village?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BasePaginationListResponse<Village?>?>() {
            override fun createCall(): LiveData<ApiResponse<BasePaginationListResponse<Village?>?>?>? {
                return api.villageList(gramPanchayatId, "-1")
            }
        }.asLiveData()
    }

    /**
     * Remote update of a farmer identified by farmerId. updateFarmerOffline changes only the local
     * row.
     */
    fun updataFarmerDetails(farmer: MasterFarmer, farmerId: String): LiveData<Resource<BaseResponse?>?> {
        return object : NetworkBoundResourceWithoutRoom<BaseResponse?>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse?>> {
                return api.updateFarmerDetails(farmer, farmerId)
            }
        }.asLiveData()
    }

    /**
     * Remote beneficiary submission for a patch. The returned PatchStep can be handed to
     * updateBeneficiaries to replace the local step.
     */
    fun submitBeneficiary(
        beneficiarySubmitRequest: BeneficiarySubmitRequest,
        patchId: Int
    ): LiveData<Resource<BaseDataResponse<PatchStep?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<PatchStep?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<PatchStep?>?>?>? {
                return api.submitBeneficiaries(beneficiarySubmitRequest, patchId)
            }
        }.asLiveData()
    }

    /**
     * Remote list of configured processes for a patch context.
     * getLatestUpdatesOfSchemeConfigProcesses builds the same type from local data.
     */
    fun patchProcesses(
        masterComponentGroupId: String,
        subSchemeId: String,
        componentId: String
    ): LiveData<Resource<BasePaginationListResponse<SchemeTransConfigProcesses?>?>> {
        return object :
            NetworkBoundResourceWithoutRoom<BasePaginationListResponse<SchemeTransConfigProcesses?>?>() {
            override fun createCall(): LiveData<ApiResponse<BasePaginationListResponse<SchemeTransConfigProcesses?>?>?>? {
                return api.patchProcesses(masterComponentGroupId, subSchemeId, componentId)
            }
        }.asLiveData()
    }

    /**
     * Cached permissions, run on the shared AppExecutors.getInstance(), whereas onPatchSync
     * creates a new AppExecutors each call.
     */
    fun schemePermissions(): LiveData<Resource<SchemePermission?>?> {
        val defaultExecutor = AppExecutors.getInstance()
        return object : NetworkBoundResource<SchemePermission?, BaseDataResponse<SchemePermission?>?>(
            defaultExecutor
        ) {
            override fun saveCallResult(item: BaseDataResponse<SchemePermission?>?) {
                val permission = item!!.data
                if (permission != null) {
                    // deleteAll before insert keeps exactly one permission row, so
                    // getSchemePermission and getSchemePermissionDB read the latest one. When the
                    // response data is null, the old row stays.
                    schemePermissionDao.deleteAll()
                    schemePermissionDao.insert(permission)
                }
            }

            override fun shouldFetch(data: SchemePermission?): Boolean {
                return Utility.isInternetExist(context)
            }

            override fun loadFromDb(): LiveData<SchemePermission?> {
                return schemePermissionDao.schemePermission
            }

            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<SchemePermission?>?>?>? {
                return api.schemePermissions()
            }
        }.asLiveData()
    }

    /**
     * Remote list of gram panchayats for approval.
     */
    fun approvalGP(): LiveData<Resource<BasePaginationListResponse<GramPanchayat?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BasePaginationListResponse<GramPanchayat?>?>() {
            override fun createCall(): LiveData<ApiResponse<BasePaginationListResponse<GramPanchayat?>?>?>? {
                return api.approvalGramPanchayat()
            }
        }.asLiveData()
    }

    /**
     * Approves by process id with an approver message. Local step state is changed separately by
     * approveStep.
     */
    fun approveProcess(
        message: ApproverMessage,
        processId: Int
    ): LiveData<Resource<BaseResponse?>?> {
        return object : NetworkBoundResourceWithoutRoom<BaseResponse?>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse?>?>? {
                return api.approveProcess(message, processId)
            }
        }.asLiveData()
    }

    /**
     * Remote rejection. rejectStep makes the matching local change.
     */
    fun rejectProcess(
        message: ApproverMessage,
        processId: Int
    ): LiveData<Resource<BaseResponse?>?> {
        return object : NetworkBoundResourceWithoutRoom<BaseResponse?>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse?>?>? {
                return api.rejectProcess(message, processId)
            }
        }.asLiveData()
    }

    /**
     * Remote deletion of an image by step id. deleteProcessImage below only removes the local
     * value row.
     */
    fun deletProcessImage(stepId: String): LiveData<Resource<BaseResponse?>?> {
        return object : NetworkBoundResourceWithoutRoom<BaseResponse?>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse?>?>? {
                return api.deleteProcessImage(stepId)
            }
        }.asLiveData()
    }

    /**
     * Despite the name, this reads Room only, filtered by financial year; no sync happens here.
     */
    fun globalSyncMasterComponentData(year: Int): LiveData<List<MasterGroupComponent>> {
        return masterComponentDao.getComponents(year)
    }

    /**
     * Distinct financial years known to the component table, as observable data.
     */
    fun getFinancialYears(): LiveData<List<Int>> {
        return masterComponentDao.years
    }

    /**
     * Local schemes for one component group and year. Like the other globalSync readers, it does
     * no network work.
     */
    fun globalSyncMasterSchemeData(
        masterComponentGroupId: Int,
        year: Int
    ): LiveData<List<MasterScheme>> {
        return masterSchemeDao.getSchemeFromMasterIdLiveData(masterComponentGroupId, year)
    }

    /**
     * One-shot read of all stored gram panchayats.
     */
    suspend fun globalSyncMasterGP(): List<MasterGramPanchayat?>? {
        return masterGramPanchayatDao.gramPanchayats
    }

    /**
     * The insert runs on Dispatchers.Default, so callers on the main thread can suspend on it.
     * updatePatch below works the same way.
     */
    suspend fun insertPatch(patch: Patch) {
        withContext(Dispatchers.Default) {
            patchDao.insert(patch)
        }
    }

    suspend fun updatePatch(patch: Patch) {
        withContext(Dispatchers.Default) {
            patchDao.update(patch)
        }
    }

    /**
     * Emits Loading first, then reads the lookups this patch needs. configId, subSchemeId,
     * componentId and gramPanchayatId must be non-null numeric strings, otherwise !! or toInt
     * throws inside the flow. The patch-with-steps Room flow is then collected with a
     * PatchDetailsCollector that receives this FlowCollector, so every database change produces a
     * new emission for as long as collection lasts.
     */
    fun getPatchDetails2(patch: Patch): Flow<DataState<PatchProcess>> = flow {
        emit(DataState.Loading)

        val procedures = schemeProcessesDao.allProcessesList()
        val schemeProcessConfiguration =
            masterSchemeConfigurationsDao.findById(patch.configId!!.toInt())
        val masterScheme = masterSchemeDao.findById(patch.subSchemeId!!.toInt())
        val masterSchemeComponent = masterSchemeComponentsDao.findById(patch.componentId!!.toInt())
        val masterGramPanchayat = masterGramPanchayatDao.findById(patch.gramPanchayatId!!.toInt())

        patchDao.getPatchWithSteps(patch.patchId).collect(
            PatchDetailsCollector(
                patch,
                procedures,
                this@SchemesRepository,
                masterSchemeComponent,
                masterScheme,
                masterGramPanchayat,
                schemeProcessConfiguration,
                this
            )
        )
    }


    /**
     * The string ids go through toInt, so non-numeric input throws NumberFormatException.
     */
    fun globalSyncMasterAllSchemeComponentData(
        schemeId: String,
        masterComponentId: String,
        year: Int
    ): LiveData<List<SchemeComponent>> {
        return schemeFormComponentsDao.getAllSchemeFromMasterID(
            masterComponentId.toInt(),
            schemeId.toInt(),
            year
        )
    }

    /**
     * Deletes one local value row by its id, whatever its sync state.
     */
    fun deleteProcessImage(processImageId: Int) {
        patchStepValueDao.deleteById(processImageId)
    }

    /**
     * The value is read before the delete so its stepMappingId is still known afterwards. If the
     * step then has no values left, markSynced is called on that step.
     */
    fun deleteProcessImageWhereImageIsNotSync(patchStepValueId: Int) {
        val deletedPatchStepValue =
            patchStepValueDao.getPatchStepValueByLocalId(patchStepValueId.toLong())
        patchStepValueDao.deleteByIdNotSyncImage(patchStepValueId)

        deletedPatchStepValue?.let {
            patchStepValueDao.getStepValues(it.stepMappingId).let {
                if (it.isNullOrEmpty())
                    patchStepDao.markSynced(deletedPatchStepValue.stepMappingId!!)
            }

        }
    }

    /**
     * Finds or creates the local step for this patch and process, marks it unsynced with
     * processImage.serverId, and adds one image value. Returns the value carrying the local id
     * produced by the insert. patchId is the local patch row id.
     */
    fun addProcessImage(
        patchId: Int,
        processImage: ProcessImage,
        lat: String,
        lng: String
    ): PatchStepValue {
        var patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            patchId.toLong(),
            processImage.processId!!.toInt()
        )
        if (patchStep == null) {
            val detailedPatch = patchDao.getDetailedPatchById(patchId.toLong())
            val schemeProcessConfig =
                masterSchemeConfigurationsDao.findById(detailedPatch.patch.configId!!.toInt())
            var processDatabaseId = 0
            // Resolves the configuration row id for the process. For example, processes with
            // processId 4 and 9 and ids 31 and 32 give 32 for processId 9; a processId that is not
            // listed leaves 0.
            for (process in schemeProcessConfig.processes) {
                if (process.processId == processImage.processId) {
                    processDatabaseId = process.id
                    break
                }
            }
            patchStep = PatchStep(
                detailedPatch.patch.serverId,
                processDatabaseId,
                processImage.processId,
                "SUBMITTED", null
            )
            patchStep.serverId = processImage.serverId
            patchStep.isSync = false
            patchStep.patchId = patchId.toLong()
            patchStep.patchStepId = patchStepDao.insert(patchStep)
        } else {
            patchStep.isSync = false
            // An existing step gets processImage.serverId even when that value is null, and is
            // flagged unsynced so the next sync picks it up.
            patchStep.serverId = processImage.serverId
            patchStepDao.update(patchStep)
        }
        val patchStepValue = PatchStepValue()
        patchStepValue.stepMappingId = patchStep.patchStepId!!
        patchStepValue.imageUrl = processImage.url
        patchStepValue.serverId = processImage.serverId
        // The value's sync flag comes from processImage, so an image that was already uploaded can
        // be stored as synced.
        patchStepValue.isSync = processImage.isSync
        patchStepValue.lat = lat
        patchStepValue.lng = lng

        // fileId is parsed only when present. A non-numeric fileId throws NumberFormatException,
        // and an empty one leaves imageId at its default.
        if (!processImage.fileId.isNullOrEmpty())
            patchStepValue.imageId = Integer.parseInt(processImage.fileId!!)

        patchStepValue.patchStepValueId = patchStepValueDao.insert(patchStepValue)

        return patchStepValue
    }

    /**
     * Stores a form (outcome) step. With a serverStep, the server's data is stored or merged in;
     * without one, the form is saved locally as an unsynced step whose message is
     * "SERVER_SUBMISSION_REQUIRED". formRequestBody must be non-null whenever serverStep is null.
     */
    fun submitOutcomeStep(
        existingPatch: Patch,
        processId: Int,
        serverStep: PatchStep?,
        formRequestBody: FormRequestBody?
    ) {
        var patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            existingPatch.patchId!!,
            processId
        )
        if (patchStep == null) {
            // No local step yet: the server step is inserted as is, and the row id that comes back
            // becomes stepMappingId on each of its values before they are inserted together.
            if (serverStep != null) {
                serverStep.patchId = existingPatch.patchId
                val patchStepMapping = patchStepDao.insert(serverStep)
                val serverStepValues = serverStep.values

                serverStepValues?.let {
                    for (value in serverStepValues)
                        value.stepMappingId = patchStepMapping
                }

                serverStep.patchStepId = patchStepMapping
                patchStepValueDao.insert(serverStepValues)
                return
            }
            // No step yet: create it locally and keep the form value until it is sent to the server
            val detailedPatch = patchDao.getDetailedPatchById(existingPatch.patchId!!)
            val schemeProcessConfig =
                masterSchemeConfigurationsDao.findById(detailedPatch.patch.configId!!.toInt())
            var processDatabaseId = 0
            for (process in schemeProcessConfig.processes) {
                if (process.processId == processId) {
                    processDatabaseId = process.id
                    break
                }
            }
            val newPatchStep = PatchStep(
                detailedPatch.patch.serverId,
                processDatabaseId,
                processId,
                "SUBMITTED", null
            )
            newPatchStep.isSync = false
            newPatchStep.message = "SERVER_SUBMISSION_REQUIRED"
            newPatchStep.patchId = detailedPatch.patch.patchId!!
            // patchStepId must be set before getLocalPatchStepValueForForm, because that method
            // reads it with !!.
            newPatchStep.patchStepId = patchStepDao.insert(newPatchStep)
            val localPatchStepValue = getLocalPatchStepValueForForm(formRequestBody!!, newPatchStep)
            patchStepValueDao.insert(localPatchStepValue)
            return
        } else {
            if (serverStep != null) {
                serverStep.patchId = existingPatch.patchId
                serverStep.patchStepId = patchStep.patchStepId
                // Only the first local value is replaced, by the first server value, keeping the
                // local primary key so the update hits the existing row. If either list is empty,
                // no value is touched.
                val patchStepValues = patchStepValueDao.getStepValues(serverStep.patchStepId)
                if (!patchStepValues.isNullOrEmpty() && !serverStep.values.isNullOrEmpty()) {
                    val updatedValue = serverStep.values?.get(0)
                    updatedValue?.stepMappingId = patchStep.patchStepId
                    updatedValue?.patchStepValueId = patchStepValues[0].patchStepValueId
                    patchStepValueDao.update(updatedValue)
                }
            } // Local update case
            else {
                // Local edit: the first stored value gets freshly built form JSON and is marked
                // unsynced. If the step has no values, only the step flags change.
                val localPatchStepValues = patchStepValueDao.getStepValues(patchStep.patchStepId)
                if (!localPatchStepValues.isNullOrEmpty()) {
                    val value = localPatchStepValues[0]
                    value.formValue = getFormValueData(formRequestBody!!, patchStep)
                    value.isSync = false
                    patchStepValueDao.update(value)
                }
                patchStep.isSync = false
                patchStep.message = "SERVER_SUBMISSION_REQUIRED"
            }
            // The local step row is written back in both the server branch and the local branch.
            patchStepDao.update(patchStep)
        }
    }

    /**
     * Like addProcessImage, but the value returned by the server is stored as is. A new step takes
     * the server stepId as its serverId; an existing step takes it only when it has none yet.
     */
    fun addProcessImageOnline(
        patchId: Int,
        processImage: ProcessImage,
        lat: String,
        lng: String,
        serverPatchStepValue: PatchStepValue
    ): PatchStepValue {
        var patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            patchId.toLong(),
            processImage.processId!!.toInt()
        )
        if (patchStep == null) {
            val detailedPatch = patchDao.getDetailedPatchById(patchId.toLong())
            val schemeProcessConfig =
                masterSchemeConfigurationsDao.findById(detailedPatch.patch.configId!!.toInt())
            var processDatabaseId = 0
            for (process in schemeProcessConfig.processes) {
                if (process.processId == processImage.processId) {
                    processDatabaseId = process.id
                    break
                }
            }
            patchStep = PatchStep(
                detailedPatch.patch.serverId,
                processDatabaseId,
                processImage.processId,
                "SUBMITTED", null
            )
            patchStep.serverId = serverPatchStepValue.stepId
            patchStep.patchId = patchId.toLong()
            patchStep.patchStepId = patchStepDao.insert(patchStep)
        } else {
            if (patchStep.serverId == null)
                patchStep.serverId = serverPatchStepValue.stepId
            patchStepDao.update(patchStep)
        }
        // serverPatchStepValue is not copied. The same object gets the local step id and the new
        // row id, and it is what the method returns.
        val patchStepValue = serverPatchStepValue
        patchStepValue.stepMappingId = patchStep.patchStepId!!
        patchStepValue.patchStepValueId = patchStepValueDao.insert(patchStepValue)
        return patchStepValue
    }

    /**
     * The configuration for the sub scheme and component must exist and have at least one process,
     * because processes[0] becomes the first step with status "SUBMITTED". configId is set before
     * the insert so the stored row carries it. The local id returned by the insert is used for the
     * step but is not written back onto the returned patch.
     */
    fun addOfflinePatch(patch: Patch): Patch {
        val schemeProcessConfiguration = masterSchemeConfigurationsDao
            .getSchemeConfigBySubSchemeIdAndComponentId(
                patch.subSchemeId!!.toInt(),
                patch.componentId!!.toInt()
            )
        patch.configId = schemeProcessConfiguration.id
        val patchId = patchDao.insert(patch)
        val patchStep = PatchStep(
            patchId, schemeProcessConfiguration
                .processes[0].processId, "SUBMITTED"
        )
        patchStepDao.insert(patchStep)
        return patch
    }

    /**
     * Returns the count reported by the DAO's duplicate cleanup.
     */
    fun cleanPatchStepValues(): Int {
        return patchStepValueDao.cleanDuplicates()
    }

    /**
     * Makes sure a step without values exists for the process and is flagged unsynced. It uses the
     * same configuration-id lookup as addProcessImage, on Dispatchers.Default.
     */
    suspend fun addNonPatchStep(patchId: Long, processId: Int) {
        withContext(Dispatchers.Default) {
            var patchStep =
                patchStepDao.findPatchStepByAchIdAndProcessId(patchId, processId)
            val patchSteps =
                patchStepDao.findPatchStepsByAchIdAndProcessId(patchId, processId)
            if (patchSteps != null) {
                // Logs how many steps the DAO holds for this patch and process, to help trace
                // duplicate beneficiary steps.
                BeneficiaryLogs.logFlow("addNonPatchStep - schemesRepo - patchSteps (${patchSteps.size}) , steps - ${Arrays.toString(arrayOf(patchSteps))}")
            }

            if (patchStep == null) {
                val detailedPatch = patchDao.getDetailedPatchById(patchId)
                val schemeProcessConfig =
                    masterSchemeConfigurationsDao.findById(detailedPatch.patch.configId!!.toInt())
                var processDatabaseId = 0
                for (process in schemeProcessConfig.processes) {
                    if (process.processId == processId) {
                        processDatabaseId = process.id
                        break
                    }
                }
                patchStep = PatchStep(
                    detailedPatch.patch.serverId,
                    processDatabaseId,
                    processId,
                    "SUBMITTED", null
                )
                patchStep.isSync = false
                patchStep.patchId = patchId
                patchStep.patchStepId = patchStepDao.insert(patchStep)
            } else {
                patchStep.isSync = false
                patchStepDao.update(patchStep)
            }
        }
    }

    /**
     * Stores the beneficiary selection under the process-6 step of a local patch, creating the
     * step if needed and setting its status to type. Incoming farmers are matched to stored values
     * by referenceId against beneficiaryMappingId. Unmatched stored values are deleted, and
     * unmatched farmers are inserted as new unsynced values. Values that already match are left as
     * they are.
     */
    fun submitSaveBeneficiaries(
        patchId: Int,
        masterFarmerList: List<MasterFarmer>,
        type: String
    ) {
        Log.i("submit", "masterFarmerList size " + masterFarmerList.size)
        val patch = patchDao.getPatchById(patchId.toLong())
        var patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            patchId.toLong(),
            6
        )
        val patchSteps =
            patchStepDao.findPatchStepsByAchIdAndProcessId(
                patchId.toLong(),
                6
            )
        if (patchSteps != null) {
            BeneficiaryLogs.logFlow("submitSaveBeneficiaries - schemesRepo - patchSteps (${patchSteps.size}) , steps - ${Arrays.toString(arrayOf(patchSteps))}")
        }
        if (patchStep == null) {
            val schemeProcessConfig =
                masterSchemeConfigurationsDao.findById(patch.configId!!.toInt())
            var processDatabaseId = 0
            for (process in schemeProcessConfig.processes) {
                if (process.processId == Farmer.PROCESS_ID) {
                    processDatabaseId = process.id
                    break
                }
            }
            patchStep = PatchStep(
                patch.serverId, processDatabaseId,
                6, type, null
            )
            patchStep.isSync = false
            patchStep.patchId = patch.patchId
            patchStep.status = type
            patchStep.patchStepId = patchStepDao.insert(patchStep)
            BeneficiaryLogs.logFlow("submitSaveBeneficiaries - schemesRepo - patchStep not found, new patchstep formed - ${StepLog(patchStep)}")

        } else {
            patchStep.status = type
            patchStep.isSync = false
            patchStepDao.update(patchStep)
            BeneficiaryLogs.logFlow("submitSaveBeneficiaries - schemesRepo - patchStep found, old step - ${StepLog(patchStep)}")

        }
        patchStepValueDao.getStepValueLogs(patchStep.patchStepId)
        val newFarmers = ArrayList<MasterFarmer>()
        val deletedStepValues = ArrayList<PatchStepValue>()
        val ids = ArrayList<Long?>()
        // ids can contain null. A stored value with a null mapping id is then kept whenever any
        // incoming farmer lacks a referenceId.
        for (farmer in masterFarmerList) ids.add(farmer.referenceId)
        val existingStepValues = patchStepValueDao.getStepValues(patchStep.patchStepId)
        // Each stored value whose mapping id is not in the list is marked for deletion once, even
        // when masterFarmerList is empty.
        if (!existingStepValues.isNullOrEmpty()) {
            for (stepValue in existingStepValues)
                if (!ids.contains(stepValue.beneficiaryMappingId))
                    deletedStepValues.add(stepValue)
            // Example: stored values mapped to 10 and 11 with incoming references 11 and 12 delete
            // the value for 10, add one for 12 and keep 11.
            for (farmer in masterFarmerList) {
                var newItem = true
                for (stepValue in existingStepValues) {
                    if (stepValue.beneficiaryMappingId == farmer.referenceId) newItem = false
                }
                if (newItem) newFarmers.add(farmer)
            }
        } else newFarmers.addAll(masterFarmerList)
        if (deletedStepValues.isNotEmpty()) patchStepValueDao.deleteAll(deletedStepValues)
        val patchStepValues = ArrayList<PatchStepValue>()
        val serverFarmerMap = HashMap<String?, MasterFarmer?>()
        for (newFarmer in newFarmers) {
            val patchStepValue = PatchStepValue()
            patchStepValue.isSync = false
            patchStepValue.stepMappingId = patchStep.patchStepId
            if (!TextUtils.isEmpty(newFarmer.id)) {
                // beneficiaryId is set only for a non-empty farmer id. A non-numeric id throws in
                // toInt.
                patchStepValue.beneficiaryId = newFarmer.id!!.toInt()
            }
            patchStepValue.beneficiaryMappingId = newFarmer.referenceId
            // Farmers without a referenceId are not inserted from the screen data. They are
            // collected by id and resolved against the local farmer table below.
            if (newFarmer.referenceId == null) {
                serverFarmerMap[newFarmer.id] = newFarmer
                continue
            } else {

                patchStepValues.add(patchStepValue)
            }
        }
        BeneficiaryLogs.logFlow(
            "submitSaveBeneficiaries - schemesRepo - values to insert (1) - ${
                arrayOf(patchStepValues).joinToString(
                    ", "
                )
            }"
        )

        val dbFarmers = masterFarmerDao.getFarmersByIds(ArrayList(serverFarmerMap.keys))
        BeneficiaryLogs.logFlow(
            "submitSaveBeneficiaries - schemesRepo - farmers to update - ${
                arrayOf(serverFarmerMap.keys).joinToString(
                    ", "
                )
            }, dbFarmers  - ${
                arrayOf(dbFarmers).joinToString(
                    ", "
                )
            }"
        )

        // Only farmers found in the database get a value, and it uses the database referenceId.
        // Example: screen farmer id "55" with no reference and a stored farmer 55 with referenceId
        // 80 gives beneficiaryId 55 and mapping 80.
        for (dbFarmer in dbFarmers) {
            if (serverFarmerMap[dbFarmer.id] != null) {
                val patchStepValue = PatchStepValue()
                patchStepValue.isSync = false
                patchStepValue.stepMappingId = patchStep.patchStepId
                patchStepValue.beneficiaryId = dbFarmer.id!!.toInt()
                patchStepValue.beneficiaryMappingId = dbFarmer.referenceId
                patchStepValues.add(patchStepValue)
            }
        }
        BeneficiaryLogs.logFlow(
            "submitSaveBeneficiaries - schemesRepo - values to insert (2) - ${
                arrayOf(patchStepValues).joinToString(
                    ", "
                )
            }"
        )

        Log.i("submit", "patchstepvalues added " + patchStepValues.size)
        patchStepValueDao.insert(patchStepValues)
    }

    /**
     * Same step handling as submitSaveBeneficiaries, but the values come already built from the
     * screen and are matched by applicationId. Every incoming value gets this step's id first.
     * Values matching a stored application are not rewritten; only new ones are inserted.
     */
    fun submitBeneficiariesOffline(
        patchId: Int,
        screenPatchValues: List<PatchStepValue>,
        type: String
    ) {
        Log.i("submit", "masterFarmerList size " + screenPatchValues.size)
        val patch = patchDao.getPatchById(patchId.toLong())
        var patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            patchId.toLong(),
            6
        )

        val patchSteps =
            patchStepDao.findPatchStepsByAchIdAndProcessId(
                patchId.toLong(),
                6
            )
        if (patchSteps != null) {
            BeneficiaryLogs.logFlow("submitSaveBeneficiaries - schemesRepo - patchSteps (${patchSteps.size}) , steps - ${Arrays.toString(arrayOf(patchSteps))}")
        }

        if (patchStep == null) {
            val schemeProcessConfig =
                masterSchemeConfigurationsDao.findById(patch.configId!!.toInt())
            var processDatabaseId = 0
            for (process in schemeProcessConfig.processes) {
                if (process.processId == Farmer.PROCESS_ID) {
                    processDatabaseId = process.id
                    break
                }
            }
            patchStep = PatchStep(
                patch.serverId, processDatabaseId,
                6, type, null
            )
            patchStep.isSync = false
            patchStep.patchId = patch.patchId
            patchStep.status = type
            patchStep.patchStepId = patchStepDao.insert(patchStep)
            BeneficiaryLogs.logFlow("submitSaveBeneficiaries - schemesRepo - patchStep not found, new patchstep formed - ${StepLog(patchStep)}")

        } else {
            patchStep.status = type
            patchStep.isSync = false
            patchStepDao.update(patchStep)
            BeneficiaryLogs.logFlow("submitSaveBeneficiaries - schemesRepo - patchStep found, old step - ${StepLog(patchStep)}")
        }

        for (screenPatchValue in screenPatchValues) {
            screenPatchValue.stepMappingId = patchStep.patchStepId
        }

        patchStepValueDao.getStepValueLogs(patchStep.patchStepId)
        val newFarmers = ArrayList<PatchStepValue>()
        val deletedStepValues = ArrayList<PatchStepValue>()
        val ids = ArrayList<String?>()
        // Example: stored applications A and B with incoming B and C delete A, insert C and leave
        // B untouched.
        for (screenPatchValue in screenPatchValues) ids.add(screenPatchValue.applicationId)
        val existingStepValues = patchStepValueDao.getStepValues(patchStep.patchStepId)

        if (!existingStepValues.isNullOrEmpty()) {
            for (stepValue in existingStepValues)
                if (!ids.contains(stepValue.applicationId))
                    deletedStepValues.add(stepValue)

            for (screenPatchValue in screenPatchValues) {
                var newItem = true
                for (stepValue in existingStepValues) {
                    if (screenPatchValue.applicationId == stepValue.applicationId) newItem = false
                }
                if (newItem) newFarmers.add(screenPatchValue)
            }
        } else newFarmers.addAll(screenPatchValues)
        if (deletedStepValues.isNotEmpty()) patchStepValueDao.deleteAll(deletedStepValues)

        BeneficiaryLogs.logFlow(
            "submitSaveBeneficiaries - schemesRepo - values to insert (2) - ${
                arrayOf(newFarmers).joinToString(
                    ", "
                )
            }"
        )

        Log.i("submit", "patchstepvalues added " + newFarmers.size)
        patchStepValueDao.insert(newFarmers)
    }

    /**
     * Replaces the local process-6 step with the server's copy. Old values are deleted before
     * their step, then the server step is inserted with lastSyncStatus set to type, and the row id
     * that comes back is set as stepMappingId on each server value.
     */
    fun updateBeneficiaries(patchId: Int, type: String, serverPatchStep: PatchStep) {
        var patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            patchId.toLong(),
            6
        )

        if (patchStep != null) {
            patchStepValueDao.deleteByStepId(patchStep.patchStepId!!.toInt())
            patchStepDao.delete(patchStep)
        }

        serverPatchStep.patchId = patchId.toLong()
        serverPatchStep.lastSyncStatus = type
        patchStep = serverPatchStep
        var patchStepMappingId = patchStepDao.insert(patchStep)

        for (serverValue in serverPatchStep.values) {
            serverValue.stepMappingId = patchStepMappingId
        }
        patchStepValueDao.insert(serverPatchStep.values)
    }

    /**
     * Local gram panchayats of one block.
     */
    fun gpByBockId(blockId: Int): List<MasterGramPanchayat> {
        return masterGramPanchayatDao.gramPanchayatListByBlockId(blockId)
    }

    /**
     * The argument is a gram panchayat id and is passed to villageListByBlockId unchanged.
     */
    fun villageByBlockId(gramPanchayatId: Int): List<MasterVillage> {
        return masterVillagesDao.villageListByBlockId(gramPanchayatId)
    }

    /**
     * Builds a raw filter query with Utility.getFarmerFilterQuery and returns the detailed farmer
     * rows it matches.
     */
    fun getFarmersOffline(
        name: String,
        fatherName: String,
        farmerId: String,
        aadharNumber: String,
        blockId: String,
        gramPanchayatId: String,
        villageId: String
    ): List<FarmerDetailed> {
        return masterFarmerDao.getFarmersDetailedByFilter(
            Utility.getFarmerFilterQuery(
                name,
                fatherName,
                farmerId,
                aadharNumber,
                blockId,
                gramPanchayatId,
                villageId
            )
        )
    }

    /**
     * Logs the farmer through BeneficiaryLogs, then updates only the local row; nothing is sent to
     * the server.
     */
    fun updateFarmerOffline(masterFarmer: MasterFarmer) {
        BeneficiaryLogs.logBeneficiariesData(
            1, "updateFarmerOffline -  repo",
            masterFarmer
        )
        masterFarmerDao.update(masterFarmer)
    }

    /**
     * For an "APPROVAL" process, the step is set to "APPROVAL_PENDING" with the request message.
     * An existing step is updated at once. A new step is saved only when patchServerId is present,
     * so without it nothing is stored. For other process types the step must already exist.
     */
    fun sentForApproval(
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        approveProcessRequest: ApproveProcessRequest, isOnlineRequest: Boolean
    ) {
        if (schemeTransConfigProcesses.type.equals("APPROVAL")) {
            var patchStep =
                patchStepDao.findPatchStepByAchIdAndProcessId(
                    schemeTransConfigProcesses.patchId!!.toLong(),
                    approveProcessRequest.processId
                )
            if (patchStep == null) {
                patchStep = PatchStep(
                    schemeTransConfigProcesses.patchId!!.toLong(),
                    schemeTransConfigProcesses
                        .processId, "APPROVAL_PENDING"
                )
                patchStep.message =
                    approveProcessRequest.message
            } else {
                patchStep.message =
                    approveProcessRequest.message
                patchStep.status = "APPROVAL_PENDING"
                patchStepDao.update(patchStep)
            }
            // With a server patch id, the step is linked to it, takes stepServerId when given, and
            // is passed to insert whether it was found or newly built.
            if (schemeTransConfigProcesses.patchServerId != null) {
                patchStep.schemeTransDataAchievementId =
                    schemeTransConfigProcesses.patchServerId!!.toInt()
                if (schemeTransConfigProcesses.stepServerId != null) {
                    patchStep.serverId = schemeTransConfigProcesses.stepServerId!!.toInt()
                }
                patchStepDao.insert(patchStep)
            }
        } else {
            val patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
                schemeTransConfigProcesses.patchId!!.toLong(),
                approveProcessRequest.processId
            )
            // Example: status "SUBMITTED" offline gives lastSyncStatus "SUBMITTED" and isSync
            // false. Online gives isSync true and lastSyncStatus "APPROVAL_PENDING", because the
            // server already holds that state.
            patchStep!!.isSync = false
            patchStep.lastSyncStatus = patchStep.status
            patchStep.status = "APPROVAL_PENDING"
            if (isOnlineRequest) {
                patchStep.isSync = true
                patchStep.lastSyncStatus = "APPROVAL_PENDING"
            }
            patchStepDao.update(patchStep)
        }
    }

    /**
     * Approving the step with processId 15, which approves the whole patch, raises achievement by
     * patch.area before the step is read; other steps leave it as it is. If the step lookup then
     * throws on !!, the achievement change is already saved. Example: achievement 10 and area 2
     * give 12. deletePatchOffline subtracts the same amount from an approved patch.
     */
    fun approveStep(
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        approverMessage: ApproverMessage,
        isOnlineRequest: Boolean,
        patch: Patch?
    ) {
        // patch must be non-null, and its sub scheme, component and gram panchayat ids must be
        // numeric. The achievement row is read for every process, not only for 15.
        val targetAchievement = achievementsDao.getTargetAchievement(
            patch!!.subSchemeId!!.toInt(),
            patch.componentId!!.toInt(),
            patch.gramPanchayatId!!.toInt()
        )
        if (schemeTransConfigProcesses.processId == 15) {
            targetAchievement.achievement =
                targetAchievement.achievement + patch.area!!
            achievementsDao.update(targetAchievement)
        }
        val patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            schemeTransConfigProcesses.patchId!!.toLong(),
            schemeTransConfigProcesses.processId!!.toInt()
        )
        // Same status pattern as sentForApproval: offline keeps the old status in lastSyncStatus
        // for the sync step, and online records "APPROVED" as already synced.
        patchStep!!.isSync = false
        patchStep.message = approverMessage.message
        patchStep.lastSyncStatus = patchStep.status
        patchStep.status = "APPROVED"
        if (isOnlineRequest) {
            patchStep.isSync = true
            patchStep.lastSyncStatus = "APPROVED"
        }
        // Only the step with processId 15 marks the whole patch "APPROVED". That status is what
        // deletePatchOffline checks before subtracting the area.
        if (patchStep.processId == 15) {
            patch.status = "APPROVED"
            patchDao.update(patch)
        }
        patchStepDao.update(patchStep)
    }

    /**
     * The step for the patch and process must exist. Its status becomes "REJECTED" using the same
     * sync pattern as approveStep, and neither the patch status nor the achievement changes.
     */
    fun rejectStep(
        schemeTransConfigProcesses: SchemeTransConfigProcesses,
        approverMessage: ApproverMessage,
        isOnlineRequest: Boolean
    ) {
        val patchStep = patchStepDao.findPatchStepByAchIdAndProcessId(
            schemeTransConfigProcesses.patchId!!.toLong(),
            schemeTransConfigProcesses.processId!!.toInt()
        )
        patchStep!!.isSync = false
        patchStep.message = approverMessage.message
        patchStep.lastSyncStatus = patchStep.status
        patchStep.status = "REJECTED"
        if (isOnlineRequest) {
            patchStep.isSync = true
            patchStep.lastSyncStatus = "REJECTED"
        }
        patchStepDao.update(patchStep)
    }

    /**
     * All stored process definitions, read synchronously.
     */
    fun getSchemeProcesses(): List<SchemeProcess> {
        return schemeProcessesDao.allProcessesList()
    }

    /**
     * Reads the single permission row that schemePermissions keeps. getSchemePermissionDB below
     * makes the same call.
     */
    fun getSchemePermission(): SchemePermission {
        return schemePermissionDao.schemePermissionDetails()
    }

    /**
     * districtId must be numeric.
     */
    fun getBlocks(districtId: String): List<Block> {
        return blockDao.getBlocksByDistrictId(districtId.toInt())
    }

    /**
     * Uses the first stored district. At least one district with a non-null id must exist, or
     * first() or !! throws.
     */
    fun getBlocksByUserDistrict(): List<Block> {
        return blockDao.getBlocksByDistrictId(districtsDao.first().id!!.toInt())
    }

    /**
     * All stored blocks, with no filter.
     */
    fun getBlocks(): List<Block?> {
        return blockDao.blocks
    }

    /**
     * Remote download details for a patch file.
     */
    fun getFile(patchId: String): LiveData<Resource<BaseDataResponse<FileDownload?>?>?>? {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<FileDownload?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<FileDownload?>?>?> {
                return api.fileDownload(patchId)
            }
        }.asLiveData()
    }

    /**
     * Looks up the configuration by scheme id and component id, then the form by the
     * configuration's formId. Returns null when no configuration is found.
     */
    fun getOdkFormViaSchemeComponent(schemeComponent: SchemeComponent): SchemeOdkForm? {
        val configuration =
            masterSchemeConfigurationsDao.getSchemeConfigBySubSchemeIdAndComponentId(
                schemeComponent.schemeId.toInt(),
                schemeComponent.id.toInt()
            )
        return if (configuration != null) schemeOdkFormsDao.find(configuration.formId) else null
    }

    /**
     * Crops linked to the component, with the scheme id passed as a Long.
     */
    fun getSchemeComponentCrops(schemeComponent: SchemeComponent): List<Crop> {
        return schemeFormComponentsDao.getSchemeComponentCrops(
            schemeComponent.id.toInt(),
            schemeComponent.schemeId.toLong()
        )
    }

    /**
     * Delegates to DataSyncRepository.updateFarmerData with both trailing flags false and the tag
     * "updateFarmerBeforeSubmit". beneficiaryLog differs only in passing true as the second flag
     * and its own tag.
     */
    fun updateFarmerBeforeSubmit(
        farmers: ArrayList<MasterFarmer>,
        type: String,
        serverPatchId: Int,
        isDeleteCase: Boolean
    ): Boolean {
        return dataSyncRepository.updateFarmerData(
            farmers,
            type,
            serverPatchId,
            isDeleteCase,
            false,
            false,
            "updateFarmerBeforeSubmit"
        )
    }

    /**
     * Delegates to submitFarmerApplicationsAsBeneficiaries with both flags false.
     * submitBeneficiaryLogs passes true as the second flag.
     */
    fun submitFarmerApplicationsOnline(
        patchStepValues: List<PatchStepValue>,
        type: String,
        serverPatchId: Int,
        deleteCase: Boolean
    ): Boolean {

        return dataSyncRepository.submitFarmerApplicationsAsBeneficiaries(
            patchStepValues,
            type,
            serverPatchId,
            deleteCase,
            false,
            false,
            "submitFarmerApplicationsOnline"
        )
    }

    /**
     * Same call as updateFarmerBeforeSubmit except for the second flag and the "beneficiaryLog"
     * tag.
     */
    fun beneficiaryLog(
        farmers: ArrayList<MasterFarmer>,
        type: String,
        serverPatchId: Int,
        isDeleteCase: Boolean
    ): Boolean {
        return dataSyncRepository.updateFarmerData(
            farmers,
            type,
            serverPatchId,
            isDeleteCase,
            false,
            true,
            "beneficiaryLog"
        )
    }

    /**
     * Same call as submitFarmerApplicationsOnline except for the second flag and the
     * "beneficiaryLog" tag.
     */
    fun submitBeneficiaryLogs(
        patchStepValues: ArrayList<PatchStepValue>,
        type: String,
        serverPatchId: Int,
        isDeleteCase: Boolean
    ): Boolean {
        return dataSyncRepository.submitFarmerApplicationsAsBeneficiaries(
            patchStepValues,
            type,
            serverPatchId,
            isDeleteCase,
            false,
            true,
            "beneficiaryLog"
        )
    }

    /**
     * Builds one SchemeTransConfigProcesses per configured process of the local patch, merging in
     * that process's local step state and values. A configured process is kept only when its id
     * appears among the processId values of the input list. The patch must have a gram panchayat,
     * configId and serverId, or !! throws.
     */
    fun getLatestUpdatesOfSchemeConfigProcesses(
        patchId: Long,
        schemeFormConfigProcesses: ArrayList<SchemeTransConfigProcesses>
    ): ArrayList<SchemeTransConfigProcesses?> {
        val patch = patchDao.getDetailedPatchById(patchId)
        val procedureList = schemeProcessesDao.allProcessesList()
        val procedureListSelected = ArrayList<SchemeTransConfigProcesses?>()
        val procsIdsSelected = ArrayList<Int?>()
        for (schemeFormConfigProcess in schemeFormConfigProcesses) //selected processess in sceme config  id
            procsIdsSelected.add(schemeFormConfigProcess.processId)
        val processHashMap: MutableMap<Int, SchemeProcess> = HashMap()
        val odkFormHasp: MutableMap<Int, SchemeOdkForm> = HashMap()
        // Process definitions are keyed by their id and later looked up by the configured
        // processId. ODK forms are keyed by form id and looked up with the configured formId
        // parsed to Int.
        for (procedure in procedureList) processHashMap[procedure.id] = procedure
        for (form in schemeOdkFormsDao.allOdkFormList()) odkFormHasp[
                form.id] = form
        val masterGramPanchayat =
            masterGramPanchayatDao.findById(patch.patch.gramPanchayatId!!.toInt())
        val schemeProcessConfiguration =
            masterSchemeConfigurationsDao.findById(patch.patch.configId!!.toInt())
        for (procedure in schemeProcessConfiguration.processes) {
            if (procsIdsSelected.indexOf(procedure.id) == -1) continue
            val schemeTransConfigProcesses =
                SchemeTransConfigProcesses()
            schemeTransConfigProcesses.formId = procedure.formId
            schemeTransConfigProcesses.patchName = patch.patch.name
            schemeTransConfigProcesses
                .isOrdered = schemeProcessConfiguration.isOrdered
            schemeTransConfigProcesses.isGalleryUploadAllowed =
                procedure.isGalleryUploadAllowed
            schemeTransConfigProcesses.name = procedure.name
            schemeTransConfigProcesses.formName = "Patch Form"
            schemeTransConfigProcesses.processId = procedure.processId
            schemeTransConfigProcesses.id = procedure.id.toString()
            schemeTransConfigProcesses.minImageCount = procedure.minImageCount
            schemeTransConfigProcesses.maxImageCount = procedure.maxImageCount
            val schemeProcess = processHashMap[procedure.processId]
            schemeTransConfigProcesses.type = schemeProcess?.getType()
                schemeTransConfigProcesses.gramPanchayatName = masterGramPanchayat.name
            schemeTransConfigProcesses.patchId = patchId.toInt()
            // serverId must be set, so this path suits patches that already exist on the server.
            schemeTransConfigProcesses.patchServerId = patch.patch.serverId!!.toLong()
            schemeTransConfigProcesses.configId = patch.patch.configId
                .toString()
            schemeTransConfigProcesses.isApprovalRequired = procedure.isIsApprovalRequired
            // Each local step with the same processId copies its server id, local id, status and
            // message onto the entry. If several steps match, the last one wins, because fields
            // are overwritten and the images list is rebuilt each time.
            for (patchStepDetails in patch.steps) {
                if (procedure.processId != patchStepDetails.patchStep.processId) continue
                if (patchStepDetails.patchStep.serverId != null)
                    schemeTransConfigProcesses.stepServerId =
                        patchStepDetails.patchStep.serverId!!.toLong()
                if (patchStepDetails.patchStep.patchStepId != null)
                    schemeTransConfigProcesses.stepId = patchStepDetails.patchStep.patchStepId!!.toInt()
                schemeTransConfigProcesses.status = patchStepDetails.patchStep.status
                schemeTransConfigProcesses.message = patchStepDetails.patchStep.message
                val schemePro = processHashMap[procedure.processId]
                if (schemePro?.getType().equals("APPROVAL", ignoreCase = true)) {
                    Log.d("", "")
                } else if (schemePro?.getType().equals("IMAGE", ignoreCase = true)) {
                    schemeTransConfigProcesses.images = java.util.ArrayList<ProcessImage>()
                    for (stepValue in patchStepDetails.values) {
                        val camera =
                            ProcessImage(stepValue.imageUrl, stepValue.stepId)
                        camera.serverId = stepValue.serverId
                        camera.stepId = stepValue.stepId?.toString()
                        camera.id = stepValue.patchStepValueId.toString()
                        camera.isSync = stepValue.sync
                        // An imageId of 0 is treated as having no uploaded file, so fileId stays
                        // null.
                        if (stepValue.imageId != 0)
                            camera.fileId = stepValue.imageId.toString()
                        else
                            camera.fileId = null
                        camera.processId = procedure.processId
                        // skip deleted values that are already synced
                         if (!stepValue.deletedAt.isNullOrEmpty() && camera.isSync)
                            continue

                        schemeTransConfigProcesses.images!!.add(camera)
                    }
                } else {
                    // For types other than IMAGE and APPROVAL, the form name and keys are taken
                    // only when the stored form has non-empty values. Otherwise formName stays
                    // "Patch Form".
                    if (procedure.formId != null) {
                        val formKeysTemp = odkFormHasp[procedure.formId!!.toInt()]?.formKeys
                        if (!formKeysTemp.isNullOrEmpty()) {
                            schemeTransConfigProcesses.formKeys = odkFormHasp[
                                    Integer.parseInt(procedure.formId!!)]?.formKeys
                        }

                        val formNameTemp = odkFormHasp[procedure.formId!!.toInt()]?.name
                        if (!formNameTemp.isNullOrEmpty()) {
                            schemeTransConfigProcesses.formName = odkFormHasp[
                                    Integer.parseInt(procedure.formId!!)]?.name
                        }
                    }


                    // FORM overwrites name and keys even when the form record is missing, giving
                    // null. It reads formValue from the first value, so a FORM step needs at least
                    // one value.
                    if (schemePro?.getType().equals("FORM", ignoreCase = true)) {


                        schemeTransConfigProcesses
                            .formName = odkFormHasp[Integer.parseInt(procedure.formId!!)]?.name
                        schemeTransConfigProcesses
                            .formValue = patchStepDetails.values[0].formValue
                        schemeTransConfigProcesses
                            .formKeys = odkFormHasp[
                                Integer.parseInt(procedure.formId!!)]?.formKeys
                    } else {
                        // Other types become a beneficiary list: farmers whose referenceId matches
                        // a value's beneficiaryMappingId, each converted to MasterFarmer. With no
                        // values the list stays empty and patchStepValues is not set.
                        schemeTransConfigProcesses.beneficiaries =
                            java.util.ArrayList<MasterFarmer>()
                        if (patchStepDetails.values.size > 0) {
                            schemeTransConfigProcesses
                                .patchStepValues =
                                ArrayList<PatchStepValue>(
                                    patchStepDetails.values
                                )
                            val beneficiaryIds: MutableList<Long?> =
                                java.util.ArrayList()
                            for (patchStepValue in patchStepDetails.values) beneficiaryIds.add(patchStepValue.beneficiaryMappingId)
                            val masterFarmerList =
                                masterFarmerDao.farmerDetailListByReferenceIds(beneficiaryIds)
                            val masterFarmers =
                                java.util.ArrayList<MasterFarmer>()
                            masterFarmerList?.forEach { masterFarmerDetailed ->
                                masterFarmers.add(
                                    MasterFarmer(masterFarmerDetailed)
                                )
                            }

                            schemeTransConfigProcesses
                                .beneficiaries!!.addAll(masterFarmers)

                        }
                    }
                }
            }
            // Configured processes with no local step are still added, with defaults and no
            // status.
            procedureListSelected.add(schemeTransConfigProcesses)
        }
        return procedureListSelected
    }

    /**
     * Local branch lookup by IFSC code. Returns null when no branch matches.
     */
    fun getBankDetailsByIFSC(ifscCode: String): BankBranch? {
        return bankBranchDao.getBranchByIFSCCode(ifscCode)
    }

    /**
     * id must be numeric; it is converted to Long.
     */
    fun getBankDetailsById(id: String): BankBranch? {
        return bankBranchDao.findById(id.toLong())
    }

    /**
     * Remote creation of a farmer. addNewFarmerOffline stores one locally instead.
     */
    fun addNewFarmer(farmer: MasterFarmer): LiveData<Resource<BaseDataResponse<MasterFarmer?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<MasterFarmer?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<MasterFarmer?>?>> {
                return api.addNewFarmer(farmer)
            }
        }.asLiveData()
    }

    fun getDistricts(): List<MasterDistrict?> {
        return districtsDao.districts
    }

    /**
     * Crops by season name from the master crop table.
     */
    fun getCropBySeason(season: String): List<Crop> {
        return cropsDao.getCropsBySeason(season)
    }

    /**
     * Crops by numeric season from the FDB crop table. This is a different DAO from
     * getCropBySeason.
     */
    fun getCropBySeasonType(season: Int):   List<CropsDataTbl> {
        return fdbCropsDao.getCropsBySeason(season)
    }

    /**
     * Returns the local row id produced by the insert.
     */
    fun addNewFarmerOffline(farmer: MasterFarmer): Long {
        return masterFarmerDao.insert(farmer)
    }

    /**
     * Runs one query per id and keeps the input order. Each result is added as returned.
     */
    fun getCropById(ids: List<Long>): List<Crop> {
        val crops = ArrayList<Crop>()
        for (id in ids) {
            val crop = cropsDao.getCropsById(id)
            crops.add(crop)
        }
        return crops
    }

    /**
     * Gram panchayats assigned to the user. getUserSpecificGP below makes the same call.
     */
    fun getUserSpecificGramPanchayat(): List<MasterGramPanchayat> {
        return masterGramPanchayatDao.userSpecificGramPanchayat
    }

    /**
     * Observable list of all local steps.
     */
    fun getPatchStep(): LiveData<List<PatchStep>> {
        return patchStepDao.patchSteps
    }

    /**
     * Returns the whole configuration for the patch's sub scheme and component, not just its id.
     */
    fun getConfigId(patch: Patch): SchemeProcessConfiguration {
        return masterSchemeConfigurationsDao.getSchemeConfigBySubSchemeIdAndComponentId(
            patch.subSchemeId!!.toInt(),
            patch.componentId!!.toInt()
        )
    }

    /**
     * Remote deletion by server id. A null serverId is sent as the text "null", which Kotlin's
     * toString on null produces.
     */
    fun deletePatch(patch: Patch): LiveData<Resource<BaseResponse>> {
        return object : NetworkBoundResourceWithoutRoom<BaseResponse>() {
            override fun createCall(): LiveData<ApiResponse<BaseResponse>> {
                return api.deletePatch(patch.serverId.toString())
            }
        }.asLiveData()
    }

    /**
     * Undoes the area that approveStep added to the achievement of an approved patch (a patch not
     * yet approved was never counted), then deletes the patch by its server id. serverId and area
     * must be set.
     */
    fun deletePatchOffline(patch: Patch) {
        val achievement = achievementsDao.getTargetAchievement(
            patch.subSchemeId!!.toInt(),
            patch.componentId!!.toInt(),
            patch.gramPanchayatId!!.toInt()
        ).apply {
            // Example: achievement 12 with an approved patch of area 2 becomes 10. For any other
            // status the row is written back unchanged.
            if (patch.status == "APPROVED") this.achievement = this.achievement - patch.area!!
        }
        achievementsDao.update(achievement)
        // The delete is keyed by the server id, while the log that follows reads the row by local
        // patchId, so both ids must be set.
        patchDao.deleteOffline(patch.serverId!!.toInt())
        Log.d("sync_tag_offline_delete", patchDao.getPatchById(patch.patchId!!).toString())
    }

    /**
     * Passes the server id, not patchId, to deleteById.
     */
    fun deletePatchDB(patch: Patch) {
        patchDao.deleteById(patch.serverId!!.toInt())
    }

    fun getUserSpecificGP(): List<MasterGramPanchayat> {
        return masterGramPanchayatDao.userSpecificGramPanchayat
    }

    fun getBlockById(blockId: Int): Block {
        return blockDao.getBlockById(blockId)
    }

    fun getBanks(): List<Bank> {
        return bankBranchDao.allBanks()
    }

    fun getBankBranches(): List<BankBranch?> {
        return bankBranchDao.allBranches
    }

    /**
     * Observable count of unsynced actions limited to the given action kinds.
     */
    fun syncStatus(syncActions: List<SyncAction>): LiveData<Int> {
        return syncDao.getUnSyncedGlobalActionCount(syncActions)
    }


    /**
     * Local farmers by numeric id.
     */
    fun getFarmerByIds(ids: List<Int>): List<MasterFarmer> {
        return masterFarmerDao.farmerListByIds(ids)
    }

    /**
     * Observable detailed farmers matched on referenceId.
     */
    fun getFarmerByReferenceId(ids: List<Long>): LiveData<List<FarmerDetailed>> {
        return masterFarmerDao.farmerDetailListByReferenceIdsAsync(ids)
    }

    /**
     * Sub scheme, gram panchayat and component ids must all be numeric.
     */
    fun getSchemeComponentFromPatch(patch: Patch): SchemeComponent {
        return schemeFormComponentsDao.getSchemeFromPatch(
            patch.subSchemeId!!.toInt(),
            patch.gramPanchayatId!!.toInt(),
            patch.componentId!!.toInt()
        )
    }

    /**
     * The argument is a step id; the result is every value stored for that step.
     */
    fun getPatchStepValueById(patchStepId: Long): List<PatchStepValue> {
        return patchStepValueDao.getStepValues(patchStepId)
    }

    fun getSchemePermissionDB(): SchemePermission {
        return schemePermissionDao.schemePermissionDetails()
    }

    /**
     * Same lookup as getPatchByDBId.
     */
    fun getPatchByLocalId(patchId: Long): Patch? {
        return patchDao.getPatchById(patchId)
    }

    /**
     * Looks up the configuration with the scheme id as sub scheme and the component's id.
     */
    fun getSchemeProcessConfig(schemeComponent: SchemeComponent): SchemeProcessConfiguration {
        return masterSchemeConfigurationsDao.getSchemeConfigBySubSchemeIdAndComponentId(
            schemeComponent.schemeId.toInt(),
            schemeComponent.id.toInt()
        )
    }

    /**
     * Remote creation from a full Patch. It is separate from the request-based createPatch above.
     */
    fun createPatch(patch: Patch): LiveData<Resource<BaseDataResponse<Patch?>?>> {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<Patch?>?>() {
            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<Patch?>?>?>? {
                return api.createPatchAsync(patch)
            }
        }.asLiveData()
    }

    /**
     * The argument is the step's server id, not its local id.
     */
    fun unSyncPatchStep(stepServerId: Int) {
        patchStepDao.markUnSync(stepServerId)
    }

    /**
     * Builds an unsynced value holding the form JSON. patchStep must already have its local id,
     * because patchStepId!! throws otherwise.
     */
    private fun getLocalPatchStepValueForForm(
        formRequestBody: FormRequestBody,
        patchStep: PatchStep
    ): PatchStepValue {
        val patchStepValue = PatchStepValue()
        patchStepValue.stepMappingId = patchStep.patchStepId!!
        patchStepValue.isSync = false
        patchStepValue.formValue = getFormValueData(formRequestBody, patchStep)
        return patchStepValue
    }

    /**
     * Wraps the form data as {"data":[...]} with "process_id" added. Gson's addProperty changes
     * formRequestBody.customData itself, so the caller's object gains the key. Example: {"a":"1"}
     * with process 7 gives {"data":[{"a":"1","process_id":7}]}.
     */
    private fun getFormValueData(formRequestBody: FormRequestBody, patchStep: PatchStep): String {
        val stepData = JSONObject()
        val response: JsonObject = formRequestBody.customData
        response.addProperty("process_id", patchStep.processId)
        val dataList = JsonArray()
        dataList.add(response)
        stepData.put("data", JSONArray(dataList.toString()))
        return stepData.toString()
    }

    /**
     * Exposes DataSyncRepository's serverPatch directly.
     */
    fun getBeneiciaryOnline() = dataSyncRepository.serverPatch


    /**
     * Districts from the scheme location table.
     */
    fun getSchemeDistrictList(): List<SchemeLocationTable> {
        return schemeLocationDao.getSchemeDistrictList()
    }

    /**
     * Blocks of one district code from the scheme location table.
     */
    fun getSchemeBlocks(districtCode: Int): List<SchemeLocationTable> {
        return schemeLocationDao.getSchemeBlocks(districtCode)
    }

    /**
     * isUserSpecific picks the DAO query limited to the user's gram panchayats; otherwise every
     * gram panchayat of the block is returned.
     */
    fun getSchemeGramPanchayats(blockCode: Int , isUserSpecific : Boolean): List<SchemeLocationTable> {
        if(isUserSpecific) return schemeLocationDao.getGramPanchayatsByBlockIdUserSpecific(blockCode)
        return schemeLocationDao.getGramPanchayatsByBlockId(blockCode)
    }

    /**
     * Villages of one gram panchayat code.
     */
    fun getSchemeVillages(gpCode: Int): List<SchemeLocationTable> {
        return schemeLocationDao.getSchemeVillages(gpCode)
    }

    /**
     * Each selection may be null and is passed to the DAO as is. The DAO resolves the combination
     * to a location id.
     */
    fun getLocationID(selectedDistrictID: Int? , selectedBlockID: Int?, selectedGPID: Int?, selectedVillageID: Int?): Int {
        return schemeLocationDao.getLocationID(selectedDistrictID,
            selectedBlockID, selectedGPID, selectedVillageID)
    }

}
