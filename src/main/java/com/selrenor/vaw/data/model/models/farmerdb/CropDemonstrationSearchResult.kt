/*
 * Maps a nested JSON reply onto Gson-filled data classes with two envelope layers: the outer
 * "data" key becomes Details, and its own "data" key becomes SchemeDetails, the person's record.
 * SchemeDetails in turn holds an AddressApp with two parallel location objects and a list of
 * BankDetails. There is no logic here. Gson sets the fields by reflection from the @SerializedName
 * keys, so renaming a Kotlin property is harmless, but changing a key string changes what gets
 * read. Most fields are nullable, so callers must handle any key the JSON omits or sets to null.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Outer envelope. The type field is Any?, so Gson picks its runtime class from the JSON value
 * itself: an object arrives as a map, a number as a Double, and a string as a String.
 */
data class CropDemonstrationSearchResult(
    @SerializedName("data")
    val details: Details?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: Any?
) {
    /**
     * Inner envelope, read from the outer "data" key. It carries its own message, separate from
     * the outer one, and keeps code and status as strings rather than parsed numbers.
     */
    data class Details(
        @SerializedName("code")
        val code: String?,
        @SerializedName("data")
        val schemeDetails: SchemeDetails?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String?
    ){
        /**
         * Record for one person, read from the inner "data" key. The birth date comes as three
         * separate Ints, so a reply that sends only yearOfBirth leaves dayOfBirth and monthOfBirth
         * null. isChecked is a JVM primitive, and Gson builds data classes without calling their
         * constructor, so it reads false, not null, when the key is absent or null. mobileAdded
         * takes whatever JSON type arrives. bankDetails is null when the key is missing and an
         * empty list for [].
         */
        data class SchemeDetails(
            @SerializedName("aadhaar")
            val aadhaar: String?,
            @SerializedName("addressApp")
            val addressApp: AddressApp?,
            @SerializedName("applicationId")
            val applicationId: String?,
            @SerializedName("dayOfBirth")
            val dayOfBirth: Int?,
            @SerializedName("gpVerificationStatus")
            val gpVerificationStatus: Int?,
            @SerializedName("isChecked")
            val isChecked: Boolean,
            @SerializedName("isSync")
            val isSync: Boolean?,
            @SerializedName("mobileAdded")
            val mobileAdded: Any?,
            @SerializedName("monthOfBirth")
            val monthOfBirth: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("gender")
            val gender: String?,
            @SerializedName("typeofFarmer")
            val typeofFarmer: String?,
            @SerializedName("catagory")
            val catagory: String?,
            @SerializedName("newApplication")
            val newApplication: Boolean?,
            @SerializedName("primaryMobileNumber")
            val primaryMobileNumber: Long?,
            @SerializedName("relativeName")
            val relativeName: String?,
            @SerializedName("sourceOfFarmer")
            val sourceOfFarmer: Int?,
            @SerializedName("yearOfBirth")
            val yearOfBirth: Int?,
            @SerializedName("bankDetails")
            val bankDetails: ArrayList<BankDetails>?
        ){
            // Holds a LocationMasterApp and a LocationMasterAppInterim, each nullable on its own,
            // beside locationInterimId and the free-text tempVillage. Nothing here links the two
            // location objects, so readers must choose which one to use.
            data class AddressApp(
                @SerializedName("id")
                val id: String?,
                @SerializedName("locationInterimId")
                val locationInterimId: Int?,
                @SerializedName("locationMasterApp")
                val locationMasterApp: LocationMasterApp?,
                @SerializedName("locationMasterAppInterim")
                val locationMasterAppInterim: LocationMasterAppInterim?,
                @SerializedName("tempVillage")
                val tempVillage: String?
            ){
                /**
                 * Location hierarchy stored as separate name and numeric code pairs for district,
                 * blockUlb and gpWard. Keep each pair in step when building or comparing these
                 * objects.
                 */
                data class LocationMasterApp(
                    @SerializedName("blockUlb")
                    val blockUlb: String?,
                    @SerializedName("blockUlbCode")
                    val blockUlbCode: Int?,
                    @SerializedName("district")
                    val district: String?,
                    @SerializedName("districtCode")
                    val districtCode: Int?,
                    @SerializedName("gpWard")
                    val gpWard: String?,
                    @SerializedName("gpWardCode")
                    val gpWardCode: Int?,
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("isSync")
                    val isSync: Boolean?,
                    @SerializedName("locationMasterInterimId")
                    val locationMasterInterimId: Int?,
                    @SerializedName("usedFor")
                    val usedFor: Int?
                )

                /**
                 * Has the same name-and-code hierarchy as LocationMasterApp, but without isSync
                 * and locationMasterInterimId. It adds three non-null Boolean flags that, like
                 * isChecked, read as false when the key is absent.
                 */
                data class LocationMasterAppInterim(
                    @SerializedName("blockUlb")
                    val blockUlb: String?,
                    @SerializedName("blockUlbCode")
                    val blockUlbCode: Int?,
                    @SerializedName("district")
                    val district: String?,
                    @SerializedName("districtCode")
                    val districtCode: Int?,
                    @SerializedName("gpWard")
                    val gpWard: String?,
                    @SerializedName("gpWardCode")
                    val gpWardCode: Int?,
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("isGalleryAllowed")
                    val isGalleryAllowed: Boolean,
                    @SerializedName("isImageRequired")
                    val isImageRequired: Boolean,
                    @SerializedName("isUserSpecific")
                    val isUserSpecific: Boolean,
                    @SerializedName("usedFor")
                    val usedFor: Int?
                )
            }

            // One bank account entry. Every id, including accountNumber and ifscCode, is kept as
            // text, so it is never parsed or rounded. Each id has a matching name field that is
            // filled separately, for example bankId with bankName. tinNicVerify is the only
            // numeric field.
            data class BankDetails(
                @SerializedName("bankId")
                val bankId: String?,
                @SerializedName("branchId")
                val branchId: String?,
                @SerializedName("ifscCode")
                val ifscCode: String?,
                @SerializedName("natureOfAccountId")
                val natureOfAccountId: String?,
                @SerializedName("accountHolderRelationshipWithFarmerId")
                val accountHolderRelationshipWithFarmerId: String?,
                @SerializedName("accountHolderName")
                val accountHolderName: String?,
                @SerializedName("accountNumber")
                val accountNumber: String?,
                @SerializedName("branchName")
                val branchName: String?,
                @SerializedName("bankName")
                val bankName: String?,
                @SerializedName("natureOfAccountName")
                val natureOfAccountName: String?,
                @SerializedName("accountHolderRelationshipWithFarmerName")
                val accountHolderRelationshipWithFarmerName: String?,
                @SerializedName("tinNicVerify")
                val tinNicVerify: Int?
            )
        }
    }
}
