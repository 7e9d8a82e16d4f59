/*
 * Loads the crops for the season at the given index on the IO dispatcher, then fills the crop
 * spinner; with no crops it shows one blank Crop and disables the spinner.
 */
package com.selrenor.vaw.ui.patch.forms

import com.selrenor.vaw.data.model.models.Crop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PatchFormFragment.onItemSelected(position: Int) {
    val crop: List<Crop> = withContext(Dispatchers.IO) {
        viewModel.getCropsBySeason(season[position])
    }
    if (crop.isNotEmpty()) {
        binding.spinnerCrop.setItems(ArrayList(crop))
        binding.spinnerCrop.isEnabled = true
    } else {
        val list = ArrayList<Crop>()
        list.add(Crop())
        binding.spinnerCrop.setItems(list)
        binding.spinnerCrop.isEnabled = false
    }
}
