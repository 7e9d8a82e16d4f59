package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson sets null for any key missing from the response. Callers
 * must null-check each step down to LocationMasterApp.
 */
data class RegisteredFarmerRes(
    @SerializedName("data") val `data`: RegisteredFarmerData?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("token") val token: String?
) {
    data class RegisteredFarmerData(
        @SerializedName("online") val online: Online?
    ) {
        data class Online(
            @SerializedName("demographic_details") val demographicDetails: DemographicDetails?
        ) {
            data class DemographicDetails(
                @SerializedName("schemefarmer_details") val schemefarmerDetails: SchemefarmerDetails?
            ) {
                /**
                 * The key "Data" is capitalised, unlike the sibling keys. Gson matches keys by
                 * case, so "data" would not fill this field.
                 */
                data class SchemefarmerDetails(
                    @SerializedName("Data") val `data`: Data?
                ) {
                    data class Data(
                        @SerializedName("address_app") val addressApp: AddressApp?,
                        @SerializedName("is_sync") val isSync: Boolean?
                    ) {
                        /**
                         * Gson maps the Any? fields to whatever JSON type arrives, so a numeric id
                         * comes back as a Double (12 becomes 12.0) and an object comes back as a
                         * map. Compare ids with that in mind.
                         */
                        data class AddressApp(
                            @SerializedName("id") val id: Any?,
                            @SerializedName("location_interim_id") val locationInterimId: Any?,
                            @SerializedName("location_master_app") val locationMasterApp: LocationMasterApp?,
                            @SerializedName("location_master_app_interim") val locationMasterAppInterim: LocationMasterAppInterim?,
                            @SerializedName("temp_village") val tempVillage: String?
                        ) {
                            /**
                             * This level reads the key "isSync", while Data reads "is_sync". Each
                             * name must match its JSON key exactly, or the field stays null.
                             */
                            data class LocationMasterApp(
                                @SerializedName("block_ulb") val blockUlb: String?,
                                @SerializedName("block_ulb_code") val blockUlbCode: Int?,
                                @SerializedName("district") val district: String?,
                                @SerializedName("district_code") val districtCode: Int?,
                                @SerializedName("gp_ward") val gpWard: String?,
                                @SerializedName("gp_ward_code") val gpWardCode: Int?,
                                @SerializedName("id") val id: Any?,
                                @SerializedName("isSync") val isSync: Boolean?,
                                @SerializedName("location_master_interim_id") val locationMasterInterimId: Any?,
                                @SerializedName("usedFor") val usedFor: Any?
                            )

                            /**
                             * The Int? code fields throw a JsonSyntaxException if the value is a
                             * non-numeric string.
                             */
                            data class LocationMasterAppInterim(
                                @SerializedName("block_ulb") val blockUlb: String?,
                                @SerializedName("block_ulb_code") val blockUlbCode: Int?,
                                @SerializedName("district") val district: String?,
                                @SerializedName("district_code") val districtCode: Int?,
                                @SerializedName("gp_ward") val gpWard: String?,
                                @SerializedName("gp_ward_code") val gpWardCode: Int?,
                                @SerializedName("id") val id: Any?,
                                @SerializedName("is_gallery_allowed") val isGalleryAllowed: Any?,
                                @SerializedName("is_image_required") val isImageRequired: Any?,
                                @SerializedName("is_user_specific") val isUserSpecific: Any?,
                                @SerializedName("usedFor") val usedFor: Any?
                            )
                        }
                    }
                }
            }
        }
    }
}
