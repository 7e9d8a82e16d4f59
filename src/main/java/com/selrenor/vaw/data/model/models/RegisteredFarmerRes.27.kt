package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection and leaves absent keys null
 * without Kotlin's null checks, so callers must handle any missing key.
 */
data class RegisteredFarmerRes(
        @SerializedName("data")
        val `data`: List<RegisteredFarmerData>?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: Boolean?
) {
    /**
     * This status is an Int while the envelope's status is a Boolean. Gson throws if the JSON
     * value's type doesn't match the declared one.
     */
    data class RegisteredFarmerData(
            @SerializedName("int_id")
            val intId: Int?,
            @SerializedName("int_krushk_id")
            val intKrushkId: Int?,
            @SerializedName("online")
            val online: Online?,
            @SerializedName("status")
            val status: Int?,
            @SerializedName("vch_aadharno")
            val vchAadharno: String?,
            @SerializedName("vch_application_no")
            val vchApplicationNo: String?
    ) {
        data class Online(
                @SerializedName("demographic_details")
                val demographicDetails: DemographicDetails?

        ) {
            /**
             * farmerCroppingInfo holds a single object, not a list, so a JSON array under
             * "farmer_cropping_info" makes parsing throw.
             */
            data class DemographicDetails(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?,
                    @SerializedName("vch_caste_certificate")
                    val vchCasteCertificate: String?,
                    @SerializedName("farmer_cropping_info")
                    val farmerCroppingInfo: FarmerCroppingLandDetail.FarmerCroppingInfo?
            ) {
                /**
                 * Nested Kotlin classes without "inner" hold no reference to an outer instance.
                 * Gson can therefore build FarmerCroppingInfo on its own, and the nesting serves
                 * only as a namespace.
                 */
                data class FarmerCroppingLandDetail(
                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int?,
                        @SerializedName("vch_aadharno")
                        val vchAadharno: String?,
                        @SerializedName("vch_application_no")
                        val vchApplicationNo: String?
                ) {
                    data class FarmerCroppingInfo(
                            @SerializedName("crop_name")
                            val cropName: CropName?,
                            @SerializedName("int_crop_detail_Id")
                            val intCropDetailId: Int?,
                            @SerializedName("int_crop_info_id")
                            val intCropInfoId: Int?,
                            @SerializedName("int_crop_type")
                            val intCropType: Int?,
                            @SerializedName("int_krushk_id")
                            val intKrushkId: Int?,
                            @SerializedName("vch_aadharno")
                            val vchAadharno: String?,
                            @SerializedName("vch_application_no")
                            val vchApplicationNo: String?,
                            @SerializedName("vch_crop")
                            val vchCrop: String?
                    ) {
                        data class CropName(
                                @SerializedName("int_crop_master_id")
                                val intCropMasterId: Int?,
                                @SerializedName("int_crop_type")
                                val intCropType: Int?,
                                @SerializedName("vch_crop_name")
                                val vchCropName: String?
                        )
                    }
                }

                data class FarmerCultivator(
                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int?,
                        @SerializedName("vch_cultivator_type")
                        val vchCultivatorType: String?
                )

                data class FarmerDocuments(
                        @SerializedName("int_doc_id")
                        val intDocId: Int?,
                        @SerializedName("int_krushk_id")
                        val intKrushkId: Int?,
                        @SerializedName("vch_aadharno")
                        val vchAadharno: String?,
                        @SerializedName("vch_application_no")
                        val vchApplicationNo: String?,
                        @SerializedName("vch_caste_certificate")
                        val vchCasteCertificate: String?,
                        @SerializedName("vch_plot_doc")
                        val vchPlotDoc: String?,
                        @SerializedName("vch_sale_deed")
                        val vchSaleDeed: String?
                )
            }
        }
    }
}
