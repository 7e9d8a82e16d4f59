package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this through its no-arg constructor, so code stays 0 and status stays false only
 * when the key is absent; an explicit JSON null overwrites them with null.
 */
class RegisteredFarmerRes {
    @SerializedName("code")
    var code: Int? = 0

    @SerializedName("status")
    var status: Boolean? = false

    @SerializedName("message")
    var message: String? = null

    class RegisteredFarmerData {


        /**
         * The key is capitalised "Offline" and Gson matches it case-sensitively, so only the
         * Kotlin name can change without breaking parsing.
         */
        @SerializedName("Offline")
        val OfflineFarmerData: MutableList<Offline>? = null

        class Offline {


            @SerializedName("all_org_id")
            val all_org_id: Int? = null

            /**
             * The key must stay spelled exactly as "demaographics_details", or this list is left
             * null.
             */
            @SerializedName("demaographics_details")
            val demaographics_details: MutableList<DemographicDetails>? = null

            /**
             * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson runs it
             * and keys missing from the JSON stay null.
             */
            data class DemographicDetails(

                @SerializedName("int_krushk_id")
                val intKrushkId: Int? = null,

                @SerializedName("vch_aadharno")
                val vchAadharno: String? = null,

                @SerializedName("vch_application_no")
                val vchApplicationNo: String? = null,

                @SerializedName("vch_caste_certificate")
                val vchCasteCertificate: String? = null
            ) {

                /**
                 * Nested, not inner, so Gson can create it without a DemographicDetails instance;
                 * the nesting only scopes the name used by the lists on Offline.
                 */
                class FarmerCroppingLandDetail {

                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int? = null

                    @SerializedName("vch_aadharno")
                    val vchAadharno: String? = null

                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String? = null

                    @SerializedName("farmer_cropping_info")
                    val farmerCroppingInfo: MutableList<FarmerCroppingInfo>? = null

                    /**
                     * The key "int_crop_detail_Id" ends in a capital I, unlike its siblings, and
                     * must be kept that way to match.
                     */
                    data class FarmerCroppingInfo(

                        @SerializedName("crop_name")
                        val cropName: CropName? = null,

                        @SerializedName("int_crop_detail_Id")
                        val intCropDetailId: Int? = null,

                        @SerializedName("int_crop_info_id")
                        val intCropInfoId: Int? = null,

                        @SerializedName("int_crop_type")
                        val intCropType: Int? = null,

                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int? = null,

                        @SerializedName("vch_aadharno")
                        val vchAadharno: String? = null,

                        @SerializedName("vch_application_no")
                        val vchApplicationNo: String? = null,

                        @SerializedName("vch_crop")
                        val vchCrop: String? = null
                    ){
                        data class CropName(
                            @SerializedName("int_crop_master_id")
                            val intCropMasterId: Int? = null,

                            @SerializedName("int_crop_type")
                            val intCropType: Int? = null,

                            @SerializedName("vch_crop_name")
                            val vchCropName: String? = null
                        )
                    }
                }

                data class FarmerCultivator(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int? = null,

                    @SerializedName("vch_cultivator_type")
                    val vchCultivatorType: String? = null
                )

                data class FarmerDocuments(

                    @SerializedName("int_doc_id")
                    val intDocId: Int? = null,

                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int? = null,

                    @SerializedName("vch_aadharno")
                    val vchAadharno: String? = null,

                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String? = null,

                    @SerializedName("vch_caste_certificate")
                    val vchCasteCertificate: String? = null,

                    @SerializedName("vch_plot_doc")
                    val vchPlotDoc: String? = null,

                    @SerializedName("vch_sale_deed")
                    val vchSaleDeed: String? = null
                )
            }

            /**
             * Gson fills these MutableList fields with ArrayList instances.
             */
            @SerializedName("farmer_cropping_land_details")
            val farmer_cropping_land_details: MutableList<DemographicDetails.FarmerCroppingLandDetail>? = null

            @SerializedName("farmer_cultivator")
            val farmer_cultivator: MutableList<DemographicDetails.FarmerCultivator>? = null

            @SerializedName("farmer_documents")
            val farmer_documents: MutableList<DemographicDetails.FarmerDocuments>? = null

        }

    }
}
