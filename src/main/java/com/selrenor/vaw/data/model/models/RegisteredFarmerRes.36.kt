package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * None of these enclosing classes hold fields; they only namespace Data.
 */
class RegisteredFarmerRes {
    class RegisteredFarmerData {

        class Online {

            class DemographicDetails {

                class SchemefarmerDetails {

                    /**
                     * Gson sets fields by reflection and skips Kotlin's null checks, so a missing
                     * key stays null; hence every field is nullable. Any? fields keep whatever
                     * JSON type arrives, such as String, Double or a map. Birth date arrives as
                     * three unchecked Ints. The mobile number is a Long, so leading zeros are
                     * lost.
                     */
                    data class Data(
                        @SerializedName("aadhaar")
                        val aadhaar: String?,
                        @SerializedName("address_app")
                        val addressApp: AddressApp?,
                        @SerializedName("application_id")
                        val applicationId: String?,
                        @SerializedName("day_of_birth")
                        val dayOfBirth: Int?,
                        @SerializedName("gp_verification_status")
                        val gpVerificationStatus: Int?,
                        @SerializedName("isChecked")
                        val isChecked: Any?,
                        @SerializedName("is_sync")
                        val isSync: Boolean?,
                        @SerializedName("mobileAdded")
                        val mobileAdded: Any?,
                        @SerializedName("month_of_birth")
                        val monthOfBirth: Int?,
                        @SerializedName("name")
                        val name: String?,
                        @SerializedName("newApplication")
                        val newApplication: Boolean?,
                        @SerializedName("primary_mobile_number")
                        val primaryMobileNumber: Long?,
                        @SerializedName("relative_name")
                        val relativeName: Any?,
                        @SerializedName("source_of_farmer")
                        val sourceOfFarmer: Any?,
                        @SerializedName("year_of_birth")
                        val yearOfBirth: Int?
                    )
                }
            }
        }
    }

}
