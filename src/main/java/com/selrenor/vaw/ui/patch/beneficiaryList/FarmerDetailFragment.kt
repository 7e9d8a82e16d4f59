/*
 * Shows a farmer record for editing: it fills the form from the record passed in through the
 * arguments, checks the edits, writes them back onto that record and moves on to DetailFragment1
 * with it. newInstance packs the record and a flag into the arguments, and onCreate unpacks them.
 * onCreateView then builds the spinners, fills the fields and wires the listeners. The spinner
 * listeners keep their choices in plain fields (gender, category, maritalStatusId, relation, year,
 * month, day), and the Next button copies those fields onto the record only after every check
 * passes. A camera photo path is kept in mCurrentPhotoPath, and onActivityResult compresses that
 * file and shows it.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.FragmentUpdateFarmerDetailsBinding
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerSectionActivity
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.DetailFragment1
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import dagger.android.support.DaggerFragment

import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Keeps the edit state in instance fields, so the state outlives a rebuilt view when the user
 * comes back here from the back stack.
 */
class FarmerDetailFragment : DaggerFragment() {
    private lateinit var binding: FragmentUpdateFarmerDetailsBinding
    /**
     * Read from the "onlyUpdate" argument in onCreate.
     */
    var onlyUpdate: Boolean = false

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    /**
     * Scoped to the hosting FarmerSectionActivity rather than to this fragment, so other fragments
     * of that activity get the same instance.
     */
    private lateinit var viewModelList: FarmerApplicationViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Starts empty and is replaced in onCreate by the parcelled record. Next writes the edits onto
     * this object before it is handed to DetailFragment1.
     */
    var farmer = MasterFarmer()
    /**
     * Index 0 of each of these arrays is a placeholder. A chosen position is stored as its index
     * string, so "Female" at position 2 becomes gender "2", and saved records are restored with
     * setSelection(parseInt(code)).
     */
    val genders =
        arrayOf("Select Gender", "Male", "Female", "Transgender")
    val categories =
        arrayOf("Select Category", "General", "SC", "ST", "OBC", "Other")
    val maritalStatus =
        arrayOf(
            "Select Status", "Single", "Married", "Widowed", "Divorced",
            "Separated"
        )
    val relations = arrayOf("Select Relation", "Father", "Mother", "Spouse", "Grandfather")
    /**
     * An empty string means nothing has been chosen yet. The listeners set these only for
     * positions above 0, so going back to the placeholder keeps the previous choice.
     */
    var gender: String = ""
    var category: String = ""
    /**
     * Request code handed to Utility.onCamera.
     */
    private val CAMERA = 3

    /**
     * Stays empty until the camera is opened. Next accepts either this path or an existing
     * imageUrl.
     */
    private var mCurrentPhotoPath: String = ""
    var alertDialogManager = AlertDialogManager()
    /**
     * These lists back the date spinners, and spinner position p maps to list index p - 1 because
     * position 0 is treated as no choice.
     */
    val years: ArrayList<String> = arrayListOf()
    val months: ArrayList<String> = arrayListOf()
    val days: ArrayList<String> = arrayListOf()
    /**
     * Date parts chosen in the spinners. Next copies them onto the farmer without checking them,
     * so they can still be empty there.
     */
    var year = ""
    var month = ""
    var day = ""
    val uiScope = CoroutineScope(Dispatchers.Main)
    var relation = ""
    var maritalStatusId = ""

    companion object {

        /**
         * The keys "Farmer" and "onlyUpdate" must match the ones onCreate reads.
         */
        @JvmStatic
        fun newInstance(farmer: MasterFarmer, onlyUpdate: Boolean) =
            FarmerDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("Farmer", farmer)
                    putBoolean("onlyUpdate", onlyUpdate)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments lack a "Farmer" entry.
            farmer = it.getParcelable("Farmer")!!
            onlyUpdate = it.getBoolean("onlyUpdate")
        }

        // The cast throws unless the host is a FarmerSectionActivity.
        viewModelList = ViewModelProvider(activity as FarmerSectionActivity, viewModelProviderFactory)
            .get(FarmerApplicationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_farmer_details, container, false)
        (activity as FarmerSectionActivity).supportActionBar?.setTitle("Update farmer details")
        // When camera permission is missing, a tap does nothing. Otherwise the returned path is
        // kept so that onActivityResult and Next can use it.
        binding.farmerDetails.ivLivePhotograph.setOnClickListener {
            if (Utility.isCameraPermissionGranted(activity)) {
                mCurrentPhotoPath = Utility.onCamera(activity, CAMERA)
            }
        }
        binding.buttonBack.setOnClickListener {
            activity!!.onBackPressed()
        }
        // Adapters must be set before the setSelection calls below, which restore the saved codes;
        // with no adapter, those selections would have nothing to select.
        setupSpinner()
        dateSetup()
        farmer.name?.let {
            if (it.isNotEmpty())
                binding.tvFarmerName.text = farmer.name
        }
        farmer.fatherName?.let {
            if (it.isNotEmpty())
                binding.tvFatherName.text = farmer.fatherName
        }
        farmer.aadharNumber?.let {
            if (it.isNotEmpty())
                binding.tvAadharNo.text = farmer.aadharNumber
        }
        farmer.gramPanchayatName?.let {
            if (it.isNotEmpty())
                binding.tvRelativeName.text = farmer.gramPanchayatName
        }
        farmer.villageName?.let {
            if (it.isNotEmpty())
                binding.tvResidentialVillage.text = farmer.villageName
        }
        farmer.farmerId?.let {
            if (it.isNotEmpty())
                binding.tvFarmerId.text = farmer.farmerId
        }

        // if fill data into it
        farmer.category?.let {
            if (it.isNotEmpty())
                // The saved category is a position string, so "4" selects "OBC". parseInt throws
                // on a non-numeric value.
                binding.farmerDetails.eTCommunity.setSelection(Integer.parseInt(farmer.category))
        }
        farmer.farmerRelationWithRelative?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.spinnerFarmerRelationwithRelative.setSelection(
                    Integer.parseInt(
                        farmer.farmerRelationWithRelative
                    )
                )
        }
        farmer.gender?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTGender.setSelection(Integer.parseInt(farmer.gender))
        }
        farmer.maritalStatus?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTMaritalStatus.setSelection(
                    Integer.parseInt(
                        farmer.maritalStatus
                    )
                )
        }
        farmer.name?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTFarmerName.setText(farmer.name)
        }
        farmer.emailId?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTEmailID.setText(farmer.emailId)
        }
        farmer.fatherName?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTRelativeName.setText(farmer.fatherName)
        }
        farmer.relativeAadharNumber?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTRelativeAadhaar.setText(farmer.relativeAadharNumber)
        }

        farmer.primaryMobile?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTPrimaryMobile.setText(farmer.primaryMobile)
        }
        farmer.secondaryMobile?.let {
            if (it.isNotEmpty())
                binding.farmerDetails.eTSecondaryMobile.setText(farmer.secondaryMobile)
        }
        // A saved remote image is shown first; a freshly captured photo replaces it at the end of
        // this method.
        farmer.imageUrl?.let {
            if (it.isNotEmpty()) {
                Glide.with(context!!).load(farmer.imageUrl)
                        .into(binding.farmerDetails.ivLivePhotograph)
                binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        // Attached before the spinner is laid out, so a position restored above can still reach
        // this listener and fill category.
        binding.farmerDetails.eTCommunity.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    category = position.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.farmerDetails.eTGender.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    gender = position.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.farmerDetails.eTMaritalStatus.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    maritalStatusId = position.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.farmerDetails.spinnerFarmerRelationwithRelative.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    relation = position.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Checks run in order, and the first one that fails shows an alert and returns. Nothing is
        // written to farmer until every check passes.
        binding.buttonNext.setOnClickListener {
            if (gender.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.please_select_gender), false)
                return@setOnClickListener
            }

            if (category.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.please_select_category), false)
                return@setOnClickListener
            }

            if (binding.farmerDetails.eTPrimaryMobile.text.toString().isEmpty() &&
                    binding.farmerDetails.eTPrimaryMobile.text.toString().length != 10) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.please_fill_mobile_number), false)
                return@setOnClickListener
            }

            // Utility.isValidMobile decides which primary numbers are accepted.
            if (!Utility.isValidMobile(binding.farmerDetails.eTPrimaryMobile.text.toString())) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.fill_primary_number), false)
                return@setOnClickListener
            }

            // The secondary number is optional and is validated only when something was typed.
            if (!binding.farmerDetails.eTSecondaryMobile.text.toString().isNullOrEmpty()) {
                if (!Utility.isValidMobile(binding.farmerDetails.eTSecondaryMobile.text.toString())) {
                    alertDialogManager.showAlertDialog(context, "",
                            getString(R.string.fill_secondary_number), false)
                    return@setOnClickListener
                }
            }

            if (maritalStatusId.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.select_marital_status), false)
                return@setOnClickListener
            }

            if (binding.farmerDetails.eTRelativeName.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.fill_relative_name), false)
                return@setOnClickListener
            }

            if (binding.farmerDetails.eTRelativeAadhaar.text.toString().isEmpty()) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.fill_relative_aadhar_number), false)
                return@setOnClickListener
            }

            if (relation.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.select_relation), false)
                return@setOnClickListener
            }

            // The email is optional and is validated only when filled.
            if (!binding.farmerDetails.eTEmailID.text.toString().isNullOrEmpty() &&
                    !Utility.isValidEmailId(binding.farmerDetails.eTEmailID.text.toString())) {
                alertDialogManager.showAlertDialog(context, "",
                        getString(R.string.please_enter_valid_email_address), false)
                return@setOnClickListener
            }

            // An update needs a photo, either the saved imageUrl or a new capture. Only a new
            // capture is stored on the farmer.
            if (farmer.imageUrl.isNullOrEmpty() && mCurrentPhotoPath.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "",
                    getString(R.string.please_capture_image_for_update), false)
                return@setOnClickListener
            } else {
                if (!mCurrentPhotoPath.isNullOrEmpty())
                    farmer.setmCurrentPhotoPath(mCurrentPhotoPath)
            }


            // These are the same index strings the restore code above parses back with parseInt.
            farmer.gender = gender
            farmer.category = category
            farmer.dobYear = year
            farmer.dobMonth = month
            farmer.dobDate = day
            farmer.primaryMobile = binding.farmerDetails.eTPrimaryMobile.text.toString()
            farmer.secondaryMobile = binding.farmerDetails.eTSecondaryMobile.text.toString()
            farmer.maritalStatus = maritalStatusId
            farmer.fatherName = binding.farmerDetails.eTRelativeName.text.toString()
            farmer.relativeAadharNumber = binding.farmerDetails.eTRelativeAadhaar.text.toString()
            farmer.farmerRelationWithRelative = relation
            // An empty email field leaves the existing emailId on the record, so clearing the
            // field does not erase it.
            if (!binding.farmerDetails.eTEmailID.text.toString().isNullOrEmpty()) {
                farmer.emailId = binding.farmerDetails.eTEmailID.text.toString()
            }

            // The edited record goes on to the next screen. Adding the transaction to the back
            // stack lets Back return to this fragment, whose fields still hold the edits.
            val detailFragment1 = farmer.let { it1 -> DetailFragment1.newInstance(it1, true, false) }
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.frameLayout, detailFragment1, "farmer_detail_fragment1")
                    .addToBackStack(DetailFragment1.javaClass.simpleName).commit()
        }
        // When the view is rebuilt with a photo already captured, that photo is shown instead of
        // the saved imageUrl.
        if (!mCurrentPhotoPath.isNullOrEmpty()) {
            Glide.with(context!!).load(mCurrentPhotoPath)
                    .into(binding.farmerDetails.ivLivePhotograph)
            binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return binding.root
    }

    /**
     * Compresses the file at mCurrentPhotoPath, keeps the path that Utility.compressImage returns
     * for Next to use, and shows that image.
     */
    fun onActivityResult(photoPath: String) {
        mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, activity)
        Glide.with(context!!).load(mCurrentPhotoPath).into(binding.farmerDetails.ivLivePhotograph)
        binding.farmerDetails.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * All four spinners share one row layout, and their adapters sit over the fixed arrays above,
     * so positions line up with the stored codes.
     */
    private fun setupSpinner() {
        val categoriesArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_textview, categories)
        val gendersArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_textview, genders)
        val maritalStatusArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_textview, maritalStatus)
        val relationArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_textview, relations)

        binding.farmerDetails.eTCommunity.adapter = categoriesArrayAdapter
        binding.farmerDetails.eTGender.adapter = gendersArrayAdapter
        binding.farmerDetails.eTMaritalStatus.adapter = maritalStatusArrayAdapter
        binding.farmerDetails.spinnerFarmerRelationwithRelative.adapter = relationArrayAdapter
    }

    /**
     * Builds the year, month and day spinners, restores any stored birth date, and links them so
     * that year unlocks month and month rebuilds and unlocks day.
     */
    fun dateSetup() {
        val calendar: Calendar = Calendar.getInstance()
        val currentYear: Int = calendar.get(Calendar.YEAR)
        years.clear()
        // Runs from "1940" at index 0 to the current year inclusive.
        for (i in 1940..currentYear) {
            years.add(i.toString())
        }
        val spinnerArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_nothing_selected_year, years)
        binding.farmerDetails.spinnerYear.adapter = CustomSpinnerAdapter(spinnerArrayAdapter, R.layout.spinner_nothing_selected_year, context)

        if (!farmer.dobYear.isNullOrEmpty()) {
            // The +1 skips the nothing-selected row. A stored year outside the list gives indexOf
            // -1, so the spinner falls back to position 0.
            binding.farmerDetails.spinnerYear.setSelection(years.indexOf(farmer.dobYear) + 1)
        }

        months.clear()
        for (i in 1..12) {
            months.add(i.toString())
        }

        val monthArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_nothing_selected_months, months)
        binding.farmerDetails.spinnerMonth.adapter = CustomSpinnerAdapter(monthArrayAdapter, R.layout.spinner_nothing_selected_months, context)

        if (!farmer.dobMonth.isNullOrEmpty()) {
            // Months are stored unpadded from "1" to "12". A value like "03" is not found and
            // selects position 0.
            binding.farmerDetails.spinnerMonth.setSelection(months.indexOf(farmer.dobMonth) + 1)
        }

        days.clear()
        // Starts with all 31 days so a stored day can be restored before any month rebuilds the
        // list.
        for (i in 1..31) {
            days.add(i.toString())
        }

        val dayArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_nothing_selected_days, days)
        binding.farmerDetails.spinnerDays.adapter = CustomSpinnerAdapter(dayArrayAdapter, R.layout.spinner_nothing_selected_days, context)

        // With a stored day, the first month selection only restores state and must not rebuild the days
        var init = false
        if (!farmer.dobDate.isNullOrEmpty()) {
            binding.farmerDetails.spinnerDays.setSelection(days.indexOf(farmer.dobDate) + 1)
        } else {
            init = true
        }

        // The date is picked in order: the year listener enables month, and the month listener
        // enables day.
        binding.farmerDetails.spinnerDays.isEnabled = false
        binding.farmerDetails.spinnerMonth.isEnabled = false

        binding.farmerDetails.spinnerYear.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // Picking a different year clears month and day and resets the month spinner.
                    // That reset reports position 0, which the month listener ignores.
                    if (year.isNotEmpty() && year != years[position - 1]) {
                        month = ""
                        day = ""
                        binding.farmerDetails.spinnerMonth.setSelection(0)
                    }
                    year = years[position - 1]
                    binding.farmerDetails.spinnerMonth.isEnabled = true
                    // Day stays locked until a month is picked again for this year.
                    binding.farmerDetails.spinnerDays.isEnabled = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.farmerDetails.spinnerMonth.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // With a stored day, init starts false, so the first month callback (the restore)
                // only goes to the else branch, which sets init and the restored month. Every later
                // month pick rebuilds the day list.
                if (position > 0 && init) {
                    month = months[position - 1]
                    // Year must already be set, because toInt throws on an empty string.
                    val year = year.toInt()
                    val month = month.toInt() - 1 //java calendar month starting at 0
                    // Calendar months start at 0, hence the -1 above. For month "2",
                    // getActualMaximum gives 29 in a leap year and 28 otherwise.
                    val calendar: Calendar = GregorianCalendar(year, month, 1)
                    val daysInMonth: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    days.clear()
                    // The day list is rebuilt for the new month, so any earlier day is dropped and
                    // the day spinner returns to its nothing-selected row.
                    day = ""
                    for (i in 1..daysInMonth) {
                        days.add(i.toString())
                    }
                    val dayArrayAdapter = ArrayAdapter(context!!, R.layout.spinner_nothing_selected_days, days)
                    binding.farmerDetails.spinnerDays.adapter = CustomSpinnerAdapter(dayArrayAdapter, R.layout.spinner_nothing_selected_days, context)
                    binding.farmerDetails.spinnerDays.isEnabled = true
                } else {
                    // Reached for position 0, and also for the first callback when a day is
                    // stored. In that first case it only records the restored month, and later
                    // picks take the rebuild branch.
                    if (!init) {
                        init = true
                        if (position > 0) {
                            month = months[position - 1]
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.farmerDetails.spinnerDays.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // Reads from the current days list, which may have been rebuilt to the length
                    // of the chosen month.
                    day = days[position - 1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
