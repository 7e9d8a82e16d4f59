/*
 * Collects a farmer's occupation choices on one screen and packs them into a JSON object for
 * saving. On creation the activity fills its pickers from the view model's reference data where
 * present and otherwise from built-in English or Odia lists. It then loads the farmer record for
 * the Aadhaar number passed in the intent and, if that record already holds occupation JSON, hands
 * the parsed object to showOccupationDetails on the main thread. Two checkboxes show or hide the
 * matching pickers. The continue button checks the choices in a fixed order, builds the JSON and
 * passes it to saveOccupations on the IO dispatcher.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.CropCultivator
import com.selrenor.vaw.data.model.models.Profession
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.databinding.ActivityAddOccupationsBinding
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.fragment.AddAnimalProductionFragment
import com.selrenor.vaw.ui.newFarmerAddition.fragment.AddFishingAquaCultureFragment
import com.selrenor.vaw.ui.newFarmerAddition.fragment.CroppingLandListFragment
import com.selrenor.vaw.ui.newFarmerAddition.fragment.ForestryFragment
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class AddOccupationsActivity : BaseActivity() {
    lateinit var activityAddOccupationsBinding: ActivityAddOccupationsBinding
    lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    lateinit var farmerSurveyRegistrationTable: FarmerSurveyRegistrationTable
    /**
     * Mirror the two checkboxes; only their change listeners write them, and they are sent as the
     * is_crop_cultivator and is_agri_labourer flags.
     */
    private var isCropCultivator = false
    private var isAgriculturalLabourer = false
    private lateinit var viewModel: FarmerApplicationViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Set by the activity picker's item listener, looked up by position in activityArray.
     */
    private var selectedActivity: FarmerActivity? = null
    /**
     * Activities offered in the activity picker, in the picker's order; their activityId values
     * are what farmer_activities carries.
     */
    private val activityArray = ArrayList<FarmerActivity>()

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    /**
     * Profession labels in display order; a label's position plus one becomes its Profession id.
     */
    var pro: ArrayList<String> = ArrayList()
    val professions = ArrayList<Profession>()

    /**
     * Cultivator types built from cropArray, with ids 1 to 3 in array order.
     */
    private val cropCultivator = ArrayList<CropCultivator>()
    var cropArray: Array<String>? = null
    override fun layoutRes(): Int {
        return R.layout.activity_add_occupations
    }

    /**
     * Position of the chosen labourer type as a string, such as "1" for the first real entry after
     * the placeholder. It is empty while the placeholder is selected or the labourer box is
     * unchecked, and an empty value blocks continue when that box is ticked.
     */
    private var agriculturalType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddOccupationsBinding = ActivityAddOccupationsBinding.inflate(layoutInflater)
        setContentView(activityAddOccupationsBinding.root)
        farmerRegistrationViewModel =
            ViewModelProvider(this)[FarmerRegistrationViewModel::class.java]
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory)[FarmerApplicationViewModel::class.java]
        // The pickers read reference data from viewModel, and the stored record comes from
        // farmerRegistrationViewModel, so both must exist before this call.
        setupSpinner()

        initializeToolbar(title as String, R.id.toolbar4, true)

        // to store aadhar in shared prefs
        val preferences = getSharedPreferences("PREFERENCE_NAME", MODE_PRIVATE)
        // Saves the Aadhaar number from the intent under user_aadhar in a private preference file,
        // so later screens can read it without the intent.
        val editor = preferences.edit()
        editor.putString("user_aadhar", intent.getStringExtra("aadhar_number"))
        editor.apply()

        // Ticking or clearing a box updates the matching flag and shows or hides the picker for
        // its sub-type.
        activityAddOccupationsBinding.cbCropCultivator
            .setOnCheckedChangeListener { _, isChecked ->
                isCropCultivator = isChecked
                setCultivatorTypeVisible(isChecked)
            }
        activityAddOccupationsBinding.cbAgriLabourer
            .setOnCheckedChangeListener { _, isChecked ->
                isAgriculturalLabourer = isChecked
                setLabourerTypeVisible(isChecked)
            }
        activityAddOccupationsBinding.btnContinue
            .setOnClickListener {
                // Checks run in this order, and the first failure shows its toast and stops: at
                // least one occupation, then a cultivator type if cultivating, then a labourer
                // type if labouring, then at least one activity. Other professions are optional.
                if (!activityAddOccupationsBinding.cbCropCultivator.isChecked && !activityAddOccupationsBinding.cbAgriLabourer.isChecked) {
                    Toast.makeText(
                        this@AddOccupationsActivity,
                        getString(R.string.please_select_occupation),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (activityAddOccupationsBinding.cbCropCultivator.isChecked && activityAddOccupationsBinding.spinnerCultivatorType.selectedItems.isEmpty()) {
                    Toast.makeText(
                        this@AddOccupationsActivity,
                        getString(R.string.please_select_crop_cultivator_type),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // agriculturalType stays empty while the placeholder at position 0 is selected, so
                // a ticked labourer box with no real choice fails here.
                if (activityAddOccupationsBinding.cbAgriLabourer.isChecked && agriculturalType.isEmpty()) {
                    Toast.makeText(
                        this@AddOccupationsActivity,
                        getString(R.string.toast_labour),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                if (activityAddOccupationsBinding.farmerActivitySpinner.selectedItems.isEmpty()) {
                    Toast.makeText(
                        this@AddOccupationsActivity,
                        getString(R.string.please_select_activity_type),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // One fragment is picked for each selected activity whose string form equals one
                // of the four English labels below.
                val fragmentList = ArrayList<Fragment>()
                val cropCultivatorFragment = CroppingLandListFragment()
                val animalCultivatorFragment = AddAnimalProductionFragment()
                val fishingFragment = AddFishingAquaCultureFragment()
                val forestryFragment = ForestryFragment()
                val farmerActivities = ArrayList<FarmerActivity>()
                val activityList = ArrayList<String>()
                for (activity in activityAddOccupationsBinding.farmerActivitySpinner.selectedItems) {
                    activityList.add(activity.toString())
                    farmerActivities.add(activity)
                }
                // The list follows the order of these checks, not the order of the picker, so crop
                // comes before animal, fishing and forestry.
                if (activityList.contains("Crop Production")) {
                    fragmentList.add(cropCultivatorFragment)
                }
                if (activityList.contains("Animal Production")) {
                    fragmentList.add(animalCultivatorFragment)
                }
                if (activityList.contains("Fishing/Aquaculture")) {
                    fragmentList.add(fishingFragment)
                }
                if (activityList.contains("Forestry")) {
                    fragmentList.add(forestryFragment)
                }
                // For example, a crop cultivator who picks Sharecropper and Tenant gives
                // cultivator_type [2,3]. A labourer who picks the first real type gives
                // type_of_agri_labourer "1".
                val jsonObject = JSONObject()
                val cultivator = JSONArray()
                val activity = JSONArray()
                val otherProfession = JSONArray()
                // Cultivator ids are taken from whatever the picker holds when continue is
                // pressed.
                val selectedCultivatorTypes = activityAddOccupationsBinding.spinnerCultivatorType.selectedItems
                for (cul in selectedCultivatorTypes) {
                    cultivator.put(cul.id)
                }
                val selectedProfessions =
                    activityAddOccupationsBinding.spinnerOtherProfession.selectedItems
                for (prof in selectedProfessions) {
                    otherProfession.put(prof.id)
                }

                val activityArray =
                    activityAddOccupationsBinding.farmerActivitySpinner.selectedItems
                // Sends each selected activity's activityId. With reference data these are list
                // positions, and with the built-in list they are the FarmerActivity constants.
                for (activities in activityArray) {
                    activity.put(activities.activityId)
                }

                jsonObject.put("is_crop_cultivator", this.isCropCultivator)
                jsonObject.put("is_agri_labourer", this.isAgriculturalLabourer)
                jsonObject.put("cultivator_type", cultivator)
                jsonObject.put("type_of_agri_labourer", agriculturalType)
                jsonObject.put("farmer_activities", activity)
                jsonObject.put("farmer_other_professions", otherProfession)
                // Runs saveOccupations on the IO dispatcher, away from the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    saveOccupations(this@AddOccupationsActivity, jsonObject)
                }
            }

        activityAddOccupationsBinding.spinnerAgriLabourer
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Position 0 is the placeholder entry, so it clears the type. Any later position
                // is stored as its index, for example "2" for the second real entry.
                if (i > 0) {
                    agriculturalType = i.toString()
                } else {
                    agriculturalType = ""
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        activityAddOccupationsBinding.farmerActivitySpinner
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // An index outside activityArray is caught and only logged, leaving
                // selectedActivity unchanged.
                try {
                    selectedActivity = activityArray[i]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        activityAddOccupationsBinding.spinnerOtherProfession
            .onItemSelectedListener = OtherProfessionSelectionListener()
    }

    /**
     * The pickers are filled before setOccupationData, so the stored occupation can be shown
     * against populated lists.
     */
    private fun setupSpinner() {
        initCropCultivators()
        initFarmerActivities()
        initFarmerOccupations()
        initAgriculturalTypes()
        setOccupationData()
    }

    private fun setOccupationData() {
        // Looks up the stored record by the Aadhaar number from the intent. Occupation details are
        // shown only when the record's occupation text is not empty.
        farmerSurveyRegistrationTable =
            farmerRegistrationViewModel.getFarmerDetails(intent.getStringExtra("aadhar_number"))
        if (farmerSurveyRegistrationTable != null && farmerSurveyRegistrationTable.occupation.isNotEmpty()) {
            setOccupationDetails()
        }
    }

    private fun setOccupationDetails() {
        lateinit var farmerOccupationData: JSONObject
        // The stored occupation string is parsed with Gson on the IO dispatcher. The result is
        // passed to showOccupationDetails on the main thread because that call works with views.
        lifecycleScope.launch(Dispatchers.IO) {
            farmerOccupationData = Gson().fromJson(
                farmerSurveyRegistrationTable.occupation,
                object : TypeToken<JSONObject>() {}.type
            )
            withContext(Dispatchers.Main) {
                showOccupationDetails(
                    this@AddOccupationsActivity,
                    farmerOccupationData
                )
            }
        }
    }

    private fun initFarmerActivities() {
        activityArray.clear()
        // With reference activities, each entry gets its 1-based list position as its id. Entries
        // 5 and 6 are left out, so eight activities give ids 1, 2, 3, 4, 7 and 8.
        if (viewModel.getFdbData() != null && viewModel.getFdbData().activities != null) {
            val activities = viewModel.getFdbData().activities
            for (i in 1..activities.size) {
                // skip values 5 and 6
                if (i == 5 || i == 6) {
                    continue
                }
                // Each entry keeps both its English and Odia labels, and both are asserted
                // non-null.
                activityArray.add(FarmerActivity(i, activities[i-1].values!!, activities[i-1].odiyaValues!!))
            }
            activityAddOccupationsBinding.farmerActivitySpinner
                .setItems(activityArray)
                // Returns here so the built-in fallback below is used only when no reference
                // activities exist.
                return
        }
        // The fallback offers four activities whose ids come from FarmerActivity's constants
        // rather than from positions.
        activityArray.add(FarmerActivity(FarmerActivity.CROP_PRODUCTION, "Crop Production", "ଶସ୍ୟ ଉତ୍ପାଦନ"))
        activityArray.add(
            FarmerActivity(
                FarmerActivity.ANIMAL_PRODUCTION,
                "Animal Production", "ପଶୁ ଉତ୍ପାଦନ"
            )
        )
        activityArray.add(FarmerActivity(FarmerActivity.FISHING_AQUACULTURE, "Fishing/Aquaculture", "ମରସ୍ୟ"))
        activityArray.add(FarmerActivity(FarmerActivity.FORESTRY, "Forestry", "ବନଜାତ ଦ୍ରବ୍ୟ"))
        activityAddOccupationsBinding.farmerActivitySpinner
            .setItems(activityArray)
    }

    private fun initFarmerOccupations() {
        // The language chooses between the English and the Odia label of each reference
        // profession. Without reference data, it picks an 11-entry built-in list in that language.
        if (Utility.isCurrentLanguageEnglish()) {
            if (viewModel.getFdbData()?.professions != null) {
                for (item in viewModel.getFdbData().professions.indices) {
                    pro.add(viewModel.getFdbData().professions[item].values)
                }
            } else {
                pro = arrayListOf(
                    "Government Employee",
                    "Private Sector Employee",
                    "Minister/MP/MLA/Mayor/Zilla Parishad",
                    "Lawyer",
                    "Engineer",
                    "Architect",
                    "Chartered Accountant",
                    "Doctor",
                    "Police",
                    "Teacher",
                    "Business"
                )
            }
        } else {
            if (viewModel.getFdbData()?.professions != null) {
                for (item in viewModel.getFdbData().professions.indices) {
                    pro.add(viewModel.getFdbData().professions[item].odiyaValues)
                }
            } else {
                pro =
                    arrayListOf(
                        "ସରକାରୀ କର୍ମଚାରୀ",
                        "ବେସରକାରୀ କର୍ମଚାରୀ",
                        "ମନ୍ତ୍ରୀ /ପାର୍ଲାମେଣ୍ଟ /ବିଧାନସଭା ସଦସ୍ୟ / ମେୟର / ଜିଲ୍ଲାପରିଷଦ",
                        "ଆଇନ ଜୀବି",
                        "ଯନ୍ତ୍ରୀ",
                        "ସ୍ତପତ୍ୟକାର",
                        "Chartered Accountant",
                        "ଡାକ୍ତର",
                        "ପୋଲିସ",
                        "ଶିକ୍ଷକ",
                        "Business"
                    )
            }
        }
        // Ids start at 1, so the first label becomes Profession(1, label) and the eleventh becomes
        // Profession(11, label). These ids are what farmer_other_professions sends.
        for (i in pro.indices) {
            println("$i: ${pro[i]}")
            professions.add(Profession(i.toLong() + 1, pro[i]))
        }
        activityAddOccupationsBinding.spinnerOtherProfession.setItems(professions)
    }

    private fun initCropCultivators() {
        // The three cultivator types are always built in, in the current language, and get ids 1,
        // 2 and 3 in this order.
        cropArray = if (Utility.isCurrentLanguageEnglish()) {
            // English
            arrayOf("Land Holder", "Sharecropper", "Tenant")
        } else {
            // Odiya
            arrayOf("ଜମିଧାରୀ", "ଭାଗ ଚାଷୀ", "ରୟତ")
        }
        for (i in cropArray!!.indices) {
            println("$i: ${cropArray!![i]}")
            cropCultivator.add(CropCultivator(i.toLong() + 1, cropArray!![i]))
        }
        activityAddOccupationsBinding.spinnerCultivatorType.setItems(cropCultivator)
    }

    private fun initAgriculturalTypes() {
        // A placeholder is always placed first, so real types start at position 1. The
        // onItemSelected handler relies on this when it treats position 0 as no choice.
        if (Utility.isCurrentLanguageEnglish()) {
            // English
            if (viewModel.getFdbData()?.agriculturalTypes != null) {
                agriculturalTypes.add("Select type")
                for (item in viewModel.getFdbData().agriculturalTypes.indices) {
                    agriculturalTypes.add(viewModel.getFdbData().agriculturalTypes[item].values)
                }
            } else {
                // The built-in list replaces agriculturalTypes instead of appending to it, and
                // keeps the same placeholder-first layout.
                agriculturalTypes = arrayListOf("Select type", "Main", "Marginal")
            }
        } else {
            // Odiya
            if (viewModel.getFdbData()?.agriculturalTypes != null) {
                agriculturalTypes.add("ନିଦ୍ଧିଷ୍ଟ ବର୍ଗ")
                for (item in viewModel.getFdbData().agriculturalTypes.indices) {
                    agriculturalTypes.add(
                        viewModel.getFdbData().agriculturalTypes[item].odiyaValues
                    )
                }
            } else {
                agriculturalTypes = arrayListOf("ନିଦ୍ଧିଷ୍ଟ ବର୍ଗ", "ମୁଖ୍ୟ", "ନାମ ମାତ୍ର")
            }
        }
        // The adapter shows agriculturalTypes through the spinner_textview row layout.
        val adapter = ArrayAdapter(
            this@AddOccupationsActivity,
            R.layout.spinner_textview,
            agriculturalTypes
        )
        activityAddOccupationsBinding.spinnerAgriLabourer.setAdapter(adapter)
    }

    /**
     * Hiding the cultivator picker leaves its chosen items in place.
     */
    private fun setCultivatorTypeVisible(state: Boolean) {
        if (state) {
            activityAddOccupationsBinding.spinnerCultivatorType.visibility = View.VISIBLE
        } else {
            activityAddOccupationsBinding.spinnerCultivatorType.visibility = View.GONE
        }
    }

    /**
     * Hiding the labourer picker also resets it to the placeholder and clears agriculturalType.
     * This keeps a type chosen earlier out of the JSON and out of the continue check once the box
     * is unchecked.
     */
    private fun setLabourerTypeVisible(state: Boolean) {
        if (state) {
            activityAddOccupationsBinding.spinnerAgriLabourer.visibility = View.VISIBLE
        } else {
            activityAddOccupationsBinding.spinnerAgriLabourer.visibility = View.GONE
            activityAddOccupationsBinding.spinnerAgriLabourer.setSelection(0)
            agriculturalType = ""
        }
    }

    /**
     * Labourer type labels with the placeholder at index 0. The adapter in initAgriculturalTypes
     * is built over this list.
     */
    private var agriculturalTypes: ArrayList<String> = ArrayList()
}
