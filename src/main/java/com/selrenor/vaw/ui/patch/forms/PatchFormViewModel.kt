/*
 * Connects the patch form to the scheme and sync repositories. The online calls createNewPatch and
 * uploadImage return the repository's LiveData through an unchecked cast, the configuration and
 * crop lookups are synchronous and are called by the fragment inside withContext(Dispatchers.IO),
 * and offline creation fills scheme-derived fields, saves on the IO dispatcher and reports the
 * outcome as a Boolean LiveData.
 */
package com.selrenor.vaw.ui.patch.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.Crop
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.UploadImageFile
import com.selrenor.vaw.data.model.models.sync.schemeconfig.SchemeProcessConfiguration
import com.selrenor.vaw.repository.DataSyncRepository
import com.selrenor.vaw.repository.SchemesRepository
import com.selrenor.vaw.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatchFormViewModel @Inject constructor(
    private val repository: SchemesRepository,
    private val dataSyncRepository: DataSyncRepository
) : ViewModel() {

    private fun createNewPatchOffline(patch: Patch): Patch {
        return repository.addOfflinePatch(patch)
    }

    fun saveServerPatchResponse(patch: Patch) {
        dataSyncRepository.insertUserPatch(patch, true)
    }

    fun createNewPatch(patch: Patch): LiveData<Resource<BaseDataResponse<Patch>>> =
        repository.createPatch(patch) as LiveData<Resource<BaseDataResponse<Patch>>>

    /**
     * Scheme values overwrite whatever the Patch already holds. The id conversions run on the
     * caller's thread before any coroutine starts, so an id that toInt cannot convert throws to
     * the caller. A blank village name becomes -.
     */
    fun createNewPatchOffline(
        scheme : SchemeComponent,
        patch : Patch
    ): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        patch.schemeName = scheme.schemeName
        patch.componentId = scheme.id.toInt()
        patch.gramPanchayatId = scheme.gpId.toInt()
        patch.subSchemeId = scheme.schemeId.toInt()
        patch.status = "SUBMITTED"

        if (patch.villageName.isNullOrBlank()){
            patch.villageName = "-"
        }
        patch.setIsSync(false)
        // GlobalScope keeps the save running even after the ViewModel is cleared; the empty
        // handler stops a failure from reaching the default uncaught-exception handling. On
        // success true is posted twice, once from the body and once from the completion handler.
        GlobalScope.launch(CoroutineExceptionHandler { _, _ ->
            // The failure is reported as false by the completion handler below
        }) {
            withContext(Dispatchers.IO) {
                createNewPatchOffline(patch)
            }
            data.postValue(true)
        }.invokeOnCompletion {
            // Reports false if saving failed or was cancelled
            data.postValue(it == null)
        }
        return data
    }

    fun uploadImage(
        picturePath: String?,
        uploadTime: String
    ): LiveData<Resource<UploadImageFile>> = repository.uploadImage(
        picturePath, uploadTime, "PATCH_IMAGE"
    ) as LiveData<Resource<UploadImageFile>>

    fun getSchemeConfigProcess(schemeComponent: SchemeComponent): SchemeProcessConfiguration {
        return repository.getSchemeProcessConfig(schemeComponent)
    }

    fun getCropsBySeason(season: String): List<Crop> {
        return repository.getCropBySeason(season)
    }

}
