package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

// Registered farmer response: the demographic details of a registered farmer, with its nested
// block, district, document and activity types.
class RegisteredFarmerRes {

    data class RegisteredFarmerData (
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("online")
        val online: Online? = null,
        @SerializedName("msc_error")
        val mscError: String? = null
    ){
        /**
         * Online has no properties, so Gson only records whether "online" is present. The nested
         * types below are never filled from it.
         */
        class Online{

            /**
             * The application number is private, so other code cannot read it. Gson still sets it
             * by reflection.
             */
            data class DemographicDetails(
                @SerializedName("vch_application_no")
                private val vchApplicationNo: String? = null,
            ){
                data class BlockName(
                    @SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @SerializedName("int_block_id")
                    val intBlockId: Int?,
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("tin_nac")
                    val tinNac: Any?,
                    @SerializedName("vch_block_name")
                    val vchBlockName: String?
                )
                /**
                 * The key "int_district_Id" has a capital I. Gson matches names case-sensitively,
                 * so it must stay exactly as written.
                 */
                data class DistrictName(
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("int_district_Id")
                    val intDistrictId: Int?,
                    @SerializedName("vch_district_name")
                    val vchDistrictName: String?
                )
                data class DocDetails(
                    @SerializedName("caste_certificate_doc")
                    val casteCertificateDoc: String?,
                    @SerializedName("caste_certificate_doc_img")
                    val casteCertificateDocImg: String?,
                    @SerializedName("sale_deed_doc")
                    val saleDeedDoc: String?,
                    @SerializedName("sale_deed_doc_img")
                    val saleDeedDocImg: String?
                )
                data class FarmerActivity(
                    @SerializedName("vch_activity")
                    val vchActivity: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?
                )

            }
        }
    }
}
