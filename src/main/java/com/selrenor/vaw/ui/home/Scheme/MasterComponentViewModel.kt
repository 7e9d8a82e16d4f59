/*
 * Thin ViewModel that passes master-component, financial-year and sync-status queries to
 * SchemesRepository and hands back its LiveData unchanged, so the screen observes repository
 * results directly.
 */
package com.selrenor.vaw.ui.home.Scheme

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selrenor.vaw.data.model.models.MasterGroupComponent
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncWorkerHelper
import com.selrenor.vaw.repository.SchemesRepository
import javax.inject.Inject

class MasterComponentViewModel
@Inject
constructor(
    val repository: SchemesRepository
) : ViewModel() {

    fun globalSyncMasterComponentData(year: Int): LiveData<List<MasterGroupComponent>> = repository.globalSyncMasterComponentData(year)


    fun getFinancialYears(): LiveData<List<Int>> = repository.getFinancialYears()

    // Watches the master sync list plus target-achievement and farmer sync, and gets back one Int
    // status for that whole set from the repository.
    fun syncStatus(): LiveData<Int> {
        val list = SyncWorkerHelper.getMasterSyncList()
        list.add(SyncAction.USER_TARGET_ACHIEVEMENT_SYNC)
        list.add(SyncAction.FARMERS_SYNC)
        return repository.syncStatus(list)
    }

    fun clearUnused() {
        repository.cleanPatchStepValues()
    }


}
