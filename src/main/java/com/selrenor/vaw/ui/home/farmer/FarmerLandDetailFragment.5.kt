package com.selrenor.vaw.ui.home.farmer

import android.app.Dialog
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.ActivityDenialReason
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.databinding.DialogAddLandBinding
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.ui.home.farmer.dialog.ActivityDenialConfirmationDialog
import com.selrenor.vaw.ui.home.farmer.plots.PlotListAdapter

class FarmerLandDetailFragment : BaseFarmerDetailFragment(), LandListAdapter.LandItemActionCallback {

    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var dialogBinding: DialogAddLandBinding
    private var  isAquaCulture = false
    private var isAnimalProduction = false
    private var landTypes: ArrayList<String>? = ArrayList()
    private var relations: ArrayList<String>? = ArrayList()
    var relation: String = ""

    private fun showFisheryAnimalConfirmationDialog(forFishery: Boolean) {
        val activityDenialConfirmationDialog =
            ActivityDenialConfirmationDialog.getInstance(forFishery)
        activityDenialConfirmationDialog.setOnSubmitClick(object :
            ActivityDenialConfirmationDialog.OnSubmitClickListener {
            override fun onSubmitClick(forFishery: Boolean, reason: ActivityDenialReason?) {
                if (forFishery) {
                    binding.aquacultureView.visibility = View.GONE
                    isAquaCulture = false
                    addActivityDenialReason(reason!!)
                } else {
                    binding.animalProductionView.visibility = View.GONE
                    isAnimalProduction = false
                    addActivityDenialReason(reason!!)
                }
            }

            override fun onCancel() {
                if (forFishery) {
                    // Cancelling leaves no denial reason, so the consent box is unchecked again.
                    binding.chbNotFisheryConsent.isChecked = false
                } else {
                    binding.chbNotLivestockConsent.isChecked = false
                }
            }
        })
        // The dialog can only be closed through submit or cancel, so one of the callbacks below
        // always runs and the checkbox stays in step with the recorded reasons.
        activityDenialConfirmationDialog.isCancelable = false
        activityDenialConfirmationDialog.show((context as AppCompatActivity?)!!.supportFragmentManager, activityDenialConfirmationDialog::class.java.simpleName)
    }

    private fun addActivityDenialReason(reason: ActivityDenialReason) {
        // Reuses the stored list when there is one; assigning it back makes sure a null field ends
        // up holding the new list.
        val activityDenialReasons: MutableList<ActivityDenialReason> =
            farmerApplication.activityDenialReasons ?: ArrayList()
        activityDenialReasons.add(reason)
        farmerApplication.activityDenialReasons = activityDenialReasons
    }

    /**
     * Removes every reason with this activityId, not just the first. The iterator allows removal
     * while traversing. Does nothing when the list is null.
     */
    private fun removeActivityDenialReason(activityId: Int) {
        farmerApplication.activityDenialReasons?.apply {
            val iterator = this.iterator()
            while (iterator.hasNext()) {
                val reason = iterator.next()
                if (reason.activityId == activityId) {
                    iterator.remove()
                }
            }
        }
    }

    private lateinit var farmerApplication : FarmerApplication

    private fun openLandDetailDialog(previousLandAddressApp: LandAddressApp? = null) {
        // requireContext below would throw once the fragment is detached, so this returns early.
        if (context == null) return
        var addLandTypeActivityName = ""
        val dialog = Dialog(requireContext(), R.style.full_screen_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_add_land, null, false
        )

        activity?.setActionBar(dialogBinding.toolbar)
        dialog.setContentView(dialogBinding.root)


        dialogBinding.spinnerFarmerRelationwithPattaholder.adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_textview, relations!!
        )
        dialogBinding.spinnerLandType.adapter = ArrayAdapter(
            requireContext(), R.layout.spinner_textview, landTypes!!
        )

        dialogBinding.versionTv.text = "v9.6"
        dialogBinding.rvSelectedPlots.layoutManager = LinearLayoutManager(requireContext())

        val tempList = arrayListOf<Any>()
        val selectedPlotsAdapter = PlotListAdapter(tempList) { }
        dialogBinding.rvSelectedPlots.adapter = selectedPlotsAdapter

        dialogBinding.buttonAddMore.setOnClickListener {
            val list = tempList.filterIsInstance<LandAddressApp>()
            verifyPlotDetail(list, previousLandAddressApp, false) { plot ->
                tempList.add(plot)
                // tempList is changed in place, so the adapter is told to refresh.
                selectedPlotsAdapter.notifyDataSetChanged()
                fetchAllSurvey(previousLandAddressApp)
            }
        }
        dialogBinding.toolbar.setNavigationOnClickListener { dialog.dismiss() }
        dialogBinding.eTLandHoldingSize.filters = arrayOf<InputFilter>(
            DecimalInputFilter(100, 3, Double.MAX_VALUE)
        )
        dialogBinding.eTLandHoldingShare.filters = arrayOf<InputFilter>(
            DecimalInputFilter(100, 3, Double.MAX_VALUE)
        )
        dialogBinding.etExtendedArea.filters = arrayOf<InputFilter>(
            DecimalInputFilter(100, 3, Double.MAX_VALUE)
        )

        dialog.show()
        dialog.setCancelable(true)
        // The window is set up after show() so that the full-screen size is applied to the shown
        // dialog.
        val window = dialog.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        dialogBinding.spinnerFarmerRelationwithPattaholder.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, pos: Int, id: Long
                ) {
                    // Position 0 is ignored, so picking the first entry keeps the earlier value.
                    // This field belongs to the fragment, so a value can carry over from a
                    // previous dialog.
                    if (pos > 0) {
                        // Stores the spinner position, which is parsed back at save and passed to
                        // setSelection on edit, so it must match the order of relations.
                        relation = pos.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        dialogBinding.spinnerLandType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Unlike relation, this value starts empty every time the dialog opens.
                if (pos > 0) {
                    addLandTypeActivityName = pos.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        if (previousLandAddressApp != null) {
            if (!previousLandAddressApp.khataNo.isNullOrBlank()) {
                dialogBinding.eTKhata.setText(previousLandAddressApp.khataNo)
            }
            if (!previousLandAddressApp.plotNo.isNullOrBlank()) {
                dialogBinding.eTPlotNo.setText(previousLandAddressApp.plotNo)
            }
            if (!previousLandAddressApp.pattaName.isNullOrBlank()) {
                dialogBinding.eTPattaHolderName.setText(previousLandAddressApp.pattaName)
            }
        }
        if (previousLandAddressApp?.landHoldingSize!=null)
            dialogBinding.eTLandHoldingSize.setText(previousLandAddressApp.landHoldingSize.toString())
        // The stored relation is used directly as a spinner index, e.g. 2 selects the third entry
        // of relations.
        previousLandAddressApp?.relation?.let { dialogBinding.spinnerFarmerRelationwithPattaholder.setSelection(it.toInt()) }
        previousLandAddressApp?.landType?.let { dialogBinding.spinnerLandType.setSelection(it.toInt()) }
        if (previousLandAddressApp?.landLocationId != null) {
            dialogBinding.locationView.setLandData(previousLandAddressApp.landLocationId)
        }
        if (previousLandAddressApp?.landHoldingShare != null)
            dialogBinding.eTLandHoldingShare.setText(previousLandAddressApp.landHoldingShare.toString())
        if (previousLandAddressApp?.irrigationSize != null)
            dialogBinding.etExtendedArea.setText(previousLandAddressApp.irrigationSize.toString())
        if (previousLandAddressApp != null) {
            dialogBinding.buttonAdd.text = getString(R.string.update)
            dialogBinding.toolbar.title = getString(R.string.update_land_details)
        } else LandAddressApp("Cropping Land")


        dialogBinding.buttonAdd.setOnClickListener {
            // For a new land, all existing lands are added to the list given to verifyPlotDetail.
            // When editing, only the plots added in this dialog are included.
            val list = tempList.filterIsInstance<LandAddressApp>().toMutableList()
            list.addAll(
                if (previousLandAddressApp != null)
                    listOf()
                else farmerApplication.listOfLandAddress?.filterNotNull().orEmpty()
            )
            verifyPlotDetail(list, previousLandAddressApp) { plot ->
                val landApp = LandAddressApp(addLandTypeActivityName).apply {
                    khataNo = dialogBinding.eTKhata.text.toString()
                    pattaName = dialogBinding.eTPattaHolderName.text.toString()
                    plotNo = dialogBinding.eTPlotNo.text.toString()
                    landHoldingSize = dialogBinding.eTLandHoldingSize.text.toString()
                        .toDoubleOrNull()
                    irrigationSize = dialogBinding.etExtendedArea.text.toString()
                        .toDoubleOrNull()
                    relation = this@FarmerLandDetailFragment.relation.toIntOrNull()
                    landLocationId = dialogBinding.locationView.getLandData()
                    showOnSurvey = plot.showOnSurvey
                    // The patta is kept only for plots shown on survey; otherwise it is cleared to
                    // null.
                    patta = if (plot.showOnSurvey) plot.patta else null
                    landHoldingShare = dialogBinding.eTLandHoldingShare.text.toString()
                        .toDoubleOrNull()
                    serviceNo = plot.serviceNo
                    hissaNo = plot.hissaNo
                    id = plot.id
                    action = plot.action
                    farmerId = farmerApplication.id
                    farmerRecognizedId = farmerApplication.recognizedId
                    // Survey fields come only from the land being edited, so a new land gets nulls
                    // here.
                    surveyNo = previousLandAddressApp?.surveyNo
                    villageId = previousLandAddressApp?.villageId
                    surveyId = previousLandAddressApp?.surveyId
                }
                (activity as? FarmerDetailActivity)?.apply {
                    handlePlots(landApp)
                    dialog.dismiss()
                }
            }
        }
    }
}
