package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

class RegisteredFarmerRes {

    class RegisteredFarmerData {

        class Offline {

            /**
             * These classes are nested, not inner, so Gson can build them without an outer
             * instance. Every field is nullable because a key missing from the JSON leaves it
             * null.
             */
            class DemographicDetails(
                @SerializedName("vch_application_no")
                private val vchApplicationNo: String?
            ) {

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
