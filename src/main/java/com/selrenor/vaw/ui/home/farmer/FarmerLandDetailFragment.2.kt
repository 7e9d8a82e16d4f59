package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantField
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.Utility

@Suppress("DEPRECATION")
class FarmerLandDetailFragment: BaseFarmerDetailFragment(), LandListAdapter.LandItemActionCallback {
    private var actionType = FarmerDetailedActivity.StepAction.NEXT
    private val landTypes = ArrayList<String>()
    private val relations = ArrayList<String>()
    private var typeOFIrrigation: List<FdbConstantField>? = null
    private var restrictionApplied:Boolean? = null
    private var farmerPracticeOptions: ArrayList<MultiSelectItem>? = null

    private lateinit var binding: FragmentFarmerLandDetailBinding

    private var isUpdate: Boolean = false

    private lateinit var farmerApplication: FarmerApplication

    private lateinit var farmerApplicationViewModel:FarmerApplicationViewModel
    lateinit var viewModelList: PatchListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the hosting activity, so every step fragment that uses the activity as owner
        // gets this same view model instance.
        viewModelList = ViewModelProvider(activity as FarmerDetailedActivity, this@FarmerLandDetailFragment.viewModelProviderFactory).get(PatchListViewModel::class.java)

        farmerApplicationViewModel = ViewModelProvider(activity as FarmerDetailedActivity, this@FarmerLandDetailFragment.viewModelProviderFactory).get(FarmerApplicationViewModel::class.java)
        // Reads the application object held by the activity-scoped view model, so fields shown by
        // this step belong to the application shared across steps.
        farmerApplication = farmerApplicationViewModel.farmerApplication

        // Reads farmerApplicationViewModel.fdbData, so it must run after the view model lookup
        // above.
        initializeArrays()

        restrictionApplied =  farmerApplicationViewModel.isRestrictionApplied
        restrictionApplied = false

        performConditionalFarmerActivity()

        setListeners()

        setupSpinner()

        setData()

        // NEXT keeps a plain next button; any other action gets the action listener and the
        // preview label.
        if (actionType == FarmerDetailedActivity.StepAction.NEXT) {
            binding.buttonNext.text = getString(R.string.next)
        } else {

            setActionListener()
            binding.buttonNext.text = getString(R.string.preview_and_submit)

            // Outside update mode the submit button and consent view are hidden.
            if (!isUpdate){
                binding.buttonNext.visibility = View.GONE
                binding.concentView.visibility = View.GONE
            }

        }

    }

    private fun initializeArrays(){
        // ----------> initialize Landtype array based on current language
        if (Utility.isCurrentLanguageEnglish()){

            if (farmerApplicationViewModel.fdbData?.landTypes != null){
                // The prompt takes position 0, so the fdbData entry at index i appears at position
                // i + 1.
                landTypes.add("Select Type")
                for(i in 0 until farmerApplicationViewModel.fdbData?.landTypes?.size!!){
                    // Each element is cast to FdbValues; an element of another type throws
                    // ClassCastException.
                    landTypes.add((farmerApplicationViewModel.fdbData?.landTypes?.get(i) as FdbValues).values)
                }
            } else
                arrayOf("Select Type","Low land","Medium land","High land")

        } else {

            if (farmerApplicationViewModel.fdbData?.landTypes != null){
                // Same layout as the English branch: the prompt first, then odiyaValues.
                landTypes.add("\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26")
                for(i in 0 until farmerApplicationViewModel.fdbData?.landTypes?.size!!){
                    landTypes.add((farmerApplicationViewModel.fdbData?.landTypes?.get(i) as FdbValues).odiyaValues)
                }
            } else
                arrayOf("\u0b2a\u0b4d\u0b30\u0b15\u0b3e\u0b30 \u0b2d\u0b47\u0b26", "\u0b16\u0b3e\u0b32 \u0b1c\u0b2e\u0b3f", "\u0b2e\u0b27\u0b4d\u0b5f\u0b2e \u0b1c\u0b2e\u0b3f", "\u0b09\u0b1a\u0b4d\u0b1a \u0b1c\u0b2e\u0b3f")

        }

        // ----------> initialize farmerPractice array from fdb data or defaults
        farmerPracticeOptions = ArrayList()

        if (farmerApplicationViewModel.fdbData?.farmingPractices != null){

            for(i in 0 until farmerApplicationViewModel.fdbData?.farmingPractices?.size!!){
                // Ids are 1-based: the practice at index 0 gets id 1, index 1 gets id 2.
                farmerPracticeOptions!!.add(
                    MultiSelectItem(i+1, farmerApplicationViewModel.fdbData?.farmingPractices!!.get(i).odiyaValues))
            }

        } else {
            // Fallback options follow the same 1-based ids, 1 to 4.
            farmerPracticeOptions!!.add(MultiSelectItem(1, "Integrated Farming"))
            farmerPracticeOptions!!.add(MultiSelectItem(2, "Intercropping"))
            farmerPracticeOptions!!.add(MultiSelectItem(3, "Mixed cropping"))
            farmerPracticeOptions!!.add(MultiSelectItem(4, "Backyard Garden"))

        }


        //----------> initialize Relation array based on current language
        if (Utility.isCurrentLanguageEnglish()){
            if (farmerApplicationViewModel.fdbData?.landRelations != null){
                // As with land types, the prompt sits at position 0 and entries shift by one.
                relations.add("Select Relation")
                for(i in 0 until farmerApplicationViewModel.fdbData?.landRelations?.size!!){
                    relations.add((farmerApplicationViewModel.fdbData?.landRelations?.get(i) as FdbValues).values)
                }
            } else
                arrayOf("Select Relation", "Father", "Mother", "Spouse", "Grandfather", "Self", "Brother", "Sister", "Family Friends", "Tenant(No relation)", "Grandmother", "In-laws")
        } else {
            if (farmerApplicationViewModel.fdbData?.landRelations != null){
                relations.add("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15")
                for(i in 0 until farmerApplicationViewModel.fdbData?.landRelations?.size!!){
                    relations.add((farmerApplicationViewModel.fdbData?.landRelations?.get(i) as FdbValues).odiyaValues)
                }
            } else
                arrayOf("\u0b28\u0b3f\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b3e\u0b30\u0b3f\u0b24 \u0b38\u0b2e\u0b4d\u0b2a\u0b30\u0b4d\u0b15", "\u0b2a\u0b3f\u0b24\u0b3e", "\u0b2e\u0b3e\u0b24\u0b3e", "\u0b38\u0b4d\u0b35\u0b3e\u0b2e\u0b40 /\u0b38\u0b4d\u0b24\u0b4d\u0b30\u0b40", "\u0b2a\u0b3f\u0b24\u0b3e \u0b2e\u0b3e\u0b24\u0b3e \u0b19\u0b4d\u0b15 \u0b2a\u0b3f\u0b24\u0b3e", "\u0b06\u0b24\u0b4d\u0b2e", "Brother", "Sister", "Family Friends", "Tenant(No relation)", "Grandmother", "In-laws")
        }

        //----------> initialize Irrigation array from fdb data or as empty list
        typeOFIrrigation = if (farmerApplicationViewModel.fdbData?.irrigationTypes != null){
            // A null list from fdbData is replaced by an empty list, so typeOFIrrigation is never
            // null after this.
            farmerApplicationViewModel.fdbData!!.irrigationTypes
        } else
            ArrayList<FdbConstantField>()

    }

}
