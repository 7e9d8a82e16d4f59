package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the response types. The nested classes are not inner,
 * so Gson can build each one without an enclosing instance.
 */
class RegisteredFarmerRes {
    data class CollageDetail(
        @SerializedName("int_degree_diploma_pass_year")
        val intDegreeDiplomaPassYear: Int?,
        @SerializedName("int_degree_major")
        val intDegreeMajor: Int?,
        @SerializedName("int_entry_by")
        val intEntryBy: Int?,
        @SerializedName("int_id")
        val intId: Int?,
        @SerializedName("int_instiute_degree_diploma")
        val intInstituteDegreeDiploma: Int?,
        @SerializedName("int_level_education")
        val intLevelEducation: Int?,
        @SerializedName("last_update_by")
        val lastUpdateBy: Int?,
        @SerializedName("last_update_on")
        val lastUpdateOn: String?,
        @SerializedName("tin_online_offline_flg")
        val tinOnlineOfflineFlg: Int?,
        @SerializedName("vch_instiute_degree_diploma")
        val vchInstituteDegreeDiploma: String?
    )

    /**
     * Every field is nullable because Gson fills absent keys with null and bypasses Kotlin's null
     * checks when it creates the object. The list type also allows null elements, so callers must
     * check both the list and each Online entry. The upper-case keys DATE_FROM and DATE_TO map to
     * onDateFrom and onDateTo, so renaming a property leaves the mapping intact.
     */
    data class RegisteredFarmerData(
        @SerializedName("DATE_FROM")
        val onDateFrom: String?,
        @SerializedName("DATE_TO")
        val onDateTo: String?,
        @SerializedName("online")
        val online: List<Online?>?,
        @SerializedName("BtnAccept")
        val btnAccept: Int?
    ) {
        /**
         * Only demographic_details is read from each online entry, and Gson ignores any other keys
         * in that object. Inside DemographicDetails, the primary mobile number is a Long because a
         * 10-digit number such as 9876543210 exceeds Int's maximum of 2147483647. The secondary
         * number is a String, so the two fields are read differently and cannot be compared
         * directly.
         */
        data class Online(
            @SerializedName("demographic_details")
            val demographicDetails: DemographicDetails?,
            ) {
            // Demographic record of a registered farmer.
            data class DemographicDetails(
                @SerializedName("animal_production_details")
                private val animalProductionDetails: AnimalProductionDetails?,
                @SerializedName("block_name")
                private val blockName: BlockName?,
                @SerializedName("district_name")
                private val districtName: DistrictName?,
                @SerializedName("docDetails")
                private val docDetails: DocDetails?,
                @SerializedName("dtm_consent_date")
                private val dtmConsentDate: String?,
                @SerializedName("farmer_activity")
                private val farmerActivity: List<FarmerActivity>?,
                @SerializedName("farmer_bank_details")
                private val farmerBankDetails: List<FarmerBankDetail>?,
                @SerializedName("farmer_cropping_land_details")
                private val farmerCroppingLandDetails: List<FarmerCroppingLandDetail>?,
                @SerializedName("farmer_cultivator")
                private val farmerCultivator: List<FarmerCultivator>?,
                @SerializedName("farmer_documents")
                private val farmerDocuments: FarmerDocuments?,
                @SerializedName("farmer_equipments")
                private val farmerEquipments: List<FarmerEquipment>?,
                @SerializedName("farmer_fishery_brackish")
                private val farmerFisheryBrackish: FarmerFisheryBrackish?,
                @SerializedName("farmer_fishery_fresh_water")
                private val farmerFisheryFreshWater: FarmerFisheryFreshWater?,
                @SerializedName("farmer_fishery_marine")
                private val farmerFisheryMarine: FarmerFisheryMarine?,
                @SerializedName("farmer_occupation")
                private val farmerOccupation: List<FarmerOccupation>?,
                @SerializedName("farming_practice")
                private val farmingPractice: List<FarmingPractice>?,
                @SerializedName("forestry_details")
                private val forestryDetails: List<ForestryDetail>?,
                @SerializedName("gp_name")
                private val gpName: GpName?,
                @SerializedName("int_category")
                private val intCategory: Int?,
                @SerializedName("int_day")
                private val intDay: Int?,
                @SerializedName("int_demographic_Id")
                private val intDemographicId: Int?,
                @SerializedName("int_edistrict_id")
                private val intEdistrictId: String?,
                @SerializedName("int_edistrictid_verifystatus")
                private val intEdistrictidVerifystatus: Int?,
                @SerializedName("int_farmer_type")
                private val intFarmerType: Int?,
                @SerializedName("int_gender")
                private val intGender: Int?,
                @SerializedName("int_krushk_id")
                private val intKrushkId: Int?,
                @SerializedName("int_marital_status")
                private val intMaritalStatus: Int?,
                @SerializedName("int_month")
                private val intMonth: Int?,
                @SerializedName("int_primary_mobile_number")
                private val intPrimaryMobileNumber: Long?,
                @SerializedName("int_secondary_mobile_number")
                private val intSecondaryMobileNumber: String?,
                @SerializedName("int_type_of_registration")
                private val intTypeOfRegistration: Int?,
                @SerializedName("int_year")
                private val intYear: Int?,
                @SerializedName("last_update_on")
                private val lastUpdateOn: String?,
                @SerializedName("other_profession")
                private val otherProfession: List<OtherProfession>?,
                @SerializedName("ProfImage")
                private val profImage: String?,
                @SerializedName("schemefarmerDetails")
                private val schemefarmerDetails: SchemefarmerDetails?,
                @SerializedName("tin_app_source_status")
                private val tinAppSourceStatus: Int?,
                @SerializedName("tin_consent_status")
                private val tinConsentStatus: Int?,
                @SerializedName("tin_farmerdb_status")
                private val tinFarmerdbStatus: Int?,
                @SerializedName("tin_is_primary_mobile_number_verify")
                private val tinIsPrimaryMobileNumberVerify: Int?,
                @SerializedName("tin_old_application_status")
                private val tinOldApplicationStatus: Int?,
                @SerializedName("tin_own_mobile")
                private val tinOwnMobile: Int?,
                @SerializedName("tin_type_of_labourer")
                private val tinTypeOfLabourer: Int?,
                @SerializedName("tin_update_status")
                private val tinUpdateStatus: Int?,
                @SerializedName("vch_aadharno")
                private val vchAadharno: String?,
                @SerializedName("vch_address")
                private val vchAddress: String?,
                @SerializedName("vch_application_no")
                private val vchApplicationNo: String?,
                @SerializedName("vch_block_ulb")
                private val vchBlockUlb: String?,
                @SerializedName("vch_caste_certificate")
                private val vchCasteCertificate: String?,
                @SerializedName("vch_district")
                private val vchDistrict: String?,
                @SerializedName("vch_farmer_name")
                private val vchFarmerName: String?,
                @SerializedName("vch_father_name")
                private val vchFatherName: String?,
                @SerializedName("vch_gp_ward")
                private val vchGpWard: String?,
                @SerializedName("vch_other_category")
                private val vchOtherCategory: String?,
                @SerializedName("vch_photograph")
                private val vchPhotograph: String?,
                @SerializedName("vch_village")
                private val vchVillage: String?,
                @SerializedName("village_name")
                private val villageName: VillageName?
            )
        }
    }
}
