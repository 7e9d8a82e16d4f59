package com.selrenor.vaw.ui.newFarmerAddition

import android.content.Intent
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Stores the occupation JSON for the farmer's Aadhaar and opens the farming details for the
 * chosen activities; each of those screens marks the occupation step completed when it saves.
 */
suspend fun saveOccupations(activity: AddOccupationsActivity, jsonObject: JSONObject) {
    val aadharNumber = activity.intent.getStringExtra("aadhar_number")
    jsonObject.put("aadhar_number", aadharNumber)
    // Stored in Gson's form of a JSONObject ({"nameValuePairs": ...}), as the registered-farmer
    // download stores it and as the restore and the upload read it.
    activity.farmerRegistrationViewModel.updateOccupationDetails(
        aadharNumber, Gson().toJson(jsonObject), "In progress", false
    )
    withContext(Dispatchers.Main) {
        activity.startActivity(
            Intent(activity, AddFarmingDetailsActivity::class.java)
                .putExtra("farmer_data", jsonObject.toString())
        )
        activity.finish()
    }
}

/**
 * Puts the saved occupation choices back on the form.
 */
fun showOccupationDetails(activity: AddOccupationsActivity, farmerOccupationData: JSONObject) {
    val binding = activity.activityAddOccupationsBinding
    binding.cbCropCultivator.isChecked = farmerOccupationData.optBoolean("is_crop_cultivator")
    binding.cbAgriLabourer.isChecked = farmerOccupationData.optBoolean("is_agri_labourer")
    farmerOccupationData.optString("type_of_agri_labourer").toIntOrNull()?.let {
        binding.spinnerAgriLabourer.setSelection(it)
    }
}

/**
 * The other-profession spinner is read through its selected items when the form is saved, so a
 * single selection needs no handling here.
 */
class OtherProfessionSelectionListener : android.widget.AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {}

    override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
}
