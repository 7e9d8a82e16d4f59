package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class RegisteredFarmerRes(
    @SerializedName("all_data")
    val allData: Boolean?,
    @SerializedName("data")
    val `data`: List<RegisteredFarmerData>?,
    @SerializedName("final_data")
    val finalData: Boolean?,
    @SerializedName("next_register_page")
    val nextRegisterPage: Int?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("total_demographic_records")
    val totalDemographicRecords: Int?
) {
    /**
     * One entry of the data list. The property named offline is bound to the JSON key "farmer".
     * Gson matches keys exactly and by case, so renaming the property has no effect on parsing,
     * while editing the annotation does. A null krushakharId means the key was absent or null in
     * the response.
     */
    data class RegisteredFarmerData(
        @SerializedName("farmer")
        val offline: Offline?,
        @SerializedName("krushakhar_id")
        val krushakharId: Int?
    ) {
        /**
         * Wrapper whose only content is the demographic details. A missing "demographic_details"
         * key gives a non-null Offline whose demographicDetails is null, so callers need to check
         * both levels. The nested class uses mixed-case keys such as "docDetails", "ProfImage" and
         * "int_demographic_Id". These must stay exactly as written, because the snake_case pattern
         * of the other keys does not apply to them.
         */
        data class Offline(
            @SerializedName("demographic_details")
            val demographicDetails: DemographicDetails?
        ) {
            // One farmer's demographic record; each property maps a JSON field.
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
