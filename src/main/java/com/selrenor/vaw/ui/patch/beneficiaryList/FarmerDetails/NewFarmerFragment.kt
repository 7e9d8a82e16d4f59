/*
 * Collects the first page of a new farmer's personal details, from photo, Aadhaar numbers and name
 * through date of birth, mobiles, marital status, relative and email. Spinner listeners store each
 * chosen position as a string. The date spinners are chained so that a month follows a year and a
 * day follows a month. The photo path comes from Utility.onCamera and is compressed in
 * onActivityResult. The Next button checks the fields in order, writes them onto farmer and
 * replaces the screen with DetailFragment1 for that farmer, keeping this screen on the back stack.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.SpinnerAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.databinding.FragmentNewFarmerBinding
import com.selrenor.vaw.ui.patch.PatchActivity
import com.selrenor.vaw.ui.patch.PatchListViewModel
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

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NewFarmerFragment : DaggerFragment() {
    lateinit var binding: FragmentNewFarmerBinding
    private var param1: String? = null
    private var param2: String? = null
    var onlyUpdate: Boolean = false
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var sharedPrefs: SharedPrefs
    /**
     * Shared with the host PatchActivity and assigned in onCreate.
     */
    private var viewModelList: PatchListViewModel? = null
    var farmer = MasterFarmer()
    /**
     * Index 0 of each array is a prompt. The listeners store the chosen position as text, so
     * gender "2" means Female and category "4" means OBC.
     */
    val genders: Array<String> = arrayOf("Select Gender","Male","Female","Transgender")
    val categories: Array<String> = arrayOf("Select Category","General","SC","ST","OBC","Other")
    val maritalStatus: Array<String> = arrayOf("Select Status","Single","Married", "Widowed","Divorced", "Separated")
    val relations: Array<String> = arrayOf("Select Relation","Father","Mother","Spouse","Grandfather")
    var gender: String = ""
    var category: String = ""
    private val CAMERA: Int = 4
    /**
     * Set by the camera call and replaced by the compressed path in onActivityResult; Next refuses
     * to go on while it is empty.
     */
    private var mCurrentPhotoPath: String = ""
    var alertDialogManager = AlertDialogManager()
    /**
     * Backing lists for the date spinners; days is refilled to the chosen month's length.
     */
    val years: ArrayList<String> = ArrayList()
    val months: ArrayList<String> = ArrayList()
    val days: ArrayList<String> = ArrayList()
    /**
     * Chosen date parts as text. They stay empty until picked, and month and day are cleared again
     * when the year changes.
     */
    var year: String = ""
    var month: String = ""
    var day: String = ""
    val uiScope = CoroutineScope(Dispatchers.Main)
    var relation: String = ""
    var maritalStatusId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // The cast requires a PatchActivity host, with which the view model is then shared.
        viewModelList = ViewModelProvider(activity as PatchActivity, viewModelProviderFactory).get(
                PatchListViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_farmer, container, false)
        (activity as PatchActivity).supportActionBar?.setTitle("Add farmer details")

        // The camera opens only when permission is already granted, and the path it returns is
        // kept for the preview and for Next.
        binding.ivLivePhotograph.setOnClickListener {
            if (Utility.isCameraPermissionGranted(activity)) {
                mCurrentPhotoPath = Utility.onCamera(activity, CAMERA)
            }
        }
        setupSpinner()
        dateSetup()
        // eTCommunity holds the category choice.
        binding.eTCommunity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    category = (position).toString()
                }
            }
        }

        binding.eTGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    gender = (position).toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        }
        binding.eTMaritalStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    maritalStatusId = (position).toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        }
        binding.spinnerFarmerRelationwithRelative.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    relation = (position).toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        }


        // Each check returns from the click on its first failure, so one message is shown and
        // nothing is written to farmer.
        binding.buttonNext.setOnClickListener {
            if (binding.eTAadharNumber.text.toString().isEmpty()){
                alertDialogManager.showAlertDialog(context, "", "please fill aadhar number", false)
                return@setOnClickListener
            }
            if (!Utility.validateAadharNumber(binding.eTAadharNumber.text.toString())) {
                alertDialogManager.showAlertDialog(context, "", "aadhar number is not valid", false)
                return@setOnClickListener
            }
            if (binding.eTFarmerName.text.toString().isEmpty()){
                alertDialogManager.showAlertDialog(context, "", "please fill farmer name", false)
                return@setOnClickListener
            }
            if (gender.isEmpty()){
                alertDialogManager.showAlertDialog(context, "", "please select gender", false)
                return@setOnClickListener
            }
            if (category.isEmpty()){
                alertDialogManager.showAlertDialog(context, "", "please select category", false)
                return@setOnClickListener
            }
            if (binding.eTPrimaryMobile.text.toString().isEmpty() && (binding.eTPrimaryMobile.text.toString().length != 10)) {
                alertDialogManager.showAlertDialog(context, "", "please fill mobile number", false)
                return@setOnClickListener
            }

            if (!Utility.isValidMobile(binding.eTPrimaryMobile.text.toString())) {
                alertDialogManager.showAlertDialog(context, "", "please fill valid  primary mobile number", false)
                return@setOnClickListener
            }

            // Secondary mobile and email are optional but must be valid when filled.
            if (binding.eTSecondaryMobile.text.toString().isNotEmpty()) {
                if (!Utility.isValidMobile(binding.eTSecondaryMobile.text.toString())) {
                    alertDialogManager.showAlertDialog(context, "", "please fill valid  secondary mobile number", false)
                    return@setOnClickListener
                }
            }
            if(maritalStatusId.isEmpty()){
                alertDialogManager.showAlertDialog(context, "", "please select marital status", false)
                return@setOnClickListener
            }
            if(binding.eTRelativeName.text.toString().isEmpty()){
                alertDialogManager.showAlertDialog(context, "", "please fill relative name", false)
                return@setOnClickListener
            }
            // The relative's Aadhaar number is required; when it is filled it must be valid and a
            // relation must be chosen.
            if(binding.eTRelativeAadhaar.text.toString().isNotEmpty()) {
                if (!Utility.validateAadharNumber(binding.eTRelativeAadhaar.text.toString())) {
                    alertDialogManager.showAlertDialog(context, "", "relative aadhar number is not valid", false)
                    return@setOnClickListener
                }
                if(relation.isEmpty()){
                    alertDialogManager.showAlertDialog(context, "", "please select relation", false)
                    return@setOnClickListener
                }
            }else{
                alertDialogManager.showAlertDialog(context, "", "please fill relative aadhar number", false)
                return@setOnClickListener
            }
            if (!binding.eTEmailID.text.toString().isEmpty()) {
                if (!Utility.isValidEmailId(binding.eTEmailID.text.toString())) {
                    alertDialogManager.showAlertDialog(context, "", "please enter valid email address", false)
                    return@setOnClickListener
                }
            }
            // A captured photo is required before moving on.
            if (mCurrentPhotoPath.isEmpty()) {
                alertDialogManager.showAlertDialog(context, "", "please capture image for update", false)
                return@setOnClickListener
            } else if (mCurrentPhotoPath.isNotEmpty()) {
                farmer.setmCurrentPhotoPath(mCurrentPhotoPath)
            }
            // The date parts are copied as they are held; none of the checks above covers them.
            farmer.setFarmerId(binding.eTOldFarmerID.text.toString())
            farmer.setName(binding.eTFarmerName.text.toString())
            farmer.setAadharNumber(binding.eTAadharNumber.text.toString())
            farmer.setPrimaryMobile(binding.eTPrimaryMobile.text.toString())
            farmer.setGender(gender)
            farmer.setCategory(category)
            farmer.setDobYear(year)
            farmer.setDobMonth(month)
            farmer.setDobDate(day)
            farmer.setMaritalStatus(maritalStatusId)
            farmer.setFatherName(binding.eTRelativeName.text.toString())
            farmer.setRelativeAadharNumber(binding.eTRelativeAadhaar.text.toString())
            farmer.setFarmerRelationWithRelative(relation)

            // Optional fields are set only when filled, so an empty field leaves the farmer's
            // earlier value.
            if (!binding.eTEmailID.text.toString().isEmpty()) {
                farmer.setEmailId(binding.eTEmailID.text.toString())
            }

            if (!binding.eTSecondaryMobile.text.toString().isEmpty()) {
                farmer.setSecondaryMobile(binding.eTSecondaryMobile.text.toString())
            }

            // Replaces the content frame with DetailFragment1 for this farmer, with both flags
            // true. The transaction is added to the back stack, so Back returns here.
            activity!!.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frameLayout, DetailFragment1.newInstance(farmer, true, true), "farmer_detail_fragment1")
                    .addToBackStack(DetailFragment1.javaClass.simpleName)
                    .commit()

        }

        // The fragment keeps mCurrentPhotoPath while its view is rebuilt, for example on returning
        // from DetailFragment1, so the preview is shown again.
        if (mCurrentPhotoPath.isNotEmpty()) {
            Glide.with(context!!)
                    .load(mCurrentPhotoPath)
                    .into(binding.ivLivePhotograph)
            binding.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return binding.root
    }


    /**
     * Each spinner gets an adapter over its array, so positions match the indices the listeners
     * store.
     */
    private fun setupSpinner() {
        val adapterCategories =
                ArrayAdapter(context!!, R.layout.spinner_textview, categories)

        val genderAdapter =
                ArrayAdapter(context!!, R.layout.spinner_textview, genders)


        val maritalStatusAdapter =
                ArrayAdapter(context!!, R.layout.spinner_textview, maritalStatus)

        val relationAdapter =
                ArrayAdapter(context!!, R.layout.spinner_textview, relations)


        binding.eTCommunity.setAdapter(adapterCategories)
        binding.eTGender.setAdapter(genderAdapter)
        binding.eTMaritalStatus.setAdapter(maritalStatusAdapter)
        binding.spinnerFarmerRelationwithRelative.setAdapter(relationAdapter)


    }

    /**
     * Years run from 1940 to twelve years before the current year. Each date spinner is wrapped in
     * CustomSpinnerAdapter with a nothing-selected layout. Selections use list index + 1 and
     * listeners read list[position - 1], so position 0 counts as no choice: "1941" is index 1 and
     * is selected as position 2.
     */
    fun dateSetup() {
        var lastYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        lastYear -= 12
        years.clear()
        for (i in 1940..lastYear) {
            years.add(i.toString())
        }
        var adapterTemp =
                ArrayAdapter(context!!, R.layout.spinner_nothing_selected_year, years)
        var adapter = adapterTemp as SpinnerAdapter
        binding.spinnerYear.adapter = CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_selected_year, context)
        // A stored year is restored; a year missing from the list gives indexOf -1 and so position
        // 0.
        if (!farmer.getDobYear().isNullOrEmpty())
            binding.spinnerYear.setSelection(years.indexOf(farmer.getDobYear()) + 1)

        months.clear()
        for (i in 1..12) {
            months.add(i.toString())
        }
        adapterTemp = ArrayAdapter(context!!, R.layout.spinner_nothing_selected_months, months)
        adapter = adapterTemp as SpinnerAdapter
        binding.spinnerMonth.adapter = CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_selected_months, context)
        if (!farmer.getDobMonth().isNullOrEmpty())
            binding.spinnerMonth.setSelection(months.indexOf(farmer.getDobMonth()) + 1)


        days.clear()
        for (i in 1..31) {
            days.add(i.toString())
        }
        adapterTemp = ArrayAdapter(context!!, R.layout.spinner_nothing_selected_days, days)
        adapter = adapterTemp as SpinnerAdapter
        binding.spinnerDays.adapter = CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_selected_days, context)
        // Skips the month listener's first call made while the spinner initialises
        var temp = 0
        if (!farmer.getDobDate().isNullOrEmpty()) {
            binding.spinnerDays.setSelection(days.indexOf(farmer.getDobDate()) + 1)
        } else {
            temp += 1
        }
        // Both start disabled; picking a year enables the month, and picking a month enables the
        // day.
        binding.spinnerDays.isEnabled = false
        binding.spinnerMonth.isEnabled = false

        binding.spinnerYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // Switching to a different year clears month and day and resets the month
                    // spinner, so no day from the old year's month remains.
                    if (year.isNotEmpty() && year != years[position - 1]) {
                        month = ""
                        day = ""
                        binding.spinnerMonth.setSelection(0)
                    }
                    year = years[position - 1]
                    binding.spinnerMonth.isEnabled = true
                    binding.spinnerDays.isEnabled = false

                }
            }
        }

        binding.spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (position > 0 && temp > 0) {

                    month = months[position - 1]

                    // The day list is rebuilt to the month's actual length. Month "2" becomes
                    // calendar index 1, so a leap year gives 29 days. Any day chosen earlier is
                    // cleared and the day spinner gets a new adapter.
                    val daysOfMonth = year.toInt()
                    val calendar = GregorianCalendar(daysOfMonth, month.toInt() - 1, 1)
                    val totalDaysOfYear = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    days.clear()
                    day = ""
                    for (i in 1..totalDaysOfYear) {
                        days.add(i.toString())
                    }

                    val adapterTemp =
                            ArrayAdapter(context!!, R.layout.spinner_nothing_selected_days, days)
                    val adapter = adapterTemp as SpinnerAdapter
                    binding.spinnerDays.adapter = CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_selected_days, context)
                    binding.spinnerDays.isEnabled = true
                } else if (temp == 0) {
                    temp += 1
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spinnerDays.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    day = days[position - 1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Compresses the photo at mCurrentPhotoPath, keeps the path Utility.compressImage returns and
     * shows it in the photo view, cropped to fill.
     */
    fun onActivityResult(photoPath: String) {
        mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, activity)
        Glide.with(context!!)
                .load(mCurrentPhotoPath)
                .into(binding.ivLivePhotograph)
        binding.ivLivePhotograph.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    companion object {
        /**
         * Stores the two strings under the argument keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                NewFarmerFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

}
