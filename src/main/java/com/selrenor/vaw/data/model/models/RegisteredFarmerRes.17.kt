package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * These nested classes have no members; they only scope Data, so its full name is
 * RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.SchemefarmerDetails.Data.
 */
class RegisteredFarmerRes {

    class RegisteredFarmerData {

        class Offline {

            class DemographicDetails {

                /**
                 * Fields typed Any? take whatever Gson parses there: a map, list, string, Double
                 * or Boolean, so callers must check the type before use.
                 */
                class SchemefarmerDetails {

                    // A farmer's scheme details; every field may be missing in the response.
                    data class Data(
                        @SerializedName("aadhaar") val aadhaar: String?,
                        @SerializedName("address_app") val addressApp: AddressApp?,
                        @SerializedName("application_id") val applicationId: String?,
                        @SerializedName("day_of_birth") val dayOfBirth: Int?,
                        @SerializedName("gp_verification_status") val gpVerificationStatus: Int?,
                        @SerializedName("isChecked") val isChecked: Any?,
                        @SerializedName("is_sync") val isSync: Boolean?,
                        @SerializedName("mobileAdded") val mobileAdded: Any?,
                        @SerializedName("month_of_birth") val monthOfBirth: Int?,
                        @SerializedName("name") val name: String?,
                        @SerializedName("newApplication") val newApplication: Boolean?,
                        @SerializedName("primary_mobile_number") val primaryMobileNumber: Long?,
                        @SerializedName("relative_name") val relativeName: Any?,
                        @SerializedName("source_of_farmer") val sourceOfFarmer: Any?,
                        @SerializedName("year_of_birth") val yearOfBirth: Int?
                    )
                }
            }
        }
    }
}
