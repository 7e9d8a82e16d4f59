/*
 * Refills the add-demographic form from farmerDemoGraphicData, a previously saved map, and does
 * nothing when that map is null. It sets text fields, spinner positions, the own-mobile radio
 * buttons, two Base64-encoded images and the location selection. Order matters in two places:
 * birth month and day are copied into the activity before dateSetup() runs, and the four location
 * ids are set before setupDistrictSpinner() while the names are set after it.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.selrenor.vaw.utils.Utility
import java.util.Base64

/**
 * Gender, marital status, social category and the four location ids must be present as numeric
 * strings, because !!.toInt() throws on a missing or non-numeric value.
 */
fun AddDemographicActivity.fillDemographicData() {
    if (farmerDemoGraphicData != null) {
        // Values cast with as CharSequence? must be strings or null, or the cast throws; a null
        // value gives an empty field.
        activityAddDemoGraphBinding.eTApplicantName.setText(farmerDemoGraphicData!!.get("farmer_name") as CharSequence?)
        activityAddDemoGraphBinding.etFatherName.setText(farmerDemoGraphicData!!.get("vch_father_name") as CharSequence?)
        // The stored number is used directly as the spinner index, so "2" selects the third item.
        activityAddDemoGraphBinding.eTGender.setSelection(
            farmerDemoGraphicData!!.get(
                "farmer_gender"
            )!!.toInt()
        )
        // toString() on a missing key yields the text "null", which would then be stored as the
        // birth year.
        farmer.dobYear = farmerDemoGraphicData!!.get("farmer_year_of_birth").toString()
        farmer.dobMonth = farmerDemoGraphicData!!.get("farmer_month_of_birth").toString()
        month = farmer.dobMonth
        farmer.dobDate = farmerDemoGraphicData!!.get("farmer_day_of_birth").toString()
        day = farmer.dobDate
        dateSetup()
        activityAddDemoGraphBinding.eTPrimaryMobile.setText(
            farmerDemoGraphicData!!.get("farmer_primary_mobile").toString()
        )
        activityAddDemoGraphBinding.eTSecondaryMobile.setText(
            farmerDemoGraphicData!!.get("farmer_secondary_mobile").toString()
        )
        val is_own_mobile: String = farmerDemoGraphicData!!.get("farmer_own_mobile").toString()
        // Only the exact string "Yes" checks the yes button; any other value, including a missing
        // one, checks no.
        if (is_own_mobile == "Yes") {
            activityAddDemoGraphBinding.yes.isChecked = true
        } else {
            activityAddDemoGraphBinding.no.isChecked = true
        }
        activityAddDemoGraphBinding.eTMaritalStatus.setSelection(
            farmerDemoGraphicData!!.get(
                "farmer_martial_status"
            )!!.toInt()
        )
        activityAddDemoGraphBinding.eTCommunity.setSelection(
            farmerDemoGraphicData!!.get(
                "farmer_social_category"
            )!!.toInt()
        )
        activityAddDemoGraphBinding.etCastCertificateNumber.setText(
            farmerDemoGraphicData!!.get("farmer_cast_certificate_number") as CharSequence?
        )
        activityAddDemoGraphBinding.etOtherCategory.setText(
            farmerDemoGraphicData!!.get(
                "farmer_social_other_category"
            ) as CharSequence?
        )
        if (farmerDemoGraphicData!!["farmer_social_category_image"] != null) {
            // The raw Base64 text is kept in castImageString, and the decoded bytes are used only
            // for display. java.util.Base64's basic decoder throws IllegalArgumentException on
            // characters outside its alphabet.
            castImageString = farmerDemoGraphicData!!["farmer_social_category_image"].toString()
            val decodedString =
                Base64.getDecoder().decode(farmerDemoGraphicData!!["farmer_social_category_image"].toString())
            var mCast64: Bitmap? = null
            // If there are no decoded bytes, the view and delete button stay as they were.
            if (decodedString.isNotEmpty()) {
                mCast64 = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                activityAddDemoGraphBinding.ivCastPhotograph.setImageBitmap(mCast64)
                // The bitmap is set directly and then loaded again through Glide with a crossfade.
                // If BitmapFactory returned null because the bytes are not an image, Glide reports
                // a failure, and CastPhotoLoadListener puts back the camera placeholder and hides
                // the delete button.
                Glide.with(this).load(mCast64)
                    .listener(CastPhotoLoadListener(this))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(activityAddDemoGraphBinding.ivCastPhotograph)
                activityAddDemoGraphBinding.ivCastPhotoDelete.visibility = View.VISIBLE
                val mPhotoDrawable = BitmapDrawable(getResources(), mCast64)
                // The path of the file returned by Utility.createImageFile becomes
                // mCurrentCastPhotoPath.
                val photoFile = Utility.createImageFile(this)
                mCurrentCastPhotoPath = photoFile.absolutePath
                var photoURI: Uri? = null
                if (photoFile != null) {
                    photoURI = FileProvider.getUriForFile(
                        this,
                        "com.selrenor.vaw.fileprovider",
                        photoFile
                    )
                }
            }
        }

        // The farmer photo follows the same decoding as the cast photo but is set on the view
        // directly, without Glide or a failure listener.
        if (farmerDemoGraphicData!!["farmer_image"] != null) {
            imageString = farmerDemoGraphicData!!["farmer_image"].toString()
            var decodedFarmerImage =
                Base64.getDecoder().decode(farmerDemoGraphicData!!["farmer_image"].toString())
            if (decodedFarmerImage.isNotEmpty()) {
                var mLiveImage = BitmapFactory.decodeByteArray(
                    decodedFarmerImage,
                    0,
                    decodedFarmerImage.size
                )
                var mPhotoDrawable = BitmapDrawable(getResources(), mLiveImage)
                activityAddDemoGraphBinding.ivLivePhotograph.setImageBitmap(mLiveImage)
                activityAddDemoGraphBinding.ivDelete.setVisibility(View.VISIBLE)
            }
        }

        // The ids are assigned before setupDistrictSpinner() is called; the display names are
        // copied only after that call.
        selectedDistrictId = farmerDemoGraphicData!!.get("farmer_district_id")!!.toInt()
        selectedBlockId = farmerDemoGraphicData!!.get("farmer_block_id")!!.toInt()
        selectedGpId = farmerDemoGraphicData!!.get("farmer_gp_id")!!.toInt()
        selectedVillageId = farmerDemoGraphicData!!.get("farmer_village_id")!!.toInt()
        setupDistrictSpinner()
        selectedDistrictName = farmerDemoGraphicData!!.get("farmer_district_name").toString()
        selectedBlockName = farmerDemoGraphicData!!.get("farmer_block_name").toString()
        selectedGpName = farmerDemoGraphicData!!.get("farmer_gp_name").toString()
        selectedVillageName = farmerDemoGraphicData!!.get("farmer_village_name").toString()
        activityAddDemoGraphBinding.eTAddress.setText(
            farmerDemoGraphicData!!.get("farmer_address") as CharSequence?
        )
    }
}
