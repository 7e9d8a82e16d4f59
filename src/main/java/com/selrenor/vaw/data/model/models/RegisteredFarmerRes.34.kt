package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

// The forestry details of a registered farmer's demographic record, with their crop, irrigation and
// produce entries.
class RegisteredFarmerRes {
    /**
     * The JSON keys in SerializedName must match, not the property names; renaming a property is
     * harmless, but editing a key string silently leaves that field null.
     */
    class RegisteredFarmerData {
        class Online {
            /**
             * Nested classes hold no reference to their enclosing class, so the id, application
             * and location fields repeated in ForestryDetail are separate values from the JSON and
             * are never checked against these.
             */
            data class DemographicDetails(
                @SerializedName("int_krushk_id") val intKrushkId: Int?,
                @SerializedName("vch_aadharno") val vchAadharno: String?,
                @SerializedName("vch_application_no") val vchApplicationNo: String?,
                @SerializedName("vch_block_ulb") val vchBlockUlb: String?,
                @SerializedName("vch_district") val vchDistrict: String?,
                @SerializedName("vch_gp_ward") val vchGpWard: String?,
                @SerializedName("vch_village") val vchVillage: String?,
            ) {
                /**
                 * Every field is nullable, so a missing JSON key comes back as null rather than
                 * failing the parse. Land area arrives as text, and vch_unsurvey_forest_village is
                 * typed Any?, so Gson picks its runtime type from whatever JSON it finds there.
                 */
                data class ForestryDetail(
                    @SerializedName("float_land_acre") val floatLandAcre: String?,
                    @SerializedName("forestry_crop_info") val forestryCropInfo: List<ForestryCropInfo>?,
                    @SerializedName("forestry_irrigation_info") val forestryIrrigationInfo: List<ForestryIrrigationInfo>?,
                    @SerializedName("forestry_produce") val forestryProduce: List<ForestryProduce>?,
                    @SerializedName("int_access_to_origin") val intAccessToOrigin: String?,
                    @SerializedName("int_forestry_id") val intForestryId: Int?,
                    @SerializedName("int_krushk_id") val intKrushkId: Int?,
                    @SerializedName("int_type_of_forest") val intTypeOfForest: String?,
                    @SerializedName("vch_aadharno") val vchAadharno: String?,
                    @SerializedName("vch_application_no") val vchApplicationNo: String?,
                    @SerializedName("vch_block_ulb") val vchBlockUlb: String?,
                    @SerializedName("vch_district") val vchDistrict: String?,
                    @SerializedName("vch_gp_ward") val vchGpWard: String?,
                    @SerializedName("vch_khata_no") val vchKhataNo: String?,
                    @SerializedName("vch_plot_doc") val vchPlotDoc: String?,
                    @SerializedName("vch_plot_no") val vchPlotNo: String?,
                    @SerializedName("vch_unsurvey_forest_village") val vchUnsurveyForestVillage: Any?,
                    @SerializedName("vch_village") val vchVillage: String?,
                ) {
                    // Each entry carries its own int_forestry_id from the JSON; nothing here fills
                    // it from the enclosing ForestryDetail.
                    data class ForestryCropInfo(
                        @SerializedName("forestry_crop_name") val forestryCropName: ForestryCropName?,
                        @SerializedName("int_crop") val intCrop: Int?,
                        @SerializedName("int_forestry_id") val intForestryId: Int?,
                    ) {
                        /**
                         * The crop name is an object, not a string; the readable name is its
                         * vch_crop_name.
                         */
                        data class ForestryCropName(
                            @SerializedName("int_crop_master_id") val intCropMasterId: Int?,
                            @SerializedName("int_crop_type") val intCropType: Int?,
                            @SerializedName("vch_crop_name") val vchCropName: String?,
                        )
                    }

                    data class ForestryIrrigationInfo(
                        @SerializedName("int_forestry_id") val intForestryId: Int?,
                        @SerializedName("int_type_of_irrigation") val intTypeOfIrrigation: Int?,
                        @SerializedName("irrigation_name") val irrigationName: IrrigationName?,
                    ) {
                        data class IrrigationName(
                            @SerializedName("int_irrigation_id") val intIrrigationId: Int?,
                            @SerializedName("vch_name") val vchName: String?,
                        )
                    }
                }
            }
        }
    }
}
