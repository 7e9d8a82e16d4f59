package com.selrenor.vaw.ui.home.farmer

import android.view.View
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.databinding.DialogAddLandBinding
import com.selrenor.vaw.ui.home.farmer.plots.PlotInfo
import com.selrenor.vaw.ui.home.farmer.plots.PlotListAdapter

class FarmerLandDetailFragment : BaseFarmerDetailFragment(),
    LandListAdapter.LandItemActionCallback {

    private lateinit var dialogBinding: DialogAddLandBinding
    /**
     * These are the saved land entries that new dialog input is checked against for duplicates.
     */
    private var croppingLandDetails = ArrayList<LandAddressApp>()

    companion object {

        /**
         * Validates the land dialog input and, if it is not a duplicate, adds it as a new plot
         * to the selected plot list and clears the input fields.
         */
        private fun saveLandDetails(
            farmerLandDetailFragment: FarmerLandDetailFragment,
            selectedPlot: ArrayList<PlotInfo>,
            adapter: PlotListAdapter,
            info: LandAddressApp?,
            view: View
        ) {
            // The dialog binding must be initialized before this is called, or the lateinit access
            // throws.
            val mDialogView = farmerLandDetailFragment.dialogBinding

            // Checks run in field order and stop at the first empty field, so only one alert is
            // shown per attempt.
            if (mDialogView.eTKhata.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(R.string.please_khata_no), false
                )
            } else if (mDialogView.eTPlotNo.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(R.string.please_fill_plot_no), false
                )
            } else if (mDialogView.eTLandHoldingSize.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(
                        R.string.please_fill_landholding_size
                    ), false
                )
            } else if (mDialogView.eTLandHoldingShare.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(
                        R.string.please_fill_landholding_share
                    ), false
                )
            } else if (mDialogView.etExtendedArea.text.isEmpty()) {
                farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                    farmerLandDetailFragment.context, "",
                    farmerLandDetailFragment.getString(R.string.please_fill_extended_area_under_irrigation), false
                )
            } else {

                // Parsing happens only after all five fields are known to be non-empty.
                val landAreaSize: Float =
                    mDialogView.eTLandHoldingSize.text.toString().toFloat()
                val landAreaShare: Float =
                    mDialogView.eTLandHoldingShare.text.toString().toFloat()

                val areaUnderCultivationDifference: Float =
                    mDialogView.etExtendedArea.text.toString().toFloat()

                // Equal values are allowed and only strictly larger ones are rejected. For
                // example, with a size of 2.5, a share of 2.5 passes and a share of 3.0 fails.
                if (landAreaShare > landAreaSize) {
                    farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                        farmerLandDetailFragment.context, "",
                        farmerLandDetailFragment.getString(R.string.land_holding_size_share_error),
                        false
                    )
                    return
                }
                if (areaUnderCultivationDifference > landAreaSize) {
                    farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                        farmerLandDetailFragment.context, "",
                        farmerLandDetailFragment.getString(R.string.extended_area_under_irrigation_should_be_lesser_than_landholding_size),
                        false
                    )
                    return
                }

                // Plots queued in this dialog are matched on khata and plot number alone, so the
                // same pair cannot be queued twice.
                for (plotInfo: PlotInfo in selectedPlot) {
                    if (mDialogView.eTKhata.text.toString() == plotInfo.khataNo) {
                        if (mDialogView.eTPlotNo.text.toString() == plotInfo.plotNo) {
                            farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                                farmerLandDetailFragment.context, "",
                                farmerLandDetailFragment.getString(R.string.land_details_already_added),
                                false
                            )
                            return
                        }
                    }
                }

                // A saved entry counts as a duplicate only when land location, khata and plot
                // number all match. A land location is required only when at least one other saved
                // entry is compared.
                if (farmerLandDetailFragment.croppingLandDetails.isNotEmpty()) {
                    for (otherInfo in farmerLandDetailFragment.croppingLandDetails) {
                        // The land entry being edited is not compared with itself
                        if (info != null && info.id == otherInfo.id) {
                            continue
                        }
                        if (mDialogView.locationView.landLocationId == null) {
                            farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                                farmerLandDetailFragment.context, "",
                                farmerLandDetailFragment.getString(R.string.please_first_select_land_location),
                                false
                            )
                            return
                        } else {
                            if (mDialogView.locationView.landLocationId == otherInfo.landLocationId) {
                                if (mDialogView.eTKhata.text.toString() == otherInfo.khataNo) {
                                    if (mDialogView.eTPlotNo.text.toString() == otherInfo.plotNo) {
                                        farmerLandDetailFragment.alertDialogManager.showAlertDialog(
                                            farmerLandDetailFragment.context, "",
                                            farmerLandDetailFragment.getString(R.string.land_details_already_added),
                                            false
                                        )
                                        return
                                    }
                                }
                            }
                        }
                    }

                }

                mDialogView.rvSelectedPlots.visibility = View.VISIBLE

                // The plot keeps the raw field text rather than the parsed floats, so "02.50" is
                // stored as typed.
                val plotInfo = PlotInfo()
                plotInfo.khataNo = mDialogView.eTKhata.text.toString()
                plotInfo.plotNo = mDialogView.eTPlotNo.text.toString()
                plotInfo.landHoldingSize = mDialogView.eTLandHoldingSize.text.toString()
                plotInfo.landHoldingShare = mDialogView.eTLandHoldingShare.text.toString()
                plotInfo.extendedArea = mDialogView.etExtendedArea.text.toString()

                selectedPlot.add(plotInfo)
                // The whole list is refreshed after the append so the new row appears.
                adapter.notifyDataSetChanged()

                // Fields are cleared only after a successful add, so any rejected input stays in
                // place for correction.
                mDialogView.eTKhata.setText("")
                mDialogView.eTPlotNo.setText("")
                mDialogView.eTLandHoldingSize.setText("")
                mDialogView.eTLandHoldingShare.setText("")
                mDialogView.etExtendedArea.setText("")
            }
        }
    }
}
