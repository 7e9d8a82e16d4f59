package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class RegisteredFarmerRes(
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val `data`: RegisteredFarmerData?,
    @SerializedName("responseStatus")
    val responseStatus: Int?
) {
    /**
     * The "Online" key is capitalised and its property name needs the explicit annotation to match
     * it. If the key is absent or null, online is null and no demographic details can be reached.
     */
    data class RegisteredFarmerData(
        @SerializedName("Online")
        val `online`: Online?
    ) {
        /**
         * This is only a wrapper for demographicDetails, which is the single key read under
         * "Online".
         */
        data class Online(
            @SerializedName("demographicDetails")
            val demographicDetails: DemographicDetails?
        ) {
            /**
             * List properties are typed List<X?>? because a JSON array may be missing entirely
             * (null list) or contain null entries (null elements). Callers must check both before
             * using an element. intPrimaryMobileNumber is a Long because a ten-digit number such
             * as 9,000,000,000 overflows Int, whose maximum is 2,147,483,647.
             * intSecondaryMobileNumber and intEdistrictId are Strings despite the int prefix, so
             * they are read as text.
             */
            data class DemographicDetails(
                @SerializedName("animal_production_details")
                val animalProductionDetails: AnimalProductionDetails?,
                @SerializedName("block_name")
                val blockName: BlockName?,
                @SerializedName("district_name")
                val districtName: DistrictName?,
                @SerializedName("docDetails")
                val docDetails: DocDetails?,
                @SerializedName("dtm_consent_date")
                val dtmConsentDate: String?,
                @SerializedName("farmer_activity")
                val farmerActivity: List<FarmerActivity?>?,
                @SerializedName("farmer_bank_details")
                val farmerBankDetails: List<FarmerBankDetail?>?,
                @SerializedName("farmer_cropping_land_details")
                val farmerCroppingLandDetails: List<FarmerCroppingLandDetail?>?,
                @SerializedName("farmer_cultivator")
                val farmerCultivator: List<FarmerCultivator?>?,
                @SerializedName("farmer_documents")
                val farmerDocuments: FarmerDocuments?,
                @SerializedName("farmer_equipments")
                val farmerEquipments: List<FarmerEquipment?>?,
                @SerializedName("farmer_fishery_brackish")
                val farmerFisheryBrackish: FarmerFisheryBrackish?,
                @SerializedName("farmer_fishery_fresh_water")
                val farmerFisheryFreshWater: FarmerFisheryFreshWater?,
                @SerializedName("farmer_fishery_marine")
                val farmerFisheryMarine: FarmerFisheryMarine?,
                @SerializedName("farmer_occupation")
                val farmerOccupation: List<FarmerOccupation?>?,
                @SerializedName("farming_practice")
                val farmingPractice: List<FarmingPractice?>?,
                @SerializedName("forestry_details")
                val forestryDetails: List<ForestryDetail?>?,
                @SerializedName("gp_name")
                val gpName: GpName?,
                @SerializedName("int_category")
                val intCategory: Int?,
                @SerializedName("int_day")
                val intDay: Int?,
                @SerializedName("int_demographic_Id")
                val intDemographicId: Int?,
                @SerializedName("int_edistrict_id")
                val intEdistrictId: String?,
                @SerializedName("int_edistrictid_verifystatus")
                val intEdistrictidVerifystatus: Int?,
                @SerializedName("int_farmer_type")
                val intFarmerType: Int?,
                @SerializedName("int_gender")
                val intGender: Int?,
                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @SerializedName("int_marital_status")
                val intMaritalStatus: Int?,
                @SerializedName("int_month")
                val intMonth: Int?,
                @SerializedName("int_primary_mobile_number")
                val intPrimaryMobileNumber: Long?,
                @SerializedName("int_secondary_mobile_number")
                val intSecondaryMobileNumber: String?,
                @SerializedName("int_type_of_registration")
                val intTypeOfRegistration: Int?,
                @SerializedName("int_year")
                val intYear: Int?,
                @SerializedName("last_update_on")
                val lastUpdateOn: String?,
                @SerializedName("other_profession")
                val otherProfession: List<OtherProfession?>?,
                @SerializedName("ProfImage")
                val profImage: String?,
                @SerializedName("schemefarmerDetails")
                val schemefarmerDetails: SchemefarmerDetails?,
                @SerializedName("tin_app_source_status")
                val tinAppSourceStatus: Int?,
                @SerializedName("tin_consent_status")
                val tinConsentStatus: Int?,
                @SerializedName("tin_farmerdb_status")
                val tinFarmerdbStatus: Int?,
                @SerializedName("tin_is_primary_mobile_number_verify")
                val tinIsPrimaryMobileNumberVerify: Int?,
                @SerializedName("tin_old_application_status")
                val tinOldApplicationStatus: Int?,
                @SerializedName("tin_own_mobile")
                val tinOwnMobile: Int?,
                @SerializedName("tin_type_of_labourer")
                val tinTypeOfLabourer: Int?,
                @SerializedName("tin_update_status")
                val tinUpdateStatus: Int?,
                @SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @SerializedName("vch_address")
                val vchAddress: String?,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String?,
                @SerializedName("vch_block_ulb")
                val vchBlockUlb: String?,
                @SerializedName("vch_caste_certificate")
                val vchCasteCertificate: String?,
                @SerializedName("vch_district")
                val vchDistrict: String?,
                @SerializedName("vch_farmer_name")
                val vchFarmerName: String?,
                @SerializedName("vch_father_name")
                val vchFatherName: String?,
                @SerializedName("vch_gp_ward")
                val vchGpWard: String?,
                @SerializedName("vch_other_category")
                val vchOtherCategory: String?,
                @SerializedName("vch_photograph")
                val vchPhotograph: String?,
                @SerializedName("vch_village")
                val vchVillage: String?,
                @SerializedName("village_name")
                val villageName: VillageName?
            )
        }
    }
}
