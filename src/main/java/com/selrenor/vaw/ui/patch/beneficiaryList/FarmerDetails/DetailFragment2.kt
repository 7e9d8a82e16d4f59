/*
 * Collects the second page of a farmer's profile and writes it onto the MasterFarmer passed in the
 * arguments. That page covers land parcels, kharif and rabi crops, irrigation access and type,
 * sharecropping, other professions and consent. Spinner and checkbox listeners keep the chosen
 * values in fields, and the add-land dialog appends FarmerLandDetail entries to landDetails. The
 * submit button checks all of these before copying them onto the farmer. An existing farmer is
 * then updated online through updateDetails (after uploadImage when a photo path is set) or saved
 * locally through updateDetailsOffline, and a new farmer goes through uploadImage and then
 * addNewFarmer. Each path ends by handing the farmer to the activity-scoped PatchListViewModel and
 * popping the back stack to a named entry.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.LandListAdapter
import com.selrenor.vaw.data.model.models.Crop
import com.selrenor.vaw.data.model.models.Irrigation
import com.selrenor.vaw.data.model.models.Profession
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerLandDetail
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.DialogAddLandBinding
import com.selrenor.vaw.databinding.FarmerDetail2Binding
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Receives onDelete from LandListAdapter as its LandItemActionCallback, so removing a row edits
 * landDetails and the adapter is refilled from it.
 */
class DetailFragment2 : DaggerFragment(), LandListAdapter.LandItemActionCallback {

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Read from the "newFarmer" argument. It decides whether the stored consent and land state are
     * restored into the checkboxes, and whether submit ends in addNewFarmer or in updateDetails.
     */
    var newFarmer = false
    /**
     * Read from the "onlyUpdate" argument. It relabels the submit button to Save and makes "Go to
     * list" call updateFarmer instead of setFarmers. It also removes the "Add another farmer"
     * choice from the success dialogs.
     */
    var onlyUpdate = false
    private lateinit var binding: FarmerDetail2Binding
    /**
     * Re-inflated on every onFilter call, so it always refers to the most recently opened add-land
     * dialog.
     */
    private lateinit var dialogBinding: DialogAddLandBinding

    // Injected Variables
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var syncManager: SyncManager

    /**
     * Obtained in onCreate with the host activity as owner, so every fragment that asks the same
     * provider for PatchListViewModel gets this instance.
     */
    internal lateinit var viewModelList: PatchListViewModel

    /**
     * Starts empty; onCreateView, the dialog's Add button and onDelete each hand it the whole
     * landDetails list again through setData.
     */
    private val landListAdapter = LandListAdapter(arrayListOf(), this)
    /**
     * Replaced in onCreate by the "Farmer" argument. Submit writes the form onto this object, and
     * every save path passes this same object on.
     */
    var farmer = MasterFarmer()

    /**
     * Position 0 is a prompt that the listeners ignore, and they store the position itself, so "1"
     * means Yes and "2" means No.
     */
    val option = arrayOf(
        "Select",
        "Yes",
        "No"
    )

    /**
     * The index matches the landType string the dialog stores, so "2" is Medium land and "3" is
     * High land.
     */
    val landTypes = arrayOf(
        "Select Type",
        "Low land",
        "Medium land",
        "High land"
    )

    /**
     * The dialog stores the chosen position in relation and looks the label up here again when
     * adding, so "3" gives "Spouse".
     */
    val relations = arrayOf(
        "Select Relation",
        "Father",
        "Mother",
        "Spouse",
        "Grandfather"
    )

    /**
     * Working copy of the farmer's land list. It is copied from farmer.landDetails, changed by the
     * dialog and by onDelete, and assigned back to the farmer only on submit.
     */
    var landDetails = ArrayList<FarmerLandDetail>()
    var ownLand = false
    var relation = ""
    var alertDialogManager = AlertDialogManager()
    /**
     * Main-thread scope owned by this fragment and cancelled in onDestroy; crop loading and the
     * local saves are launched in it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Season crop lists as loaded by cropSpinnerSetup; the item listeners index them with position
     * - 1, skipping the prompt position.
     */
    var kharifCrop: List<Crop> = ArrayList()
    var rabiCrop: List<Crop> = ArrayList()
    /**
     * Set by the crop spinners' item listeners to the id, as text, of the crop at position - 1.
     */
    var rabiCropId: String = ""
    var kharifCropId: String = ""
    /**
     * Position strings from the two yes/no spinners, "1" or "2". They stay empty until a real
     * option is picked, which submit checks.
     */
    var accessOFIrrigation: String = ""
    var whetherSharecropper: String = ""
    var landType = ""
    var typeOfIrrigation = ""
    /**
     * farmersConsent gates submit, while farmerConsent is the "1"/"0" text later converted into
     * farmer.consent.
     */
    var farmersConsent = false
    /**
     * Starts at "2", the same value the own-land checkbox writes when it is unchecked; a checked
     * box writes "1".
     */
    var ownsLand: String = "2"
    var farmerConsent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments

        if (bundle != null) {
            // A bundle without the "Farmer" parcelable makes the !! throw here; newInstance always
            // puts it.
            farmer = bundle.getParcelable("Farmer")!!
            onlyUpdate = bundle.getBoolean("onlyUpdate")
            newFarmer = bundle.getBoolean("newFarmer")
        }

        // The cast requires the host to be a DemoActivity. With the activity as owner, the view
        // model outlives this fragment and is shared with the activity.
        viewModelList = ViewModelProvider(
            activity as DemoActivity,
            viewModelProviderFactory
        ).get(PatchListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds binding.root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.farmer_detail2,
            container,
            false
        )

        // Registered before the stored state is restored further down, so ticking the box there
        // also runs this listener and fills ownsLand and ownLand.
        binding.cbOwnLand?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.buttonAddLand.visibility = View.VISIBLE
                ownsLand = "1"
            } else {
                binding.buttonAddLand.visibility = View.GONE
                ownsLand = "2"
            }

            ownLand = isChecked
        }

        binding.cbFarmerConsent.setOnCheckedChangeListener { buttonView, isChecked ->
            farmersConsent = isChecked
            // Kept as text because submit converts it with toInt. Submit only gets past its checks
            // with the box ticked, so farmer.consent ends up as 1.
            farmerConsent = if (isChecked) {
                "1"
            } else {
                "0"
            }

        }

        // Opens the full-screen add-land dialog.
        binding.buttonAddLand.setOnClickListener {
            onFilter()
        }

        // setupSpinner attaches the adapters and restores stored selections straight away.
        // cropSpinnerSetup loads the crop lists in the background and applies the farmer's saved
        // crops once they arrive.
        setupSpinner()
        cropSpinnerSetup()
        val recyclerView = binding.rvLandList
        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager
        recyclerView.adapter = landListAdapter

        // The copy keeps edits here off farmer.landDetails until submit assigns the list back.
        if (farmer.landDetails != null) {
            landDetails = ArrayList(farmer.landDetails)
            landListAdapter.setData(landDetails)
        }

        if (onlyUpdate) {
            binding.buttonSubmit.text = "Save"
        }

        // Only existing farmers get their consent and own-land state restored. A stored consent of
        // 0 leaves the box unchecked, so farmerConsent stays empty and submit refuses until the
        // box is ticked.
        if (!newFarmer) {
            farmer.consent?.let {
                if (it != 0)
                    binding.cbFarmerConsent.isChecked = true
                else
                    binding.cbFarmerConsent.isChecked = false
            }
            // Any non-null land list, even an empty one, ticks the own-land box.
            farmer.landDetails?.let {
                binding.cbOwnLand.isChecked = true
            }
        }

        // The checks run in a fixed order and stop at the first failure, showing one message.
        // Nothing is written to farmer until every check passes.
        binding.buttonSubmit.setOnClickListener {
            // An empty land list is accepted when the farmer does not own land.
            if (ownLand && landDetails.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please add land details",
                    false
                )
            } else if (binding.spinnerKharifCrops.selectedItems.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select kharif crop name",
                    false
                )
            } else if (binding.spinnerRabiCrops.selectedItems.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select rabi crop",
                    false
                )
            } else if (accessOFIrrigation.isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select access of irrigation",
                    false
                )
            } else if (accessOFIrrigation.toInt() == 1 && (binding.spinnerTypeofIrrigation.selectedItems == null || binding.spinnerTypeofIrrigation.selectedItems.isEmpty())) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select type of irrigation",
                    false
                )
            } else if (whetherSharecropper.isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select are you sharecropper",
                    false
                )
            } else if (binding.spinnerOtherProfession.selectedItems.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select other profession",
                    false
                )
            } else if (!farmersConsent) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please fill farmer conesnt",
                    false
                )
            } else {
                // Each multi-select spinner's chosen items become a list of ids. Crop ids go
                // through toLong, while profession and irrigation ids are used directly, and the
                // irrigation list is built even when access is No.
                val occuption = ArrayList<Long>()
                for (i in binding.spinnerOtherProfession.selectedItems) {
                    occuption.add(i.id)
                }
                val kharifCrop = ArrayList<Long>()
                for (i in binding.spinnerKharifCrops.selectedItems) {
                    kharifCrop.add(i.id.toLong())
                }
                val rabiCrop = ArrayList<Long>()
                for (i in binding.spinnerRabiCrops.selectedItems) {
                    rabiCrop.add(i.id.toLong())
                }

                val irrigation = ArrayList<Long>()
                for (i in binding.spinnerTypeofIrrigation.selectedItems) {
                    irrigation.add(i.id)
                }

                farmer.rabiCrops = rabiCrop
                farmer.kharifCrops = kharifCrop
                farmer.typeOfIrrigation = irrigation
                farmer.otherProfession = occuption
                farmer.shareCropper = whetherSharecropper
                farmer.accessToIrrigation = accessOFIrrigation
                // The list replaces farmer.landDetails when it is non-empty or the farmer already
                // had a land list; otherwise the previous value stays.
                if (landDetails.isNotEmpty() || farmer.landDetails != null) {
                    farmer.landDetails = landDetails
                }
                // The farmer is marked complete before any save path runs, so both the online and
                // the offline branches store it as completed.
                farmer.setProfileCompleted(true)
                farmer.ownsLand = ownsLand
                // farmerConsent is "1" here, because this branch is reached only with the consent
                // box ticked.
                farmer.consent = farmerConsent.toInt()

                // An existing farmer with a connection and no photo path goes straight to
                // updateDetails. With a photo path the photo is uploaded first, and updateDetails
                // runs from uploadImage's success. Without a connection the farmer is saved
                // locally through updateDetailsOffline.
                if (!newFarmer) {
                    if (Utility.checkInternetConnectivity(context)) {
                        if (farmer.getmCurrentPhotoPath().isNullOrEmpty()) {
                            updateDetails(farmer, farmer.id)
                        } else {
                            // 20000 is only the fallback; uploadImage prefers the UPLOAD_TIMEOUT
                            // value kept in SharedPrefs.
                            uploadImage(farmer.getmCurrentPhotoPath()!!, "20000")
                        }
                    } else {
                        updateDetailsOffline()
                    }
                } else {
                    // A new farmer with a connection always uploads the photo first, and
                    // addNewFarmer runs on upload success. The !! throws if no photo path was set.
                    if (Utility.checkInternetConnectivity(context)) {
                        uploadImage(farmer.getmCurrentPhotoPath()!!, "20000")
                    } else {
                        // Without a connection, the new farmer is marked unsynced and
                        // showFarmerAddedDialog runs on the main scope.
                        farmer.isSync = false
                        uiScope.launch {
                            showFarmerAddedDialog()
                        }
                    }
                }

            }
        }

        binding.spinnerRabiCrops.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is skipped, so position 1 maps to rabiCrop[0].
                    if (position > 0) {
                        rabiCropId = rabiCrop[position - 1].id.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.spinnerKharifCrops.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        kharifCropId = kharifCrop[position - 1].id.toString().toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        // Stores "1" for Yes or "2" for No, and shows the type-of-irrigation label and spinner
        // only for Yes.
        binding.spinnerAccessToIrrigation.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        accessOFIrrigation = position.toString()
                        if (position == 1) {
                            binding.textView101.visibility = View.VISIBLE
                            binding.spinnerTypeofIrrigation.visibility = View.VISIBLE
                        } else {
                            binding.textView101.visibility = View.GONE
                            binding.spinnerTypeofIrrigation.visibility = View.GONE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.spinnerWhetherSharecropper.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        whetherSharecropper = position.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        return binding.root
    }

    /**
     * Builds a fresh add-land dialog each time it is called. Its Add button checks khata, plot,
     * pattaholder name, relation, holding size, holding share and land type in that order and
     * reports the first one missing. When all are present it builds a FarmerLandDetail, appends it
     * to landDetails, refreshes the adapter and closes the dialog.
     */
    private fun onFilter() {
        // Needs the fragment to be attached; context!! throws otherwise.
        val mBottomSheetDialog = Dialog(context!!, R.style.full_screen_dialog)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(context)
        dialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_add_land,
            null,
            false
        )

        mBottomSheetDialog.setContentView(dialogBinding.root)

        val adapter1 = ArrayAdapter(
            context!!,
            com.selrenor.vaw.R.layout.spinner_textview,
            relations
        )
        dialogBinding.spinnerFarmerRelationwithPattaholder.adapter = adapter1
        dialogBinding.buttonAdd.setOnClickListener {
            if (dialogBinding.eTKhata.text.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please fill khata no.",
                    false
                )
            } else if (dialogBinding.eTPlotNo.text.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please fill plot no",
                    false
                )
            } else if (dialogBinding.eTPattaHolderName.text.isEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please fill pattaholder name",
                    false
                )
            } else if (relation.isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select relation",
                    false
                )
            }  else if (dialogBinding.eTLandHoldingSize.text.toString().isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please fill landholding size",
                    false
                )
            } else if (dialogBinding.eTLandHoldingShare.text.toString().isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please fill landholding share",
                    false
                )
            } else if (landType.isNullOrEmpty()) {
                alertDialogManager.showAlertDialog(
                    context,
                    "",
                    "please select land type",
                    false
                )
            } else {
                val landDetail = FarmerLandDetail()
                landDetail.khataNumber = dialogBinding.eTKhata.text.toString()
                landDetail.plotNumber = dialogBinding.eTPlotNo.text.toString()
                landDetail.pattaName = dialogBinding.eTPattaHolderName.text.toString()
                // relation holds the chosen position, so the stored label is relations[position]:
                // "1" gives "Father".
                landDetail.relation = relations[relation.toInt()]
                // farmerId is set only when the farmer has a referenceId; otherwise the
                // FarmerLandDetail default stays.
                farmer.referenceId?.let {
                    landDetail.farmerId = it
                }
                // Size and share are stored as the entered text; only emptiness is checked.
                landDetail.landholdingSize = dialogBinding.eTLandHoldingSize.text.toString()
                landDetail.landholdingShare = dialogBinding.eTLandHoldingShare.text.toString()
                landDetail.landType = landType
                landDetails.add(landDetail)
                landListAdapter.setData(landDetails)
                mBottomSheetDialog.dismiss()
            }
        }
        val adapter3 = ArrayAdapter(
            context!!,
            com.selrenor.vaw.R.layout.spinner_textview,
            landTypes
        )
        dialogBinding.spinnerLandType.adapter = adapter3
        mBottomSheetDialog.show()
        mBottomSheetDialog.setCancelable(true)
        // Called after show so that the dialog window exists; MATCH_PARENT on both axes makes the
        // dialog fill the screen.
        mBottomSheetDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // These listeners fill relation and landType, the two fields the Add check tests besides
        // the text inputs.
        dialogBinding.spinnerFarmerRelationwithPattaholder.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        relation = position.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        dialogBinding.spinnerLandType.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        // Kept as the position string ("1" is Low land), which the add check
                        // requires and the added land entry stores.
                        landType = position.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

    }

    override fun onDestroy() {
        // Cancels coroutines still running in uiScope, such as crop loading or a local save, when
        // the fragment is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * position comes from the adapter row. The entry is removed from landDetails and the adapter
     * is given the whole list again.
     */
    override fun onDelete(position: Int, land: FarmerLandDetail) {
        landDetails.removeAt(position)
        landListAdapter.setData(landDetails)
    }

    /**
     * Runs on the main scope and leaves it only for loading, so every binding update happens on
     * the main thread after a withContext returns. Kharif crops load first, then rabi, and then
     * the farmer's saved crops of each season are selected.
     */
    private fun cropSpinnerSetup() {
        uiScope.launch {
            //kharif

            val kharifCropData = withContext(Dispatchers.IO) {
                cropsForKharifSeason()
            }
            kharifCrop = kharifCropData
            // Each crop's value flag is cleared before the list is shown. An empty season gets a
            // single blank Crop and a disabled spinner.
            if (kharifCrop.isNotEmpty()) {
                kharifCropData.forEach { it.value = false }
                val arrayList = ArrayList(kharifCrop)
                binding.spinnerKharifCrops.setItems(arrayList)
                binding.spinnerKharifCrops.isEnabled = true
            } else {
                val crops = ArrayList<Crop>()
                crops.add(Crop())
                binding.spinnerKharifCrops.setItems(crops)
                binding.spinnerKharifCrops.isEnabled = false

            }

            //Rabi
            rabiCrop = withContext(Dispatchers.Default) { cropsForRabiSeason() }

            if (rabiCrop.isNotEmpty()) {
                rabiCrop.forEach { it.value = false }
                val arrayList = ArrayList(rabiCrop)
                binding.spinnerRabiCrops.setItems(arrayList)
                binding.spinnerRabiCrops.isEnabled = true
            } else {
                val crops = arrayListOf<Crop>()
                crops.add(Crop())
                binding.spinnerRabiCrops.setItems(crops)
                binding.spinnerRabiCrops.isEnabled = false
            }

            // Set kharif crop if already selected
            if (!farmer.kharifCrops.isNullOrEmpty()) {
                val anyTrainingCenter = withContext(Dispatchers.IO) {
                    kharifCropsOfFarmer()
                }

                if (anyTrainingCenter != null && anyTrainingCenter.isNotEmpty()) {
                    anyTrainingCenter.forEach { it.value = false }
                    val crops = ArrayList(anyTrainingCenter)
                    binding.spinnerKharifCrops.setSelection(crops)
                }
            }
            // Set rabi crop if already selected
            if (!farmer.rabiCrops.isNullOrEmpty()) {
                val anyTrainingCenter = withContext(Dispatchers.IO) {
                    rabiCropsOfFarmer()
                }

                if (anyTrainingCenter != null && anyTrainingCenter.isNotEmpty()) {
                    anyTrainingCenter.forEach { it.value = false }
                    val crops = ArrayList(anyTrainingCenter)
                    binding.spinnerRabiCrops.setSelection(crops)
                }
            }
        }
    }

    /**
     * Attaches the yes/no adapter and builds the profession and irrigation lists with ids starting
     * at 1. It then restores the farmer's stored values. Restoring relies on each id being index +
     * 1, so a stored profession id 3 selects profession[2], "Pension Holder".
     */
    private fun setupSpinner() {
        val adapter1 = ArrayAdapter(
            context!!,
            com.selrenor.vaw.R.layout.spinner_textview,
            option
        )

        // Both spinners share one adapter over option, so a spinner's position equals its stored
        // "1"/"2" value.
        binding.spinnerAccessToIrrigation.adapter = adapter1
        binding.spinnerWhetherSharecropper.adapter = adapter1

        val profession = ArrayList<Profession>()
        val occuption = arrayOf(
            "Government Employee",
            "Private Sector Employee",
            "Pension Holder",
            "Minister/MP/MLA/Mayor/Zilla Parishad",
            "Lawyer",
            "Engineer",
            "Architect",
            "Chartered Accountant",
            "Doctor",
            "Police",
            "Teacher"
        )

        // Ids start at 1 so that restoring can find an entry again with id - 1.
        occuption.forEachIndexed { index, s ->
            println("$index: $s")
            profession.add(
                Profession(
                    (index + 1).toLong(),
                    s
                )
            )
        }

        binding.spinnerOtherProfession.setItems(profession)
        val irrigation = ArrayList<Irrigation>()
        val irrigationList = arrayOf(
            "Canal or Flood Irrigation",
            "Lift Irrigation",
            "Sprinkler Irrigation",
            "Drip Irrigation",
            "Pitcher Irrigation"
        )
        irrigationList.forEachIndexed { index, s ->
            irrigation.add(Irrigation((index + 1).toLong(), s))
        }

        binding.spinnerTypeofIrrigation.setItems(irrigation)

        if (!farmer.accessToIrrigation.isNullOrEmpty()) {
            // Puts the spinner on the stored position: "1" is Yes and "2" is No.
            binding.spinnerAccessToIrrigation.setSelection(farmer.accessToIrrigation.toInt())
            if (farmer.accessToIrrigation.equals("1")) {

                val arrayList = ArrayList<Irrigation>()

                // Stored irrigation ids map back through irrigation[id - 1], so id 1 gives "Canal
                // or Flood Irrigation".
                farmer.typeOfIrrigation.forEach {
                    arrayList.add(irrigation[it.toInt() - 1])
                }
                binding.spinnerTypeofIrrigation.setSelection(arrayList)
            }
        }

        if (!farmer.shareCropper.isNullOrEmpty()) {
            binding.spinnerWhetherSharecropper.setSelection(farmer.shareCropper.toInt())
        }
        if (!farmer.otherProfession.isNullOrEmpty()) {

            val occuption = ArrayList<Profession>()

            farmer.otherProfession.forEach {
                // Stored profession ids map back the same way, with profession[id - 1].
                occuption.add(profession[it.toInt() - 1])
            }
            binding.spinnerOtherProfession.setSelection(occuption)
        }
    }

    /*Save offline details*/
    fun updateDetailsOffline() {
        // Marks the farmer complete and unsynced before it is saved locally.
        farmer.setProfileCompleted(true)
        farmer.isSync = false
        if (!farmer.imageUrl.isNullOrEmpty()) {
            farmer.imageId = null
        }
        // The local save finishes on a background dispatcher before the sync is scheduled and the
        // dialog appears.
        uiScope.launch {
            withContext(Dispatchers.Default) {
                updateFarmerDetailsOffline(farmer)
            }

            syncManager.scheduleSync(
                context,
                SyncAction.USER_PATCH_SYNC,
                null
            )
            val builder = androidx.appcompat.app.AlertDialog.Builder(context!!)
            builder.setMessage("details updated successfully")

            builder.setPositiveButton("Go to list") { dialog, which ->
                farmer.setProfileCompleted(true)
                // For an update, the farmer is replaced in the shared view model and the activity
                // handles a back press. The back stack is then popped to
                // "beneficiary_list_fragment", and flags 0 keep that entry itself.
                if (onlyUpdate) {
                    viewModelList.updateFarmer(farmer)
                    requireActivity().onBackPressed()
                    requireActivity().supportFragmentManager.popBackStack(
                        "beneficiary_list_fragment",
                        0
                    )
                } else {
                    // Otherwise the farmer is handed to the view model as a one-item list through
                    // setFarmers.
                    val listItem2 = ArrayList<MasterFarmer>()
                    listItem2.add(farmer)
                    viewModelList.setFarmers(listItem2)
                    requireActivity().supportFragmentManager.popBackStack(
                        "beneficiary_list_fragment",
                        0
                    )
                }
                dialog.dismiss()
            }

            // "Add another farmer" is offered only outside onlyUpdate; it hands over the farmer
            // the same way and pops back to the "fragment_add_farmer" entry.
            if (!onlyUpdate) {
                builder.setNegativeButton("Add another farmer") { dialog, which ->
                    val listItem2 = ArrayList<MasterFarmer>()
                    listItem2.add(farmer)
                    viewModelList.setFarmers(listItem2)
                    requireActivity().supportFragmentManager.popBackStack(
                        "fragment_add_farmer",
                        0
                    )
                    dialog.dismiss()
                }
            }

            // Not cancelable, so the user must leave through one of its buttons.
            builder.setCancelable(false)
            builder.show()
        }
    }

    /*Update the existing details*/
    fun updateDetails(farmer: MasterFarmer, farmerId: String) {
        // Observes the update with the view's lifecycle, so results do not reach a destroyed view.
        // LOADING shows the progress overlay. Any status other than SUCCESS or LOADING hides the
        // overlay and shows the message.
        viewModelList.updataFarmerDetails(farmer, farmerId).observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        val baseResponse = it.data
                        // On server success the farmer is marked synced and MASTER_PATCH_SYNC is
                        // scheduled. The same object is then saved locally through
                        // updateFarmerDetails.
                        farmer.isSync = true
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setMessage("Details Updated Successfully")

                        syncManager.scheduleSync(
                            context, SyncAction.MASTER_PATCH_SYNC, null
                        )

                        // Navigates like the offline path, except that there is no onBackPressed
                        // call before popping.
                        builder.setPositiveButton("Go to list") { dialog, which ->
                            farmer.setProfileCompleted(true)
                            if (onlyUpdate) {
                                viewModelList.updateFarmer(farmer)
                                requireActivity().supportFragmentManager.popBackStack(
                                    "beneficiary_list_fragment",
                                    0
                                )
                            } else {
                                val listItem2 = ArrayList<MasterFarmer>()
                                listItem2.add(farmer)
                                viewModelList.setFarmers(listItem2)
                                requireActivity().supportFragmentManager.popBackStack(
                                    "beneficiary_list_fragment",
                                    0
                                )
                            }

                            dialog.dismiss()
                        }

                        if (!onlyUpdate) {
                            builder.setNegativeButton("Add another farmer") { dialog, which ->
                                val listItem2 = ArrayList<MasterFarmer>()
                                listItem2.add(farmer)
                                viewModelList.setFarmers(listItem2)
                                requireActivity().supportFragmentManager.popBackStack(
                                    "fragment_add_farmer",
                                    0
                                )
                                dialog.dismiss()
                            }
                        }

                        builder.setCancelable(false)
                        builder.show()

                        // The local save is launched after the dialog is shown and does not hold
                        // it up.
                        uiScope.launch {
                            updateFarmerDetails(farmer)
                        }
                        binding.progressView.progressOverlay.visibility = View.GONE
                    }
                    Status.LOADING -> {
                        binding.progressView.progressOverlay.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        alertDialogManager.showAlertDialog(requireContext(), "", it.message, false)
                    }
                }
            })
    }

    fun uploadImage(photoPath: String, uploadTimeout: String) {
        // uploadTimeout is used only when no UPLOAD_TIMEOUT value is stored.
        val timeout: String = sharedPrefs.getStringValue(Constant.UPLOAD_TIMEOUT, uploadTimeout)
        viewModelList.uploadImage(photoPath, timeout).observe(viewLifecycleOwner,
            Observer {

                when (it.status) {
                    Status.SUCCESS -> {
                        // The returned image id is put on the farmer before updateDetails or
                        // addNewFarmer is called, so the save request carries it. The !! calls
                        // throw if the success response has no data or no id.
                        farmer.imageId = it.data!!.data.id!!.toInt()
                        if (!newFarmer) {
                            val farmerDetail: String = farmer.id
                            updateDetails(farmer, farmerDetail)
                        } else {
                            addNewFarmer()
                        }
                        farmer.imageUrl = it.data.data.url
                        binding.progressView.progressOverlay.visibility = View.GONE
                    }
                    Status.LOADING -> {
                        binding.progressView.progressOverlay.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.progressView.progressOverlay.visibility = View.GONE
                        alertDialogManager.showAlertDialog(requireContext(), "", it.message, false)
                    }
                }
            })
    }

    /**
     * On success the server's id is copied onto the farmer and it is marked synced.
     * MASTER_PATCH_SYNC is then scheduled and the farmer is passed to setFarmers before the user
     * picks a button, so both buttons only navigate.
     */
    fun addNewFarmer() {
        viewModelList.addNewFarmer(farmer).observe(viewLifecycleOwner,
        Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // The response payload must be a MasterFarmer, or the cast throws.
                    val data = it.data!!.data as MasterFarmer
                    farmer.isSync = true
                    farmer.id = data.id
                    syncManager.scheduleSync(
                        context, SyncAction.MASTER_PATCH_SYNC, null
                    )

                    val builder = AlertDialog.Builder(requireContext())
                    builder.setMessage("Farmer added into list Successfully")
                    farmer.setProfileCompleted(true)
                    val listItem2 = ArrayList<MasterFarmer>()
                    listItem2.add(farmer)
                    viewModelList.setFarmers(listItem2)
                    builder.setPositiveButton("Go to list") { dialog, which ->

                        activity!!.supportFragmentManager.popBackStack(
                            "beneficiary_list_fragment",
                            0
                        )
                        dialog.dismiss()
                    }

                    builder.setNegativeButton("Add another farmer") { dialog, which ->
                        activity!!.supportFragmentManager.popBackStack(
                            "fragment_add_farmer",
                            0
                        )
                        dialog.dismiss()
                    }
                    builder.setCancelable(false)
                    builder.show()

                    // The local copy is written through saveNewFarmerOffline after the dialog
                    // appears.
                    uiScope.launch {
                        saveNewFarmerOffline()
                    }

                    binding.progressView.progressOverlay.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressView.progressOverlay.visibility = View.VISIBLE
                }
                else -> {
                    alertDialogManager.showAlertDialog(requireContext(), "", it.message, false)
                    binding.progressView.progressOverlay.visibility = View.GONE
                }
            }
        })
    }

    companion object {
        /**
         * Puts the three argument keys that onCreate reads, with the farmer as a Parcelable.
         */
        @JvmStatic
        fun newInstance(
            farmer: MasterFarmer,
            onlyUpdate: Boolean,
            newFarmer: Boolean
        ) =
            DetailFragment2().apply {
                arguments = Bundle().apply {
                    putParcelable("Farmer", farmer)
                    putBoolean("onlyUpdate", onlyUpdate)
                    putBoolean("newFarmer", newFarmer)
                }
            }
    }
}
