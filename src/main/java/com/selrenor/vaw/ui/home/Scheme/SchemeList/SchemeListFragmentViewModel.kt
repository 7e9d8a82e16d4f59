/*
 * ViewModel that passes scheme, scheme-component, gram-panchayat and permission queries straight
 * to SchemesRepository. It adds no state or logic of its own. Some methods cast the repository's
 * result to a concrete LiveData of Resource type for callers.
 */
package com.selrenor.vaw.ui.home.Scheme.SchemeList

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selrenor.vaw.data.model.BasePaginationListResponse
import com.selrenor.vaw.data.model.Paginated
import com.selrenor.vaw.data.model.models.MasterGroupComponent
import com.selrenor.vaw.data.model.models.SchemeComponent
import com.selrenor.vaw.data.model.models.SchemeDetails
import com.selrenor.vaw.repository.SchemesRepository
import com.selrenor.vaw.utils.Resource
import javax.inject.Inject

class SchemeListFragmentViewModel @Inject constructor(
    private val repository: SchemesRepository
) : ViewModel() {


    /**
     * Suspending, so callers must run it from a coroutine.
     */
    suspend fun getUserSpecificGramPanchayat() = repository.getUserSpecificGramPanchayat()

    fun schemePermissionDetails() = repository.getSchemePermission()


    /**
     * The cast gives callers the SchemePermission type. A mismatch would only show up when a value
     * is read.
     */
    fun schemePermission() =
        repository.schemePermissions() as LiveData<Resource<com.selrenor.vaw.data.model.models.SchemePermission>>


    fun getSchemesRemote(
        component: MasterGroupComponent
    ): LiveData<Resource<Resource<Paginated<SchemeDetails>>>> =
        repository.getSchemesRemote(component) as LiveData<Resource<Resource<Paginated<SchemeDetails>>>>


    /**
     * All three ids are passed through as strings.
     */
    fun getSchemesComponentRemote(
        schemeId: String,
        gpId: String,
        masterComponentId: String
    ): LiveData<Resource<BasePaginationListResponse<SchemeComponent>>> =
        repository.getSchemesComponentRemote(schemeId, gpId, masterComponentId)
            as LiveData<Resource<BasePaginationListResponse<SchemeComponent>>>

    fun getAllSchemeComponent(
        schemeId: String,
        masterComponentId: String,
        year: Int
    ) = repository.globalSyncMasterAllSchemeComponentData(schemeId, masterComponentId, year)

    /**
     * SchemeListFragment calls this with the component id and year from its arguments.
     */
    fun globalSyncMasterSchemeData(masterComponentGroupId: Int, year: Int) =
        repository.globalSyncMasterSchemeData(masterComponentGroupId, year)


}
