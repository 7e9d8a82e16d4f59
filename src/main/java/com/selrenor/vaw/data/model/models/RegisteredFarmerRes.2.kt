package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only a grouping namespace with no fields of its own. The classes inside are plain nested (not
 * `inner`), so Gson can build each one without an outer instance.
 */
class RegisteredFarmerRes {

    class DocDetails {
		@SerializedName("int_doc_id")
		var intDocId: Int? = null

		@SerializedName("vch_doc_number")
		var vchDocNumber: String? = null

		@SerializedName("int_type")
		var intType: Int? = null

		@SerializedName("vch_doc_name")
		var vchDocName: String? = null

		@SerializedName("vch_upload_docname")
		var vchUploadDocName: String? = null

		@SerializedName("vch_is_verified")
		var vchIsVerified: String? = null

		@SerializedName("int_doc_status")
		var intDocStatus: Int? = null

	}

    class RegisteredFarmerData {

		/**
		 * Java serialization of this object also writes each element of `myOnlineFarmerList`. That
		 * element type must therefore be `Serializable`, or writing throws
		 * `NotSerializableException`.
		 */
		class Online : Serializable {
			@SerializedName("dtm_created_date")
			var dtmCreatedDate: String? = null

			@SerializedName("dtm_last_update_date")
			var dtmLastUpdateDate: String? = null

			@SerializedName("row_id")
			var rowId: String? = null

			@SerializedName("vch_photo_status")
			var vchPhotoStatus: String? = null

			@SerializedName("vch_aadhar_status")
			var vchAadharStatus: String? = null

			@SerializedName("vch_dbt_status")
			var vchDbtStatus: String? = null

			@SerializedName("vch_edistrict_status")
			var vchEdistrictStatus: String? = null

			@SerializedName("int_farmer_status")
			var intFarmerStatus: String? = null

			/**
			 * The key is mixed-case "return_Msg", not snake case. Keep it as is.
			 */
			@SerializedName("return_Msg")
			var returnMsg: String? = null

			/**
			 * Starts as an empty list, so a response without this key yields an empty list rather
			 * than null.
			 */
			@SerializedName("getDetailsByKeyword")
			var myOnlineFarmerList = ArrayList<MyOnlineFarmerList?>()

		}

		class Offline {

			@SerializedName("demographicDetails")
			var demographyDetail: DemographicDetails? = null

			/**
			 * All fields are `val` and are filled only by Gson through reflection. Nothing in this
			 * class assigns them after construction.
			 */
			class DemographicDetails {

				@SerializedName("animal_production_details")
				val animalProductionDetails: AnimalProductionDetails? = null

				@SerializedName("block_name")
				val blockName: BlockName? = null

				@SerializedName("district_name")
				val districtName: DistrictName? = null

				/**
				 * `DocDetails` does not override `equals`. The comparison in `equals` below is
				 * therefore by reference for this field.
				 */
				@SerializedName("docDetails")
				val docDetails: DocDetails? = null

				@SerializedName("dtm_consent_date")
				val dtmConsentDate: String? = null

				/**
				 * These lists may be null, or may contain null entries. Null and an empty list are
				 * different states, and `equals` treats them as unequal.
				 */
				@SerializedName("farmer_activity")
				val farmerActivity: List<FarmerActivity?>? = null

				@SerializedName("farmer_bank_details")
				val farmerBankDetails: List<FarmerBankDetail?>? = null

				@SerializedName("farmer_cropping_land_details")
				val farmerCroppingLandDetails: List<FarmerCroppingLandDetail?>? = null

				@SerializedName("farmer_cultivator")
				val farmerCultivator: List<FarmerCultivator?>? = null

				@SerializedName("farmer_documents")
				val farmerDocuments: FarmerDocuments? = null

				@SerializedName("farmer_equipments")
				val farmerEquipments: List<FarmerEquipment?>? = null

				@SerializedName("farmer_fishery_brackish")
				val farmerFisheryBrackish: FarmerFisheryBrackish? = null

				@SerializedName("farmer_fishery_fresh_water")
				val farmerFisheryFreshWater: FarmerFisheryFreshWater? = null

				@SerializedName("farmer_fishery_marine")
				val farmerFisheryMarine: FarmerFisheryMarine? = null

				@SerializedName("farmer_occupation")
				val farmerOccupation: List<FarmerOccupation?>? = null

				@SerializedName("farming_practice")
				val farmingPractice: List<FarmingPractice?>? = null

				@SerializedName("forestry_details")
				val forestryDetails: List<ForestryDetail?>? = null

				@SerializedName("gp_name")
				val gpName: GpName? = null

				@SerializedName("int_category")
				val intCategory: Int? = null

				@SerializedName("int_day")
				val intDay: Int? = null

				/**
				 * The key has a capital "Id" at the end, unlike the surrounding lowercase keys.
				 */
				@SerializedName("int_demographic_Id")
				val intDemographicId: Int? = null

				@SerializedName("int_edistrict_id")
				val intEdistrictId: String? = null

				@SerializedName("int_edistrictid_verifystatus")
				val intEdistrictidVerifystatus: Int? = null

				@SerializedName("int_farmer_type")
				val intFarmerType: Int? = null

				@SerializedName("int_gender")
				val intGender: Int? = null

				@SerializedName("int_krushk_id")
				val intKrushkId: Int? = null

				@SerializedName("int_marital_status")
				val intMaritalStatus: Int? = null

				@SerializedName("int_month")
				val intMonth: Int? = null

				/**
				 * `Long` because a ten-digit number does not fit in `Int`. For example, 9876543210
				 * exceeds `Int.MAX_VALUE` of 2147483647.
				 */
				@SerializedName("int_primary_mobile_number")
				val intPrimaryMobileNumber: Long? = null

				@SerializedName("int_secondary_mobile_number")
				val intSecondaryMobileNumber: String? = null

				@SerializedName("int_type_of_registration")
				val intTypeOfRegistration: Int? = null

				@SerializedName("int_year")
				val intYear: Int? = null

				@SerializedName("last_update_on")
				val lastUpdateOn: String? = null

				@SerializedName("other_profession")
				val otherProfession: List<OtherProfession?>? = null

				/**
				 * The key starts with a capital letter ("ProfImage").
				 */
				@SerializedName("ProfImage")
				val profImage: String? = null

				@SerializedName("schemefarmerDetails")
				val schemefarmerDetails: SchemefarmerDetails? = null

				@SerializedName("tin_app_source_status")
				val tinAppSourceStatus: Int? = null

				@SerializedName("tin_consent_status")
				val tinConsentStatus: Int? = null

				@SerializedName("tin_farmerdb_status")
				val tinFarmerdbStatus: Int? = null

				@SerializedName("tin_is_primary_mobile_number_verify")
				val tinIsPrimaryMobileNumberVerify: Int? = null

				@SerializedName("tin_old_application_status")
				val tinOldApplicationStatus: Int? = null

				@SerializedName("tin_own_mobile")
				val tinOwnMobile: Int? = null

				@SerializedName("tin_type_of_labourer")
				val tinTypeOfLabourer: Int? = null

				@SerializedName("tin_update_status")
				val tinUpdateStatus: Int? = null

				@SerializedName("vch_aadharno")
				val vchAadharno: String? = null

				@SerializedName("vch_address")
				val vchAddress: String? = null

				@SerializedName("vch_application_no")
				val vchApplicationNo: String? = null

				@SerializedName("vch_block_ulb")
				val vchBlockUlb: String? = null

				@SerializedName("vch_caste_certificate")
				val vchCasteCertificate: String? = null

				@SerializedName("vch_district")
				val vchDistrict: String? = null

				@SerializedName("vch_farmer_name")
				val vchFarmerName: String? = null

				@SerializedName("vch_father_name")
				val vchFatherName: String? = null

				@SerializedName("vch_gp_ward")
				val vchGpWard: String? = null

				@SerializedName("vch_other_category")
				val vchOtherCategory: String? = null

				@SerializedName("vch_photograph")
				val vchPhotograph: String? = null

				@SerializedName("vch_village")
				val vchVillage: String? = null

				@SerializedName("village_name")
				val villageName: VillageName? = null

				/**
				 * Compares every property in declaration order and returns at the first
				 * difference. Any new property must be added here too, or two objects differing
				 * only in it will count as equal.
				 */
				override fun equals(other: Any?): Boolean {
					// Same instance is equal without checking fields.
					if (this === other) return true
					// The class is final, so only another `DemographicDetails` can match.
					if (other !is DemographicDetails) return false

					// `!=` on nullable properties is null-safe. Two nulls compare equal; null
					// against a value compares unequal.
					if (animalProductionDetails != other.animalProductionDetails) return false
					if (blockName != other.blockName) return false
					if (districtName != other.districtName) return false
					if (docDetails != other.docDetails) return false
					if (dtmConsentDate != other.dtmConsentDate) return false
					// List comparison is element by element and depends on order. The same entries
					// in a different order make the objects unequal.
					if (farmerActivity != other.farmerActivity) return false
					if (farmerBankDetails != other.farmerBankDetails) return false
					if (farmerCroppingLandDetails != other.farmerCroppingLandDetails) return false
					if (farmerCultivator != other.farmerCultivator) return false
					if (farmerDocuments != other.farmerDocuments) return false
					if (farmerEquipments != other.farmerEquipments) return false
					if (farmerFisheryBrackish != other.farmerFisheryBrackish) return false
					if (farmerFisheryFreshWater != other.farmerFisheryFreshWater) return false
					if (farmerFisheryMarine != other.farmerFisheryMarine) return false
					if (farmerOccupation != other.farmerOccupation) return false
					if (farmingPractice != other.farmingPractice) return false
					if (forestryDetails != other.forestryDetails) return false
					if (gpName != other.gpName) return false
					if (intCategory != other.intCategory) return false
					if (intDay != other.intDay) return false
					if (intDemographicId != other.intDemographicId) return false
					if (intEdistrictId != other.intEdistrictId) return false
					if (intEdistrictidVerifystatus != other.intEdistrictidVerifystatus) return false
					if (intFarmerType != other.intFarmerType) return false
					if (intGender != other.intGender) return false
					if (intKrushkId != other.intKrushkId) return false
					if (intMaritalStatus != other.intMaritalStatus) return false
					if (intMonth != other.intMonth) return false
					if (intPrimaryMobileNumber != other.intPrimaryMobileNumber) return false
					if (intSecondaryMobileNumber != other.intSecondaryMobileNumber) return false
					if (intTypeOfRegistration != other.intTypeOfRegistration) return false
					if (intYear != other.intYear) return false
					if (lastUpdateOn != other.lastUpdateOn) return false
					if (otherProfession != other.otherProfession) return false
					if (profImage != other.profImage) return false
					if (schemefarmerDetails != other.schemefarmerDetails) return false
					if (tinAppSourceStatus != other.tinAppSourceStatus) return false
					if (tinConsentStatus != other.tinConsentStatus) return false
					if (tinFarmerdbStatus != other.tinFarmerdbStatus) return false
					if (tinIsPrimaryMobileNumberVerify != other.tinIsPrimaryMobileNumberVerify) return false
					if (tinOldApplicationStatus != other.tinOldApplicationStatus) return false
					if (tinOwnMobile != other.tinOwnMobile) return false
					if (tinTypeOfLabourer != other.tinTypeOfLabourer) return false
					if (tinUpdateStatus != other.tinUpdateStatus) return false
					if (vchAadharno != other.vchAadharno) return false
					if (vchAddress != other.vchAddress) return false
					if (vchApplicationNo != other.vchApplicationNo) return false
					if (vchBlockUlb != other.vchBlockUlb) return false
					if (vchCasteCertificate != other.vchCasteCertificate) return false
					if (vchDistrict != other.vchDistrict) return false
					if (vchFarmerName != other.vchFarmerName) return false
					if (vchFatherName != other.vchFatherName) return false
					if (vchGpWard != other.vchGpWard) return false
					if (vchOtherCategory != other.vchOtherCategory) return false
					if (vchPhotograph != other.vchPhotograph) return false
					if (vchVillage != other.vchVillage) return false
					if (villageName != other.villageName) return false

					return true
				}

			}
		}
	}
}
