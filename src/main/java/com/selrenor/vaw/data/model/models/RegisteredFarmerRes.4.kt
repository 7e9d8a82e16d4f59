package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * These empty outer classes only group the nested models by name. Nested classes hold no reference
 * to their outer class, so each model is parsed on its own.
 */
class RegisteredFarmerRes {

    class RegisteredFarmerData {
        class Offline {

            /**
             * All fields are nullable because Gson builds instances without Kotlin null checks. A
             * missing JSON key leaves null.
             */
            data class DemographicDetails(
                @SerializedName("int_krushk_id")
                val intKrushkId: Int?,
                @SerializedName("vch_aadharno")
                val vchAadharno: String?,
                @SerializedName("vch_application_no")
                val vchApplicationNo: String?
            ) {

                /**
                 * DemographicDetails has no property of this type. The two records are related
                 * only through the shared int_krushk_id. The ownership fields are Strings, so
                 * callers must parse them and handle blank or non-numeric values.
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
                     * int_count is a String as well and needs parsing before any arithmetic.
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
                            val vchAnimalCategory: String?
                        )

                        data class AnimalTagInfo(
                            @SerializedName("int_animal_asset_info_id")
                            val intAnimalAssetInfoId: Int?,
                            @SerializedName("int_animal_tag_id")
                            val intAnimalTagId: Int?,
                            @SerializedName("vch_animal_tag")
                            val vchAnimalTag: String?
                        )
                    }
                }
            }
        }
    }
}
