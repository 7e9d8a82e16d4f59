package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills absent or null JSON keys with null without Kotlin's
 * null checks, so callers must handle null at each level.
 */
data class RegisteredFarmerRes(
    @SerializedName("status")
    val status: String?,
    @SerializedName("data")
    val data: RegisteredFarmerData?,
    @SerializedName("message")
    val message: String?
) {
    /**
     * The payload's demographic details are typed through the nested Online class, so the
     * qualified type name is Online.DemographicDetails.
     */
    data class RegisteredFarmerData(
        @SerializedName("demographic_details")
        val demographicDetails: Online.DemographicDetails?
    ) {
        data class Online(
            @SerializedName("int_farmer_profession_id")
            val intFarmerProfessionId: Int?,
            @SerializedName("vch_status")
            val vchStatus: String?
        ) {
            data class DemographicDetails(
                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String?,
                @SerializedName("animal_production_details")
                val animalProductionDetails: List<AnimalProductionDetails>?
            ) {
                /**
                 * Owned-animal counts arrive as strings, so callers must parse them and handle
                 * blank or non-numeric values.
                 */
                data class AnimalProductionDetails(
                    @SerializedName("int_animal_production_id")
                    val intAnimalProductionId: Int?,
                    @SerializedName("int_krushk_id")
                    val intKrushkId: Int?,
                    @SerializedName("int_own_large_animal")
                    val intOwnLargeAnimal: String?,
                    @SerializedName("int_own_poultry")
                    val intOwnPoultry: String?,
                    @SerializedName("int_own_small_animal")
                    val intOwnSmallAnimal: String?,
                    @SerializedName("t_farmer_asset_animal_info")
                    val tFarmerAssetAnimalInfo: List<TFarmerAssetAnimalInfo>?,
                    @SerializedName("vch_aadharno")
                    val vchAadharno: String?,
                    @SerializedName("vch_application_no")
                    val vchApplicationNo: String?
                ) {
                    /**
                     * intCount is also a string and needs the same parsing. intAnimalProductionId
                     * repeats the id of the enclosing AnimalProductionDetails.
                     */
                    data class TFarmerAssetAnimalInfo(
                        @SerializedName("animal_name")
                        val animalName: AnimalName?,
                        @SerializedName("animal_tag_info")
                        val animalTagInfo: List<AnimalTagInfo>?,
                        @SerializedName("int_animal_master_id")
                        val intAnimalMasterId: Int?,
                        @SerializedName("int_animal_production_id")
                        val intAnimalProductionId: Int?,
                        @SerializedName("int_asset_animal_info_id")
                        val intAssetAnimalInfoId: Int?,
                        @SerializedName("int_count")
                        val intCount: String?
                    ) {
                        data class AnimalName(
                            @SerializedName("int_animal_production_id")
                            val intAnimalProductionId: Int?,
                            @SerializedName("vch_animal")
                            val vchAnimal: String?,
                            @SerializedName("vch_animal_category")
                            val vchAnimalCategory: String?,
                        )

                        /**
                         * A list of tags per asset entry allows zero, one or several tags. Each
                         * tag keeps the id of its asset entry in intAnimalAssetInfoId.
                         */
                        data class AnimalTagInfo(
                            @SerializedName("int_animal_asset_info_id")
                            val intAnimalAssetInfoId: Int?,
                            @SerializedName("int_animal_tag_id")
                            val intAnimalTagId: Int?,
                            @SerializedName("vch_animal_tag")
                            val vchAnimalTag: String?,
                        )
                    }
                }
            }
        }
    }
}
