package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

data class RegisteredFarmerRes(
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("data")
    private val data: RegisteredFarmerData? = null,
    @SerializedName("message")
    private val message: String? = null,
    @SerializedName("status")
    private val status: String? = null
) {
    /**
     * This class declares no fields, so Gson skips every key inside the "data" object and yields
     * an empty instance. A value is only kept once a matching field is added here.
     */
    class RegisteredFarmerData {
        class Offline {


            /**
             * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson
             * leaves absent keys null.
             */
            data class DemographicDetails(
                @SerializedName("int_krushk_id")
                private val intKrushkId: Int? = null,
                @SerializedName("vch_gp_ward")
                private val vchGpWard: String? = null
            ) {
                data class ForestryDetail(
                    @SerializedName("int_forestry_id")
                    private val intForestryId: Int? = null,
                ) {
                    /**
                     * Without defaults Gson builds this class without calling its constructor.
                     * Absent keys still come out null, which is why every property stays nullable.
                     */
                    data class ForestryProduce(
                        @SerializedName("forestry_produce_name")
                        val forestryProduceName: ForestryProduceName?,
                        @SerializedName("int_forestry_id")
                        val intForestryId: Int?,
                        @SerializedName("int_produce")
                        val intProduce: String?
                    ) {
                        data class ForestryProduceName(
                            @SerializedName("int_produce_id")
                            val intProduceId: Int?,
                            @SerializedName("vch_produce_name")
                            val vchProduceName: String?
                        )
                    }
                }

                data class GpName(
                    @SerializedName("int_block_code")
                    val intBlockCode: Int?,
                    @SerializedName("int_district_code")
                    val intDistrictCode: Int?,
                    @SerializedName("int_gp_ward_code")
                    val intGpWardCode: Int?,
                    @SerializedName("int_gp_ward_id")
                    val intGpWardId: Int?,
                    @SerializedName("vch_gp_ward")
                    val vchGpWard: String?
                )

                data class OtherProfession(
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("vch_profession")
                    val vchProfession: String?
                )

                data class SchemefarmerDetails(
                    @SerializedName("code")
                    val code: String?,
                    @SerializedName("data")
                    val `data`: Data?,
                    @SerializedName("message")
                    val message: String?,
                    @SerializedName("status")
                    val status: String?
                ) {
                    /**
                     * Any? fields take whatever shape the JSON sends: objects become maps, arrays
                     * become lists, and numbers become Double.
                     */
                    data class Data(
                        @SerializedName("aadhaar")
                        val aadhaar: String?,
                        @SerializedName("address_app")
                        val addressApp: AddressApp?,
                        @SerializedName("application_id")
                        val applicationId: String?,
                        @SerializedName("day_of_birth")
                        val dayOfBirth: Int?,
                        @SerializedName("gp_verification_status")
                        val gpVerificationStatus: Int?,
                        @SerializedName("isChecked")
                        val isChecked: Any?,
                        @SerializedName("is_sync")
                        val isSync: Boolean?,
                        @SerializedName("mobileAdded")
                        val mobileAdded: Any?,
                        @SerializedName("month_of_birth")
                        val monthOfBirth: Int?,
                        @SerializedName("name")
                        val name: String?,
                        @SerializedName("newApplication")
                        val newApplication: Boolean?,
                        @SerializedName("primary_mobile_number")
                        val primaryMobileNumber: Long?,
                        @SerializedName("relative_name")
                        val relativeName: Any?,
                        @SerializedName("source_of_farmer")
                        val sourceOfFarmer: Any?,
                        @SerializedName("year_of_birth")
                        val yearOfBirth: Int?
                    )
                }

            }
        }
    }
}
