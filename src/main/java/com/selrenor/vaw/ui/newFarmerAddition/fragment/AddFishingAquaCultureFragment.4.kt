package com.selrenor.vaw.ui.newFarmerAddition.fragment

import com.google.gson.Gson
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbData
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment
import com.selrenor.vaw.utils.Utility

/**
 * Form step for a farmer's fishing and aquaculture details; every spinner's options come from the
 * shared "fdb_constants" JSON, with built-in English defaults for some lists.
 */
class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding
    private var fisheriesTypeList: List<MultiSelectItem>? = null
    private var boatTypeList: List<MultiSelectItem>? = null

    private var isBrakish = false
    private var isMutlipleBrakishType = false
    private var isMutlipleBrakishSpecies = false
    private var isMutlipleBrakishTypeBoatsDays = false
    private var isMutlipleBrakishTypeBoats = false

    private var isFreshwater = false
    private var isMutlipleFreshwaterType = false
    private var isMutlipleFreshwaterSpecies = false
    private var isMutlipleFreshwaterTypeBoatsDays = false
    private var isMutlipleFreshwaterTypeBoats = false

    private var mFreshWaterBoatTypes: List<MultiSelectItem>? = null

    private var mFWBody: List<MultiSelectItem>? = null
    private var mFWSpeciesTypes: List<MultiSelectItem>? = null
    private var usageTypes: List<String>? = null
    private var chillikaLagoonFishing: List<String>? = null

    private var freshWaterTypes: List<MultiSelectItem>? = null
    private var brakishTypes: List<MultiSelectItem>? = null
    private var mBrakishBoatTypes: List<MultiSelectItem>? = null
    private var mBrakishSpeciesTypes: List<MultiSelectItem>? = null

    /**
     * initList() must run first, because the spinners copy whatever the list fields hold at this
     * moment.
     */
    private fun initData() {
        initList()

        // Any exception while filling the spinners, including an uninitialised binding, is only
        // printed, so the form stays up with whatever was set before the failure.
        try {
            fragmentAddFishingAquaCultureBinding.also {
                it.fisheryTypeSpinner.setItems(fisheriesTypeList)
                it.marineBoatTypeSpinner.setItems(boatTypeList)
                it.spnFreshwaterBoatTypeSpinner.setItems(mFreshWaterBoatTypes)
                it.spnBrackishBoatTypeSpinner.setItems(mFreshWaterBoatTypes)

                it.spnFreshWaterType.setItems(freshWaterTypes)
                it.spnBrackishType.setItems(brakishTypes)

                it.spnFwSpeciesTypeSpinner.setItems(mFWSpeciesTypes)
                it.spnBrackishSpeciesTypeSpinner.setItems(mFWSpeciesTypes)

                it.spnUsage.setData("Usage of Feed", usageTypes)
                it.spnFwBodySpinner.setItems(mFWBody)
                it.spnBrackishChillikaFishing.setData(requireContext().getString(R.string.fishing_in_chillika), "", chillikaLagoonFishing)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initList() {

        // These start as empty lists, not null. If parsing throws, they stay empty, so the
        // spinners get no options and the defaults below are not used either.
        var jsonString: String? = ""
        var fisheriesTypes: MutableList<FdbValues>? = mutableListOf()
        var boatTypeList: MutableList<FdbValues>? = mutableListOf()

        var freshwatertypes: MutableList<FdbValues>? = mutableListOf()
        var brackishwatertypes: MutableList<FdbValues>? = mutableListOf()

        var freshwaterBoatTypes: MutableList<FdbValues>? = mutableListOf()
        var brackishBoatTypes: MutableList<FdbValues>? = mutableListOf()
        var feedUsage: MutableList<FdbValues>? = mutableListOf()
        var freshwaterBody: MutableList<FdbValues>? = mutableListOf()
        var chillikalagoon: MutableList<FdbValues>? = mutableListOf()

        try {
            //use SharedPreferences, falling back to remote config
            val sp = requireContext().getSharedPreferences("", 0)

            // A null default means only a missing key falls back to remote config.
            jsonString = sp.getString("fdb_constants", null)

            if (jsonString==null)
                jsonString = FirebaseManager.getInstance()
                .getStringFromFirebaseRemoteConfig("fdb_constants")

            val constantsResponse =
                Gson().fromJson(jsonString, FdbConstantsResponse::class.java)

            // A response without data leaves every list empty rather than null.
            val fdbData: FdbData? = constantsResponse.data
            fdbData?.let {
                fisheriesTypes = it.fisheriesType
                boatTypeList = it.boatType
                freshwatertypes = it.freshwaterType
                brackishwatertypes = it.brackishType
                freshwaterBoatTypes = it.freshwaterBoatType
                brackishBoatTypes = it.brackishBoatType
                feedUsage = it.feedUsage
                chillikalagoon = it.chillikaLagoonFishing
                freshwaterBody = it.freshwaterBody
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fresh lists on each call, so running initList again rebuilds the options instead of
        // appending to them.
        this.fisheriesTypeList = mutableListOf()
        this.boatTypeList = mutableListOf()
        mFreshWaterBoatTypes = mutableListOf()
        mFWBody = mutableListOf()
        mFWSpeciesTypes = mutableListOf()
        mBrakishSpeciesTypes = mutableListOf()
        mBrakishBoatTypes = mutableListOf()

        // mutableListOf() is backed by ArrayList on the JVM, which is what makes these casts
        // succeed. Ids are 1-based positions in the source order, so three entries get ids 1, 2
        // and 3. The hard-coded defaults run only when the parsed field itself is null, not when
        // it is an empty list.
        fisheriesTypes?.let {
            for (i in it.indices) {
                (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Freshwater"))
            (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Brackish"))
            (this.fisheriesTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(3, "Marine"))
        }

        // This reads the local boatTypeList, which shadows the field of the same name. The field
        // is only reached through this.
        boatTypeList?.let {
            for (i in it.indices) {
                (this.boatTypeList as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.boatTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Traditional motorized boats"))
            (this.boatTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Traditional non - motorized boats"))
            (this.boatTypeList as ArrayList<MultiSelectItem>).add(MultiSelectItem(3, "Trawlers"))
        }

        // Unlike the marine list, the default here has no trawler entry.
        freshwaterBoatTypes?.let {
            for (i in it.indices) {
                (this.mFreshWaterBoatTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.mFreshWaterBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Traditional motorized boats"))
            (this.mFreshWaterBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Traditional non - motorized boats"))
        }

        brackishBoatTypes?.let {
            for (i in it.indices) {
                (this.mBrakishBoatTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.mBrakishBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Traditional motorized boats"))
            (this.mBrakishBoatTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Traditional non - motorized boats"))
        }

        freshwaterBody?.let {
            for (i in it.indices) {
                (this.mFWBody as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Lake"))
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Reservoir"))
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "River"))
            (this.mFWBody as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Minor Irrigation Project (MIP)"))
        }

        // Capture and Culture are the defaults for both freshwater and brackish types.
        this.freshWaterTypes = mutableListOf()
        freshwatertypes?.let {
            for (i in it.indices) {
                (this.freshWaterTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.freshWaterTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Capture"))
            (this.freshWaterTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Culture"))
        }

        this.brakishTypes = mutableListOf()
        brackishwatertypes?.let {
            for (i in it.indices) {
                (this.brakishTypes as ArrayList<MultiSelectItem>).add(
                    MultiSelectItem(
                        (i + 1),
                        it[i].values,
                        it[i].odiyaValues
                    )
                )
            }
        } ?: run {
            (this.brakishTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(1, "Capture"))
            (this.brakishTypes as ArrayList<MultiSelectItem>).add(MultiSelectItem(2, "Culture"))
        }

        //Single selection data Usage of feed
        this.usageTypes = mutableListOf()
        // Feed usage is kept as plain strings in English only, for a single-choice spinner. It has
        // no ids and no built-in default.
        for (i in 0 until feedUsage!!.size) {
            (usageTypes as ArrayList<String>).add(feedUsage!![i].values)
        }

        //Chilika lagoon
        this.chillikaLagoonFishing = mutableListOf()
        // The language is read once while building the list, so it holds either English or Odia
        // values. A language change needs initList to run again.
        for (i in 0 until chillikalagoon!!.size) {
            if (Utility.isCurrentLanguageEnglish()) {
                (chillikaLagoonFishing as ArrayList<String>).add(chillikalagoon!![i].values)
            } else {
                (chillikaLagoonFishing as ArrayList<String>).add(chillikalagoon!![i].odiyaValues)
            }
        }
    }

}
