package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Outer classes only group the nested types. Kotlin nested classes hold no reference to an outer
 * instance, so Gson can build each one directly.
 */
class RegisteredFarmerRes {
    class RegisteredFarmerData {
        class Offline {
            /**
             * Every property is nullable because Gson fills fields by reflection and leaves any
             * key missing from the JSON as null, even for a data class. Check each field for null
             * before use.
             */
            data class DemographicDetails(

                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String?,
                @SerializedName("vch_district")
                val vchDistrict: String?,
                @SerializedName("vch_village")
                val vchVillage: String?
            ) {

                data class FarmerBankDetail(
                    @SerializedName("int_bank_id")
                    val intBankId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("int_nature_of_account")
                    val intNatureOfAccount: String?,
                    @SerializedName("int_own_account")
                    val intOwnAccount: String?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_account_number")
                    val vchAccountNumber: String?,
                    @SerializedName("vch_accountholder_name")
                    val vchAccountholderName: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_bank_name")
                    val vchBankName: String?,
                    @SerializedName("vch_branch_name")
                    val vchBranchName: String?,
                    @SerializedName("vch_ifsc")
                    val vchIfsc: String?
                )

                /**
                 * Fields typed String with an int_ prefix still parse when the server sends a
                 * number, because Gson's String adapter reads numeric tokens as text. Latitude,
                 * longitude and the landholding fields arrive as typed here and need parsing
                 * before any arithmetic. The key for intCroppingLandId keeps its capital I, and
                 * farmerCroppingInfo is null, not empty, when its key is absent.
                 */
                data class FarmerCroppingLandDetail(
                    @SerializedName("dt_date_mutation")
                    val dtDateMutation: String?,
                    @SerializedName("farmer_cropping_info")
                    val farmerCroppingInfo: MutableList<FarmerCroppingInfo>?,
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
