/*
 * Gson fills this from a location reply whose data object holds two lists. One has interim rows
 * for the district, block/ULB and GP/ward hierarchy with per-location flags, and the other has
 * village rows keyed by a GP/ward code.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName

class CCELocationResponse(
    @SerializedName("data")
    val data: Data?
) {
    /**
     * Either list is null when its JSON key is absent, so callers must handle null as well as an
     * empty list.
     */
    class Data(
        @SerializedName("location_master_app_interim")
        val locationMasterAppInterim: List<LocationMasterAppInterim>?,
        @SerializedName("village_master_app")
        val villageMasterApp: List<VillageMasterApp>?
    ) {
        /**
         * Each row pairs district, block/ULB and GP/ward names with integer codes and carries
         * gallery, image, offline and user-specific flags. isOffline is an Int, unlike the Boolean
         * flags, and id, village and villageCode are untyped.
         */
        class LocationMasterAppInterim(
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
            val isGalleryAllowed: Boolean?,
            @SerializedName("is_image_required")
            val isImageRequired: Boolean?,
            @SerializedName("is_offline")
            val isOffline: Int?,
            @SerializedName("is_user_specific")
            val isUserSpecific: Boolean?,
            @SerializedName("village")
            val village: Any?,
            @SerializedName("village_code")
            val villageCode: Any?
        )

        /**
         * Village rows carry gp_ward_code, the same JSON key as the interim rows, along with an
         * integer village code, an integer village id and the village name.
         */
        class VillageMasterApp(
            @SerializedName("gp_ward_code")
            val gpWardCode: Int?,
            @SerializedName("gp_ward_name")
            val gpWardName: String?,
            @SerializedName("int_village_code")
            val intVillageCode: Int?,
            @SerializedName("int_village_id")
            val intVillageId: Int?,
            @SerializedName("vch_village")
            val vchVillage: String?
        )
    }
}
