package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Empty shells, like RegisteredFarmerData and Online below. Gson fills none of their fields, so
 * they only group the nested types under one qualified name.
 */
class RegisteredFarmerRes(

) {
    class RegisteredFarmerData(

    ) {
        class Online(

        ) {

            /**
             * A plain class, so two instances are equal only when they are the same object. Every
             * parameter has a default, so Gson builds it through the no-arg constructor. Keys
             * missing from the JSON stay null.
             */
            class DemographicDetails (

                @SerializedName("int_krushk_id" ) val intKrushkId     : Int?                             = null,
                @SerializedName("vch_application_no" ) val vchApplicationNo : String?                    = null,
                @SerializedName("vch_aadharno") val vchAadharno : String? = null,
                @SerializedName("vch_district") val vchDistrict : String? = null,
                @SerializedName("vch_village") val vchVillage : String? = null,
            ) {


                /**
                 * The nesting here is naming only; DemographicDetails has no field of this type.
                 * Keys missing from the JSON keep these defaults, but an explicit JSON null still
                 * yields null. Gson matches keys case-sensitively, so "int_cropping_land_Id" must
                 * keep its capital I.
                 */
                data class FarmerCroppingLandDetail(
                    @SerializedName("dt_date_mutation") val dtDateMutation: String? = "",
                    @SerializedName("farmer_cropping_info") val farmerCroppingInfo: List<FarmerCroppingInfo>? = arrayListOf(),
                    @SerializedName("float_landholding_share") val floatLandholdingShare: Double? = 0.0,
                    @SerializedName("float_landholding_size") val floatLandholdingSize: Double? = 0.0,
                    @SerializedName("int_access_to_irrigation") val intAccessToIrrigation: Int? = 0,
                    @SerializedName("int_cropping_land_Id") val intCroppingLandId: Int? = 0,
                    @SerializedName("int_irrigation_type_id") val intIrrigationTypeId: Int? = 0,
                    @SerializedName("int_krushk_id") val intKrushkId: Int? = 0,
                    @SerializedName("int_land_type") val  intLandType : String? = "",
                    @SerializedName("int_own_land") val intOwnLand: String? = "",
                    @SerializedName("int_relation") val intRelation: String? = "",
                    @SerializedName("tin_bhulekh_mutation_date_status") val tinBhulekhMutationDateStatus: Int? = 0,
                    @SerializedName("tin_bhulekh_verified") val tinBhulekhVerified: Int? = 0,
                    @SerializedName("tin_land_location") val tinLandLocation: Int? = 0,
                    @SerializedName("vch_aadharno") val  vchAadharno : String? = "",
                    @SerializedName("vch_application_no") val vchApplicationNo: String? = "",
                    @SerializedName("vch_bhulekh_land_type") val vchBhulekhLandType: String? = "",
                    @SerializedName("vch_bhulekh_mutation_type") val  vchBhulekhMutationType : String? = "",
                    @SerializedName("vch_centroid") val vchCentroid: String? = "",
                    @SerializedName("vch_district") val vchDistrict: String? = "",
                    @SerializedName("vch_geon") val vchGeon: String? = "",
                    @SerializedName("vch_khata_no") val vchKhataNo: String? = "",
                    @SerializedName("vch_land_latitude") val vchLandLatitude: String? = "",
                    @SerializedName("vch_land_longitude") val vchLandLongitude: String? = "",
                    @SerializedName("vch_patta_name") val vchPattaName: String? = "",
                    @SerializedName("vch_plot_no") val vchPlotNo: String? = "",
                    @SerializedName("vch_revenue_circle") val vchRevenueCircle: String? = "",
                    @SerializedName("vch_tahsil") val vchTahsil: String? = "",
                    @SerializedName("vch_village") val vchVillage: String? = ""
                )
            }
        }
    }
}
