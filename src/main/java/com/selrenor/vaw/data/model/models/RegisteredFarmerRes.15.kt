package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Container types only. The nested classes give each Gson-mapped model a qualified name and hold
 * no data of their own.
 */
class RegisteredFarmerRes {
    class RegisteredFarmerData {
        class Offline {
            class DemographicDetails {
                /**
                 * Gson writes these private vals by reflection. Keys missing from the JSON leave
                 * them null. Nothing outside this class can read them, since there are no getters.
                 */
                @SerializedName("int_krushk_id")
                private val intKrushkId: Int? = null

                @SerializedName("vch_application_no")
                private val vchApplicationNo: String? = null

                @SerializedName("vch_village")
                private val vchVillage: String? = null

                @SerializedName("vch_block_ulb")
                private val vchBlockUlb: String? = null

                @SerializedName("vch_gp_ward")
                private val vchGpWard: String? = null

                @SerializedName("vch_district")
                private val vchDistrict: String? = null

                @SerializedName("vch_aadharno")
                private val vchAadharno: String? = null



                /**
                 * A plain class with hand-written equals, hashCode and toString over all eighteen
                 * fields. If a field is added, it must go into all three, in the same order.
                 */
                class ForestryDetail(
                    @SerializedName("float_land_acre")
                    private val floatLandAcre: String?,
                    @SerializedName("forestry_crop_info")
                    private val forestryCropInfo: List<ForestryCropInfo?>?,
                    @SerializedName("forestry_irrigation_info")
                    private val forestryIrrigationInfo: List<ForestryIrrigationInfo?>?,
                    @SerializedName("forestry_produce")
                    private val forestryProduce: List<ForestryProduce?>?,
                    @SerializedName("int_access_to_origin")
                    private val intAccessToOrigin: String?,
                    @SerializedName("int_forestry_id")
                    private val intForestryId: Int?,
                    @SerializedName("int_krushk_id")
                    private val intKrushkId: Int?,
                    @SerializedName("int_type_of_forest")
                    private val intTypeOfForest: String?,
                    @SerializedName("vch_aadharno")
                    private val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    private val vchApplicationNo: String?,
                    @SerializedName("vch_block_ulb")
                    private val vchBlockUlb: String?,
                    @SerializedName("vch_district")
                    private val vchDistrict: String?,
                    @SerializedName("vch_gp_ward")
                    private val vchGpWard: String?,
                    @SerializedName("vch_khata_no")
                    private val vchKhataNo: String?,
                    @SerializedName("vch_plot_doc")
                    private val vchPlotDoc: String?,
                    @SerializedName("vch_plot_no")
                    private val vchPlotNo: String?,
                    @SerializedName("vch_unsurvey_forest_village")
                    private val vchUnsurveyForestVillage: Any?,
                    @SerializedName("vch_village")
                    private val vchVillage: String?
                ) {
                    // The class is final, so the is-check admits only ForestryDetail. Lists
                    // compare element by element, so the nested data classes decide list equality.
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
                        // Equality here follows the runtime type Gson chose. A JSON 5 read as
                        // Double 5.0 never equals a String "5".
                        if (vchUnsurveyForestVillage != other.vchUnsurveyForestVillage) return false
                        if (vchVillage != other.vchVillage) return false

                        return true
                    }

                    // Must stay consistent with equals. Every field equals compares is hashed
                    // here, and a null contributes 0. The 31 multiplier wraps on Int overflow,
                    // which is harmless. For example, with only floatLandAcre hashing to 2 and
                    // intForestryId to 3, the result after two steps is 31*2+3 = 65, and the
                    // remaining null fields then multiply it by 31 each.
                    override fun hashCode(): Int {
                        var result = floatLandAcre?.hashCode() ?: 0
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

                    // Prints every field, including the nested lists, via their own toString.
                    override fun toString(): String {
                        return "ForestryDetail(floatLandAcre=$floatLandAcre, forestryCropInfo=$forestryCropInfo, forestryIrrigationInfo=$forestryIrrigationInfo, forestryProduce=$forestryProduce, intAccessToOrigin=$intAccessToOrigin, intForestryId=$intForestryId, intKrushkId=$intKrushkId, intTypeOfForest=$intTypeOfForest, vchAadharno=$vchAadharno, vchApplicationNo=$vchApplicationNo, vchBlockUlb=$vchBlockUlb, vchDistrict=$vchDistrict, vchGpWard=$vchGpWard, vchKhataNo=$vchKhataNo, vchPlotDoc=$vchPlotDoc, vchPlotNo=$vchPlotNo, vchUnsurveyForestVillage=$vchUnsurveyForestVillage, vchVillage=$vchVillage)"
                    }

                    // A data class, so ForestryDetail's list equality and hashing compare these by
                    // value.
                    data class ForestryIrrigationInfo(
                        @SerializedName("int_forestry_id")
                        val intForestryId: Int?,
                        @SerializedName("int_type_of_irrigation")
                        val intTypeOfIrrigation: Int?,
                        @SerializedName("irrigation_name")
                        val irrigationName: IrrigationName?
                    ) {
                        data class IrrigationName(
                            @SerializedName("int_irrigation_id")
                            val intIrrigationId: Int?,
                            @SerializedName("vch_name")
                            val vchName: String?
                        )
                    }

                    // Value equality matters here too, since ForestryDetail compares lists of
                    // these.
                    data class ForestryCropInfo(
                        @SerializedName("forestry_crop_name")
                        val forestryCropName: ForestryCropName?,
                        @SerializedName("int_crop")
                        val intCrop: Int?,
                        @SerializedName("int_forestry_id")
                        val intForestryId: Int?
                    ) {
                        data class ForestryCropName(
                            @SerializedName("int_crop_master_id")
                            val intCropMasterId: Int?,
                            @SerializedName("int_crop_type")
                            val intCropType: Int?,
                            @SerializedName("vch_crop_name")
                            val vchCropName: String?
                        )
                    }
                }


            }
        }
    }
}
