package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * These outer classes have no fields; they only group the nested models by name.
 */
class RegisteredFarmerRes {

    class RegisteredFarmerData {

        class Online {

            class DemographicDetails(
                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String?
            ) {

                // Fishery and freshwater body details of a registered farmer
                data class FarmerFisheryFreshWater(
                    @SerializedName("created_by")
                    val createdBy: String?,
                    @SerializedName("farmer_fishery_freshwaterbody")
                    val farmerFisheryFreshwaterbody: List<FarmerFisheryFreshwaterbody?>?,
                    @SerializedName("float_fishery_culture_pond_area")
                    val floatFisheryCulturePondArea: String?,
                    @SerializedName("int_fishery_id")
                    val intFisheryId: Int?,
                    @SerializedName("int_freshwater_id")
                    val intFreshwaterId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("tin_fishery_type_capture")
                    val tinFisheryTypeCapture: Int?,
                    @SerializedName("tin_fishery_type_culture")
                    val tinFisheryTypeCulture: Int?,
                    @SerializedName("tin_fishing_without_boat")
                    val tinFishingWithoutBoat: Int?,
                    @SerializedName("tin_non_motorized_boat")
                    val tinNonMotorizedBoat: Int?,
                    @SerializedName("tin_traditional_boat")
                    val tinTraditionalBoat: Int?,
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
                )
            }
        }
    }
}
