package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent or null keys as null without Kotlin's null
 * checks. Callers must handle a missing message or data.
 */
data class RegisteredFarmerRes(
    @SerializedName("message")
    val message: String?,

    @SerializedName("data")
    val data: Data?
) {
    /**
     * The "online" entries are typed Any, so Gson yields maps, lists, strings, doubles or booleans
     * instead of a model. Callers must cast every element.
     */
    data class Data(
        @SerializedName("online")
        val online: List<Any>?,

        @SerializedName("offline")
        val offline: List<RegisteredFarmerData>?,
    )

    data class RegisteredFarmerData(
        @SerializedName("vch_application_no")
        val vchApplicationNo: String?,

        @SerializedName("int_krushk_id")
        val intKrushkId: Int?,

        @SerializedName("age")
        val age: Int?,

        @SerializedName("vch_farmer_group_name")
        val vchFarmerGroupName: String?,

        @SerializedName("demographic_details")
        val demographicDetails: Offline.DemographicDetails?,
    ) {
        /**
         * Offline only groups DemographicDetails under a qualified name,
         * Offline.DemographicDetails. It declares no members of its own.
         */
        class Offline {
            /**
             * These properties are private, so no caller can read them. Gson still fills them by
             * reflection when it parses the response.
             */
            data class DemographicDetails(

                @SerializedName("vch_application_no")
                private val vchApplicationNo: String?,

                @SerializedName("int_krushk_id")
                private val intKrushkId: Int?,

                @SerializedName("vch_village")
                private val vchVillage: String?,

                @SerializedName("vch_district")
                private val vchDistrict: String?,

                @SerializedName("vch_aadharno")
                private val vchAadharno: String?,



                ) {

                /**
                 * The int_ keys here are declared as String. Gson's String adapter also accepts
                 * JSON numbers, so either form parses. The Double fields likewise accept numeric
                 * strings.
                 */
                data class FarmerCroppingLandDetail(

                    @SerializedName("dt_date_mutation")
                    val dtDateMutation: String?,

                    @SerializedName("farmer_cropping_info")
                    val farmerCroppingInfo: List<FarmerCroppingInfo>?,

                    @SerializedName("float_landholding_share")
                    val floatLandholdingShare: Double?,

                    @SerializedName("float_landholding_size")
                    val floatLandholdingSize: Double?,

                    @SerializedName("int_access_to_irrigation")
                    val intAccessToIrrigation: Int?,

                    @SerializedName("int_cropping_land_Id")
                    val intCroppingLandId: Int?,

                    @SerializedName("int_irrigation_type_id")
                    val intIrrigationTypeId: Int?,

                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,

                    @SerializedName("int_land_type")
                    val intLandType: String?,

                    @SerializedName("int_own_land")
                    val intOwnLand: String?,

                    @SerializedName("int_relation")
                    val intRelation: String?,

                    @SerializedName("tin_bhulekh_mutation_date_status")
                    val tinBhulekhMutationDateStatus: Int?,

                    @SerializedName("tin_bhulekh_verified")
                    val tinBhulekhVerified: Int?,

                    @SerializedName("tin_land_location")
                    val tinLandLocation: Int?,

                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,

                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,

                    @SerializedName("vch_bhulekh_land_type")
                    val vchBhulekhLandType: String?,

                    @SerializedName("vch_bhulekh_mutation_type")
                    val vchBhulekhMutationType: String?,

                    @SerializedName("vch_centroid")
                    val vchCentroid: String?,

                    @SerializedName("vch_district")
                    val vchDistrict: String?,

                    @SerializedName("vch_geon")
                    val vchGeon: String?,

                    @SerializedName("vch_khata_no")
                    val vchKhataNo: String?,

                    @SerializedName("vch_land_latitude")
                    val vchLandLatitude: String?,

                    @SerializedName("vch_land_longitude")
                    val vchLandLongitude: String?,

                    @SerializedName("vch_patta_name")
                    val vchPattaName: String?,

                    @SerializedName("vch_plot_no")
                    val vchPlotNo: String?,

                    @SerializedName("vch_revenue_circle")
                    val vchRevenueCircle: String?,

                    @SerializedName("vch_tahsil")
                    val vchTahsil: String?,

                    @SerializedName("vch_village")
                    val vchVillage: String?

                )

            }


        }
    }
}
