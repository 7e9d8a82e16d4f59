package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Holds no fields; it and the nested RegisteredFarmerData and Online only group the model types.
 */
class RegisteredFarmerRes {
    class RegisteredFarmerData {
        /**
         * Fields are private so Kotlin generates no getters of its own; public properties would
         * give getApplications() and friends a JVM signature clash with the explicit methods
         * below.
         */
        data class Offline(
            @SerializedName("applications") private val applications: String?,
            @SerializedName("data_source") private val dataSource: String?,
            @SerializedName("demographic_details") private val demographicDetails: DemographicDetails?
        ) {
            data class DemographicDetails(
                @SerializedName("int_krushk_id") private val intKrushkId: Int?,
                @SerializedName("vch_aadharno") private val vchAadharno: String?,
                @SerializedName("vch_application_no") private val vchApplicationNo: String?
            ) {
                fun getIntKrushkId(): Int? {
                    return intKrushkId
                }

                fun getVchAadharno(): String? {
                    return vchAadharno
                }

                fun getVchApplicationNo(): String? {
                    return vchApplicationNo
                }
            }

            fun getApplications(): String? {
                return applications
            }

            fun getDataSource(): String? {
                return dataSource
            }

            fun getDemographicDetails(): DemographicDetails? {
                return demographicDetails
            }
        }

        class Online {
            /**
             * Not a data class, so two instances compare by identity, unlike the Offline
             * DemographicDetails with the same keys.
             */
            class DemographicDetails(
                @SerializedName("int_krushk_id") private val intKrushkId: Int?,
                @SerializedName("vch_aadharno") private val vchAadharno: String?,
                @SerializedName("vch_application_no") private val vchApplicationNo: String?
            ) {
                data class FarmerEquipment(
                    @SerializedName("equipment_name") private val equipmentName: EquipmentName?,
                    @SerializedName("int_crop_detail_Id") private val intCropDetailId: Int?,
                    @SerializedName("int_equipment_info_id") private val intEquipmentInfoId: Int?,
                    @SerializedName("int_krushk_id") private val intKrushkId: Int?,
                    @SerializedName("vch_aadharno") private val vchAadharno: String?,
                    @SerializedName("vch_application_no") private val vchApplicationNo: String?,
                    @SerializedName("vch_eqipment") private val vchEqipment: String?
                ) {
                    data class EquipmentName(
                        @SerializedName("int_farm_equipment_id") private val intFarmEquipmentId: Int?,
                        @SerializedName("vch_equipment_name") private val vchEquipmentName: String?
                    ) {
                        fun getIntFarmEquipmentId(): Int? {
                            return intFarmEquipmentId
                        }

                        fun getVchEquipmentName(): String? {
                            return vchEquipmentName
                        }

                    }

                    fun getEquipmentName(): EquipmentName? {
                        return equipmentName
                    }

                    fun getIntCropDetailId(): Int? {
                        return intCropDetailId
                    }

                    fun getIntEquipmentInfoId(): Int? {
                        return intEquipmentInfoId
                    }

                    fun getIntKrushkId(): Int? {
                        return intKrushkId
                    }

                    fun getVchAadharno(): String? {
                        return vchAadharno
                    }

                    fun getVchApplicationNo(): String? {
                        return vchApplicationNo
                    }

                    fun getVchEqipment(): String? {
                        return vchEqipment
                    }
                }
            }
        }
    }

}
