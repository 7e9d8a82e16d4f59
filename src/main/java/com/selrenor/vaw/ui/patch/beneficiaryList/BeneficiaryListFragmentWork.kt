package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.Block
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.sync.patch.PatchStep
import com.selrenor.vaw.data.model.models.SchemePermission
import com.selrenor.vaw.data.model.models.sync.BankBranch
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Background work of BeneficiaryListFragment; callers switch the dispatcher.
 */

internal fun BeneficiaryListFragment.fetchSchemePermission(): SchemePermission =
    viewModelList.getSchemePermissionDB()

internal fun BeneficiaryListFragment.fetchGpList(): List<MasterGramPanchayat> =
    viewModelList.getUserSpecificGP()

/**
 * The block of the first of the user's gram panchayats; call only when that list is not empty.
 */
internal fun BeneficiaryListFragment.fetchUserBlock(): Block =
    viewModelList.getBlockById(gpListUserSpecific[0].blockId)

internal fun BeneficiaryListFragment.fetchBranches(): List<BankBranch> =
    viewModelList.getAllBranches()

internal fun BeneficiaryListFragment.loadPatch(): Patch =
    viewModelList.getPatchByDBId(schemeTransConfigProcesses.patchId.toLong())

/**
 * Saves the edited farmer in the database.
 */
internal fun BeneficiaryListFragment.updateListWork() {
    viewModelList.updateFarmerOffline(updatedFarmer)
}

/**
 * Keeps the current list against the patch, to be sent by the patch sync.
 */
internal fun BeneficiaryListFragment.saveFarmersOffline() {
    viewModelList.submitSaveBeneficiaries(schemeTransConfigProcesses.patchId, farmers, type)
}

/**
 * Sends the list for the patch's server id; true when the server took it.
 */
internal fun BeneficiaryListFragment.syncStatus(isNotHavingBeneficiaries: Boolean): Boolean =
    viewModelList.updateFarmerBeforeSubmit(
        farmers, type, schemeTransConfigProcesses.patchServerId.toInt(), isNotHavingBeneficiaries
    )

/**
 * Stores the step the server returned for the submitted list.
 */
internal suspend fun BeneficiaryListFragment.submitFollowUp(
    dataResource: Resource<BaseDataResponse<PatchStep>>
) {
    withContext(Dispatchers.IO) {
        viewModelList.updateBeneficiaries(schemeTransConfigProcesses.patchId, dataResource.data!!.data, type)
    }
    LoadingDialog.cancelLoadingDialog()
}

internal fun BeneficiaryListFragment.loadVillages(gramPanchayatId: String) =
    viewModelList.villageByBlockId(gramPanchayatId.toInt())
