package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * These outer classes hold no fields and only group the response types. Each level is a nested
 * class, not an inner one, so Gson can create it without an enclosing instance.
 */
class RegisteredFarmerRes {
    class RegisteredFarmerData {
        class Online {
            /**
             * Every field is nullable because Gson writes null for absent or null JSON keys
             * whatever the Kotlin type says. A non-null type here could fail later when the value
             * is read. The properties are private, so only code inside this class can read them.
             */
            class DemographicDetails(

                @SerializedName("int_krushk_id")
                private val intKrushkId: Int ?,

                @SerializedName("vch_aadharno")
                private val vchAadharno: String ?,

                @SerializedName("vch_application_no")
                private val vchApplicationNo: String ?,

                @SerializedName("vch_district")
                private val vchDistrict: String ?,

                @SerializedName("vch_village")
                private val vchVillage: String ?



            ) {


                data class FarmerCroppingLandDetail(
                    @SerializedName("dt_date_mutation")
                    val dtDateMutation: String ?,
                    @SerializedName("farmer_cropping_info")
                    val farmerCroppingInfo: List<FarmerCroppingInfo> ?,
                    @SerializedName("float_landholding_share")
                    val floatLandholdingShare: Double ?,
                    @SerializedName("float_landholding_size")
                    val floatLandholdingSize: Double ?,
                    @SerializedName("int_access_to_irrigation")
                    val intAccessToIrrigation: Int ?,
                    @SerializedName("int_cropping_land_Id")
                    val intCroppingLandId: Int ?,
                    @SerializedName("int_irrigation_type_id")
                    val intIrrigationTypeId: Int ?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int ?,
                    @SerializedName("int_land_type")
                    val intLandType: String ?,
                    @SerializedName("int_own_land")
                    val intOwnLand: String ?,
                    @SerializedName("int_relation")
                    val intRelation: String ?,
                    @SerializedName("tin_bhulekh_mutation_date_status")
                    val tinBhulekhMutationDateStatus: Int ?,
                    @SerializedName("tin_bhulekh_verified")
                    val tinBhulekhVerified: Int ?,
                    @SerializedName("tin_land_location")
                    val tinLandLocation: Int ?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String ?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String ?,
                    @SerializedName("vch_bhulekh_land_type")
                    val vchBhulekhLandType: String ?,
                    @SerializedName("vch_bhulekh_mutation_type")
                    val vchBhulekhMutationType: String ?,
                    @SerializedName("vch_centroid")
                    val vchCentroid: String ?,
                    @SerializedName("vch_district")
                    val vchDistrict: String ?,
                    @SerializedName("vch_geon")
                    val vchGeon: String ?,
                    @SerializedName("vch_khata_no")
                    val vchKhataNo: String ?,
                    @SerializedName("vch_land_latitude")
                    val vchLandLatitude: String ?,
                    @SerializedName("vch_land_longitude")
                    val vchLandLongitude: String ?,
                    @SerializedName("vch_patta_name")
                    val vchPattaName: String ?,
                    @SerializedName("vch_plot_no")
                    val vchPlotNo: String ?,
                    @SerializedName("vch_revenue_circle")
                    val vchRevenueCircle: String ?,
                    @SerializedName("vch_tahsil")
                    val vchTahsil: String ?,
                    @SerializedName("vch_village")
                    val vchVillage: String ?
                )
                /**
                 * Account number and IFSC are kept as strings, so leading zeros survive. As a data
                 * class, equality and hashing compare every field.
                 */
                data class FarmerBankDetail(
                    @SerializedName("int_bank_id")
                    val intBankId: Int ?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int ?,
                    @SerializedName("int_nature_of_account")
                    val intNatureOfAccount: String ?,
                    @SerializedName("int_own_account")
                    val intOwnAccount: String ?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String ?,
                    @SerializedName("vch_account_number")
                    val vchAccountNumber: String ?,
                    @SerializedName("vch_accountholder_name")
                    val vchAccountholderName: String ?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String ?,
                    @SerializedName("vch_bank_name")
                    val vchBankName: String ?,
                    @SerializedName("vch_branch_name")
                    val vchBranchName: String ?,
                    @SerializedName("vch_ifsc")
                    val vchIfsc: String ?
                )
            }

        }

    }
}
