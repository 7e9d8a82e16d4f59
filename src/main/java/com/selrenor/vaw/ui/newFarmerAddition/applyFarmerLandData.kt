/*
 * Fills the cropping-land form from a saved land record held in farmerLandData, a map keyed by
 * field name. It restores the village choice only when the record's revenue circle matches the one
 * currently selected, then finds that village in landVillageList and selects it in the spinner. It
 * then copies the text fields, decodes the stored sale-deed image, and sets spinner positions and
 * activity fields for relation, land type, location, seasonal crops and irrigation.
 * landVillageList and the option lists it searches must be loaded before the call, or the matching
 * selections cannot be found.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.graphics.BitmapFactory
import android.view.View
import java.util.Base64

suspend fun AddCroppingLandActivity.applyFarmerLandData() {
    // The saved village belongs to the circle it was recorded under, so if another circle is
    // selected, the current village selection is kept as it is.
    if (farmerLandData != null && farmerLandData!!.size > 0 &&
        farmerLandData!!["riCircle"]?.toString() == selectedRevenueCircleId.toString()
    ) {
        selectedVillageId = Integer.parseInt(farmerLandData!!["village"].toString())
        selectedVillageName = farmerLandData!!["villageName"].toString()
    }
    if (selectedVillageId != null) {
        for (i in landVillageList.indices) {
            if (selectedVillageId == landVillageList[i].villageCode) {
                // The spinner position is one past the list index, so a village at list index 2 is
                // selected at spinner position 3.
                binding.spinnerVillage.setSelection(i + 1)
            }
        }
    }
    if (farmerLandData != null && farmerLandData!!.size > 0) {
        binding.etDateOfMutation.setText(farmerLandData!!["dt_date_mutation"].toString())
        binding.etKhataNumber.setText(farmerLandData!!["khataNo"].toString())
        binding.eTPlotNo.setText(farmerLandData!!["plotNo"].toString())
        binding.etPlotOwnerName.setText(farmerLandData!!["plotOwner"].toString())
        relation = Integer.parseInt(farmerLandData!!["relationWithFarmer"].toString())
        relationName = farmerLandData!!["relationWithFarmerName"].toString()
        binding.spinnerFarmerRelationWithPlotOwner
                .setSelection(relations.indexOf(farmerLandData!!["relationWithFarmerName"].toString()))
        // The image is stored as a Base64 string; the raw string is kept in saleDeedImageString,
        // and the preview and delete button are only set when decoding yields at least one byte.
        if (farmerLandData!!["saleDeedImage"] != null) {
            saleDeedImageString = farmerLandData!!["saleDeedImage"].toString()
            val decodedString = Base64.getDecoder().decode(farmerLandData!!["saleDeedImage"].toString())
            if (decodedString.isNotEmpty()) {
                val decodedByte =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                binding.ivSaleDeedPhotograph.setImageBitmap(decodedByte)
                binding.ivSaleDeedPhotoDelete.visibility = View.VISIBLE
            }
        }
        binding.eTLandHoldingSize.setText(farmerLandData!!["landHoldingSize"].toString())
        binding.etFarmersAreaUnderCultivation.setText(farmerLandData!!["farmerArea"].toString())
        binding.spinnerLandType.setSelection(landTypes.indexOf(farmerLandData!!["landTypeName"].toString()))
        landType = Integer.parseInt(farmerLandData!!["landType"].toString())
        landLocationType = Integer.parseInt(farmerLandData!!["tin_land_location"].toString())
        // The location code is used directly as the spinner position, whereas the land type is
        // looked up by its name in landTypes.
        binding.spinnerLandLocation.setSelection(landLocationType!!)

        // Crop names are stored joined by "~", so "Rice~Maize" splits into two names for
        // getSelectedArr to match against kharifCropNameList; the joined string and the id list
        // are kept for later use.
        if (farmerLandData!!["kharifCropsName"] != null &&
                farmerLandData!!["kharifCropsName"].toString().length > 0 &&
                farmerLandData!!["kharifCropsName"].toString() != ""
        ) {
            binding.spinnerKharifCrops.setSelection(
                    getSelectedArr(
                            farmerLandData!!["kharifCropsName"].toString().split("~").toTypedArray(),
                            kharifCropNameList
                    )
            )
            selectedKharifCrops = farmerLandData!!["kharifCropsName"].toString()
            //This is to store selected kharif crops id
            selectedKharifCropsId = farmerLandData!!["kharifCrops"] as ArrayList<HashMap<Any, Any>>
        }
        // Uses the same "~"-joined format as the kharif crops, matched against rabiCropNameList.
        if (farmerLandData!!["rabiCropsName"] != null &&
                farmerLandData!!["rabiCropsName"].toString().length > 0 &&
                farmerLandData!!["rabiCropsName"].toString() != ""
        ) {
            //Select Rabi crops
            binding.spinnerRabiCrops.setSelection(
                    getSelectedArr(
                            farmerLandData!!["rabiCropsName"].toString().split("~").toTypedArray(),
                            rabiCropNameList
                    )
            )
            selectedRabiCrops = farmerLandData!!["rabiCropsName"].toString()
            //This is to store selected rabi crops id
            selectedRabiCropsId = farmerLandData!!["rabiCrops"] as ArrayList<HashMap<Any, Any>>
        }
        // The summer crops go into the zaid spinner and fields, matched against zaidCropNameList.
        if (farmerLandData!!["summerCropsName"] != null &&
                farmerLandData!!["summerCropsName"].toString().length > 0 &&
                farmerLandData!!["summerCropsName"].toString() != ""
        ) {
            //Select Summer Crops
            binding.spinnerSummerZaidCrops.setSelection(
                    getSelectedArr(
                            farmerLandData!!["summerCropsName"].toString().split("~").toTypedArray(),
                            zaidCropNameList
                    )
            )
            selectedZaidCrops = farmerLandData!!["summerCropsName"].toString()
            //This is to store selected summer crops id
            selectedZaidCropsId = farmerLandData!!["summerCrops"] as ArrayList<HashMap<Any, Any>>
        }
        binding.spinnerAccessToIrrigation
                .setSelection(option!!.indexOf(farmerLandData!!["accessToIrrigation"].toString()))
        // The irrigation type label and spinner appear only for the exact value "Yes"; any other
        // value hides them and leaves typeOfIrrigation as it was.
        if (farmerLandData!!["accessToIrrigation"].toString() == "Yes") {
            binding.textView101.visibility = View.VISIBLE
            binding.spinnerTypesOfIrrigation.visibility = View.VISIBLE
            binding.spinnerTypesOfIrrigation
                    .setSelection(typeOfirrigations.indexOf(farmerLandData!!["typeOfIrrigationName"].toString()))
            typeOfIrrigationName = farmerLandData!!["typeOfIrrigationName"].toString()
            typeOfIrrigation = Integer.parseInt(farmerLandData!!["typeOfIrrigation"].toString())
        } else {
            binding.textView101.visibility = View.GONE
            binding.spinnerTypesOfIrrigation.visibility = View.GONE
        }
    }
}
