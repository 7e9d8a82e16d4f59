package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Response model for a registered farmer, including the nested demographic details
 * and the fishery, marine and occupation records that belong to the farmer.
 */
class RegisteredFarmerRes
{
    class RegisteredFarmerData
    {
        class Online
        {
            class DemographicDetails(

            )
            {
                /**
                 * Gson fills these private vals by reflection, so each stays null only when its
                 * key is missing from the JSON. The property can be renamed freely, but the
                 * serialized name must match the server key.
                 */
                @SerializedName("int_krushk_id")
                private val intKrushkId: Int? = null

                @SerializedName("vch_application_no")
                private val vchApplicationNo: String? = null

                @SerializedName("vch_aadharno")
                private val vchAadharno: String? = null


                /**
                 * Every property is nullable because Gson sets fields directly and skips Kotlin's
                 * null checks, so a missing key yields null even for a non-null type.
                 */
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
                    val vchTrawlerNoBoat: String?,

                    )


                /**
                 * Uses the same int_krushk_id key as DemographicDetails and FarmerFisheryMarine.
                 */
                data class FarmerOccupation(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,

                    @SerializedName("vch_occupation")
                    val vchOccupation: String?
                )
            }
        }
    }
}
