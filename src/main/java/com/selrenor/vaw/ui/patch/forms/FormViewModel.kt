/*
 * Backs the farmer and patch forms by passing calls to FormsRepository, SchemesRepository and the
 * block DAO. These cover farmer creation, custom-form and outcome-step submission, scheme process
 * configuration and location lookups. Location lists narrow from district to block to gram
 * panchayat to village, each looked up by its parent's code, and getLocationID then resolves the
 * chosen levels to one id. The two offline methods run repository work on Dispatchers.IO in
 * GlobalScope and report success through a LiveData<Boolean>. createFarmerOffline also stores the
 * saved application in newFarmerApplication.
 */
package com.selrenor.vaw.ui.patch.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest
import com.selrenor.vaw.data.model.models.farmerdb.AddressApp
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable
import com.selrenor.vaw.data.model.models.form.FormRequestBody
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.repository.FormsRepository
import com.selrenor.vaw.repository.SchemesRepository
import com.selrenor.vaw.ui.home.farmer.APPLICATION_TYPE
import com.selrenor.vaw.utils.Resource
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FormViewModel @Inject constructor(val repository: FormsRepository, val schemesRepository: SchemesRepository, private val appDatabase: AppDatabase) : ViewModel() {

    /**
     * Null until createFarmerOffline finishes saving, and replaced by each later call. It is
     * assigned before its LiveData gets true, so an observer that sees true can read the new
     * application here.
     */
    var newFarmerApplication: FarmerApplication? = null


    fun getUserSpecificGP(): List<MasterGramPanchayat> {

        return schemesRepository.getUserSpecificGP()

    }

    /**
     * Returns null when the block table has no row with this id.
     */
    fun getBlockById(blockId: Int): Block? {
        return appDatabase.blockDao().getBlockById(blockId)
    }

    fun createFarmer(farmerApplication: FarmerApplication) {
        repository.addFarmerOffline(farmerApplication)
    }

    fun updateFarmer( masterFarmer: MasterFarmer) {
        repository.updateFarmer(masterFarmer)
    }

    fun createNewFarmer(createFarmerRequest: CreateFarmerRequest): LiveData<Resource<BaseDataResponse<FarmerApplication>>> {
        return repository.createFarmer(createFarmerRequest)
    }

    fun postFormDetails(patchId: Int, formRequestBody: FormRequestBody): LiveData<Resource<BaseDataResponse<PatchStep>>> {
        return repository.submitCustomForm(patchId, formRequestBody)
    }

    fun getSchemeConfigProcess(schemeComponent: SchemeComponent): SchemeProcessConfiguration? {
        return schemesRepository.getSchemeProcessConfig(schemeComponent)
    }

    fun getSchemeDistrictList(): List<SchemeLocationTable> {
        return schemesRepository.getSchemeDistrictList()
    }

    fun getSchemeBlocks(districtCode: Int): List<SchemeLocationTable> {
        return schemesRepository.getSchemeBlocks(districtCode)
    }

    fun getSchemeGramPanchayats(blockCode: Int, isUserSpecific: Boolean): List<SchemeLocationTable> {
        return schemesRepository.getSchemeGramPanchayats(blockCode, isUserSpecific)
    }

    fun getSchemeVillages(gpCode: Int): List<SchemeLocationTable> {
        return schemesRepository.getSchemeVillages(gpCode)
    }

    /**
     * Any of the four levels may be null. The repository alone decides how the partial selection
     * maps to a location id.
     */
    fun getLocationID( selectedDistrictID: Int?, selectedBlockID: Int?, selectedGPID: Int?, selectedVillageID: Int?): Int {
        return schemesRepository.getLocationID(selectedDistrictID, selectedBlockID, selectedGPID, selectedVillageID)
    }

    /**
     * Runs on the caller's thread. submitOutcomeStepOffline makes the same repository call on the
     * IO dispatcher.
     */
    fun submitOutcomeStep(existingPatch: Patch, processId: Int, serverStep: PatchStep?, formRequestBody: FormRequestBody?) {
        schemesRepository.submitOutcomeStep(existingPatch, processId, serverStep, formRequestBody)
    }

    fun submitOutcomeStepOffline(existingPatch: Patch, processId: Int, serverStep: PatchStep?, formRequestBody: FormRequestBody?): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // The coroutine runs in GlobalScope, so clearing this ViewModel does not cancel it and the
        // step is still submitted.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                schemesRepository.submitOutcomeStep(existingPatch, processId, serverStep, formRequestBody)
            }
            data.postValue(true)
        }.invokeOnCompletion {
            // Posts true when the job ended with no exception and false when the repository threw.
            // On success the observer can get true twice, once from the line above and once from
            // here.
            data.postValue(it == null)
        }
        return data
    }

    fun createFarmerOffline(createFarmerRequest: CreateFarmerRequest) : LiveData<Boolean> {
        val data= MutableLiveData<Boolean>()
        val application=FarmerApplication()
        application.name=createFarmerRequest.name
        application.relativeName=createFarmerRequest.fatherName
        application.aadhaar=createFarmerRequest.aadharNumber
        application.farmerId=createFarmerRequest.farmerId
        application.addressApp=AddressApp()
        application.addressApp.locationId=createFarmerRequest.locationMasterId
        // The record starts unsynced, marked as a new application and pending gram panchayat
        // verification.
        application.sync=false
        application.isNewApplication=true
        application.gpVerificationStatus=APPLICATION_TYPE.PENDING

        // Builds a temporary id from the current time in milliseconds, for example "temp_app_"
        // followed by 1700000000000. Two calls in the same millisecond get the same id.
        application.applicationId= "temp_app_" + Calendar.getInstance().timeInMillis
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // Looks up the village name from the location id. If the lookup returns null,
                // tempVillage keeps its default value.
                val locationMasterApp = repository.getLocationMasterApp(application.addressApp.locationId);
                if(locationMasterApp!=null)
                    application.addressApp.tempVillage = locationMasterApp.village
               // Called inside the IO context, so addFarmerOffline runs off the main thread and
               // only after the village name has been looked up.
               createFarmer(application)
            }
            newFarmerApplication = application
            data.postValue(true)
        }.invokeOnCompletion {
            // Posts false if the lookup or the save threw. On success this posts true a second
            // time.
            data.postValue(it==null)
        }
       return data
    }


}
