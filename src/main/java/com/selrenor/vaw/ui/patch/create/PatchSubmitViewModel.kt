/*
 * Keeps the component, gram panchayat, village and area picked on the patch form as observable
 * values, and sends the component, village and area with a scheme id to the repository to create a
 * patch. The repository's live result is returned.
 */
package com.selrenor.vaw.ui.patch.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrenor.vaw.data.model.models.Component
import com.selrenor.vaw.data.model.models.GramPanchayat
import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.data.model.models.Village
import com.selrenor.vaw.repository.SchemesRepository
import com.selrenor.vaw.utils.Resource
import javax.inject.Inject

class PatchSubmitViewModel @Inject constructor(
        private val repository: SchemesRepository
) : ViewModel() {

    val selectedComponent = MutableLiveData<Component>()
    val selectedGramPanchayat = MutableLiveData<GramPanchayat>()
    val selectedVillage = MutableLiveData<Village>()
    val area = MutableLiveData<Int>()

    /**
     * Call this only after selectedComponent, selectedVillage and area are all set. If any of them
     * is null, the !! throws a NullPointerException before the repository is called.
     */
    fun creaatePatch(schemeId: Int): LiveData<Resource<Resource<Patch>>> {
        return repository.createPatch(selectedComponent.value!!, selectedVillage.value!!, area.value!!, schemeId) as LiveData<Resource<Resource<Patch>>>
    }

}
