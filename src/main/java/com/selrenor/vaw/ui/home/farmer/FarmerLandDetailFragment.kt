package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantField
import com.selrenor.vaw.databinding.DialogAddLandBinding
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.ui.patch.PatchListViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Screen for a farmer's land details: land entries, cropping and irrigation data.
class FarmerLandDetailFragment : BaseFarmerDetailFragment(),
    LandListAdapter.LandItemActionCallback {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var syncManager: SyncManager

    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @JvmField
    internal var viewModelList: PatchListViewModel? = null
    private lateinit var binding: FragmentFarmerLandDetailBinding
    private lateinit var dialogBinding: DialogAddLandBinding
    /**
     * Work launched in this scope runs on the main thread, so it may touch views directly but must
     * not block.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    var farmersConsent: Boolean = false
    var farmerConsent: String = "0"
    /**
     * Index 0 is a placeholder prompt, so a real answer is always at position 1 or 2.
     */
    val option = arrayOf("Select", "Yes", "No")
    var landTypes = ArrayList<String>()
    var relations = ArrayList<String>()
    var farmerPracticeOptions: ArrayList<MultiSelectItem>? = null

    var landAddressApps = ArrayList<LandAddressApp>()
    var croppingLandDetails = ArrayList<LandAddressApp>()
    var forestryLandDetails = ArrayList<LandAddressApp>()

    var ownLand: Boolean = false

    var relation: String = ""
    private var isCropping: Boolean = false

    private var isForestry: Boolean = false

    private var isAnimalProduction: Boolean = false

    private var isAquaCulture: Boolean = false


    var kharifCrop: List<CropsDataTbl> = ArrayList()
    var rabiCrop: List<CropsDataTbl> = ArrayList()
    var rabiCropId: String = ""
    var kharifCropId: String = ""
    var selectedFarmingPractice: ArrayList<MultiSelectItem> = ArrayList()
    var whetherSharecropper: String = ""
    var typeOfIrrigation: String = ""
    var typeOFIrrigation: List<FdbConstantField>? = null
    var ownsLand: String = "2"
    var accessOFIrrigation: Int? = null

    private var restrictionApplied: Boolean? = null
    var previousKharifCrops: ArrayList<AssetCropApp>? =
        ArrayList()
    var previousRabiCrops: ArrayList<AssetCropApp>? =
        ArrayList()
    private var produceCrop: List<CropsDataTbl>? = null
    var previousProduce: ArrayList<AssetCropApp>? = ArrayList()
    private var farmerApplication: FarmerApplication? = null


    /**
     * Read once from Firebase Remote Config when the fragment is constructed, so a config change
     * applies only to new instances.
     */
    val isFarmerActivityOptional: Boolean =
        FirebaseManager.getInstance()
            .getBooleanFromFirebaseRemoteConfig("is_farmer_activity_optional")

    var onlyUpdate: Boolean = false
    var newFarmer: Boolean = false
    private var isUpdate: Boolean = false

    /**
     * The adapter receives an array copied at construction, while relations is still empty. Later
     * additions to relations do not reach the adapter.
     */
    private val landListAdapter = LandListAdapter(ArrayList(), this , relations.toTypedArray())
    private lateinit var farmerApplicationViewModel: FarmerApplicationViewModel
    var actionType: FarmerDetailedActivity.StepAction =
        FarmerDetailedActivity.StepAction.NEXT

    /**
     * requireActivity throws if the fragment is not attached, so call this only between attach and
     * detach.
     */
    override fun getParentActivity(): FragmentActivity = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every flag keeps its default and actionType stays NEXT.
        arguments?.let {
            onlyUpdate = it.getBoolean("onlyUpdate")
            newFarmer = it.getBoolean("newFarmer")
            isUpdate = it.getBoolean("IS_UPDATE")
            actionType =
                it.getSerializable(Constant.ACTION_TYPE) as FarmerDetailedActivity.StepAction
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_farmer_land_detail,
            container,
            false
        )
        // binding is lateinit, so any access before this method runs throws.
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(
            farmerApplication: FarmerApplication,
            onlyUpdate: Boolean,
            newFarmer: Boolean,
            isUpdate: Boolean,
        ): FarmerLandDetailFragment =
            FarmerLandDetailFragment().apply {
                // These keys must match the ones read in onCreate. A mismatch silently leaves the
                // flags at false.
                arguments = Bundle().apply {
                    putSerializable("FARMER_APPLICATION", farmerApplication)
                    putBoolean("onlyUpdate", onlyUpdate)
                    putBoolean("newFarmer", newFarmer)
                    putBoolean("IS_UPDATE", isUpdate)
                }
            }
    }
}
