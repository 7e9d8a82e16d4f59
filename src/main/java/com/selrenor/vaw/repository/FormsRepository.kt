/*
 * Creates farmer applications and submits custom forms over the network, and stores, updates and
 * reads farmer and location records in the local database. Each network method wraps one
 * RetrofitApiService call in an anonymous NetworkBoundResourceWithoutRoom and returns its
 * asLiveData() stream. The local methods call a DAO directly and return as soon as the DAO call
 * does. The init block reads every DAO from AppDatabase once, and each method then uses the field
 * it needs.
 */
package com.selrenor.vaw.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.form.FormRequestBody
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep
import com.selrenor.vaw.data.model.response.ApiResponse
import com.selrenor.vaw.network.RetrofitApiService
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.persistence.dao.PatchDao
import com.selrenor.vaw.persistence.dao.sync.BankAccountsDao
import com.selrenor.vaw.persistence.dao.sync.BankBranchDao
import com.selrenor.vaw.persistence.dao.sync.BlockDao
import com.selrenor.vaw.persistence.dao.sync.FDBCropsDao
import com.selrenor.vaw.persistence.dao.sync.FDBLocationVillagesDao
import com.selrenor.vaw.persistence.dao.sync.FarmerApplicationsDao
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
import com.selrenor.vaw.utils.NetworkBoundResourceWithoutRoom
import com.selrenor.vaw.utils.Resource

import dagger.Reusable

import javax.inject.Inject

@Reusable
class FormsRepository @Inject constructor(private val api: RetrofitApiService, private val context: Context, db: AppDatabase) {
    /**
     * Every DAO field is a val with no initializer, so init must assign each one exactly once or
     * the class will not compile.
     */
    private val masterComponentDao: MasterComponentDao
    private val masterSchemeConfigurationsDao: MasterSchemeConfigurationsDao
    private val patchDao: PatchDao
    private val masterSchemeDao: MasterSchemeDao
    private val masterGramPanchayatDao: MasterGramPanchayatDao
    private val schemeFormComponentsDao: SchemeFormComponentDao
    private val patchStepDao: PatchStepDao
    private val patchStepValueDao: PatchStepValueDao
    private val schemeProcessesDao: SchemeProcessesDao
    private val schemeOdkFormsDao: SchemeOdkFormsDao
    private val masterSchemeComponentsDao: MasterSchemeComponentsDao
    private val schemePermissionDao: SchemePermissionDao
    private val masterFarmerDao: MasterFarmerDao
    private val masterVillagesDao: MasterVillagesDao
    private val blockDao: BlockDao
    /**
     * This is built in init instead of being injected, so it is a separate DataSyncRepository that
     * gets the same context, api and db as this repository.
     */
    private val dataSyncRepository: DataSyncRepository
    private val bankBranchDao: BankBranchDao
    private val districtsDao: MasterDistrictsDao
    private val cropsDao: MasterCropsDao
    private val bankAccountsDao: BankAccountsDao
    private val landDetailsDao: LandDetailsDao
    private val syncDao: SyncDao
    private val achievementsDao: TargetAchievementDao
    private val fdbCropsDao: FDBCropsDao
    private val farmerApplicationsDao: FarmerApplicationsDao
    private val fdbLocationMasterAppDao: FDBLocationVillagesDao

    /**
     * The steps in this block only read from db and do not depend on one another, so they can be
     * reordered without effect.
     */
    init {
        val dao: AppDatabase = db
        masterComponentDao = dao.masterComponentDao()
        masterSchemeConfigurationsDao = dao.masterSchemeConfigurationsDao()
        patchDao = dao.patchDao()
        masterSchemeDao = dao.masterSchemeDao()
        masterGramPanchayatDao = dao.masterGramPanchayatDao()
        schemeFormComponentsDao = dao.schemeFormComponentDao()
        patchStepDao = dao.patchStepDao()
        patchStepValueDao = dao.patchStepValueDao();
        schemeProcessesDao = dao.schemeProcessesDao()
        schemeOdkFormsDao = dao.schemeOdkFormsDao();
        masterSchemeComponentsDao = dao.masterSchemeComponentsDao();
        schemePermissionDao = dao.schemePermissionDao();
        masterFarmerDao = dao.masterFarmerDao();
        masterVillagesDao = dao.masterVillagesDao();
        blockDao = dao.blockDao();
        dataSyncRepository = DataSyncRepository(context, api, db);
        bankBranchDao = dao.bankBranchDao();
        districtsDao = dao.masterDistrictsDao();
        cropsDao = dao.masterCropsDao();
        bankAccountsDao = dao.bankAccountsDao();
        landDetailsDao = dao.landDetailsDao();
        syncDao = dao.syncDao();
        achievementsDao = dao.targetAchievementDao();
        fdbCropsDao = dao.fdbCropsDao()
        farmerApplicationsDao = dao.farmerApplicationsDao()
        fdbLocationMasterAppDao = dao.fdbLocationVillagesDao()
    }

    /**
     * The anonymous subclass only supplies createCall. The types show that the base class's
     * asLiveData is where the LiveData<ApiResponse> from the API becomes a LiveData<Resource>.
     */
    fun createFarmer(createFarmerRequest: CreateFarmerRequest): LiveData<Resource<BaseDataResponse<FarmerApplication>>>
    {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<FarmerApplication>>() {

            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<FarmerApplication>>> {
                return api.createFarmerApplicationAsync(createFarmerRequest)
            }


        }.asLiveData()
    }

    /**
     * patchId and formRequestBody go to the API unchanged; this method does no checking of its
     * own.
     */
    fun submitCustomForm(patchId: Int,
                         formRequestBody: FormRequestBody
    ): LiveData<Resource<BaseDataResponse<PatchStep>>>
    {
        return object : NetworkBoundResourceWithoutRoom<BaseDataResponse<PatchStep>>() {

            override fun createCall(): LiveData<ApiResponse<BaseDataResponse<PatchStep>>> {
                return api.submitCustomForm(patchId,formRequestBody)
            }


        }.asLiveData()
    }

    /**
     * The call is not a suspend call and is not moved to another thread, so the insert runs on the
     * caller's thread. No network request is made.
     */
    fun addFarmerOffline(farmerApplication: FarmerApplication){
        farmerApplicationsDao.insert(farmerApplication)
    }

    /**
     * Like addFarmerOffline, this calls the DAO directly on the caller's thread.
     */
    fun updateFarmer(masterFarmer: MasterFarmer){
        masterFarmerDao.update(masterFarmer)
    }

    /**
     * The return type is non-null, so the row with this id is returned as LocationMasterApp with
     * no null check here.
     */
    fun getLocationMasterApp(id: Int): LocationMasterApp{
        return fdbLocationMasterAppDao.getLocationMasterById(id)
    }

}
