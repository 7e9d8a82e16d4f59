package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Gson response wrapper. Every field is nullable, so any key absent from the JSON reads back as
 * null rather than failing the parse.
 */
data class RegisteredFarmerRes(
    @SerializedName("data") private val registeredFarmerData: RegisteredFarmerData? = null,
    @SerializedName("message") private val errorMessage: String? = null,
    @SerializedName("status") private val status: String? = null,
) {

    /**
     * Null when either "data" or its "offline" object is missing.
     */
    fun getOfflineInfo(): RegisteredFarmerData.Offline? {
        return registeredFarmerData?.getOfflineFarmer()
    }

    fun getRegisteredFarmerData(): RegisteredFarmerData? {
        return registeredFarmerData
    }

    fun getMainMessage(): String {
        // Never null. A fixed fallback text stands in when the server sends no "message".
        return errorMessage ?: "Está aцcia n empty"
    }

    fun getStatus(): String {
        // The fallback here never counts as success in isSuccess().
        return status ?: " n empty"
    }

    /**
     * True only for a status of exactly "1". lowercase() leaves digits as they are, so null, "0"
     * or any other text is false.
     */
    fun isSuccess(): Boolean {
        return status?.lowercase() == "1"
    }

    data class RegisteredFarmerData(
        @SerializedName("offline") private  val offline: Offline? = null,
    ) {

        fun getOfflineFarmer(): Offline? {
            return offline
        }

        data class Offline(
            @SerializedName("demographic_details") private val demographicDetails: DemographicDetails? = null,
            @SerializedName("farmer_fishery_freshwaterbody") private  val farmerFisheryFreshWaterbody: MutableList<DemographicDetails.FarmerFisheryFreshWater>? = null,
            @SerializedName("farmer_fishery_brakishbody") private  val farmerFisheryBrakishBody: MutableList<DemographicDetails.FarmerFisheryBrackish>? = null,
        ) {
            fun getDemoGraphicDetails(): DemographicDetails? {
                return demographicDetails
            }

            /**
             * Returns the parsed list itself, not a copy, so changes a caller makes are seen by
             * later callers.
             */
            fun getFarmerFisheryFreshWaterBody(): MutableList<DemographicDetails.FarmerFisheryFreshWater>? {
                return farmerFisheryFreshWaterbody
            }

            fun getFarmerFisheryBrakishBody(): MutableList<DemographicDetails.FarmerFisheryBrackish>? {
                return farmerFisheryBrakishBody
            }

            data class DemographicDetails(
                @SerializedName("int_krushk_id") private  val intKrushkId: Int? = null,
                @SerializedName("vch_aadharno") private  val vchAadharno: String? = null,
                @SerializedName("vch_application_no") private  val vchApplicationNo: String? = null,
            ) {

                data class FarmerFisheryFreshWater(
                    @SerializedName("created_by") private  val createdBy: String? = null,
                    @SerializedName("farmer_fishery_freshwaterbody") private  val farmerFisheryFreshwaterbody: List<FarmerFisheryFreshwaterbody>? = null,
                    @SerializedName("float_fishery_culture_pond_area") private  val floatFisheryCulturePondArea: String? = null,
                    @SerializedName("int_fishery_id") private  val intFisheryId: Int? = null,
                    @SerializedName("int_freshwater_id") private  val intFreshwaterId: Int? = null,
                    @SerializedName("int_krushk_id") private  val intKrushkId: Int? = null,
                    @SerializedName("tin_fishery_type_capture") private val tinFisheryTypeCapture: Int? = null,
                    @SerializedName("tin_fishery_type_culture") private  val tinFisheryTypeCulture: Int? = null,
                    @SerializedName("tin_fishing_without_boat") private  val tinFishingWithoutBoat: Int? = null,
                    @SerializedName("tin_non_motorized_boat") private  val tinNonMotorizedBoat: Int? = null,
                    @SerializedName("tin_traditional_boat") private  val tinTraditionalBoat: Int? = null,
                )


                /**
                 * The "brakish" spellings in these keys must match the server JSON. Kotlin names
                 * can change, but the SerializedName strings cannot.
                 */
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
                    @SerializedName("vch_traditional_no_boat") val vchTraditionalNoBoat: String? = null,
                )
            }
        }


     }
}
