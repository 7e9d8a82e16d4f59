package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

// Registered farmer response: the nested demographic details of an offline farmer,
// with its fishery-marine and occupation records.
class RegisteredFarmerRes(
    @SerializedName("offline_registered_farmer")
    val offlineRegisteredFarmer: RegisteredFarmerData.Offline?
) {
    /**
     * Holds no fields of its own and only groups Offline, so the "offline_registered_farmer" key
     * deserializes straight into Offline.
     */
    class RegisteredFarmerData {

        data class Offline(
            @SerializedName("demographic_details")
            val demographicDetails: DemographicDetails?
        ) {

            data class DemographicDetails(
                @SerializedName("created_by")
                val createdBy: String?,
                @SerializedName("dt_dob")
                val dtDob: String?,
                @SerializedName("farmer_bank_details")
                val farmerBankDetails: List<FarmerBankDetail?>?,
                @SerializedName("farmer_fishery_marine")
                val farmerFisheryMarine: List<FarmerFisheryMarine?>?,
                @SerializedName("farmer_non_agri_land_details")
                val farmerNonAgriLandDetails: List<FarmerNonAgriLandDetail?>?,
                @SerializedName("farmer_occupation")
                val farmerOccupation: List<FarmerOccupation?>?,
                @SerializedName("farmer_pond_details")
                val farmerPondDetails: List<FarmerPondDetail?>?,
                @SerializedName("farmer_poultry_livestock")
                val farmerPoultryLivestock: List<FarmerPoultryLivestock?>?,
                @SerializedName("int_adhar_status")
                val intAdharStatus: Int?,
                @SerializedName("int_age")
                val intAge: Int?,
                @SerializedName("int_category_id")
                val intCategoryId: Int?,
                @SerializedName("int_dist_code")
                val intDistCode: Int?,
                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @SerializedName("int_mobile_no")
                val intMobileNo: Long?,
                @SerializedName("int_sub_dist_code")
                val intSubDistCode: Int?,
                @SerializedName("int_vlg_code")
                val intVlgCode: Int?,
                @SerializedName("tin_gender")
                val tinGender: Int?,
                @SerializedName("tin_krushk_category")
                val tinKrushkCategory: Int?,
                @SerializedName("updated_by")
                val updatedBy: String?,
                @SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String?,
                @SerializedName("vch_guardian_name")
                val vchGuardianName: String?,
                @SerializedName("vch_krushk_name")
                val vchKrushkName: String?
            ) {

                // Follows the same nullability rule as its parent: any of these keys may be
                // missing and then reads as null.
                data class FarmerFisheryMarine(
                    @SerializedName("created_by")
                    val createdBy: String?,
                    @SerializedName("int_fishery_id")
                    val intFisheryId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("int_marine_id")
                    val intMarineId: Int?,
                    @SerializedName("tin_fishery_type_capture")
                    val tinFisheryTypeCapture: Int?,
                    @SerializedName("tin_fishing_without_boat")
                    val tinFishingWithoutBoat: Int?,
                    @SerializedName("tin_non_motorized_boat")
                    val tinNonMotorizedBoat: Int?,
                    @SerializedName("tin_traditional_boat")
                    val tinTraditionalBoat: Int?,
                    @SerializedName("tin_trawler")
                    val tinTrawler: Int?,
                    @SerializedName("updated_by")
                    val updatedBy: String?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_non_motorized_no_boat")
                    val vchNonMotorizedNoBoat: String?,
                    @SerializedName("vch_traditional_no_boat")
                    val vchTraditionalNoBoat: String?,
                    @SerializedName("vch_trawler_no_boat")
                    val vchTrawlerNoBoat: String?
                )

                // One entry per element of "farmer_occupation". Either field is null if the server
                // omits it.
                data class FarmerOccupation(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_occupation")
                    val vchOccupation: String?
                )
            }
        }
    }
}
