/*
 * Saves the demographic form for aadharNumber, stored as the JSON of farmerDemoGraphicData. An
 * existing record has its demographic details updated; otherwise a new registration row is
 * inserted with stage "Demography". The section is then marked "Completed" in two places, and on
 * the main thread the activity finishes and shows a success toast.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.widget.Toast
import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.CompletedStatusTable
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddDemographicActivity.saveDemographicData(formatedDate: String) {
    // Checking for the Aadhaar number first avoids inserting a second registration row for the
    // same number; both branches leave the record "In progress".
    if (farmerRegistrationViewModel.isAadharNumExists(aadharNumber)) {
        farmerRegistrationViewModel.upDateDemographicDetails(
            aadharNumber, Gson().toJson(farmerDemoGraphicData),
            "In progress", false
        )
    } else {
        farmerRegistrationViewModel.insertFarmerDetails(
            FarmerSurveyRegistrationTable(
                aadharNumber, farmerName, strFatherName, formatedDate,
                Gson().toJson(farmerDemoGraphicData),
                "", "",
                false, "Demography", "In progress", "", "",
                "", "", "", "", false, true, ""
            )
        )
    }
    // The completed-status row and the demographic status are written only after the main record
    // exists.
    farmerRegistrationViewModel.insertCompletedStatus(
        CompletedStatusTable(
            aadharNumber, "Completed", "", "",
            "", "", "", "", ""
        )
    )
    farmerRegistrationViewModel.updateDemographicStatus(aadharNumber, "Completed")
    // Switching to Dispatchers.Main is needed because finish() and Toast must run on the UI
    // thread. applicationContext keeps the toast valid after the activity finishes.
    withContext(Dispatchers.Main) {
        finish()
        Toast.makeText(
            applicationContext,
            getString(R.string.demography_save_success),
            Toast.LENGTH_LONG
        ).show()
    }
}
