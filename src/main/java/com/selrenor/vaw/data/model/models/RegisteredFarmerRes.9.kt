package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

class RegisteredFarmerRes {
    class RegisteredFarmerData {
        class Offline {
            /**
             * All fields are nullable because Gson fills them by reflection and leaves any key
             * missing from the JSON as null.
             */
            data class DemographicDetails(
               @SerializedName("int_krushk_id") val intKrushkId: Int?,
               @SerializedName("vch_aadharno") val vchAadharno: String?,
               @SerializedName("vch_application_no") val vchApplicationNo: String?
            ) {
                /**
                 * The SerializedName strings must match the JSON keys exactly, including case as
                 * in int_crop_detail_Id; the Kotlin property names can change freely.
                 */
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
                     * Parsed from the nested "equipment_name" object.
                     */
                    data class EquipmentName(
                        @SerializedName("int_farm_equipment_id") val intFarmEquipmentId: Int?,
                        @SerializedName("vch_equipment_name") val vchEquipmentName: String?
                    )
                }
            }
        }
    }
}
