package com.selrenor.vaw.ui.home.cce_farm_survey

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.LocationListener
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyDataTable
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Utility
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CCEFarmSurveyActivity : BaseActivity(), LocationListener {
    /**
     * Selects the photo slot: 1 area, 2 procedure, 3 weighing, 4 yield; any other value leaves
     * every slot unchanged.
     */
    private var CAPTURE_FOR = 0
    private var stageStatusCode = 0

    //File/Camera image related data
    private var imageStringForArea: String? = null
    private var imageStringForProcedure: String? = null
    private var imageStringForWeighing: String? = null
    private var imageStringForYield: String? = null
    /**
     * Empty string, not null, is the "no photo" marker checked in loadCameraImage.
     */
    private var mCurrentPhotoPath: String = ""
    private var mAreaPhotoPath: String? = null
    private var mProcedurePhotoPath: String? = null
    private var mWeighingtPhotoPath: String? = null
    private var mYeildPhotoPath: String? = null
    var recordID: String? = null


    //Update image to View and set to ImageString variable
    private fun loadCameraImage() {
        // An empty path means no photo for the current slot, so that slot goes back to the camera
        // placeholder and its delete icon is hidden.
        if (mCurrentPhotoPath == "") {
            if (CAPTURE_FOR == 1) {
                binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivAreaPhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoArea.visibility = View.GONE
            } else if (CAPTURE_FOR == 2) {
                binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivProcedurePhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoProcedure.visibility = View.GONE
            } else if (CAPTURE_FOR == 3) {
                binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivWeighingPhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoWeighing.visibility = View.GONE
            } else if (CAPTURE_FOR == 4) {
                binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER
                binding.ivYieldPhoto.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.camera1
                    )
                )
                binding.ivDeletePhotoYield.visibility = View.GONE
            }
        } else {
            // The compressed copy's path replaces the captured one, so decoding, EXIF reading, the
            // stored slot path and the Glide load below all use the compressed file.
            mCurrentPhotoPath = Utility.compressImage(mCurrentPhotoPath, this);
            val myBitmap = BitmapFactory.decodeFile(File(mCurrentPhotoPath).path)

            //Rotate the image according to its EXIF orientation
            val bitmap = createBitmapImage(myBitmap, mCurrentPhotoPath)
            val baos = ByteArrayOutputStream()
            // Re-encoding at quality 100 makes the Base64 strings below hold the rotated pixels
            // with the least extra JPEG loss; the ImageViews load the file path instead.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)


            //region Set Bitmap to ImageView and update image strings
            val imageBytes = baos.toByteArray()
            if (CAPTURE_FOR == 1) {
                // The slot keeps the compressed file path; this path, not the Base64 string, is
                // what saveSurveyDetails stores.
                mAreaPhotoPath = mCurrentPhotoPath
                imageStringForArea = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivAreaPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoArea.visibility = View.GONE
                            // Returning true marks the failure as handled, so Glide does not apply
                            // its own error drawable; the camera placeholder and hidden delete
                            // icon set here replace it.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the loaded drawable into the target
                            // and run the cross-fade.
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivAreaPhoto)
                // The delete icon is shown as soon as the load starts; the failure callback hides
                // it again if the file cannot be loaded.
                binding.ivDeletePhotoArea.visibility = View.VISIBLE
            } else if (CAPTURE_FOR == 2) {
                mProcedurePhotoPath = mCurrentPhotoPath
                imageStringForProcedure = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivProcedurePhoto)
                binding.ivDeletePhotoProcedure.visibility = View.VISIBLE
            } else if (CAPTURE_FOR == 3) {
                mWeighingtPhotoPath = mCurrentPhotoPath
                imageStringForWeighing = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivWeighingPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoWeighing.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivWeighingPhoto)
                binding.ivDeletePhotoWeighing.visibility = View.VISIBLE
            } else if (CAPTURE_FOR == 4) {
                mYeildPhotoPath = mCurrentPhotoPath
                imageStringForYield = Base64.getEncoder().encodeToString(imageBytes)
                binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(mCurrentPhotoPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivYieldPhoto.setImageDrawable(getDrawable(R.drawable.camera1))
                            binding.ivDeletePhotoYield.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .transition(withCrossFade()).into(binding.ivYieldPhoto)
                binding.ivDeletePhotoYield.visibility = View.VISIBLE
            }
            //endregion
        }
    }

    //Rotate the image according to its EXIF orientation
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap? {
        var ei: ExifInterface? = null
        try {
            ei = ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val orientation =
            ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        // Only the three pure rotations are corrected; mirrored, transposed, normal and undefined
        // orientations return the decoded bitmap unchanged.
        val rotatedBitmap: Bitmap = when (orientation) {
            // The angle is the clockwise rotation the EXIF tag asks for, e.g. a portrait shot
            // stored as 4000x3000 with ROTATE_90 comes back as 3000x4000.
            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(defaultImg, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(defaultImg, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(defaultImg, 270)
            else -> defaultImg
        }
        return rotatedBitmap
    }

    private fun saveSurveyDetails() {
        // The database count, delete and save run off the main thread; the dialog has to switch
        // back to Main below.
        lifecycleScope.launch(Dispatchers.IO) {
            // This local shadows the activity's recordID property, which is why the property is
            // always read through the this@CCEFarmSurveyActivity qualifier in this block.
            val recordID: String?
            // An existing draft with the same record id is replaced
            if (this@CCEFarmSurveyActivity.recordID?.trim()?.length ?: 0 > 0) {
                val dataCount =
                    viewModel.getCCEFarmSurveyDataCount(this@CCEFarmSurveyActivity.recordID)
                // A recordID with no stored rows (null or zero count) also gets a new timestamp id
                // rather than keeping the given one.
                if (dataCount != null && dataCount > 0) {
                    recordID = this@CCEFarmSurveyActivity.recordID
                    // The old row is deleted before the new one is saved under the same id, so the
                    // record id keeps a single stored row.
                    viewModel.deleteSurveyData(this@CCEFarmSurveyActivity.recordID)
                } else {
                    recordID = System.currentTimeMillis().toString()
                }
            } else {
                recordID = System.currentTimeMillis().toString()
            }
            val cceFarmSurveyDataTable = CCEFarmSurveyDataTable()
            cceFarmSurveyDataTable.setRecordID(recordID)
            cceFarmSurveyDataTable.setDistrictId(districtId)
            cceFarmSurveyDataTable.setDistrictName(strDistrictName)
            cceFarmSurveyDataTable.setBlockId(blockId)
            cceFarmSurveyDataTable.setBlockName(strBlockName)
            cceFarmSurveyDataTable.setGpId(gpId)
            cceFarmSurveyDataTable.setGpName(strGpName)
            cceFarmSurveyDataTable.setVillageId(villageId)
            cceFarmSurveyDataTable.setVillageName(strVillageName)
            cceFarmSurveyDataTable.setFarmID(farmId)
            cceFarmSurveyDataTable.setFarmName(strFarmName)
            cceFarmSurveyDataTable.setSeasonId(selectedSeasonId)
            cceFarmSurveyDataTable.setSeasonName(selectedSeasonName)
            cceFarmSurveyDataTable.setCropTypeId(selectedCropTypeId)
            cceFarmSurveyDataTable.setCropTypeName(selectedCropTypeName)
            cceFarmSurveyDataTable.setCropId(selectedCropId)
            cceFarmSurveyDataTable.setCropName(strCropName)
            cceFarmSurveyDataTable.setVariety(binding.etVeriety.getText().toString().trim())
            cceFarmSurveyDataTable.setAreaGrownInHa(binding.etAreaGrownVerietyHa.getText().toString().trim())
            cceFarmSurveyDataTable.setSeedId(seedId)
            cceFarmSurveyDataTable.setSeedName(strSeedName)
            cceFarmSurveyDataTable.setAreaOfCCEPlotInHa(binding.areaOfCcePlotInHa.getText().toString().trim())
            cceFarmSurveyDataTable.setDateOfCCE(syncToWebCCEDate)
            cceFarmSurveyDataTable.setCceAreaPhoto(mAreaPhotoPath)
            cceFarmSurveyDataTable.setCceAreaPhotoLatitutue(latitudeForArea)
            cceFarmSurveyDataTable.setCceAreaPhotoLongitude(longitudeForArea)
            cceFarmSurveyDataTable.setCceProcedurePhoto(mProcedurePhotoPath)
            cceFarmSurveyDataTable.setCceProcedurePhotoLatitutue(latitudeForProcedure)
            cceFarmSurveyDataTable.setCceProcedurePhotoLongitude(longitudeForProcedure)
            cceFarmSurveyDataTable.setCceWeighingPhoto(mWeighingtPhotoPath)
            cceFarmSurveyDataTable.setCceWeighingPhotoLatitutue(latitudeForWeighing)
            cceFarmSurveyDataTable.setCceWeighingPhotoLongitude(longitudeForWeighing)
            cceFarmSurveyDataTable.setCceYieldReportPhoto(mYeildPhotoPath)
            cceFarmSurveyDataTable.setCceYieldReportPhotoLatitutue(latitudeForYield)
            cceFarmSurveyDataTable.setCceYieldReportPhotoLongitude(longitudeForYield)
            cceFarmSurveyDataTable.setDryWeight(binding.etDryWeight.getText().toString().trim())
            cceFarmSurveyDataTable.setFarmSurveyCode(farmSurveyCode)
            cceFarmSurveyDataTable.setGreenWeight(binding.etGreenWeight.getText().toString().trim())
            cceFarmSurveyDataTable.setStageStatusCode(stageStatusCode)
            cceFarmSurveyDataTable.setTotalYeild(binding.etYield.getText().toString().trim())
            // A missing user id is stored as 0.
            cceFarmSurveyDataTable.setUserId(mSharedPrefs.getIntValue(Constant.USER_ID, 0))
            cceFarmSurveyDataTable.setKhataNum(binding.khataNo.getText().toString().trim())
            cceFarmSurveyDataTable.setPlotNum(binding.etPlotNumber.getText().toString().trim())
            // Draft status 1 marks the row as a saved draft.
            cceFarmSurveyDataTable.setDraftStatus(1)
            viewModel.saveSurveyData(cceFarmSurveyDataTable)
            withContext(Dispatchers.Main) {
               showDraftSuccessDlg("Success", "Survey saved as draft")
            }
        }
    }
    fun showDraftSuccessDlg(title: String, message: String) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle(title)
        // The dialog cannot be dismissed by back or an outside tap, so the activity only closes
        // through the OK button.
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(
            getString(R.string.ok)
        ) { dialogInterface, which ->
            dialogInterface.dismiss()
            // Closing the screen happens only after the draft has been saved, since this dialog is
            // shown after saveSurveyData returns.
            finish()
        }
        builder.create().show()
    }
    fun String.isValidUrl() : Boolean {
        return (this.startsWith("http://", false) || this.startsWith("https://", false)) && Patterns.WEB_URL.matcher(this).matches()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_ccefarm_survey
    }
}
