package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Holds no fields and only groups the nested types. They are nested rather than inner classes, so
 * Gson can build each one without an enclosing instance.
 */
class RegisteredFarmerRes {

    class RegisteredFarmerData {

        class Online {

            /**
             * Every field is nullable because Gson fills properties by reflection and leaves a key
             * missing from the JSON as null, which a non-null Kotlin type would not guard against.
             */
            data class DemographicDetails(
                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String?
            ) {

                data class FarmerFisheryFreshWater(
                    @SerializedName("created_by")
                    val createdBy: String?,
                    @SerializedName("int_freshwater_id")
                    val intFreshwaterId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("updated_by")
                    val updatedBy: String?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?
                ) {

                    /**
                     * Properties can be renamed freely, but changing a SerializedName string stops
                     * that JSON key from mapping.
                     */
                    data class FarmerFisheryFreshwaterbody(
                        @SerializedName("created_by")
                        val createdBy: String?,
                        @SerializedName("int_freshwater_id")
                        val intFreshwaterId: Int?,
                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int?,
                        @SerializedName("int_waterbody_id")
                        val intWaterbodyId: Int?,
                        @SerializedName("updated_by")
                        val updatedBy: String?,
                        @SerializedName("vch_aadharno")
                        val vchAadharno: String?,
                        @SerializedName("vch_application_no")
                        val vchApplicationNo: String?,
                        @SerializedName("vch_type_of_waterbody")
                        val vchTypeOfWaterbody: String?
                    )
                }
            }
        }
    }
}
