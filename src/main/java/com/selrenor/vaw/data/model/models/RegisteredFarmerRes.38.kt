package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

class RegisteredFarmerRes {
    class RegisteredFarmerData {

        @SerializedName("online")
        var online: ArrayList<Online>? = null
        @SerializedName("demographic_details")
        var demographicDetails = DemographicDetails()
        @SerializedName("land_survey_details")
        var landSurveyDetails: ArrayList<LandSurveyDetails>? = null
        @SerializedName("tenancy_details")
        var tenancyDetails: TenancyDetails? = null
        class Online {
            class DemographicDetails {
                /**
                 * Bound to the "vch_village_amharic" key; getVillageNameAm reads this field, while
                 * getVillageName reads vch_village.
                 */
                @SerializedName("vch_village_amharic")
                private val vchVillageName: String? = null
                fun getVillageName(): String? {
                    return formatString(vchVillage)
                }

                fun getVillageNameAm(): String? {
                    return formatString(vchVillageName)
                }

                @SerializedName("vch_village")
                private val vchVillage: String? = null

                /**
                 * Every property is nullable because Gson leaves any key missing from the JSON as
                 * null, whatever the Kotlin type declares.
                 */
                data class VillageName(
                    @SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("int_gp_ward_code")
                    val intGpWardCode: Int?,
                    @SerializedName("int_village_code")
                    val intVillageCode: Int?,
                    @SerializedName("int_village_id")
                    val intVillageId: Int?,
                    @SerializedName("vch_village")
                    val vchVillage: String?
                )
            }
        }
    }
}
