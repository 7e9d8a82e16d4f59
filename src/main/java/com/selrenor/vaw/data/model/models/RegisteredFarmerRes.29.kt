package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

class RegisteredFarmerRes {

    // ---------------- DATA WRAPPER ----------------
    class RegisteredFarmerData {

        /**
         * Namespace only. The classes inside are nested, not inner, so Gson can build them without
         * an enclosing instance. Pond areas and boat or pond counts arrive as strings and stay
         * unparsed here, so convert them before doing any arithmetic.
         */
        class Online {

            // ---------------- DEMOGRAPHIC DETAILS ----------------
            data class DemographicDetails(
                @SerializedName("int_krushk_id") val intKrushkId: Int?,
                @SerializedName("vch_aadharno") val vchAadharno: String?,
                @SerializedName("vch_application_no") val vchApplicationNo: String?
            ) {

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
                )

                // ---------------- FISHERY FRESH WATER MODEL ----------------
                class FarmerFisheryFreshWater(
                    @SerializedName("created_by") private val createdBy: String?,
                    @SerializedName("farmer_fishery_freshwaterbody") private val farmerFisheryFreshwaterbody: List<FarmerFisheryFreshwaterbody>?,
                    @SerializedName("float_fishery_culture_pond_area") private val floatFisheryCulturePondArea: String?,
                    @SerializedName("int_fishery_id") private val intFisheryId: Int?,
                    @SerializedName("int_freshwater_id") private val intFreshwaterId: Int?,
                    @SerializedName("int_krushk_id") private val intKrushkId: Int?,
                    @SerializedName("tin_fishery_type_capture") private val tinFisheryTypeCapture: Int?,
                    @SerializedName("tin_fishery_type_culture") private val tinFisheryTypeCulture: Int?,
                    @SerializedName("tin_fishing_without_boat") private val tinFishingWithoutBoat: Int?,
                    @SerializedName("tin_non_motorized_boat") private val tinNonMotorizedBoat: Int?,
                    @SerializedName("tin_traditional_boat") private val tinTraditionalBoat: Int?
                )
            }
        }
    }
}
