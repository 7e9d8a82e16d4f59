/*
 * Collects whether a farmer owns large animals, small animals and poultry, and stores the answers
 * as one JSON record for the farmer found by the "aadhar_number" argument. onViewCreated builds
 * the option lists and listeners first, then loads the farmer's row and, if it already holds
 * animal production JSON, restores the form from it. Large and small animal choices go to separate
 * detail screens and come back through activityResultLaunch. Poultry choices come from a
 * multi-select spinner and two count spinners. The Next button validates the form and calls
 * saveDataToLocalDB, which writes rootObj through the view model and then shows a dialog or moves
 * to the next tab.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.selrenor.vaw.Interface.ITabNavigationListener
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.AnimalList
import com.selrenor.vaw.data.model.models.farmerdb.FarmerSurveyRegistrationTable
import com.selrenor.vaw.data.model.models.farmerdb.LargeAnimals
import com.selrenor.vaw.data.model.models.farmerdb.PoultryAnimals
import com.selrenor.vaw.data.model.models.farmerdb.Root
import com.selrenor.vaw.data.model.models.farmerdb.SmallAnimals
import com.selrenor.vaw.data.model.models.farmerdb.MasterObject
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbAnimal
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import com.selrenor.vaw.databinding.FragmentAddAnimalProductionBinding
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.home.farmer.countinput.AnimalCountItem
import com.selrenor.vaw.ui.newFarmerAddition.ActivityLargeAnimalDetails
import com.selrenor.vaw.ui.newFarmerAddition.ActivitySmallAnimalDetails
import com.selrenor.vaw.ui.newFarmerAddition.InspectionActivity
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Utility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The large, small and poultry objects below are shared between the radio listeners, the result
 * callback, the restore coroutine and saveDataToLocalDB, and each of these may replace or change
 * them.
 */
class AddAnimalProductionFragment : Fragment() {
    lateinit var binding: FragmentAddAnimalProductionBinding

    /**
     * Labels for the meat and egg count spinners, built in initData. Position 0 is the "select"
     * header, so a spinner position is also the count value that gets saved.
     */
    private val birdsArray: ArrayList<String> = ArrayList()
    private val eggsArray: ArrayList<String> = ArrayList()
    //fragment Type
    val fragmentType = 1
    /**
     * Tab ids from the "Fragment Size" argument. After a save, the position of fragmentType in
     * this list picks the next tab.
     */
    lateinit var listFragment: ArrayList<Int>
    private var fragmentCount: Int = 0
    var tabNavListener: ITabNavigationListener? = null

    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel
    lateinit var farmerSurveyRegistrationTable: FarmerSurveyRegistrationTable

    lateinit var strAadharNumber: String
    var selectedItemIdList: ArrayList<Int> = arrayListOf()
    /**
     * Holds the whole record. setAnimalProductionData replaces it with the stored JSON, and
     * saveDataToLocalDB fills it and serializes it with Gson.
     */
    var rootObj = Root()

    lateinit var largeAnimalData: LargeAnimals
    lateinit var smallAnimalData: SmallAnimals
    lateinit var poultrylData: PoultryAnimals

    /**
     * This is registered as a property initializer, so registration runs while the fragment is
     * being constructed, which the Activity Result API requires. The result code, not RESULT_OK,
     * tells which detail screen answered.
     */
    var activityResultLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Constant.LARGE_ANIMAL) {
                val intent = result.data!!
                // The key "BUNDLE" (upper case) matches what the large animal click listener puts
                // into the launch intent.
                val bundle = intent.getBundleExtra("BUNDLE")
                // The returned object replaces largeAnimalData, and its selected entries become
                // the text shown in the field. The Next button only checks that this text is not
                // empty.
                largeAnimalData = bundle!!.getSerializable("large_animal_data") as LargeAnimals
                binding.largeAnimalTypeEt.setText(buildSelectedAnimalString(largeAnimalData.animalList!!))
                // This only changes an existing masterObject. saveDataToLocalDB builds a new
                // MasterObject from largeAnimalData anyway.
                rootObj.masterObject?.largeAnimals = largeAnimalData
            }
            if (result.resultCode == Constant.SMALL_ANIMAL) {
                val intent = result.data!!
                // The key "bundle" (lower case) matches the small animal click listener, unlike
                // the large animal key.
                val bundle = intent.getBundleExtra("bundle")
                smallAnimalData = bundle!!.getSerializable("small_animal_data") as SmallAnimals
                binding.smallAnimalTypeEt.setText(buildSelectedAnimalString(smallAnimalData.animalList!!))
                rootObj.masterObject?.smallAnimals = smallAnimalData
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddAnimalProductionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initData and setListeners run before the arguments are read, so largeAnimalItems,
     * smallAnimalItems and productionItems exist before any click can use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        setListeners()
        listFragment = arguments?.getIntegerArrayList("Fragment Size")!!
        fragmentCount = listFragment.size
        strAadharNumber = arguments?.getString("aadhar_number").toString()
        farmerRegistrationViewModel =
            ViewModelProvider(this)[FarmerRegistrationViewModel::class.java]
        // The lookup takes the Aadhaar number as passed in. If the argument is absent, toString()
        // of null yields the text "null", which is then used as the key.
        farmerSurveyRegistrationTable =
            farmerRegistrationViewModel.getFarmerDetails(strAadharNumber)!!
        if (farmerSurveyRegistrationTable != null) {
            if (farmerSurveyRegistrationTable.animalProduction.isNotEmpty()) {
                // The restore runs in a coroutine whose Main block is queued and cannot run until
                // this method returns. So the fresh objects assigned below are set first, and the
                // restore then replaces them with the stored ones.
                setAnimalProductionData()
            }
        }

        // These start each section empty. A radio listener fired while restoring changes these
        // objects, and the restored objects then replace them.
        largeAnimalData = LargeAnimals()
        smallAnimalData = SmallAnimals()
        poultrylData = PoultryAnimals()
    }

    private fun setListeners() {
        // Choosing No clears the large animal selection, so no stale list is saved. Choosing Yes
        // does not set animalStatus to "1"; that happens only when the type field is tapped.
        binding.ownLargeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.typeLargeAnimalLl.visibility =
                if (checkedId == R.id.owns_large_animals_radio_yes) View.VISIBLE else {
                    // Status "2" means the farmer does not own animals of this group.
                    // saveDataToLocalDB checks poultry for the same pair of values, "1" and "2".
                    largeAnimalData.animalStatus = "2"
                    largeAnimalData.animalList = null
                    largeAnimalData.animalList = arrayListOf()
                    binding.largeAnimalTypeEt.setText("")
                    View.GONE
                }
        }

        binding.ownSmallRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.typeSmallAnimalLl.visibility =
                if (checkedId == R.id.owns_small_animals_radio_yes) View.VISIBLE else {
                    smallAnimalData.animalStatus = "2"
                    smallAnimalData.animalList = null
                    smallAnimalData.animalList = arrayListOf()
                    binding.smallAnimalTypeEt.setText("")
                    View.GONE
                }
        }

        // Unlike the other two groups, poultry sets status "1" as soon as Yes is chosen. Its list
        // is rebuilt from the current production selection, because there is no detail screen for
        // poultry.
        binding.ownPoultryRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.typePoultryLl.visibility =
                if (checkedId == R.id.owns_poultry_radio_yes) {
                    poultrylData.animalStatus = "1"
                    poultrylData.animalList = buildPoultryList()
                    View.VISIBLE
                } else {
                    poultrylData.animalStatus = "2"
                    poultrylData.animalList = null
                    poultrylData.animalList = arrayListOf()
                    View.GONE
                }
        }

        // Builds the list to send to the detail screen: one entry per large animal option, with
        // the localized name. Any earlier counts and tags are copied across by position.
        binding.largeAnimalTypeEt.setOnClickListener {
            if (context is Activity) {
                val intent = Intent(requireContext(), ActivityLargeAnimalDetails::class.java)
                val bundle = Bundle()
                val animalNames = arrayListOf<AnimalList>()
                // Tapping the field is what marks large animals as owned, even if the detail
                // screen later returns nothing.
                largeAnimalData?.animalStatus = "1"
                for (index in largeAnimalItems!!.indices) {
                    val data = AnimalList()
                    data.animalId = largeAnimalItems!![index].id
                    if (Utility.isCurrentLanguageEnglish()) {
                        data.animalName = largeAnimalItems!![index].name
                    } else {
                        data.animalName = largeAnimalItems!![index].odiyaName
                    }
                    // Copying by index assumes the current animalList lists the same animals in
                    // the same order as largeAnimalItems, with at least as many entries. The
                    // no-radio reset leaves an empty list, which skips this copy.
                    if (largeAnimalData != null && largeAnimalData?.animalList != null && largeAnimalData?.animalList!!
                            .isNotEmpty()
                    ) {
                        data.animalTableId = largeAnimalData?.animalList!![index].animalTableId
                        data.animalStatus = largeAnimalData?.animalList!![index].animalStatus
                        data.noOfAnimal = largeAnimalData?.animalList!![index].noOfAnimal
                        data.animalTag= largeAnimalData?.animalList!![index].animalTag
                        data.animalTagValue= largeAnimalData?.animalList!![index].animalTagValue
                    }
                    animalNames.add(data)
                }
                largeAnimalData?.animalList = animalNames
                bundle.putSerializable("large_animal_data", largeAnimalData)
                intent.putExtra("BUNDLE", bundle)
                activityResultLaunch.launch(intent)
            }
        }

        // Same flow as the large animal field, but without tags, and it launches the small animal
        // detail screen.
        binding.smallAnimalTypeEt.setOnClickListener {
            if (context is Activity) {
                val intent = Intent(requireContext(), ActivitySmallAnimalDetails::class.java)
                val bundle = Bundle()
                val animalNames = arrayListOf<AnimalList>()
                smallAnimalData?.animalStatus = "1"
                for (index in smallAnimalItems!!.indices) {
                    val data = AnimalList()
                    data.animalId = smallAnimalItems!![index].id
                    if (Utility.isCurrentLanguageEnglish()) {
                        data.animalName = smallAnimalItems!![index].name
                    } else {
                        data.animalName = smallAnimalItems!![index].odiyaName
                    }
                    if (smallAnimalData != null && smallAnimalData?.animalList != null && smallAnimalData?.animalList!!
                            .isNotEmpty()
                    ) {
                        data.animalTableId = smallAnimalData?.animalList!![index].animalTableId
                        data.animalStatus = smallAnimalData?.animalList!![index].animalStatus
                        data.noOfAnimal = smallAnimalData?.animalList!![index].noOfAnimal
                    }
                    animalNames.add(data)
                }
                smallAnimalData?.animalList = animalNames
                bundle.putSerializable("small_animal_data", smallAnimalData)
                intent.putExtra("bundle", bundle)
                activityResultLaunch.launch(intent)
            }
        }
        // Runs when the production multi-select changes. Ids 10 and 11 are the egg and meat
        // production entries.
        binding.typeProductionSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                av: AdapterView<*>?,
                v: View,
                i: Int,
                l: Long
            ) {
                // Both layouts are hidden first, so a type that was deselected stays hidden. Only
                // the ids still selected are shown again.
                binding.eggProductionLl.visibility = View.GONE
                binding.meatProductionLl.visibility = View.GONE

                val selectedItems: ArrayList<AnimalCountItem> =
                    binding.typeProductionSpinner.selectedItems

                if (selectedItems.size > 0) {
                    for (item in selectedItems) {
                        if (item.id == 10) {
                            binding.eggProductionLl.visibility = View.VISIBLE
                            selectedItemIdList.add(item.id)

                        }
                        if (item.id == 11) {
                            binding.meatProductionLl.visibility = View.VISIBLE
                            selectedItemIdList.add(item.id)

                        }
                    }

                }

                // Rebuilds the poultry list so that each entry's animalStatus follows the new
                // selection.
                this@AddAnimalProductionFragment.poultrylData.animalList = buildPoultryList()
            }

            override fun onNothingSelected(av: AdapterView<*>?) {}
        })

        // The checks run in a fixed order: large, small, then poultry, then the rule that at least
        // one group is Yes. The first failure shows a toast and stops the save.
        binding.btnNext.setOnClickListener {
            if (binding.ownLargeRadioGroup.checkedRadioButtonId == -1) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.large_animal_empty_validation),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (binding.ownsLargeAnimalsRadioYes.isChecked) {
                // The text is built only from entries marked as selected, so choosing Yes with no
                // animals picked in the detail screen fails here.
                if (binding.largeAnimalTypeEt.text.toString().trim().isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_large_animals),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }
            if (binding.ownSmallRadioGroup.checkedRadioButtonId == -1) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.small_animal_empty_validation),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (binding.ownsSmallAnimalsRadioYes.isChecked) {
                if (binding.smallAnimalTypeEt.text.toString().trim().isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_small_animals),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }
            if (binding.ownPoultryRadioGroup.checkedRadioButtonId == -1) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.poultry_empty_validation),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (binding.ownsPoultryRadioYes.isChecked) {
                if (binding.typeProductionSpinner.selectedItems.size == 0) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_enter_production_item),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                } else {
                    if (productionItems != null && productionItems!!.size > 0) {
                        for (item in productionItems!!) {
                            if (item.id == 10) {
                                // Position 0 is the "select" header, so a position below 1 means
                                // no count was chosen. The visibility check limits the error to
                                // types that are currently selected.
                                if (binding.noOfBirdsEggSpinner.selectedItemPosition < 1) {
                                    if (binding.eggProductionLl.visibility == View.VISIBLE) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.please_select_no_of_birds_egg),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return@setOnClickListener
                                    }
                                }

                            }
                            if (item.id == 11) {
                                if (binding.noOfBirdsMeatSpinner.selectedItemPosition < 1) {
                                    if (binding.meatProductionLl.visibility == View.VISIBLE) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.please_select_no_of_birds_meat),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return@setOnClickListener
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // All three groups answered No leaves nothing to record, so the save is refused.
            if (binding.ownsLargeAnimalsRadioNo.isChecked) {
                if (binding.ownsSmallAnimalsRadioNo.isChecked) {
                    if (binding.ownsPoultryRadioNo.isChecked) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_select_atleast_one_animal),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
            }
            saveDataToLocalDB()
        }
    }

    /**
     * Example: if only id 10 is selected, this returns an egg entry with animalStatus true and a
     * meat entry with animalStatus false, plus any other poultry items with the default status.
     */
    private fun buildPoultryList(): ArrayList<AnimalList> {
        val selectedIds = binding.typeProductionSpinner.selectedItems.map { it.id }
        val animalNames = arrayListOf<AnimalList>()
        for (item in productionItems!!) {
            val data = AnimalList()
            // Poultry rows are sent with animalTableId -1. Only ids 10 and 11 get animalStatus
            // from the spinner's selection, and other poultry ids keep the AnimalList default.
            data.animalTableId = -1
            data.animalId = item.id
            data.animalName = item.name
            if (item.id == 10 || item.id == 11) {
                data.animalStatus = selectedIds.contains(item.id)
            }
            animalNames.add(data)
        }
        return animalNames
    }

    private var largeAnimalItems: MutableList<AnimalCountItem>? = null
    private var smallAnimalItems: MutableList<AnimalCountItem>? = null
    private var productionItems: MutableList<AnimalCountItem>? = null
    /**
     * Reads the cached constants JSON under "fdb_constants". If it is absent or fails to parse,
     * the exception is caught, the lists stay null, and the built-in values below are used.
     */
    private fun initData() {
        var animalList: List<FdbAnimal>? = null
        var poultryList: List<FdbValues>? = null
        var eggCountList: List<FdbValues>? = null
        try {
            val sharedPreferences = requireContext().getSharedPreferences("", Context.MODE_PRIVATE)
            val jsonConstantList = sharedPreferences.getString("fdb_constants", null)
            val data: FdbConstantsResponse =
                Gson().fromJson(jsonConstantList, FdbConstantsResponse::class.java)
            animalList = data.data?.animals
            try {
                poultryList = data.data?.birdsCount
                eggCountList = data.data?.eggCount
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Each count list starts with the select_bird_count header, then one label per value in
        // the current language. Example: a list of two counts gives three spinner rows, and
        // picking the second count saves position 2.
        if (poultryList != null) {
            if (Utility.isCurrentLanguageEnglish()) {
                birdsArray.add(requireContext().getString(R.string.select_bird_count))
                for (i in 0 until poultryList.size) {
                    birdsArray.add(poultryList[i].values)
                }
            } else {
                birdsArray.add(requireContext().getString(R.string.select_bird_count))
                for (i in 0 until poultryList.size) {
                    birdsArray.add(poultryList[i].odiyaValues)
                }
            }

        } else {
            birdsArray.addAll(resources.getStringArray(R.array.birds_count_array))
        }
        if (eggCountList != null) {
            if (Utility.isCurrentLanguageEnglish()) {
                eggsArray.add(requireContext().getString(R.string.select_bird_count))
                for (i in 0 until eggCountList.size) {
                    eggsArray.add(eggCountList[i].values)
                }
            } else {
                eggsArray.add(requireContext().getString(R.string.select_bird_count))
                for (i in 0 until eggCountList.size) {
                    eggsArray.add(eggCountList[i].odiyaValues)
                }
            }
        } else {
            eggsArray.addAll(resources.getStringArray(R.array.egg_count_array))
        }

        // These lists are recreated on every call, so calling initData again replaces the options
        // instead of appending to them.
        largeAnimalItems = ArrayList()
        smallAnimalItems = ArrayList()
        productionItems = ArrayList()

        if (animalList != null) {
            for (item in animalList) {
                val data = AnimalCountItem(
                    item.id,
                    item.animalType,
                    item.animalTypeOdiya,
                    -1,
                    item.animalCategory
                )

                // Animals are sorted by category. An animal whose category is not "small", "large"
                // or "poultry" is not added to any list.
                when (item.animalCategory) {
                    "small" -> {
                        smallAnimalItems!!.add(data)
                    }
                    "large" -> {
                        largeAnimalItems!!.add(data)

                    }
                    "poultry" -> {
                        productionItems!!.add(data)

                    }
                }
            }
        } else {
            // The built-in poultry ids 10 and 11 match the ids that the production spinner,
            // buildPoultryList, the save and the restore all test for.
            largeAnimalItems!!.add(AnimalCountItem(1, "Cow", "Cow", -1, "large"))
            largeAnimalItems!!.add(AnimalCountItem(2, "Calf", "Calf", -1, "large"))
            largeAnimalItems!!.add(AnimalCountItem(3, "Buffalo", "Buffalo", -1, "large"))
            largeAnimalItems!!.add(AnimalCountItem(4, "Bull", "Bull", -1, "large"))
            largeAnimalItems!!.add(AnimalCountItem(5, "Bullock", "Bullock", -1, "large"))
            largeAnimalItems!!.add(AnimalCountItem(6, "Horse", "Horse", -1, "large"))

            smallAnimalItems!!.add(AnimalCountItem(7, "Goat", "Goat", -1, "small"))
            smallAnimalItems!!.add(AnimalCountItem(8, "Sheep", "Sheep", -1, "small"))
            smallAnimalItems!!.add(AnimalCountItem(9, "Pig", "Pig", -1, "small"))

            productionItems!!.add(AnimalCountItem(10, "Egg Production", "Egg Production", -1, "poultry"))
            productionItems!!.add(
                AnimalCountItem(
                    11,
                    "Meat Production",
                    "Meat Production",
                    -1,
                    "poultry"
                )
            )
        }
        // The egg labels go to the egg spinner, and the bird labels go to the meat spinner.
        val eggsAdapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, eggsArray)
        binding.noOfBirdsEggSpinner.adapter = eggsAdapter

        val birdsAdapter: ArrayAdapter<String> =
            ArrayAdapter(requireContext(), R.layout.spinner_textview, birdsArray)
        binding.noOfBirdsMeatSpinner.adapter = birdsAdapter

        // Types
        binding.smallTypeSpinner.setItems(smallAnimalItems)
        binding.typeProductionSpinner.setItems(productionItems)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AddAnimalProductionFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_PARAM1", "param1")
                    putString("ARG_PARAM2", "param2")
                }
            }
    }

    /**
     * Each save builds a new MasterObject with id -1 and takes the current large, small and
     * poultry objects as they stand.
     */
    private fun saveDataToLocalDB() {
        rootObj.vch_aadharno = strAadharNumber
        rootObj.int_krushk_id = 0
        rootObj.vch_application_no = " "

        var masterObject = MasterObject()
        masterObject.intAnimalProductionId = -1
        masterObject.largeAnimals = largeAnimalData
        masterObject.smallAnimals = smallAnimalData

        if (poultrylData.animalStatus == "1") {
            // Counts are stored as spinner positions. A production type that is not selected gets
            // 0, which is the header position.
            for (animal in poultrylData.animalList!!) {
                if (animal.animalId == 10) {
                    if (animal.animalStatus) {
                        animal.noOfAnimal = binding.noOfBirdsEggSpinner.selectedItemPosition
                    } else {
                        animal.noOfAnimal = 0
                    }
                }
                if (animal.animalId == 11) {
                    if (animal.animalStatus) {
                        animal.noOfAnimal = (binding.noOfBirdsMeatSpinner.selectedItemPosition)
                    } else {
                        animal.noOfAnimal = 0
                    }
                }
            }
        } else if (poultrylData.animalStatus == "2") {
            // Poultry marked as not owned is saved with an empty list.
            poultrylData.animalList = arrayListOf()
        }

        masterObject.poultryAnimals = poultrylData
        rootObj.masterObject = masterObject

        // The three writes run in order on the IO dispatcher. The JSON record is stored as "In
        // progress", then the occupation and animal production statuses are set to "Completed".
        // The UI step follows only after all three return.
        lifecycleScope.launch(Dispatchers.IO) {
            farmerRegistrationViewModel.upDateAnimalProductionDetails(
                strAadharNumber,
                Gson().toJson(rootObj),
                "In progress",
                false
            )
            farmerRegistrationViewModel.updateOccupationStatus(
                strAadharNumber,
                "Completed"
            )
            farmerRegistrationViewModel.updateAnimalProductionStatus(
                strAadharNumber,
                "Completed"
            )
            withContext(Dispatchers.Main) {
                // Example: with one tab, the dialog sends the user to InspectionActivity. With
                // listFragment [0, 1, 2], indexOf(1) is 1 and the next tab is 2. With a count of
                // 0, only the toast is shown.
                if (fragmentCount == 1) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(context?.resources?.getString(R.string.congratulations))
                    builder.setCancelable(true)
                    builder.setMessage(context?.resources?.getString(R.string.add_animal_production_successful)) // Message here
                    builder.setPositiveButton(context?.resources?.getString(R.string.okay)) { p0, p1 ->
                        startActivity(Intent(requireContext(), InspectionActivity::class.java).putExtra("aadhar_number", strAadharNumber))
                    }
                    val dialog: AlertDialog = builder.create()
                    // This overrides the builder's setCancelable(true), so the dialog can only be
                    // closed with the OK button.
                    dialog.setCancelable(false)
                    // Display the alert dialog on app interface
                    dialog.show()
                } else {
                    if (this@AddAnimalProductionFragment.fragmentCount > 1) {
                        val index: Int = this@AddAnimalProductionFragment.listFragment.indexOf(
                            fragmentType
                        )
                        // tabNavListener is null when the activity does not implement
                        // ITabNavigationListener, and then no navigation happens.
                        tabNavListener?.navigateTab((index + 1))
                    }
                    Toast.makeText(
                        requireContext(),
                        R.string.add_animal_production_successful,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The stored JSON is parsed off the main thread, and the fields are then set on Main. Setting
     * a radio button fires its listener, so the section objects are assigned only after the
     * buttons are set.
     */
    private fun setAnimalProductionData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val jsonString = farmerSurveyRegistrationTable!!.animalProduction
            val listType = object : TypeToken<Root?>() {}.getType()
            rootObj = Gson().fromJson(jsonString, listType)

            withContext(Dispatchers.Main) {
                if (rootObj.masterObject?.largeAnimals?.animalStatus == "1") {
                    binding.ownsLargeAnimalsRadioYes.isChecked = true
                    // Status "1" restores Yes and the summary text. Any other status, including a
                    // missing one, restores No.
                    binding.largeAnimalTypeEt.setText(buildSelectedAnimalString(rootObj.masterObject?.largeAnimals?.animalList!!))
                } else {
                    binding.ownsLargeAnimalsRadioNo.isChecked = true
                }
                largeAnimalData = rootObj.masterObject?.largeAnimals!!

                if (rootObj.masterObject?.smallAnimals?.animalStatus == "1") {
                    binding.ownsSmallAnimalsRadioYes.isChecked = true
                    binding.smallAnimalTypeEt.setText(buildSelectedAnimalString(rootObj.masterObject?.smallAnimals?.animalList!!))
                } else {
                    binding.ownsSmallAnimalsRadioNo.isChecked = true
                }
                smallAnimalData = rootObj.masterObject?.smallAnimals!!

                if (rootObj.masterObject?.poultryAnimals?.animalStatus == "1") {
                    binding.ownsPoultryRadioYes.isChecked = true
                    var selectedIndicies: ArrayList<Int> = ArrayList()
                    for (animal in rootObj.masterObject?.poultryAnimals?.animalList!!) {
                        // The selection positions 0 and 1 assume egg is first and meat is second
                        // in productionItems, as in the built-in list.
                        if (animal.animalId == 10) {
                            if (animal.animalStatus) {
                                selectedIndicies.add(0)
                                // The saved count is a spinner position, so setting it directly
                                // selects the same row that was saved.
                                binding.noOfBirdsEggSpinner.setSelection(animal.noOfAnimal)
                            }
                        }
                        if (animal.animalId == 11) {
                            if (animal.animalStatus) {
                                selectedIndicies.add(1)
                                binding.noOfBirdsMeatSpinner.setSelection(animal.noOfAnimal)
                            }
                        }
                    }
                    binding.typeProductionSpinner.setSelectionByPos(selectedIndicies)

                } else {
                    binding.ownsPoultryRadioNo.isChecked = true
                }
                poultrylData = rootObj.masterObject?.poultryAnimals!!
            }
        }
    }

    /**
     * If the host activity does not implement ITabNavigationListener, the cast fails, the
     * exception is ignored, and tabNavListener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            tabNavListener = activity as ITabNavigationListener
        } catch (e: Exception) {
        }
    }

    /**
     * Only entries with animalStatus true are listed, as name(count) joined by commas without
     * spaces. Example: Cow with 2 and Buffalo with 1 gives "Cow(2),Buffalo(1)". A null or
     * all-unselected list gives an empty string.
     */
    fun buildSelectedAnimalString(largeAnimalNames: ArrayList<AnimalList>?): String {
        val list = ArrayList<String>()

        if (largeAnimalNames != null) {
            for (i in 0..largeAnimalNames.size - 1) {
                if (largeAnimalNames[i].animalStatus)
                    list.add(largeAnimalNames[i].animalName + "(" + largeAnimalNames[i].noOfAnimal + ")")
            }
        }
        //Join list of Names using comma
        val buffer = StringBuilder()
        // The first name goes in without a comma, and each later name is preceded by one, so the
        // text never starts or ends with a comma.
        var comma: Boolean = false
        for (animalName in list) {
            if (comma) {
                buffer.append(",")
            } else {
                comma = true
            }
            buffer.append(animalName)

        }

        return buffer.toString()
    }
}
