/*
 * Describes the shape of a master-data JSON response for Gson: an envelope whose data object
 * carries crop, unit and seed-class lists beside its own code, status and message. Every property
 * is nullable, so a key missing from the JSON is left null.
 */
package com.selrenor.vaw.data.model.models.cce

import com.google.gson.annotations.SerializedName

class CCEMasterData(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?, @SerializedName("type")
    val type: Any?) {
    /**
     * seedData is read from the JSON key classOfSeed, not from a key named seedData.
     */
    class Data(
        @SerializedName("code")
        val code: String?,
        @SerializedName("cropData")
        val cropData: List<CropData>?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("unitData")
        val unitData: List<UnitData>?,
        @SerializedName("classOfSeed")
        val seedData: List<SeedData>?
    ) {
        /**
         * This is a plain class, so two instances are equal only by identity, unlike the data
         * classes below.
         */
        class CropData(
            @SerializedName("intId")
            val intId: Int?,
            @SerializedName("intSeasonType")
            val intSeasonType: Int?,
            @SerializedName("intCropType")
            val intCropType: Int?,
            @SerializedName("vchCropName")
            val vchCropName: String?
        )
        data class SeedData(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        )
        data class UnitData(
            @SerializedName("intCropId")
            val intCropId: Int?,
            @SerializedName("intId")
            val intId: Int?,
            @SerializedName("vchUnit")
            val vchUnit: String?
        )
    }
}
