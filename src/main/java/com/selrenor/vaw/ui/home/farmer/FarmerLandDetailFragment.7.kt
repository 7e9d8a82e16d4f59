package com.selrenor.vaw.ui.home.farmer

import android.app.Dialog
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.databinding.DialogAddLandBinding
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.ui.home.farmer.plots.PlotInfo

class FarmerLandDetailFragment : BaseFarmerDetailFragment(), LandListAdapter.LandItemActionCallback {

    private var croppingLandDetails = arrayListOf<LandAddressApp>()
    private val landListAdapter: LandListAdapter =
        LandListAdapter(ArrayList<LandAddressApp>(), this, this.relations.toTypedArray())
    private var relation: String = ""

    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var dialogBinding: DialogAddLandBinding

    // Save action of the add-land dialog: validates the entered plot values, adds them to the
    // cropping land list and locks the irrigation access spinner to match the saved lands.
    private fun saveLandDetail(
        list: ArrayList<PlotInfo>,
        landType: String,
        dialog: Dialog,
        farmerLand: LandAddressApp?
    ) {
        if (!dialogBinding.locationView.isDataValidated()) {
            return
        }
        // An empty list means this is the first plot, so every field is required. Later plots go
        // through the else branch, where khata and plot number may both be left blank.
        if (list.size == 0) {
            if (dialogBinding.eTKhata.text.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_khata_no), false)
                return
            }
            if (dialogBinding.eTPlotNo.text.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_fill_plot_no), false)
                return
            }
            if (dialogBinding.eTLandHoldingSize.text.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.please_fill_landholding_size), false
                )
                return
            }
            if (dialogBinding.eTLandHoldingShare.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.please_fill_landholding_share), false
                )
                return
            }
            if (dialogBinding.etExtendedArea.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.please_fill_extended_area_under_irrigation), false
                )
                return
            }
            // toFloat throws NumberFormatException on text that is not a number. The checks below
            // require share <= size and irrigated area <= size. For example, a size of 2.5 with a
            // share of 3 is rejected.
            val holdingSize = dialogBinding.eTLandHoldingSize.text.toString().toFloat()
            val holdingShare = dialogBinding.eTLandHoldingShare.text.toString().toFloat()
            val extendedArea = dialogBinding.etExtendedArea.text.toString().toFloat()
            if (holdingShare > holdingSize) {
                alertDialogManager.showAlertDialog(
                    context, "", getString(R.string.land_holding_size_share_error), false
                )
                return
            }
            if (extendedArea > holdingSize) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    getString(R.string.extended_area_under_irrigation_should_be_lesser_than_landholding_size),
                    false
                )
                return
            }
            if (croppingLandDetails.isNotEmpty()) {
                for (land in croppingLandDetails) {
                    // When an existing land is being edited, it is skipped here, so saving it
                    // again with unchanged values is not reported as a duplicate.
                    if (farmerLand != null && farmerLand.id == land.id) {
                        continue
                    }
                    // A land counts as a duplicate when its location id, khata number and plot
                    // number all match. Two lands may share khata and plot number if they are at
                    // different locations.
                    if (dialogBinding.locationView.landLocationId == land.landLocationId &&
                        dialogBinding.eTKhata.text.toString() == land.khataNo &&
                        dialogBinding.eTPlotNo.text.toString() == land.plotNo
                    ) {
                        alertDialogManager.showAlertDialog(
                            context, "", getString(R.string.land_details_already_added), false
                        )
                        return
                    }
                }
            }
            val info = PlotInfo()
            info.khataNo = dialogBinding.eTKhata.text.toString()
            info.plotNo = dialogBinding.eTPlotNo.text.toString()
            info.landHoldingSize = dialogBinding.eTLandHoldingSize.text.toString()
            info.landHoldingShare = dialogBinding.eTLandHoldingShare.text.toString()
            info.extendedArea = dialogBinding.etExtendedArea.text.toString()
            list.add(info)
        } else {
            // For a further plot, khata and plot number must be filled together. If both are
            // blank, no new plot is added and the plots already in the list are saved.
            if (dialogBinding.eTKhata.text.isEmpty() && dialogBinding.eTPlotNo.text.isNotEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_khata_no), false)
                return
            }
            if (dialogBinding.eTPlotNo.text.isEmpty() && dialogBinding.eTKhata.text.isNotEmpty()) {
                alertDialogManager.showAlertDialog(context, "", getString(R.string.please_fill_plot_no), false)
                return
            }
            // A further plot is only added when both khata and plot number are entered
            if (dialogBinding.eTKhata.text.isNotEmpty() && dialogBinding.eTPlotNo.text.isNotEmpty()) {
                // Only khata and plot number are compared against the plots already in this
                // dialog's list, because they all share one location.
                for (plot in list) {
                    if (dialogBinding.eTKhata.text.toString() == plot.khataNo &&
                        dialogBinding.eTPlotNo.text.toString() == plot.plotNo
                    ) {
                        alertDialogManager.showAlertDialog(
                            context, "", getString(R.string.land_details_already_added), false
                        )
                        return
                    }
                }
                if (dialogBinding.eTLandHoldingSize.text.isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.please_fill_landholding_size), false
                    )
                    return
                }
                if (dialogBinding.eTLandHoldingShare.text.toString().isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.please_fill_landholding_share), false
                    )
                    return
                }
                if (dialogBinding.etExtendedArea.text.toString().isEmpty()) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.please_fill_extended_area_under_irrigation), false
                    )
                    return
                }
                val holdingSize = dialogBinding.eTLandHoldingSize.text.toString().toFloat()
                val holdingShare = dialogBinding.eTLandHoldingShare.text.toString().toFloat()
                val extendedArea = dialogBinding.etExtendedArea.text.toString().toFloat()
                if (holdingShare > holdingSize) {
                    alertDialogManager.showAlertDialog(
                        context, "", getString(R.string.land_holding_size_share_error), false
                    )
                    return
                }
                if (extendedArea > holdingSize) {
                    alertDialogManager.showAlertDialog(
                        context,
                        "",
                        getString(R.string.extended_area_under_irrigation_should_be_lesser_than_landholding_size),
                        false
                    )
                    return
                }
                if (croppingLandDetails.isNotEmpty()) {
                    for (land in croppingLandDetails) {
                        if (farmerLand != null && farmerLand.id == land.id) {
                            continue
                        }
                        if (dialogBinding.locationView.landLocationId == land.landLocationId &&
                            dialogBinding.eTKhata.text.toString() == land.khataNo &&
                            dialogBinding.eTPlotNo.text.toString() == land.plotNo
                        ) {
                            alertDialogManager.showAlertDialog(
                                context, "", getString(R.string.land_details_already_added), false
                            )
                            return
                        }
                    }
                }
                val info = PlotInfo()
                info.khataNo = dialogBinding.eTKhata.text.toString()
                info.plotNo = dialogBinding.eTPlotNo.text.toString()
                info.landHoldingSize = dialogBinding.eTLandHoldingSize.text.toString()
                info.landHoldingShare = dialogBinding.eTLandHoldingShare.text.toString()
                info.extendedArea = dialogBinding.etExtendedArea.text.toString()
                list.add(info)
            }
        }

        // These checks run after a plot may already have been appended to list, and list belongs
        // to the caller.
        if (dialogBinding.eTPattaHolderName.text.isEmpty()) {
            alertDialogManager.showAlertDialog(
                context, "", getString(R.string.please_fill_pattaholder_name), false
            )
            return
        }
        if (relation.isNotEmpty()) {
            // landType is only checked for blank. The value stored on each land comes from the
            // land type spinner position instead.
            if (landType.isBlank()) {
                alertDialogManager.showAlertDialog(context, "", "Please select land type", false)
                return
            }
            // Each collected plot becomes its own cropping land. All of them share the patta
            // holder name, relation, location and land type entered in the dialog.
            for (info in list) {
                val land = LandAddressApp("Cropping Land")
                land.khataNo = info.khataNo
                land.plotNo = info.plotNo
                land.pattaName = dialogBinding.eTPattaHolderName.text.toString()
                // relation must hold an integer string, or toInt throws.
                land.relation = relation.toInt()
                land.landHoldingSize = info.landHoldingSize.toFloat()
                land.landLocationId = dialogBinding.locationView.landLocationId
                land.landHoldingShare = info.landHoldingShare.toFloat()
                land.irrigationSize = info.extendedArea.toFloat()
                land.landType = dialogBinding.spinnerLandType.selectedItemPosition
                // When editing, the original entry is replaced by the new lands. Repeating the
                // removal on later iterations finds nothing and leaves the list unchanged.
                if (farmerLand != null) {
                    croppingLandDetails.remove(farmerLand)
                }
                croppingLandDetails.add(land)
            }
            landListAdapter.setData(croppingLandDetails)
            if (croppingLandDetails.size > 0) {
                // If any land has an irrigated area above zero, position 1 is selected; otherwise
                // position 2. A missing irrigationSize counts as zero. Once lands exist, the
                // spinner is disabled so its value always follows the saved lands.
                if (croppingLandDetails.any { (it.irrigationSize ?: 0f) > 0f }) {
                    binding.spinnerAccessToIrrigation.setSelection(1)
                    binding.spinnerAccessToIrrigation.isEnabled = false
                    dialog.dismiss()
                    return
                }
                binding.spinnerAccessToIrrigation.setSelection(2)
                binding.spinnerAccessToIrrigation.isEnabled = false
            } else {
                binding.spinnerAccessToIrrigation.isEnabled = true
            }
            dialog.dismiss()
            return
        }
        // This point is reached only when no relation has been selected. The dialog stays open so
        // the user can correct the input.
        alertDialogManager.showAlertDialog(context, "", getString(R.string.please_select_relation), false)
    }

}
