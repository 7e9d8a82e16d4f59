package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

// ForestryCropInfo, ForestryIrrigationInfo and ForestryProduce are declared elsewhere in this class.
class RegisteredFarmerRes {

    class RegisteredFarmerData {

        /**
         * These are nested, not inner, classes, so Gson can build them without an enclosing
         * instance. The nesting only groups the types.
         */
        class Online {

            /**
             * Gson fills these properties by reflection, so a key missing from the response leaves
             * its property null. Every property is nullable so that this cannot surprise callers.
             */
            data class DemographicDetails(
                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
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
                @SerializedName("vch_village")
                val vchVillage: String?,
            ) {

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
                ) {

                    /**
                     * Pairs a farming practice id with its display name.
                     */
                    data class FramingPracticeName(
                        @SerializedName("int_farming_practice_id")
                        val intFarmingPracticeId: Int?,
                        @SerializedName("vch_farming_practice_name")
                        val vchFarmingPracticeName: String?
                    )
                }

                /**
                 * floatLandAcre, intAccessToOrigin and intTypeOfForest are Strings despite their
                 * prefixes, so callers must parse them before doing arithmetic.
                 * vchUnsurveyForestVillage is Any?, so Gson stores whatever JSON type arrives: a
                 * number becomes a Double, an object becomes a map.
                 */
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
                )
            }
        }
    }
}
