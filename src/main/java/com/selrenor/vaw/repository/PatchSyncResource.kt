/*
 * Syncs one patch with the server through NetworkBoundResource. The local patch row is observed as
 * LiveData, and the patch is posted only while Utility reports a connection. A response marked
 * sync is written back into the patch, step and step value tables under the local ids.
 */
package com.selrenor.vaw.repository

import androidx.lifecycle.LiveData
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.response.ApiResponse
import com.selrenor.vaw.utils.AppExecutors
import com.selrenor.vaw.utils.NetworkBoundResource
import com.selrenor.vaw.utils.Utility

class PatchSyncResource(
    private val patch: Patch,
    private val repository: SchemesRepository,
    appExecutors: AppExecutors
) : NetworkBoundResource<Patch, BaseDataResponse<Patch>>(appExecutors) {
    override fun saveCallResult(item: BaseDataResponse<Patch>) {

        // Nothing is stored when data is null or sync is false.
        item.data?.let { serverData ->
            if(serverData.sync) {
                val achId = patch.patchId
                // The server copy takes the local patchId so that the update reaches the existing
                // row.
                item.data.patchId = patch.patchId
                repository.patchDao.update(serverData)
                if (!item.data.steps.isNullOrEmpty()) {

                    for (step in item.data.steps) {

                        step.patchId = achId
                        step.sync = true

                        // Steps are matched to local rows by patch and processId; a match reuses
                        // its key and is updated, otherwise the row id returned by insert is used.
                        val localStep = repository.patchStepDao.findPatchStepByAchIdAndProcessId(
                            achId,
                            step.processId
                        )

                        var stepId = 0L
                        if (localStep != null) {
                            step.patchStepId = localStep.patchStepId
                            repository.patchStepDao.update(step)
                            stepId = localStep.patchStepId
                        } else {
                            stepId = repository.patchStepDao.insert(step)
                        }

                        for (value in step.values) {

                            // Each value is linked to that local step id, marked synced and
                            // inserted.
                            value.stepMappingId = stepId
                            value.sync = true
                            repository.patchStepValueDao.insert(value)

                        }


                    }

                }
            }
        }

    }
    override fun shouldFetch(data: Patch?): Boolean {
        return Utility.isInternetExist(repository.context)
    }

    override fun loadFromDb(): LiveData<Patch> {
        return repository.patchDao.getPatchByIdLive(patch.patchId)
    }

    override fun createCall(): LiveData<ApiResponse<BaseDataResponse<Patch>>> {
        return  repository.api.createPatchAsync(patch)
    }
}
