/*
 * Gson model for a response with three nested lists: location rows down to GP/ward level, village
 * rows per GP/ward, and CCE farm rows. Every field, every list and every list element is nullable,
 * so readers must null-check each level. The gp_ward_code key is the one field that all three row
 * types have in common.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName

class CCEFarmLocationResponse(
    @SerializedName("data")
    val data: Data?
) {
    /**
     * A missing JSON key leaves its list null, and a JSON null inside an array becomes a null
     * element.
     */
    class Data(
        @SerializedName("location_master_app_interim")
        val locationMasterAppInterim: List<LocationMasterAppInterim?>?,
        @SerializedName("village_master_app")
        val villageMasterApp: List<VillageMasterApp?>?,
        @SerializedName("cce_farm_data")
        val cceFarmData: List<CCEFarmData?>?
    ) {
        /**
         * farmName is the only camelCase JSON key in this class, so any rename must keep each
         * SerializedName value exactly as the server sends it.
         */
        class CCEFarmData(
            @SerializedName("gp_ward_code")
            val gpWardCode: Int?,
            @SerializedName("gp_ward_name")
            val gpWardName: String?,
            @SerializedName("farm_id")
            val farmId: Int?,
            @SerializedName("district_id")
            val districtId: Int?,
            @SerializedName("block_id")
            val blockId: Int?,
            @SerializedName("gp_id")
            val gpId: Int?,
            @SerializedName("farmName")
            val farmName: String?
        )

        /**
         * id, village and village_code are typed Any?, so Gson fills them with whatever JSON type
         * arrives, such as a Double for a number, a String for text, or null, and callers must
         * cast. is_offline is an Int, while the other is_ flags are Booleans.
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
         * The Kotlin names differ from the JSON keys: village_code maps to intVillageCode,
         * village_id to intVillageId and village_name to vchVillage.
         */
        class VillageMasterApp(
            @SerializedName("gp_ward_code")
            val gpWardCode: Int?,
            @SerializedName("gp_ward_name")
            val gpWardName: String?,
            @SerializedName("village_code")
            val intVillageCode: Int?,
            @SerializedName("village_id")
            val intVillageId: Int?,
            @SerializedName("village_name")
            val vchVillage: String?
        )
    }
}
