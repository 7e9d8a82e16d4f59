package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Response model for registered farmers, including the nested address and
 * location models inside the scheme farmer data structure.
 */
class RegisteredFarmerRes {

    class RegisteredFarmerData {
        class Offline {
            class DemographicDetails {
                class SchemefarmerDetails {
                    class Data {
                        /**
                         * Gson fills this private val by reflection even though nothing in Kotlin
                         * assigns it, so a missing "is_sync" key leaves it null rather than false.
                         */
                        @SerializedName("is_sync")
                        private val isSync: Boolean? = null

                        /**
                         * Gson has no no-arg constructor to call here, so it skips Kotlin's
                         * constructor and null checks; every field stays nullable because any
                         * absent key arrives as null.
                         */
                        data class AddressApp(
                            @SerializedName("id")
                            val id: Any?,
                            @SerializedName("location_interim_id")
                            val locationInterimId: Any?,
                            @SerializedName("location_master_app")
                            val locationMasterApp: LocationMasterApp?,
                            @SerializedName("location_master_app_interim")
                            val locationMasterAppInterim: LocationMasterAppInterim?,
                            @SerializedName("temp_village")
                            val tempVillage: String?
                        ) {
                            /**
                             * This model reads the sync flag from the camelCase key "isSync",
                             * unlike the "is_sync" key on Data, so the two keys cannot be unified
                             * without changing the JSON.
                             */
                            data class LocationMasterApp(
                                @SerializedName("block_ulb")
                                val blockUlb: String?,
                                @SerializedName("block_ulb_code")
                                val blockUlbCode: Int?,
                                @SerializedName("district")
                                val district: String?,
                                @SerializedName("district_code")
                                val districtCode: Int?,
                                @SerializedName("gp_ward")
                                val gpWard: String?,
                                @SerializedName("gp_ward_code")
                                val gpWardCode: Int?,
                                @SerializedName("id")
                                val id: Any?,
                                @SerializedName("isSync")
                                val isSync: Boolean?,
                                @SerializedName("location_master_interim_id")
                                val locationMasterInterimId: Any?,
                                @SerializedName("usedFor")
                                val usedFor: Any?
                            )

                            /**
                             * This repeats the location fields of LocationMasterApp but has no
                             * sync flag, and adds gallery, image and user-specific flags.
                             */
                            data class LocationMasterAppInterim(
                                @SerializedName("block_ulb")
                                val blockUlb: String?,
                                @SerializedName("block_ulb_code")
                                val blockUlbCode: Int?,
                                @SerializedName("district")
                                val district: String?,
                                @SerializedName("district_code")
                                val districtCode: Int?,
                                @SerializedName("gp_ward")
                                val gpWard: String?,
                                @SerializedName("gp_ward_code")
                                val gpWardCode: Int?,
                                @SerializedName("id")
                                val id: Any?,
                                @SerializedName("is_gallery_allowed")
                                val isGalleryAllowed: Any?,
                                @SerializedName("is_image_required")
                                val isImageRequired: Any?,
                                @SerializedName("is_user_specific")
                                val isUserSpecific: Any?,
                                @SerializedName("usedFor")
                                val usedFor: Any?
                            )
                        }
                    }
                }
            }
        }
    }
}
