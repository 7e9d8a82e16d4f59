package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * A missing "data" key gives the empty list, but an explicit JSON null still stores null here
 * despite the non-null type.
 */
data class RegisteredFarmerRes(
    val status: String? = "",
    val message: String? = "",
    val data: List<RegisteredFarmerData> = emptyList()
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses; defaults
     * apply only to absent keys, never to explicit nulls.
     */
    data class RegisteredFarmerData(
        val `offline`: Offline? = Offline(),
        @SerializedName("trim_krushak_id")
        val trimKrushakId: String? = "",
        @SerializedName("vch_application_no")
        val vchApplicationNo: String? = ""
    ) {
        data class Offline(
            val demographic_details: DemographicDetails? = DemographicDetails()
        ) {
            /**
             * Unannotated properties are matched by their exact names, so renaming them breaks
             * parsing. Both the list and its elements may be null.
             */
            data class DemographicDetails(
                val farmer_fishery_fresh_water: List<FarmerFisheryFreshWater?>? = listOf(),
                @SerializedName("int_krushk_id")
                val intKrushkId: Int? = null,
                @SerializedName("vch_aadharno")
                val vchAadharno: String? = null,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String? = null
            ) {
                data class FarmerFisheryFreshWater(
                    val farmer_fishery_freshwaterbody: FarmerFisheryFreshwaterbody? = null,
                    @SerializedName("created_by")
                    val createdBy: String? = null,
                    @SerializedName("int_freshwater_id")
                    val intFreshwaterId: Int? = null,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int? = null,
                    @SerializedName("updated_by")
                    val updatedBy: String? = null,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String? = null,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String? = null
                ) {
                    /**
                     * No parameter has a default, so there is no no-arg constructor and Gson
                     * creates the object without running one; any key missing from the JSON leaves
                     * its field null.
                     */
                    data class FarmerFisheryFreshwaterbody(
                        @SerializedName("created_by")
                        val createdBy: String?,
                        @SerializedName("int_freshwater_id")
                        val intFreshwaterId: Int?,
                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int?,
                        @SerializedName("int_waterbody_id")
                        val intWaterbodyId: Int?,
                        @SerializedName("updated_by")
                        val updatedBy: String?,
                        @SerializedName("vch_aadharno")
                        val vchAadharno: String?,
                        @SerializedName("vch_application_no")
                        val vchApplicationNo: String?,
                        @SerializedName("vch_type_of_waterbody")
                        val vchTypeOfWaterbody: String?,
                    )
                }
            }
        }
    }
}
