/*
 * Maps a farmer-registry JSON response onto a Gson object tree. RegisteredFarmerRes carries the
 * status, paging and message fields plus a RegisteredFarmerData, which holds lists of Offline and
 * Online farmers. Each farmer is built around a DemographicDetails tree of location, bank, land,
 * crop, equipment, fishery, forestry, animal and scheme records. Offline and Online each declare
 * their own copy of that tree, and only the Online copy implements Serializable. Reading goes top
 * down: getOfflineInfo takes the first offline entry, which hands out its demographic details and
 * fishery list, and none of these getters changes the tree.
 */
package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The registered-farmer download (a JSON file in a zip): an envelope whose data holds the
 * offline and online farmer records. Gson fills every model here by reflection, so any key
 * missing from the JSON reads back as null whatever the Kotlin type says, and the SerializedName
 * strings must match the keys exactly, case included. The nested classes are not inner, so each
 * is built without an outer instance.
 */
data class RegisteredFarmerRes(
    @SerializedName("all_data")
    val allData: Boolean?,
    @SerializedName("data")
    val `data`: RegisteredFarmerData?,
    @SerializedName("final_data")
    val finalData: Boolean?,
    @SerializedName("next_register_page")
    val nextRegisterPage: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_demographic_records")
    val totalDemographicRecords: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("offline_registered_farmer")
    val offlineRegisteredFarmer: RegisteredFarmerData.Offline?,
    @field:SerializedName("response_message")
    val responseMessage: String?,
    @field:SerializedName("response_code")
    val responseCode: Int?,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("responseStatus")
    val responseStatus: Int?,
    @SerializedName("token") val token: String?
) {
    /**
     * Walks from the envelope to data and then to the first entry of its lowercase "offline" list.
     * It returns null when data is absent, when that list is absent or null, or when the array is
     * empty. For an array [A, B] it returns A and B is never looked at. The top-level
     * offlineRegisteredFarmer property, read from its own "offline_registered_farmer" key, is a
     * separate object that this method does not consult.
     */
    fun getOfflineInfo(): RegisteredFarmerData.Offline? {
        // The ?. operator stops at a null data and yields null without calling getOfflineFarmer.
        return data?.getOfflineFarmer()
    }

    /**
     * Hands back the data property itself, not a copy. Assigning to its var lists (offline,
     * online, landSurveyDetails, tenancyDetails) through the returned object therefore changes
     * what this response holds.
     */
    fun getRegisteredFarmerData(): RegisteredFarmerData? {
        return data
    }

    /**
     * Falls back to the fixed literal only when message is null. An empty or blank message from
     * the JSON is returned unchanged, because ?: tests for null and nothing else. responseMessage
     * and the message inside data are not consulted.
     */
    fun getMainMessage(): String {
        return message ?: "Está aцcia n empty"
    }

    /**
     * Success is judged only from the top-level status string, and only the exact text "1" passes.
     * Gson reads a JSON number into a String field as its literal text, so both "status":1 and
     * "status":"1" give true. "status":1.0 reads as "1.0" and gives false, as do null, "0", "true"
     * and " 1" with a space. Lowercasing changes no digit. responseCode, responseStatus and code
     * play no part in the result.
     */
    fun isSuccess(): Boolean {
        return status?.lowercase() == "1"
    }

    /**
     * The farmers of the download: offline (registered through the app) and online (registered on
     * the portal) records, each with its demographic details.
     */
    data class RegisteredFarmerData(
        @SerializedName("krushakhar_id")
        val krushakharId: Int?,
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
        @SerializedName("trim_krushak_id")
        val trimKrushakId: String? = "",
        @SerializedName("DATE_FROM")
        val onDateFrom: String?,
        @SerializedName("DATE_TO")
        val onDateTo: String?,
        @SerializedName("BtnAccept")
        val btnAccept: Int?,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("msc_error")
        val mscError: String? = null,
        @SerializedName("int_id")
        val intId: Int?,
        @SerializedName("vch_aadharno")
        val vchAadharno: String?
    ) {
        /**
         * Filled from the lowercase "offline" key, and getOfflineFarmer reads this list alone.
         * Because it is declared in the class body rather than the constructor, it is left out of
         * the generated equals, hashCode, copy and toString. Two RegisteredFarmerData objects
         * whose offline lists differ still compare equal when their constructor properties match,
         * and copy() gives the new object a null list here.
         */
        @SerializedName("offline")
        var offline: ArrayList<Offline>? = null

        /**
         * A second list read from the capital-O "Offline" key. Although it is a val with a null
         * initializer, Gson still writes it by reflection. Nothing in this class reads it, so a
         * response that places farmers only under "Offline" still leaves getOfflineFarmer
         * returning null.
         */
        @SerializedName("Offline")
        val OfflineFarmerData: MutableList<Offline>? = null

        /**
         * Uses firstOrNull, so an empty array yields null instead of the NoSuchElementException
         * that first() would throw. A null list also yields null.
         */
        fun getOfflineFarmer(): Offline? {
            return offline?.firstOrNull()
        }

        /**
         * Online farmers read from the "online" key. Its element type Online and all of Online's
         * nested types implement Serializable, which the Offline types do not. Like offline, this
         * body property is outside the generated equals, hashCode and toString.
         */
        @SerializedName("online")
        var online: ArrayList<Online>? = null

        /**
         * LandSurveyDetails declares no fields, so Gson reads each array element as an object and
         * skips every key inside it. Three survey objects therefore become a list of three empty
         * instances, and only their count survives. An element that is not a JSON object, such as
         * a bare string, makes parsing throw.
         */
        @SerializedName("land_survey_details")
        var landSurveyDetails: ArrayList<LandSurveyDetails>? = null

        /**
         * Expects one JSON object, not an array, and an array under "tenancy_details" makes Gson
         * throw. Every key inside the object is skipped because TenancyDetails declares none, so a
         * non-null value only tells that the key was present.
         */
        @SerializedName("tenancy_details")
        var tenancyDetails: TenancyDetails? = null

        /**
         * One land survey record of an online farmer; parsed but not read by the app.
         */
        class LandSurveyDetails

        /**
         * The tenancy record of an online farmer; parsed but not read by the app.
         */
        class TenancyDetails

        /**
         * A farmer registered offline: the demographic details with the land, fishery and forestry
         * records that came with them.
         */
        data class Offline(
            @SerializedName("demographic_details")
            val demographicDetails: DemographicDetails?,
            @SerializedName("farmer_fishery_freshwaterbody") val farmerFisheryFreshWaterbody: MutableList<DemographicDetails.FarmerFisheryFreshWater>? = null,
            @SerializedName("farmer_fishery_brakishbody") val farmerFisheryBrakishBody: MutableList<DemographicDetails.FarmerFisheryBrackish>? = null,
            @field:SerializedName("farming_practice")
            val farmingPractice: List<DemographicDetails.FarmingPractice>,
            @field:SerializedName("forestry_detail")
            val forestryDetail: List<DemographicDetails.ForestryDetail>,
            @SerializedName("applications") val applications: String?,
            @SerializedName("data_source") val dataSource: String?
        ) {
            /**
             * Read from the camel-case "demographicDetails" key, which is a different key from the
             * snake-case "demographic_details" passed to the constructor. As a body property it is
             * outside Offline's generated hashCode, copy and toString. Its type is
             * Offline.DemographicDetails, the same as the constructor property.
             */
            @SerializedName("demographicDetails")
            var demographyDetail: DemographicDetails? = null

            /**
             * An Int? filled by reflection. A quoted "7" reads as 7, but 2.5, a value beyond Int
             * range, or a JSON boolean makes Gson throw for the whole response.
             */
            @SerializedName("all_org_id")
            val all_org_id: Int? = null

            /**
             * Gson looks this key up literally, so respelling it would silently stop the list from
             * being read. Each element goes through the same DemographicDetails mapping as
             * demographicDetails above.
             */
            @SerializedName("demaographics_details")
            val demaographics_details: MutableList<DemographicDetails>? = null

            /**
             * Land records read at the Offline level. They are separate from the list under the
             * same key inside DemographicDetails, and Gson fills each only from its own JSON
             * object. Which one is set depends on the level at which the key appears.
             */
            @SerializedName("farmer_cropping_land_details")
            val farmer_cropping_land_details: MutableList<DemographicDetails.FarmerCroppingLandDetail>? = null

            /**
             * FarmerCultivator gives every parameter a default, so Kotlin generates a no-argument
             * constructor for it and Gson uses that to build each element.
             */
            @SerializedName("farmer_cultivator")
            val farmer_cultivator: MutableList<DemographicDetails.FarmerCultivator>? = null

            /**
             * At this level the key must hold an array. Inside DemographicDetails the same key
             * maps to a single FarmerDocuments object. Sending the other shape at either level
             * makes Gson throw.
             */
            @SerializedName("farmer_documents")
            val farmer_documents: MutableList<DemographicDetails.FarmerDocuments>? = null

            /**
             * Returns only the constructor property read from "demographic_details".
             * demographyDetail and demaographics_details are not consulted, so a farmer whose
             * details arrived under either of those keys gets null here.
             */
            fun getDemoGraphicDetails(): DemographicDetails? {
                return demographicDetails
            }

            /**
             * Reads the Offline-level "farmer_fishery_freshwaterbody" list, whose elements are
             * full FarmerFisheryFreshWater records. The brackish list has no getter and is reached
             * through farmerFisheryBrakishBody directly.
             */
            fun getFarmerFisheryFreshWaterBody(): MutableList<DemographicDetails.FarmerFisheryFreshWater>? {
                return farmerFisheryFreshWaterbody
            }

            /**
             * All fields are `val` and are filled only by Gson through reflection. Nothing in this
             * class assigns them after construction.
             */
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
                val farmerActivity: List<FarmerActivity>?,
                @SerializedName("farmer_bank_details")
                val farmerBankDetails: List<FarmerBankDetail>?,
                @SerializedName("farmer_cropping_land_details")
                val farmerCroppingLandDetails: List<FarmerCroppingLandDetail>?,
                @SerializedName("farmer_cultivator")
                val farmerCultivator: List<FarmerCultivator>?,
                @SerializedName("farmer_documents")
                val farmerDocuments: FarmerDocuments?,
                @SerializedName("farmer_equipments")
                val farmerEquipments: List<FarmerEquipment>?,
                @SerializedName("farmer_fishery_brackish")
                val farmerFisheryBrackish: FarmerFisheryBrackish?,
                @SerializedName("farmer_fishery_fresh_water")
                val farmerFisheryFreshWater: FarmerFisheryFreshWater?,
                @SerializedName("farmer_fishery_marine")
                val farmerFisheryMarine: FarmerFisheryMarine?,
                @SerializedName("farmer_occupation")
                val farmerOccupation: List<FarmerOccupation>?,
                @SerializedName("farming_practice")
                val farmingPractice: List<FarmingPractice>?,
                @SerializedName("forestry_details")
                val forestryDetails: List<ForestryDetail>?,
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
                val otherProfession: List<OtherProfession>?,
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
                val villageName: VillageName?,
                @SerializedName("created_by")
                val createdBy: String?,
                @SerializedName("dt_dob")
                val dtDob: String?,
                @SerializedName("farmer_non_agri_land_details")
                val farmerNonAgriLandDetails: List<FarmerNonAgriLandDetail?>?,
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
                @SerializedName("vch_guardian_name")
                val vchGuardianName: String?,
                @SerializedName("vch_krushk_name")
                val vchKrushkName: String?,
                @field:SerializedName("dob")
                val dob: String?,
                @field:SerializedName("family_head_rel_code")
                val familyHeadRelCode: Int?,
                @field:SerializedName("family_head_relationship")
                val familyHeadRelationship: String?,
                @field:SerializedName("int_head_of_family")
                val intHeadOfFamily: Int?,
                @field:SerializedName("int_krishi_mitra")
                val intKrishiMitra: String?,
                @field:SerializedName("mobile_no")
                val mobileNo: String?,
                @field:SerializedName("vch_address_contact_no")
                val vchAddressContactNo: String?,
                @field:SerializedName("vch_block_ulb_code")
                val vchBlockUlbCode: String?,
                @field:SerializedName("vch_category_of_beneficiary")
                val vchCategoryOfBeneficiary: String?,
                @field:SerializedName("vch_district_code")
                val vchDistrictCode: String?,
                @field:SerializedName("vch_gender")
                val vchGender: String?,
                @field:SerializedName("vch_gp_ward_code")
                val vchGpWardCode: String?,
                @field:SerializedName("vch_name")
                val vchName: String?,
                @field:SerializedName("vch_occupation")
                val vchOccupation: String?,
                @field:SerializedName("vch_relationship_name")
                val vchRelationshipName: String?,
                @field:SerializedName("vch_social_category")
                val vchSocialCategory: String?,
                @field:SerializedName("vch_sub_category")
                val vchSubCategory: String?,
                @field:SerializedName("vch_subcategory_of_beneficiary")
                val vchSubcategoryOfBeneficiary: String?
            ) {
                // Compares every constructor property in declared order and returns false at the
                // first mismatch. Nested objects and lists compare through their own equals, and
                // lists match only when they hold equal elements in the same order. The compiler
                // still generates hashCode from the same constructor properties, so records that
                // are equal here also hash alike.
                override fun equals(other: Any?): Boolean {
                    // The same instance is equal without any field being checked.
                    if (this === other) return true
                    // Only an Offline DemographicDetails can match. The Online DemographicDetails
                    // is a different class and gives false even when every value agrees. A null
                    // argument also fails this test, since null is not an instance of any class.
                    if (other !is DemographicDetails) return false

                    // AnimalProductionDetails is a data class, so this compares its fields by
                    // value, including its list of animal info.
                    if (animalProductionDetails != other.animalProductionDetails) return false
                    if (blockName != other.blockName) return false
                    if (districtName != other.districtName) return false
                    if (docDetails != other.docDetails) return false
                    if (dtmConsentDate != other.dtmConsentDate) return false
                    // Lists compare element by element in order, so [A, B] and [B, A] are unequal,
                    // and a null list never equals an empty one.
                    if (farmerActivity != other.farmerActivity) return false
                    if (farmerBankDetails != other.farmerBankDetails) return false
                    if (farmerCroppingLandDetails != other.farmerCroppingLandDetails) return false
                    if (farmerCultivator != other.farmerCultivator) return false
                    // farmerDocuments is a single object here, compared by its generated
                    // data-class equals.
                    if (farmerDocuments != other.farmerDocuments) return false
                    if (farmerEquipments != other.farmerEquipments) return false
                    if (farmerFisheryBrackish != other.farmerFisheryBrackish) return false
                    if (farmerFisheryFreshWater != other.farmerFisheryFreshWater) return false
                    if (farmerFisheryMarine != other.farmerFisheryMarine) return false
                    if (farmerOccupation != other.farmerOccupation) return false
                    if (farmingPractice != other.farmingPractice) return false
                    if (forestryDetails != other.forestryDetails) return false
                    if (gpName != other.gpName) return false
                    if (intCategory != other.intCategory) return false
                    if (intDay != other.intDay) return false
                    // Int? values compare by value through ==, so two separately boxed 5s are
                    // equal and null equals only null.
                    if (intDemographicId != other.intDemographicId) return false
                    if (intEdistrictId != other.intEdistrictId) return false
                    if (intEdistrictidVerifystatus != other.intEdistrictidVerifystatus) return false
                    if (intFarmerType != other.intFarmerType) return false
                    if (intGender != other.intGender) return false
                    if (intKrushkId != other.intKrushkId) return false
                    if (intMaritalStatus != other.intMaritalStatus) return false
                    if (intMonth != other.intMonth) return false
                    // The Long mobile numbers compare by value, so the same number parsed twice is
                    // equal.
                    if (intPrimaryMobileNumber != other.intPrimaryMobileNumber) return false
                    if (intSecondaryMobileNumber != other.intSecondaryMobileNumber) return false
                    if (intTypeOfRegistration != other.intTypeOfRegistration) return false
                    if (intYear != other.intYear) return false
                    if (lastUpdateOn != other.lastUpdateOn) return false
                    if (otherProfession != other.otherProfession) return false
                    if (profImage != other.profImage) return false
                    // The nested scheme data holds Any? fields. These compare through whatever
                    // Gson stored in them, so a Double 1.0 equals another 1.0 but not the String
                    // "1".
                    if (schemefarmerDetails != other.schemefarmerDetails) return false
                    if (tinAppSourceStatus != other.tinAppSourceStatus) return false
                    if (tinConsentStatus != other.tinConsentStatus) return false
                    if (tinFarmerdbStatus != other.tinFarmerdbStatus) return false
                    if (tinIsPrimaryMobileNumberVerify != other.tinIsPrimaryMobileNumberVerify) return false
                    if (tinOldApplicationStatus != other.tinOldApplicationStatus) return false
                    if (tinOwnMobile != other.tinOwnMobile) return false
                    if (tinTypeOfLabourer != other.tinTypeOfLabourer) return false
                    if (tinUpdateStatus != other.tinUpdateStatus) return false
                    if (vchAadharno != other.vchAadharno) return false
                    if (vchAddress != other.vchAddress) return false
                    if (vchApplicationNo != other.vchApplicationNo) return false
                    if (vchBlockUlb != other.vchBlockUlb) return false
                    if (vchCasteCertificate != other.vchCasteCertificate) return false
                    if (vchDistrict != other.vchDistrict) return false
                    if (vchFarmerName != other.vchFarmerName) return false
                    if (vchFatherName != other.vchFatherName) return false
                    if (vchGpWard != other.vchGpWard) return false
                    if (vchOtherCategory != other.vchOtherCategory) return false
                    if (vchPhotograph != other.vchPhotograph) return false
                    if (vchVillage != other.vchVillage) return false
                    if (villageName != other.villageName) return false
                    if (createdBy != other.createdBy) return false
                    if (dtDob != other.dtDob) return false
                    // FarmerNonAgriLandDetail, FarmerPondDetail and FarmerPoultryLivestock are
                    // plain classes with no equals of their own, so their elements compare by
                    // identity. Two separately parsed records that each hold one pond element are
                    // therefore unequal. Only matching null elements, or two empty lists, compare
                    // equal.
                    if (farmerNonAgriLandDetails != other.farmerNonAgriLandDetails) return false
                    if (farmerPondDetails != other.farmerPondDetails) return false
                    if (farmerPoultryLivestock != other.farmerPoultryLivestock) return false
                    if (intAdharStatus != other.intAdharStatus) return false
                    if (intAge != other.intAge) return false
                    if (intCategoryId != other.intCategoryId) return false
                    if (intDistCode != other.intDistCode) return false
                    if (intMobileNo != other.intMobileNo) return false
                    if (intSubDistCode != other.intSubDistCode) return false
                    if (intVlgCode != other.intVlgCode) return false
                    if (tinGender != other.tinGender) return false
                    if (tinKrushkCategory != other.tinKrushkCategory) return false
                    if (updatedBy != other.updatedBy) return false
                    if (vchGuardianName != other.vchGuardianName) return false
                    if (vchKrushkName != other.vchKrushkName) return false
                    // dob and dtDob are plain text, so the same date written in two formats counts
                    // as different.
                    if (dob != other.dob) return false
                    if (familyHeadRelCode != other.familyHeadRelCode) return false
                    if (familyHeadRelationship != other.familyHeadRelationship) return false
                    if (intHeadOfFamily != other.intHeadOfFamily) return false
                    if (intKrishiMitra != other.intKrishiMitra) return false
                    if (mobileNo != other.mobileNo) return false
                    if (vchAddressContactNo != other.vchAddressContactNo) return false
                    if (vchBlockUlbCode != other.vchBlockUlbCode) return false
                    if (vchCategoryOfBeneficiary != other.vchCategoryOfBeneficiary) return false
                    if (vchDistrictCode != other.vchDistrictCode) return false
                    if (vchGender != other.vchGender) return false
                    if (vchGpWardCode != other.vchGpWardCode) return false
                    if (vchName != other.vchName) return false
                    if (vchOccupation != other.vchOccupation) return false
                    if (vchRelationshipName != other.vchRelationshipName) return false
                    if (vchSocialCategory != other.vchSocialCategory) return false
                    if (vchSubCategory != other.vchSubCategory) return false
                    if (vchSubcategoryOfBeneficiary != other.vchSubcategoryOfBeneficiary) return false

                    // Reached only after every property has matched.
                    return true
                }

                /**
                 * A non-agricultural land record of the farmer; parsed but not read by the app.
                 */
                class FarmerNonAgriLandDetail

                /**
                 * A pond record of the farmer; parsed but not read by the app.
                 */
                class FarmerPondDetail

                /**
                 * A poultry or livestock record of the farmer; parsed but not read by the app.
                 */
                class FarmerPoultryLivestock

                // The three int_own_ fields are String?, even though their keys start with int_. A
                // JSON number such as 4 reads as the text "4", because Gson's string reading
                // accepts numbers. Callers must parse these values before doing arithmetic with
                // them.
                data class AnimalProductionDetails(
                    @SerializedName("int_animal_production_id")
                    val intAnimalProductionId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("int_own_large_animal")
                    val intOwnLargeAnimal: String?,
                    @SerializedName("int_own_poultry")
                    val intOwnPoultry: String?,
                    @SerializedName("int_own_small_animal")
                    val intOwnSmallAnimal: String?,
                    @SerializedName("t_farmer_asset_animal_info")
                    val tFarmerAssetAnimalInfo: List<TFarmerAssetAnimalInfo>?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?
                ) {
                    /**
                     * int_count is String?, so 12 in the JSON reads as "12". Each entry links back
                     * to its production record only through the intAnimalProductionId value, not
                     * through an object reference.
                     */
                    data class TFarmerAssetAnimalInfo(
                        @SerializedName("animal_name")
                        val animalName: AnimalName?,
                        @SerializedName("animal_tag_info")
                        val animalTagInfo: List<AnimalTagInfo>?,
                        @SerializedName("int_animal_master_id")
                        val intAnimalMasterId: Int?,
                        @SerializedName("int_animal_production_id")
                        val intAnimalProductionId: Int?,
                        @SerializedName("int_asset_animal_info_id")
                        val intAssetAnimalInfoId: Int?,
                        @SerializedName("int_count")
                        val intCount: String?
                    ) {
                        /**
                         * The animal's master names. The production id is repeated here as a plain
                         * value.
                         */
                        data class AnimalName(
                            @SerializedName("int_animal_production_id")
                            val intAnimalProductionId: Int?,
                            @SerializedName("vch_animal")
                            val vchAnimal: String?,
                            @SerializedName("vch_animal_category")
                            val vchAnimalCategory: String?
                        ) {
                        }

                        /**
                         * One tag of an animal asset. Its id is an Int?, so a tag id given as a
                         * decimal such as 3.5 makes Gson throw.
                         */
                        data class AnimalTagInfo(
                            @SerializedName("int_animal_asset_info_id")
                            val intAnimalAssetInfoId: Int?,
                            @SerializedName("int_animal_tag_id")
                            val intAnimalTagId: Int?,
                            @SerializedName("vch_animal_tag")
                            val vchAnimalTag: String?
                        ) {
                        }
                    }
                }

                // tinNac is Any?, so a JSON 1 reads as the Double 1.0. Comparing it with the Int 1
                // through equals gives false, so numeric checks need a conversion first.
                data class BlockName(
                    @SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @SerializedName("int_block_id")
                    val intBlockId: Int?,
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("tin_nac")
                    val tinNac: Any?,
                    @SerializedName("vch_block_name")
                    val vchBlockName: String?
                ) {
                }

                // The "int_district_Id" key has a capital I, and Gson matches it only with that
                // exact case.
                data class DistrictName(
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("int_district_Id")
                    val intDistrictId: Int?,
                    @SerializedName("vch_district_name")
                    val vchDistrictName: String?
                ) {
                }

                // This is the class read from the "docDetails" key. It is distinct from
                // RegisteredFarmerRes.DocDetails, which uses the int_doc_id and vch_doc_ keys.
                data class DocDetails(
                    @SerializedName("caste_certificate_doc")
                    val casteCertificateDoc: String?,
                    @SerializedName("caste_certificate_doc_img")
                    val casteCertificateDocImg: String?,
                    @SerializedName("sale_deed_doc")
                    val saleDeedDoc: String?,
                    @SerializedName("sale_deed_doc_img")
                    val saleDeedDocImg: String?
                ) {
                }

                // One activity entry, linked to the farmer by application number text only.
                data class FarmerActivity(
                    @SerializedName("vch_activity")
                    val vchActivity: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?
                ) {
                }

                // The account number and IFSC are String?, so leading zeros survive. A numeric
                // JSON value still reads, as its literal text, though any leading zeros are
                // already absent from a JSON number.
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
                ) {
                }

                // The float_landholding_ fields are Double?. A quoted "1.25" parses to 1.25, but
                // non-numeric text makes Gson throw. Latitude, longitude and centroid stay as
                // String? text, with no numeric check. farmerCroppingInfo is a MutableList here,
                // whereas the Online twin uses a read-only List.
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
                ) {
                    // Every parameter has a default, so Kotlin generates a no-argument
                    // constructor. Gson uses it, and keys missing from the JSON keep the null
                    // defaults. Kotlin code can also write FarmerCroppingInfo() to get an all-null
                    // entry.
                    data class FarmerCroppingInfo(
                        @SerializedName("crop_name")
                        val cropName: CropName? = null,
                        @SerializedName("int_crop_detail_Id")
                        val intCropDetailId: Int? = null,
                        @SerializedName("int_crop_info_id")
                        val intCropInfoId: Int? = null,
                        @SerializedName("int_crop_type")
                        val intCropType: Int? = null,
                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int? = null,
                        @SerializedName("vch_aadharno")
                        val vchAadharno: String? = null,
                        @SerializedName("vch_application_no")
                        val vchApplicationNo: String? = null,
                        @SerializedName("vch_crop")
                        val vchCrop: String? = null
                    ) {
                        /**
                         * The all-null defaults here likewise give a no-argument constructor that
                         * Gson calls.
                         */
                        data class CropName(
                            @SerializedName("int_crop_master_id")
                            val intCropMasterId: Int? = null,
                            @SerializedName("int_crop_type")
                            val intCropType: Int? = null,
                            @SerializedName("vch_crop_name")
                            val vchCropName: String? = null
                        ) {
                        }
                    }
                }

                // With only defaults, a JSON element {} becomes an instance whose two fields are
                // both null.
                data class FarmerCultivator(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int? = null,
                    @SerializedName("vch_cultivator_type")
                    val vchCultivatorType: String? = null
                ) {
                }

                // Inside DemographicDetails this is a single object. At the Offline level the same
                // type appears as a list under the same key.
                data class FarmerDocuments(
                    @SerializedName("int_doc_id")
                    val intDocId: Int? = null,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int? = null,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String? = null,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String? = null,
                    @SerializedName("vch_caste_certificate")
                    val vchCasteCertificate: String? = null,
                    @SerializedName("vch_plot_doc")
                    val vchPlotDoc: String? = null,
                    @SerializedName("vch_sale_deed")
                    val vchSaleDeed: String? = null
                ) {
                }

                // Gson looks up "vch_eqipment" exactly as spelled, so renaming the key would drop
                // the value.
                data class FarmerEquipment(
                    @SerializedName("equipment_name") val equipmentName: EquipmentName?,
                    @SerializedName("int_crop_detail_Id") val intCropDetailId: Int?,
                    @SerializedName("int_equipment_info_id") val intEquipmentInfoId: Int?,
                    @SerializedName("int_krushk_id") val intKrushkId: Int?,
                    @SerializedName("vch_aadharno") val vchAadharno: String?,
                    @SerializedName("vch_application_no") val vchApplicationNo: String?,
                    @SerializedName("vch_eqipment") val vchEqipment: String?
                ) {
                    /**
                     * Equipment master names, read from "equipment_name" as a single object.
                     */
                    data class EquipmentName(
                        @SerializedName("int_farm_equipment_id") val intFarmEquipmentId: Int?,
                        @SerializedName("vch_equipment_name") val vchEquipmentName: String?
                    ) {
                    }
                }

                // Only the first eleven parameters have defaults, so there is no no-argument
                // constructor. Gson therefore builds this class without calling any constructor,
                // and those null defaults are never evaluated during parsing. They only shorten
                // calls made from Kotlin code, which must still pass the last six arguments. The
                // pond area is String? text.
                data class FarmerFisheryFreshWater(
                    @SerializedName("created_by") val createdBy: String? = null,
                    @SerializedName("farmer_fishery_freshwaterbody") val farmerFisheryFreshwaterbody: List<FarmerFisheryFreshwaterbody>? = null,
                    @SerializedName("float_fishery_culture_pond_area") val floatFisheryCulturePondArea: String? = null,
                    @SerializedName("int_fishery_id") val intFisheryId: Int? = null,
                    @SerializedName("int_freshwater_id") val intFreshwaterId: Int? = null,
                    @SerializedName("int_krushk_id") val intKrushkId: Int? = null,
                    @SerializedName("tin_fishery_type_capture") val tinFisheryTypeCapture: Int? = null,
                    @SerializedName("tin_fishery_type_culture") val tinFisheryTypeCulture: Int? = null,
                    @SerializedName("tin_fishing_without_boat") val tinFishingWithoutBoat: Int? = null,
                    @SerializedName("tin_non_motorized_boat") val tinNonMotorizedBoat: Int? = null,
                    @SerializedName("tin_traditional_boat") val tinTraditionalBoat: Int? = null,
                    @SerializedName("updated_by")
                    val updatedBy: String?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_fishery_culture_no_pond")
                    val vchFisheryCultureNoPond: String?,
                    @SerializedName("vch_non_motorized_no_boat")
                    val vchNonMotorizedNoBoat: String?,
                    @SerializedName("vch_traditional_no_boat")
                    val vchTraditionalNoBoat: String?
                ) {
                    // Each freshwater body record carries its own krushk id and application
                    // number, separate from those of its parent.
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
                        val vchTypeOfWaterbody: String?
                    ) {
                    }
                }

                // Every parameter defaults to null, so Gson builds it through the generated
                // no-argument constructor, and FarmerFisheryBrackish() gives an empty record in
                // Kotlin. Gson looks up "int_brakish_id" exactly as spelled.
                data class FarmerFisheryBrackish(
                    @SerializedName("created_by") val createdBy: String? = null,
                    @SerializedName("float_fishery_culture_pond_area") val floatFisheryCulturePondArea: String? = null,
                    @SerializedName("int_brakish_id") val intBrakishId: Int? = null,
                    @SerializedName("int_fishery_id") val intFisheryId: Int? = null,
                    @SerializedName("int_krushk_id") val intKrushkId: Int? = null,
                    @SerializedName("tin_fishery_type_capture") val tinFisheryTypeCapture: Int? = null,
                    @SerializedName("tin_fishery_type_culture") val tinFisheryTypeCulture: Int? = null,
                    @SerializedName("tin_fishing_chilika_lagoon") val tinFishingChilikaLagoon: Int? = null,
                    @SerializedName("tin_fishing_without_boat") val tinFishingWithoutBoat: Int? = null,
                    @SerializedName("tin_non_motorized_boat") val tinNonMotorizedBoat: Int? = null,
                    @SerializedName("tin_traditional_boat") val tinTraditionalBoat: Int? = null,
                    @SerializedName("updated_by") val updatedBy: String? = null,
                    @SerializedName("vch_aadharno") val vchAadharno: String? = null,
                    @SerializedName("vch_application_no") val vchApplicationNo: String? = null,
                    @SerializedName("vch_fishery_culture_no_pond") val vchFisheryCultureNoPond: String? = null,
                    @SerializedName("vch_non_motorized_no_boat") val vchNonMotorizedNoBoat: String? = null,
                    @SerializedName("vch_traditional_no_boat") val vchTraditionalNoBoat: String? = null
                ) {
                }

                // The tin_ flags are Int?. A JSON true or false under any of them makes Gson
                // throw, whereas 0 and 1 read normally. The boat counts are String? text.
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
                ) {
                }

                // One occupation per entry. DemographicDetails also holds a String vchOccupation
                // and an other_profession list, and nothing here links them together.
                data class FarmerOccupation(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_occupation")
                    val vchOccupation: String?
                ) {
                }

                // The plain and @field: forms of SerializedName land on the same backing field,
                // because the annotation targets fields and methods but not parameters. The key
                // stays "framing_practice_name" as spelled.
                data class FarmingPractice(
                    @field:SerializedName("framing_practice_name")
                    val framingPracticeName: FramingPracticeName?,
                    @field:SerializedName("int_crop_detail_Id")
                    val intCropDetailId: Int?,
                    @field:SerializedName("int_farmingpractice_info_id")
                    val intFarmingpracticeInfoId: Int?,
                    @field:SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @field:SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @field:SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @field:SerializedName("vch_farmingpractice")
                    val vchFarmingpractice: String?
                ) {
                    /**
                     * The farming-practice master pair, read from a single JSON object.
                     */
                    data class FramingPracticeName(
                        @field:SerializedName("int_farming_practice_id")
                        val intFarmingPracticeId: Int?,
                        @field:SerializedName("vch_farming_practice_name")
                        val vchFarmingPracticeName: String?
                    ) {
                    }
                }

                // float_land_acre is String? text. vch_unsurvey_forest_village is Any?, so it
                // holds whatever shape Gson produced for it.
                data class ForestryDetail(
                    @field:SerializedName("float_land_acre")
                    val floatLandAcre: String?,
                    @field:SerializedName("forestry_crop_info")
                    val forestryCropInfo: List<ForestryCropInfo>?,
                    @field:SerializedName("forestry_irrigation_info")
                    val forestryIrrigationInfo: List<ForestryIrrigationInfo>?,
                    @field:SerializedName("forestry_produce")
                    val forestryProduce: List<ForestryProduce>?,
                    @field:SerializedName("int_access_to_origin")
                    val intAccessToOrigin: String?,
                    @field:SerializedName("int_forestry_id")
                    val intForestryId: Int?,
                    @field:SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @field:SerializedName("int_type_of_forest")
                    val intTypeOfForest: String?,
                    @field:SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @field:SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @field:SerializedName("vch_block_ulb")
                    val vchBlockUlb: String?,
                    @field:SerializedName("vch_district")
                    val vchDistrict: String?,
                    @field:SerializedName("vch_gp_ward")
                    val vchGpWard: String?,
                    @field:SerializedName("vch_khata_no")
                    val vchKhataNo: String?,
                    @field:SerializedName("vch_plot_doc")
                    val vchPlotDoc: String?,
                    @field:SerializedName("vch_plot_no")
                    val vchPlotNo: String?,
                    @field:SerializedName("vch_unsurvey_forest_village")
                    val vchUnsurveyForestVillage: Any?,
                    @field:SerializedName("vch_village")
                    val vchVillage: String?
                ) {
                    // Written out by hand, but it behaves as the generated data-class equals
                    // would: it compares all eighteen constructor properties in order and stops at
                    // the first difference.
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is ForestryDetail) return false

                        if (floatLandAcre != other.floatLandAcre) return false
                        if (forestryCropInfo != other.forestryCropInfo) return false
                        if (forestryIrrigationInfo != other.forestryIrrigationInfo) return false
                        if (forestryProduce != other.forestryProduce) return false
                        if (intAccessToOrigin != other.intAccessToOrigin) return false
                        if (intForestryId != other.intForestryId) return false
                        if (intKrushkId != other.intKrushkId) return false
                        if (intTypeOfForest != other.intTypeOfForest) return false
                        if (vchAadharno != other.vchAadharno) return false
                        if (vchApplicationNo != other.vchApplicationNo) return false
                        if (vchBlockUlb != other.vchBlockUlb) return false
                        if (vchDistrict != other.vchDistrict) return false
                        if (vchGpWard != other.vchGpWard) return false
                        if (vchKhataNo != other.vchKhataNo) return false
                        if (vchPlotDoc != other.vchPlotDoc) return false
                        if (vchPlotNo != other.vchPlotNo) return false
                        // The Any? field compares its runtime objects, so a Gson Double 3.0 and a
                        // String "3" are unequal.
                        if (vchUnsurveyForestVillage != other.vchUnsurveyForestVillage) return false
                        if (vchVillage != other.vchVillage) return false

                        return true
                    }

                    // Follows the usual 31-multiplier scheme over the same eighteen properties
                    // that equals compares, so equal objects get equal hashes. With every field
                    // null the result is 0. With only vchVillage set to a value whose hash is h,
                    // the result is h, because each earlier 31 * 0 stays 0.
                    override fun hashCode(): Int {
                        // A null property contributes 0 rather than throwing.
                        var result = floatLandAcre?.hashCode() ?: 0
                        // The result is an Int, so once 31 * result overflows it wraps around
                        // silently. Hashes may come out negative, and that is valid.
                        result = 31 * result + (forestryCropInfo?.hashCode() ?: 0)
                        result = 31 * result + (forestryIrrigationInfo?.hashCode() ?: 0)
                        result = 31 * result + (forestryProduce?.hashCode() ?: 0)
                        result = 31 * result + (intAccessToOrigin?.hashCode() ?: 0)
                        result = 31 * result + (intForestryId?.hashCode() ?: 0)
                        result = 31 * result + (intKrushkId?.hashCode() ?: 0)
                        result = 31 * result + (intTypeOfForest?.hashCode() ?: 0)
                        result = 31 * result + (vchAadharno?.hashCode() ?: 0)
                        result = 31 * result + (vchApplicationNo?.hashCode() ?: 0)
                        result = 31 * result + (vchBlockUlb?.hashCode() ?: 0)
                        result = 31 * result + (vchDistrict?.hashCode() ?: 0)
                        result = 31 * result + (vchGpWard?.hashCode() ?: 0)
                        result = 31 * result + (vchKhataNo?.hashCode() ?: 0)
                        result = 31 * result + (vchPlotDoc?.hashCode() ?: 0)
                        result = 31 * result + (vchPlotNo?.hashCode() ?: 0)
                        result = 31 * result + (vchUnsurveyForestVillage?.hashCode() ?: 0)
                        result = 31 * result + (vchVillage?.hashCode() ?: 0)
                        return result
                    }

                    // Nested lists print through their elements' own toString. The Any? field
                    // prints whatever Gson stored, such as {a=1.0} for a JSON object, which
                    // becomes a map with Double numbers.
                    override fun toString(): String {
                        return "ForestryDetail(floatLandAcre=$floatLandAcre, forestryCropInfo=$forestryCropInfo, forestryIrrigationInfo=$forestryIrrigationInfo, forestryProduce=$forestryProduce, intAccessToOrigin=$intAccessToOrigin, intForestryId=$intForestryId, intKrushkId=$intKrushkId, intTypeOfForest=$intTypeOfForest, vchAadharno=$vchAadharno, vchApplicationNo=$vchApplicationNo, vchBlockUlb=$vchBlockUlb, vchDistrict=$vchDistrict, vchGpWard=$vchGpWard, vchKhataNo=$vchKhataNo, vchPlotDoc=$vchPlotDoc, vchPlotNo=$vchPlotNo, vchUnsurveyForestVillage=$vchUnsurveyForestVillage, vchVillage=$vchVillage)"
                    }

                    // One irrigation source per entry. Its type is an Int?, and its name comes as
                    // a nested object.
                    data class ForestryIrrigationInfo(
                        @SerializedName("int_forestry_id")
                        val intForestryId: Int?,
                        @SerializedName("int_type_of_irrigation")
                        val intTypeOfIrrigation: Int?,
                        @SerializedName("irrigation_name")
                        val irrigationName: IrrigationName?
                    ) {
                        /**
                         * The irrigation master pair, read from "irrigation_name".
                         */
                        data class IrrigationName(
                            @SerializedName("int_irrigation_id")
                            val intIrrigationId: Int?,
                            @SerializedName("vch_name")
                            val vchName: String?
                        ) {
                        }
                    }

                    // int_crop is an Int?, so a crop code sent as text parses only if the text is
                    // all digits.
                    data class ForestryCropInfo(
                        @SerializedName("forestry_crop_name")
                        val forestryCropName: ForestryCropName?,
                        @SerializedName("int_crop")
                        val intCrop: Int?,
                        @SerializedName("int_forestry_id")
                        val intForestryId: Int?
                    ) {
                        /**
                         * The same three keys as CropName, kept as a separate class for forestry
                         * crops.
                         */
                        data class ForestryCropName(
                            @SerializedName("int_crop_master_id")
                            val intCropMasterId: Int?,
                            @SerializedName("int_crop_type")
                            val intCropType: Int?,
                            @SerializedName("vch_crop_name")
                            val vchCropName: String?
                        ) {
                        }
                    }

                    // int_produce is String? text, unlike int_crop in ForestryCropInfo, which is
                    // an Int?.
                    data class ForestryProduce(
                        @SerializedName("forestry_produce_name")
                        val forestryProduceName: ForestryProduceName?,
                        @SerializedName("int_forestry_id")
                        val intForestryId: Int?,
                        @SerializedName("int_produce")
                        val intProduce: String?
                    ) {
                        /**
                         * The produce master pair.
                         */
                        data class ForestryProduceName(
                            @SerializedName("int_produce_id")
                            val intProduceId: Int?,
                            @SerializedName("vch_produce_name")
                            val vchProduceName: String?
                        ) {
                        }
                    }
                }

                // The GP or ward location, carrying its block and district codes as Int? values.
                data class GpName(
                    @SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("int_gp_ward_code")
                    val intGpWardCode: Int?,
                    @SerializedName("int_gp_ward_id")
                    val intGpWardId: Int?,
                    @SerializedName("vch_gp_ward")
                    val vchGpWard: String?
                ) {
                }

                // One profession per entry, linked to the farmer only by krushk id.
                data class OtherProfession(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_profession")
                    val vchProfession: String?
                ) {
                }

                // A nested envelope with its own code, status and message. These are independent
                // of the top-level isSuccess check.
                data class SchemefarmerDetails(
                    @SerializedName("code")
                    val code: String?,
                    @SerializedName("data")
                    val `data`: Data?,
                    @SerializedName("message")
                    val message: String?,
                    @SerializedName("status")
                    val status: String?
                ) {
                    /**
                     * Any? fields take whatever shape the JSON sends: objects become maps, arrays
                     * become lists, and numbers become Double.
                     */
                    // A farmer's scheme details; every field may be missing in the response.
                    data class Data(
                        @SerializedName("aadhaar")
                        val aadhaar: String?,
                        @SerializedName("address_app")
                        val addressApp: AddressApp?,
                        @SerializedName("application_id")
                        val applicationId: String?,
                        @SerializedName("day_of_birth")
                        val dayOfBirth: Int?,
                        @SerializedName("gp_verification_status")
                        val gpVerificationStatus: Int?,
                        @SerializedName("isChecked")
                        val isChecked: Any?,
                        @SerializedName("is_sync")
                        val isSync: Boolean?,
                        @SerializedName("mobileAdded")
                        val mobileAdded: Any?,
                        @SerializedName("month_of_birth")
                        val monthOfBirth: Int?,
                        @SerializedName("name")
                        val name: String?,
                        @SerializedName("newApplication")
                        val newApplication: Boolean?,
                        @SerializedName("primary_mobile_number")
                        val primaryMobileNumber: Long?,
                        @SerializedName("relative_name")
                        val relativeName: Any?,
                        @SerializedName("source_of_farmer")
                        val sourceOfFarmer: Any?,
                        @SerializedName("year_of_birth")
                        val yearOfBirth: Int?
                    ) {
                        // id and locationInterimId are Any?, so a numeric id of 42 reads as the
                        // Double 42.0 and an object reads as a map.
                        data class AddressApp(
                            @SerializedName("id")
                            val id: Any?,
                            @SerializedName("location_interim_id")
                            val locationInterimId: Any?,
                            @SerializedName("location_master_app")
                            val locationMasterApp: LocationMasterApp?,
                            @SerializedName("location_master_app_interim")
                            val locationMasterAppInterim: LocationMasterAppInterim?,
                            @SerializedName("temp_village")
                            val tempVillage: String?
                        ) {
                            /**
                             * isSync is Boolean?. Gson turns the text "true" into true and any
                             * other text into false, and a JSON number under this key makes Gson
                             * throw.
                             */
                            data class LocationMasterApp(
                                @SerializedName("block_ulb")
                                val blockUlb: String?,
                                @SerializedName("block_ulb_code")
                                val blockUlbCode: Int?,
                                @SerializedName("district")
                                val district: String?,
                                @SerializedName("district_code")
                                val districtCode: Int?,
                                @SerializedName("gp_ward")
                                val gpWard: String?,
                                @SerializedName("gp_ward_code")
                                val gpWardCode: Int?,
                                @SerializedName("id")
                                val id: Any?,
                                @SerializedName("isSync")
                                val isSync: Boolean?,
                                @SerializedName("location_master_interim_id")
                                val locationMasterInterimId: Any?,
                                @SerializedName("usedFor")
                                val usedFor: Any?
                            ) {
                            }

                            /**
                             * The three is_ fields are Any?, so a JSON true stays a Boolean while
                             * a 1 becomes the Double 1.0. Callers must handle both shapes.
                             */
                            data class LocationMasterAppInterim(
                                @SerializedName("block_ulb")
                                val blockUlb: String?,
                                @SerializedName("block_ulb_code")
                                val blockUlbCode: Int?,
                                @SerializedName("district")
                                val district: String?,
                                @SerializedName("district_code")
                                val districtCode: Int?,
                                @SerializedName("gp_ward")
                                val gpWard: String?,
                                @SerializedName("gp_ward_code")
                                val gpWardCode: Int?,
                                @SerializedName("id")
                                val id: Any?,
                                @SerializedName("is_gallery_allowed")
                                val isGalleryAllowed: Any?,
                                @SerializedName("is_image_required")
                                val isImageRequired: Any?,
                                @SerializedName("is_user_specific")
                                val isUserSpecific: Any?,
                                @SerializedName("usedFor")
                                val usedFor: Any?
                            ) {
                            }
                        }
                    }
                }

                // The village location, carrying its block, district and GP codes.
                data class VillageName(
                    @SerializedName("int_block_code") val intBlockCode: Int?,
                    @SerializedName("int_district_code") val intDistrictCode: Int?,
                    @SerializedName("int_gp_ward_code") val intGpWardCode: Int?,
                    @SerializedName("int_village_code") val intVillageCode: Int?,
                    @SerializedName("int_village_id") val intVillageId: Int?,
                    @SerializedName("vch_village") val vchVillage: String?
                ) {
                }
            }
        }

        /**
         * A farmer registered online, with the status fields of the portal. Java serialization of this
         * object also writes each element of myOnlineFarmerList, which is therefore Serializable.
         */
        data class Online(
            @SerializedName("demographicDetails") val demographicDetails: DemographicDetails? = null,
            @SerializedName("int_farmer_profession_id")
            val intFarmerProfessionId: Int? = null,
            @SerializedName("vch_status")
            val vchStatus: String? = null
        ) : Serializable {
            /**
             * Online gives every constructor parameter a default, so Kotlin generates a
             * no-argument constructor and Gson calls it. These body initializers therefore run,
             * and a missing key leaves null. Like the other body properties, this date is outside
             * the generated equals, hashCode, copy and toString, and it stays as text in whatever
             * format the JSON sends.
             */
            @SerializedName("dtm_created_date")
            var dtmCreatedDate: String? = null

            /**
             * Kept as raw text. No date parsing or ordering happens in this class.
             */
            @SerializedName("dtm_last_update_date")
            var dtmLastUpdateDate: String? = null

            /**
             * row_id is a String?, so a numeric row id reads as its literal text.
             */
            @SerializedName("row_id")
            var rowId: String? = null

            /**
             * The per-check status strings that follow are compared nowhere in this class, and
             * isSuccess does not look at them.
             */
            @SerializedName("vch_photo_status")
            var vchPhotoStatus: String? = null

            @SerializedName("vch_aadhar_status")
            var vchAadharStatus: String? = null

            @SerializedName("vch_dbt_status")
            var vchDbtStatus: String? = null

            @SerializedName("vch_edistrict_status")
            var vchEdistrictStatus: String? = null

            /**
             * Despite its int_ prefix this is String?, so 2 in the JSON reads as "2".
             */
            @SerializedName("int_farmer_status")
            var intFarmerStatus: String? = null

            /**
             * The key "return_Msg" has a capital M, and Gson matches only that exact case.
             */
            @SerializedName("return_Msg")
            var returnMsg: String? = null

            /**
             * Because Gson runs the no-argument constructor, this starts as an empty list. A
             * missing key leaves it empty, while an explicit JSON null replaces it with null
             * despite the non-null declared type. JSON null elements inside the array stay null
             * entries. Each non-null element is an empty MyOnlineFarmerList, since that class
             * declares no fields.
             */
            @SerializedName("getDetailsByKeyword")
            var myOnlineFarmerList = ArrayList<MyOnlineFarmerList?>()

            /**
             * One entry of the keyword search result; parsed but not read by the app.
             */
            class MyOnlineFarmerList : Serializable

            /**
             * The primary mobile number is a Long because a ten-digit number such as 9876543210 is
             * larger than Int's maximum of 2147483647. The secondary number and int_edistrict_id
             * are Strings despite their int_ prefix. Changing them to numeric types would make
             * Gson reject any value that is not a number.
             */
            // Demographic record of a registered farmer.
            // Demographic details of a registered farmer, with their serialized names.
            /**
             * farmerCroppingInfo holds a single object, not a list, so a JSON array under
             * "farmer_cropping_info" makes parsing throw.
             */
            // ---------------- DEMOGRAPHIC DETAILS ----------------
            data class DemographicDetails(
                @SerializedName("animal_production_details") val animalProductionDetails: AnimalProductionDetails?,
                @SerializedName("block_name") val blockName: BlockName?,
                @SerializedName("district_name") val districtName: DistrictName?,
                @SerializedName("docDetails") val docDetails: DocDetails?,
                @SerializedName("dtm_consent_date") val dtmConsentDate: String?,
                @SerializedName("farmer_activity") val farmerActivity: List<FarmerActivity>?,
                @SerializedName("farmer_bank_details") val farmerBankDetails: List<FarmerBankDetail>?,
                @SerializedName("farmer_cropping_land_details") val farmerCroppingLandDetails: List<FarmerCroppingLandDetail>?,
                @SerializedName("farmer_cultivator") val farmerCultivator: List<FarmerCultivator>?,
                @SerializedName("farmer_documents") val farmerDocuments: FarmerDocuments?,
                @SerializedName("farmer_equipments") val farmerEquipments: List<FarmerEquipment>?,
                @SerializedName("farmer_fishery_brackish") val farmerFisheryBrackish: FarmerFisheryBrackish?,
                @SerializedName("farmer_fishery_fresh_water") val farmerFisheryFreshWater: FarmerFisheryFreshWater?,
                @SerializedName("farmer_fishery_marine") val farmerFisheryMarine: FarmerFisheryMarine?,
                @SerializedName("farmer_occupation") val farmerOccupation: List<FarmerOccupation>?,
                @SerializedName("farming_practice") val farmingPractice: List<FarmingPractice>?,
                @SerializedName("forestry_details") val forestryDetails: List<ForestryDetail>?,
                @SerializedName("gp_name") val gpName: GpName?,
                @SerializedName("int_category") val intCategory: Int?,
                @SerializedName("int_day") val intDay: Int?,
                @SerializedName("int_demographic_Id") val intDemographicId: Int?,
                @SerializedName("int_edistrict_id") val intEdistrictId: String?,
                @SerializedName("int_edistrictid_verifystatus") val intEdistrictidVerifystatus: Int?,
                @SerializedName("int_farmer_type") val intFarmerType: Int?,
                @SerializedName("int_gender") val intGender: Int?,
                @SerializedName("int_krushk_id") val intKrushkId: Int?,
                @SerializedName("int_marital_status") val intMaritalStatus: Int?,
                @SerializedName("int_month") val intMonth: Int?,
                @SerializedName("int_primary_mobile_number") val intPrimaryMobileNumber: Long?,
                @SerializedName("int_secondary_mobile_number") val intSecondaryMobileNumber: String?,
                @SerializedName("int_type_of_registration") val intTypeOfRegistration: Int?,
                @SerializedName("int_year") val intYear: Int?,
                @SerializedName("last_update_on") val lastUpdateOn: String?,
                @SerializedName("other_profession") val otherProfession: List<OtherProfession>?,
                @SerializedName("ProfImage") val profImage: String?,
                @SerializedName("schemefarmerDetails") val schemefarmerDetails: SchemefarmerDetails?,
                @SerializedName("tin_app_source_status") val tinAppSourceStatus: Int?,
                @SerializedName("tin_consent_status") val tinConsentStatus: Int?,
                @SerializedName("tin_farmerdb_status") val tinFarmerdbStatus: Int?,
                @SerializedName("tin_is_primary_mobile_number_verify") val tinIsPrimaryMobileNumberVerify: Int?,
                @SerializedName("tin_old_application_status") val tinOldApplicationStatus: Int?,
                @SerializedName("tin_own_mobile") val tinOwnMobile: Int?,
                @SerializedName("tin_type_of_labourer") val tinTypeOfLabourer: Int?,
                @SerializedName("tin_update_status") val tinUpdateStatus: Int?,
                @SerializedName("vch_aadharno") val vchAadharno: String?,
                @SerializedName("vch_address") val vchAddress: String?,
                @SerializedName("vch_application_no") val vchApplicationNo: String?,
                @SerializedName("vch_block_ulb") val vchBlockUlb: String?,
                @SerializedName("vch_caste_certificate") val vchCasteCertificate: String?,
                @SerializedName("vch_district") val vchDistrict: String?,
                @SerializedName("vch_farmer_name") val vchFarmerName: String?,
                @SerializedName("vch_father_name") val vchFatherName: String?,
                @SerializedName("vch_gp_ward") val vchGpWard: String?,
                @SerializedName("vch_other_category") val vchOtherCategory: String?,
                @SerializedName("vch_photograph") val vchPhotograph: String?,
                @SerializedName("vch_village") val vchVillage: String?,
                @SerializedName("village_name") val villageName: VillageName?,
                @SerializedName("farmer_cropping_info")
                val farmerCroppingInfo: FarmerCroppingLandDetail.FarmerCroppingInfo?
            ) : Serializable {
                // Private, and nothing in this class reads it. Gson still fills it from
                // "vch_village_amharic" by reflection. As a body property it is left out of the
                // generated equals, hashCode, copy and toString, though Java serialization still
                // writes it.
                @SerializedName("vch_village_amharic")
                private val vchVillageName: String? = null

                // The Serializable twin of the Offline AnimalProductionDetails, with the same keys
                // and types.
                data class AnimalProductionDetails(
                    @SerializedName("int_animal_production_id")
                    val intAnimalProductionId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("int_own_large_animal")
                    val intOwnLargeAnimal: String?,
                    @SerializedName("int_own_poultry")
                    val intOwnPoultry: String?,
                    @SerializedName("int_own_small_animal")
                    val intOwnSmallAnimal: String?,
                    @SerializedName("t_farmer_asset_animal_info")
                    val tFarmerAssetAnimalInfo: List<TFarmerAssetAnimalInfo>?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?
                ) : Serializable {
                    /**
                     * int_count is String? here too, so a count of 12 reads as "12".
                     */
                    data class TFarmerAssetAnimalInfo(
                        @SerializedName("animal_name")
                        val animalName: AnimalName?,
                        @SerializedName("animal_tag_info")
                        val animalTagInfo: List<AnimalTagInfo>?,
                        @SerializedName("int_animal_master_id")
                        val intAnimalMasterId: Int?,
                        @SerializedName("int_animal_production_id")
                        val intAnimalProductionId: Int?,
                        @SerializedName("int_asset_animal_info_id")
                        val intAssetAnimalInfoId: Int?,
                        @SerializedName("int_count")
                        val intCount: String?
                    ) : Serializable {
                        /**
                         * Serializable, so an Online record that holds it can be written whole by
                         * Java serialization.
                         */
                        data class AnimalName(
                            @SerializedName("int_animal_production_id")
                            val intAnimalProductionId: Int?,
                            @SerializedName("vch_animal")
                            val vchAnimal: String?,
                            @SerializedName("vch_animal_category")
                            val vchAnimalCategory: String?
                        ) : Serializable {
                        }

                        /**
                         * The tag record, with the same three keys as the Offline twin.
                         */
                        data class AnimalTagInfo(
                            @SerializedName("int_animal_asset_info_id")
                            val intAnimalAssetInfoId: Int?,
                            @SerializedName("int_animal_tag_id")
                            val intAnimalTagId: Int?,
                            @SerializedName("vch_animal_tag")
                            val vchAnimalTag: String?
                        ) : Serializable {
                        }
                    }
                }

                // tinNac is Any?, so its runtime type depends on the JSON: a number becomes a
                // Double and text becomes a String.
                data class BlockName(
                    @SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @SerializedName("int_block_id")
                    val intBlockId: Int?,
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("tin_nac")
                    val tinNac: Any?,
                    @SerializedName("vch_block_name")
                    val vchBlockName: String?
                ) : Serializable {
                }

                // Keeps the capital-I "int_district_Id" key as in the Offline twin.
                data class DistrictName(
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("int_district_Id")
                    val intDistrictId: Int?,
                    @SerializedName("vch_district_name")
                    val vchDistrictName: String?
                ) : Serializable {
                }

                // Read from "docDetails" inside Online.DemographicDetails. It is not the top-level
                // DocDetails class.
                data class DocDetails(
                    @SerializedName("caste_certificate_doc")
                    val casteCertificateDoc: String?,
                    @SerializedName("caste_certificate_doc_img")
                    val casteCertificateDocImg: String?,
                    @SerializedName("sale_deed_doc")
                    val saleDeedDoc: String?,
                    @SerializedName("sale_deed_doc_img")
                    val saleDeedDocImg: String?
                ) : Serializable {
                }

                // One activity entry, Serializable.
                data class FarmerActivity(
                    @SerializedName("vch_activity")
                    val vchActivity: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?
                ) : Serializable {
                }

                // The spaces in "String ?" do not change the type. farmerCroppingInfo is a
                // read-only List here, unlike the MutableList in the Offline twin.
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
                ) : Serializable {
                    // Unlike the Offline twin, no parameter has a default, so Gson builds it
                    // without running a constructor and Kotlin callers must pass all eight
                    // arguments. This type also serves as the single farmerCroppingInfo of
                    // Online.DemographicDetails.
                    data class FarmerCroppingInfo(
                        @SerializedName("crop_name")
                        val cropName: CropName?,
                        @SerializedName("int_crop_detail_Id")
                        val intCropDetailId: Int?,
                        @SerializedName("int_crop_info_id")
                        val intCropInfoId: Int?,
                        @SerializedName("int_crop_type")
                        val intCropType: Int?,
                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int?,
                        @SerializedName("vch_aadharno")
                        val vchAadharno: String?,
                        @SerializedName("vch_application_no")
                        val vchApplicationNo: String?,
                        @SerializedName("vch_crop")
                        val vchCrop: String?
                    ) : Serializable {
                        /**
                         * No defaults here, so every field comes straight from the JSON or stays
                         * null.
                         */
                        data class CropName(
                            @SerializedName("int_crop_master_id")
                            val intCropMasterId: Int?,
                            @SerializedName("int_crop_type")
                            val intCropType: Int?,
                            @SerializedName("vch_crop_name")
                            val vchCropName: String?
                        ) : Serializable {
                        }
                    }
                }

                // The account number stays String?, which keeps any leading zeros sent as text.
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
                ) : Serializable {
                }

                // Unlike the Offline twin, these parameters have no defaults, so Kotlin code
                // cannot write FarmerCultivator().
                data class FarmerCultivator(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_cultivator_type")
                    val vchCultivatorType: String?
                ) : Serializable {
                }

                // A single object under "farmer_documents" in the online tree.
                data class FarmerDocuments(
                    @SerializedName("int_doc_id")
                    val intDocId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_caste_certificate")
                    val vchCasteCertificate: String?,
                    @SerializedName("vch_plot_doc")
                    val vchPlotDoc: String?,
                    @SerializedName("vch_sale_deed")
                    val vchSaleDeed: String?
                ) : Serializable {
                }

                // The key stays "vch_eqipment" as spelled, matching the Offline twin.
                data class FarmerEquipment(
                    @SerializedName("equipment_name") val equipmentName: EquipmentName?,
                    @SerializedName("int_crop_detail_Id") val intCropDetailId: Int?,
                    @SerializedName("int_equipment_info_id") val intEquipmentInfoId: Int?,
                    @SerializedName("int_krushk_id") val intKrushkId: Int?,
                    @SerializedName("vch_aadharno") val vchAadharno: String?,
                    @SerializedName("vch_application_no") val vchApplicationNo: String?,
                    @SerializedName("vch_eqipment") val vchEqipment: String?
                ) : Serializable {
                    /**
                     * The equipment master pair, Serializable.
                     */
                    data class EquipmentName(
                        @SerializedName("int_farm_equipment_id") val intFarmEquipmentId: Int?,
                        @SerializedName("vch_equipment_name") val vchEquipmentName: String?
                    ) : Serializable {
                    }
                }

                // ---------------- FISHERY BRACKISH WATER MODEL ----------------
                data class FarmerFisheryBrackish(
                    @SerializedName("created_by") val createdBy: String?,
                    @SerializedName("float_fishery_culture_pond_area") val floatFisheryCulturePondArea: String?,
                    @SerializedName("int_brakish_id") val intBrakishId: Int?,
                    @SerializedName("int_fishery_id") val intFisheryId: Int?,
                    @SerializedName("int_krushk_id") val intKrushkId: Int?,
                    @SerializedName("tin_fishery_type_capture") val tinFisheryTypeCapture: Int?,
                    @SerializedName("tin_fishery_type_culture") val tinFisheryTypeCulture: Int?,
                    @SerializedName("tin_fishing_chilika_lagoon") val tinFishingChilikaLagoon: Int?,
                    @SerializedName("tin_fishing_without_boat") val tinFishingWithoutBoat: Int?,
                    @SerializedName("tin_non_motorized_boat") val tinNonMotorizedBoat: Int?,
                    @SerializedName("tin_traditional_boat") val tinTraditionalBoat: Int?,
                    @SerializedName("updated_by") val updatedBy: String?,
                    @SerializedName("vch_aadharno") val vchAadharno: String?,
                    @SerializedName("vch_application_no") val vchApplicationNo: String?,
                    @SerializedName("vch_fishery_culture_no_pond") val vchFisheryCultureNoPond: String?,
                    @SerializedName("vch_non_motorized_no_boat") val vchNonMotorizedNoBoat: String?,
                    @SerializedName("vch_traditional_no_boat") val vchTraditionalNoBoat: String?
                ) : Serializable {
                }

                // ---------------- FISHERY FRESH WATER MODEL ----------------
                // Fishery and freshwater body details of a registered farmer
                data class FarmerFisheryFreshWater(
                    @SerializedName("created_by") val createdBy: String?,
                    @SerializedName("farmer_fishery_freshwaterbody") val farmerFisheryFreshwaterbody: List<FarmerFisheryFreshwaterbody>?,
                    @SerializedName("float_fishery_culture_pond_area") val floatFisheryCulturePondArea: String?,
                    @SerializedName("int_fishery_id") val intFisheryId: Int?,
                    @SerializedName("int_freshwater_id") val intFreshwaterId: Int?,
                    @SerializedName("int_krushk_id") val intKrushkId: Int?,
                    @SerializedName("tin_fishery_type_capture") val tinFisheryTypeCapture: Int?,
                    @SerializedName("tin_fishery_type_culture") val tinFisheryTypeCulture: Int?,
                    @SerializedName("tin_fishing_without_boat") val tinFishingWithoutBoat: Int?,
                    @SerializedName("tin_non_motorized_boat") val tinNonMotorizedBoat: Int?,
                    @SerializedName("tin_traditional_boat") val tinTraditionalBoat: Int?,
                    @SerializedName("updated_by")
                    val updatedBy: String?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_fishery_culture_no_pond")
                    val vchFisheryCultureNoPond: String?,
                    @SerializedName("vch_non_motorized_no_boat")
                    val vchNonMotorizedNoBoat: String?,
                    @SerializedName("vch_traditional_no_boat")
                    val vchTraditionalNoBoat: String?
                ) : Serializable {
                    // One freshwater body, linked to its parent only by intFreshwaterId.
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
                        val vchTypeOfWaterbody: String?
                    ) : Serializable {
                    }
                }

                // A JSON boolean under any of the tin_ flags makes Gson throw, because they are
                // Int?.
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
                ) : Serializable {
                }

                // One occupation per entry, Serializable.
                data class FarmerOccupation(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_occupation")
                    val vchOccupation: String?
                ) : Serializable {
                }

                // Uses plain @SerializedName where the Offline twin uses @field:, and the parsed
                // result is the same either way.
                data class FarmingPractice(
                    @SerializedName("framing_practice_name")
                    val framingPracticeName: FramingPracticeName?,
                    @SerializedName("int_crop_detail_Id")
                    val intCropDetailId: Int?,
                    @SerializedName("int_farmingpractice_info_id")
                    val intFarmingpracticeInfoId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_farmingpractice")
                    val vchFarmingpractice: String?
                ) : Serializable {
                    /**
                     * The practice master pair, Serializable.
                     */
                    data class FramingPracticeName(
                        @SerializedName("int_farming_practice_id")
                        val intFarmingPracticeId: Int?,
                        @SerializedName("vch_farming_practice_name")
                        val vchFarmingPracticeName: String?
                    ) : Serializable {
                    }
                }

                // No hand-written equals here, so the generated data-class one applies. It
                // compares the same eighteen properties as the Offline override.
                data class ForestryDetail(
                    @SerializedName("float_land_acre")
                    val floatLandAcre: String?,
                    @SerializedName("forestry_crop_info")
                    val forestryCropInfo: List<ForestryCropInfo>?,
                    @SerializedName("forestry_irrigation_info")
                    val forestryIrrigationInfo: List<ForestryIrrigationInfo>?,
                    @SerializedName("forestry_produce")
                    val forestryProduce: List<ForestryProduce>?,
                    @SerializedName("int_access_to_origin")
                    val intAccessToOrigin: String?,
                    @SerializedName("int_forestry_id")
                    val intForestryId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("int_type_of_forest")
                    val intTypeOfForest: String?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_block_ulb")
                    val vchBlockUlb: String?,
                    @SerializedName("vch_district")
                    val vchDistrict: String?,
                    @SerializedName("vch_gp_ward")
                    val vchGpWard: String?,
                    @SerializedName("vch_khata_no")
                    val vchKhataNo: String?,
                    @SerializedName("vch_plot_doc")
                    val vchPlotDoc: String?,
                    @SerializedName("vch_plot_no")
                    val vchPlotNo: String?,
                    @SerializedName("vch_unsurvey_forest_village")
                    val vchUnsurveyForestVillage: Any?,
                    @SerializedName("vch_village")
                    val vchVillage: String?
                ) : Serializable {
                    // int_crop is an Int?, and the crop name is a nested object.
                    data class ForestryCropInfo(
                        @SerializedName("forestry_crop_name") val forestryCropName: ForestryCropName?,
                        @SerializedName("int_crop") val intCrop: Int?,
                        @SerializedName("int_forestry_id") val intForestryId: Int?
                    ) : Serializable {
                        /**
                         * The forestry crop master triple.
                         */
                        data class ForestryCropName(
                            @SerializedName("int_crop_master_id") val intCropMasterId: Int?,
                            @SerializedName("int_crop_type") val intCropType: Int?,
                            @SerializedName("vch_crop_name") val vchCropName: String?
                        ) : Serializable {
                        }
                    }

                    // One irrigation source, with its master name nested.
                    data class ForestryIrrigationInfo(
                        @SerializedName("int_forestry_id") val intForestryId: Int?,
                        @SerializedName("int_type_of_irrigation") val intTypeOfIrrigation: Int?,
                        @SerializedName("irrigation_name") val irrigationName: IrrigationName?
                    ) : Serializable {
                        /**
                         * The irrigation master pair.
                         */
                        data class IrrigationName(
                            @SerializedName("int_irrigation_id") val intIrrigationId: Int?,
                            @SerializedName("vch_name") val vchName: String?
                        ) : Serializable {
                        }
                    }

                    // int_produce is String?, so a numeric produce code reads as its literal text.
                    data class ForestryProduce(
                        @field:SerializedName("forestry_produce_name")
                        val forestryProduceName: ForestryProduceName?,
                        @field:SerializedName("int_forestry_id")
                        val intForestryId: Int?,
                        @field:SerializedName("int_produce")
                        val intProduce: String?
                    ) : Serializable {
                        /**
                         * The produce master pair.
                         */
                        data class ForestryProduceName(
                            @field:SerializedName("int_produce_id")
                            val intProduceId: Int?,
                            @field:SerializedName("vch_produce_name")
                            val vchProduceName: String?
                        ) : Serializable {
                        }
                    }
                }

                // The GP or ward location for the online tree, read with the @field: form.
                data class GpName(
                    @field:SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @field:SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @field:SerializedName("int_gp_ward_code")
                    val intGpWardCode: Int?,
                    @field:SerializedName("int_gp_ward_id")
                    val intGpWardId: Int?,
                    @field:SerializedName("vch_gp_ward")
                    val vchGpWard: String?
                ) : Serializable {
                }

                // One profession per entry.
                data class OtherProfession(
                    @field:SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @field:SerializedName("vch_profession")
                    val vchProfession: String?
                ) : Serializable {
                }

                // The nested envelope in the online tree. data is named without backticks, yet it
                // maps to the same "data" key.
                data class SchemefarmerDetails(
                    @field:SerializedName("code")
                    val code: String?,
                    @field:SerializedName("data")
                    val data: Data?,
                    @field:SerializedName("message")
                    val message: String?,
                    @field:SerializedName("status")
                    val status: String?
                ) : Serializable {
                    /**
                     * Keys here mix snake case and camel case, such as "isChecked" and
                     * "newApplication", and each must match its JSON key exactly. The primary
                     * mobile number is a Long.
                     */
                    data class Data(
                        @field:SerializedName("aadhaar")
                        val aadhaar: String?,
                        @field:SerializedName("address_app")
                        val addressApp: AddressApp?,
                        @field:SerializedName("application_id")
                        val applicationId: String?,
                        @field:SerializedName("day_of_birth")
                        val dayOfBirth: Int?,
                        @field:SerializedName("gp_verification_status")
                        val gpVerificationStatus: Int?,
                        @field:SerializedName("isChecked")
                        val isChecked: Any?,
                        @field:SerializedName("is_sync")
                        val isSync: Boolean?,
                        @field:SerializedName("mobileAdded")
                        val mobileAdded: Any?,
                        @field:SerializedName("month_of_birth")
                        val monthOfBirth: Int?,
                        @field:SerializedName("name")
                        val name: String?,
                        @field:SerializedName("newApplication")
                        val newApplication: Boolean?,
                        @field:SerializedName("primary_mobile_number")
                        val primaryMobileNumber: Long?,
                        @field:SerializedName("relative_name")
                        val relativeName: Any?,
                        @field:SerializedName("source_of_farmer")
                        val sourceOfFarmer: Any?,
                        @field:SerializedName("year_of_birth")
                        val yearOfBirth: Int?
                    ) : Serializable {
                        // id and locationInterimId are Any?, so a numeric id reads as a Double
                        // such as 42.0.
                        data class AddressApp(
                            @SerializedName("id") val id: Any?,
                            @SerializedName("location_interim_id") val locationInterimId: Any?,
                            @SerializedName("location_master_app") val locationMasterApp: LocationMasterApp?,
                            @SerializedName("location_master_app_interim") val locationMasterAppInterim: LocationMasterAppInterim?,
                            @SerializedName("temp_village") val tempVillage: String?
                        ) : Serializable {
                            /**
                             * isSync here uses the camel-case key "isSync", unlike "is_sync" in
                             * Data.
                             */
                            data class LocationMasterApp(
                                @SerializedName("block_ulb") val blockUlb: String?,
                                @SerializedName("block_ulb_code") val blockUlbCode: Int?,
                                @SerializedName("district") val district: String?,
                                @SerializedName("district_code") val districtCode: Int?,
                                @SerializedName("gp_ward") val gpWard: String?,
                                @SerializedName("gp_ward_code") val gpWardCode: Int?,
                                @SerializedName("id") val id: Any?,
                                @SerializedName("isSync") val isSync: Boolean?,
                                @SerializedName("location_master_interim_id") val locationMasterInterimId: Any?,
                                @SerializedName("usedFor") val usedFor: Any?
                            ) : Serializable {
                            }

                            /**
                             * The is_ fields are Any? and may be a Boolean or a Double depending
                             * on the JSON.
                             */
                            data class LocationMasterAppInterim(
                                @SerializedName("block_ulb") val blockUlb: String?,
                                @SerializedName("block_ulb_code") val blockUlbCode: Int?,
                                @SerializedName("district") val district: String?,
                                @SerializedName("district_code") val districtCode: Int?,
                                @SerializedName("gp_ward") val gpWard: String?,
                                @SerializedName("gp_ward_code") val gpWardCode: Int?,
                                @SerializedName("id") val id: Any?,
                                @SerializedName("is_gallery_allowed") val isGalleryAllowed: Any?,
                                @SerializedName("is_image_required") val isImageRequired: Any?,
                                @SerializedName("is_user_specific") val isUserSpecific: Any?,
                                @SerializedName("usedFor") val usedFor: Any?
                            ) : Serializable {
                            }
                        }
                    }
                }

                // The village location for the online tree, Serializable.
                data class VillageName(
                    @SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("int_gp_ward_code")
                    val intGpWardCode: Int?,
                    @SerializedName("int_village_code")
                    val intVillageCode: Int?,
                    @SerializedName("int_village_id")
                    val intVillageId: Int?,
                    @SerializedName("vch_village")
                    val vchVillage: String?
                ) : Serializable {
                }
            }
        }
    }

    /**
     * A plain class with var fields and an implicit no-argument constructor, so Gson runs its
     * initializers and a missing key leaves null. Its keys differ from the nested DocDetails,
     * which reads the caste and sale deed document keys.
     */
    class DocDetails {
        /**
         * An Int?, so a document id sent as text must be all digits.
         */
        @SerializedName("int_doc_id")
        var intDocId: Int? = null

        @SerializedName("vch_doc_number")
        var vchDocNumber: String? = null

        /**
         * The document type code is stored as a bare Int? and is not mapped to any name here.
         */
        @SerializedName("int_type")
        var intType: Int? = null

        @SerializedName("vch_doc_name")
        var vchDocName: String? = null

        @SerializedName("vch_upload_docname")
        var vchUploadDocName: String? = null

        /**
         * The verification flag is String? text, so a JSON boolean true reads as "true".
         */
        @SerializedName("vch_is_verified")
        var vchIsVerified: String? = null

        /**
         * The document status is an Int?, so a value of 1.5 makes Gson throw.
         */
        @SerializedName("int_doc_status")
        var intDocStatus: Int? = null
    }

    /**
     * online elements are Gson's generic values, so each JSON object becomes a map keyed by its
     * JSON names, with numbers as Double. offline elements are full RegisteredFarmerData records,
     * mapped field by field.
     */
    data class Data(
        @SerializedName("online")
        val online: List<Any>?,
        @SerializedName("offline")
        val offline: List<RegisteredFarmerData>?
    ) {
    }

    /**
     * The years and codes are Int? values. A pass year sent as text such as "2019" still parses,
     * but a blank string makes Gson throw. The key "int_instiute_degree_diploma" is matched
     * exactly as spelled.
     */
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
    ) {
    }
}
