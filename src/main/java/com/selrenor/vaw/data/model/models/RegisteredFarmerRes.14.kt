package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

class RegisteredFarmerRes(@field:SerializedName("status")
                          val status: Boolean?,
                          @field:SerializedName("data")
                          val data: RegisteredFarmerData,
                          @field:SerializedName("response_message")
                          val responseMessage: String?, @field:SerializedName("response_code")
                          val responseCode: Int?) {


    /**
     * The online part is typed Any, so Gson builds it from generic JSON types: objects become
     * maps, arrays become lists, and numbers arrive as Double rather than Int.
     */
    class RegisteredFarmerData(
        @field:SerializedName("offline")
        val offline: Offline,
        @field:SerializedName("online")
        val online: Any) {


        /**
         * The two lists are declared non-null. When the keys are missing, Gson still leaves them
         * unset, so callers reading them may receive null.
         */
        class Offline(@field:SerializedName("demographic_details")
            val demographicDetails: DemographicDetails,
            @field:SerializedName("farming_practice")
            val farmingPractice: List<DemographicDetails.FarmingPractice>,
            @field:SerializedName("forestry_detail")
            val forestryDetail: List<DemographicDetails.ForestryDetail>) {


            /**
             * Every field is nullable, so a missing or null key leaves that property null rather
             * than failing the whole parse.
             */
            class DemographicDetails(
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
                @field:SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @field:SerializedName("mobile_no")
                val mobileNo: String?,
                @field:SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @field:SerializedName("vch_address")
                val vchAddress: String?,
                @field:SerializedName("vch_address_contact_no")
                val vchAddressContactNo: String?,
                @field:SerializedName("vch_application_no")
                val vchApplicationNo: String?,
                @field:SerializedName("vch_block_ulb")
                val vchBlockUlb: String?,
                @field:SerializedName("vch_block_ulb_code")
                val vchBlockUlbCode: String?,
                @field:SerializedName("vch_category_of_beneficiary")
                val vchCategoryOfBeneficiary: String?,
                @field:SerializedName("vch_district")
                val vchDistrict: String?,
                @field:SerializedName("vch_district_code")
                val vchDistrictCode: String?,
                @field:SerializedName("vch_gender")
                val vchGender: String?,
                @field:SerializedName("vch_gp_ward")
                val vchGpWard: String?,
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
                val vchSubcategoryOfBeneficiary: String?,
                @field:SerializedName("vch_village")
                val vchVillage: String?) {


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
                     * Nested value pair for one farming practice. Like its parent, it is a data
                     * class and is compared by field values.
                     */
                    data class FramingPracticeName(
                        @field:SerializedName("int_farming_practice_id")
                        val intFarmingPracticeId: Int?,
                        @field:SerializedName("vch_farming_practice_name")
                        val vchFarmingPracticeName: String?
                    )
                }


                // Land area is read as a String, so any arithmetic needs an explicit parse first.
                // The nested lists are nullable and stay null when their key is absent. The
                // unsurvey-village value is Any?, so its runtime type follows whatever JSON shape
                // is sent.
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
                )
            }
        }

    }


}
