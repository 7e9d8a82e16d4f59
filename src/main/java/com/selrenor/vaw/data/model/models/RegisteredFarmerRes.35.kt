package com.selrenor.vaw.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin generates a no-arg constructor. Gson
 * uses it, and keys missing from the JSON stay null instead of failing.
 */
data class RegisteredFarmerRes(
	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("data")
	val data: RegisteredFarmerData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: String? = null
) {

	data class RegisteredFarmerData(
		@field:SerializedName("online")
		val online: Online? = null
	) {

		data class Online(

			@field:SerializedName("demographic_details")
			val demographicDetails: DemographicDetails? = null
		) {

			data class DemographicDetails(
				@field:SerializedName("int_krushk_id")
				val intKrushkId: Int? = null,

				@field:SerializedName("vch_gp_ward")
				val vchGpWard: String? = null
			) {

				data class ForestryDetail(

					@field:SerializedName("int_forestry_id")
					val intForestryId: Int? = null
				) {

					/**
					 * With no defaults there is no no-arg constructor, so Gson allocates the
					 * object without running one. Missing keys then leave null.
					 */
					data class ForestryProduce(

						@field:SerializedName("forestry_produce_name")
						val forestryProduceName: ForestryProduceName?,

						@field:SerializedName("int_forestry_id")
						val intForestryId: Int?,

						@field:SerializedName("int_produce")
						val intProduce: String?
					) {

						data class ForestryProduceName(

							@field:SerializedName("int_produce_id")
							val intProduceId: Int?,

							@field:SerializedName("vch_produce_name")
							val vchProduceName: String?
						)
					}
				}

				data class GpName(

					@field:SerializedName("int_block_code")
					val intBlockCode: Int?,

					@field:SerializedName("int_district_code")
					val intDistrictCode: Int?,

					@field:SerializedName("int_gp_ward_code")
					val intGpWardCode: Int?,

					@field:SerializedName("int_gp_ward_id")
					val intGpWardId: Int?,

					@field:SerializedName("vch_gp_ward")
					val vchGpWard: String?
				)

				data class OtherProfession(

					@field:SerializedName("int_krushk_id")
					val intKrushkId: Int?,

					@field:SerializedName("vch_profession")
					val vchProfession: String?
				)

				data class SchemefarmerDetails(

					@field:SerializedName("code")
					val code: String?,

					@field:SerializedName("data")
					val data: Data?,

					@field:SerializedName("message")
					val message: String?,

					@field:SerializedName("status")
					val status: String?
				) {

					/**
					 * Any? fields hold whatever JSON arrives: objects become maps, and numbers
					 * become Double. primaryMobileNumber is Long because a ten-digit number like
					 * 9999999999 exceeds Int.MAX_VALUE (2147483647).
					 */
					data class Data(

						@field:SerializedName("aadhaar")
						val aadhaar: String?,

						@field:SerializedName("address_app")
						val addressApp: AddressApp?,

						@field:SerializedName("application_id")
						val applicationId: String?,

						@field:SerializedName("day_of_birth")
						val dayOfBirth: Int?,

						@field:SerializedName("gp_verification_status")
						val gpVerificationStatus: Int?,

						@field:SerializedName("isChecked")
						val isChecked: Any?,

						@field:SerializedName("is_sync")
						val isSync: Boolean?,

						@field:SerializedName("mobileAdded")
						val mobileAdded: Any?,

						@field:SerializedName("month_of_birth")
						val monthOfBirth: Int?,

						@field:SerializedName("name")
						val name: String?,

						@field:SerializedName("newApplication")
						val newApplication: Boolean?,

						@field:SerializedName("primary_mobile_number")
						val primaryMobileNumber: Long?,

						@field:SerializedName("relative_name")
						val relativeName: Any?,

						@field:SerializedName("source_of_farmer")
						val sourceOfFarmer: Any?,

						@field:SerializedName("year_of_birth")
						val yearOfBirth: Int?
					)
				}
			}
		}
	}
}
