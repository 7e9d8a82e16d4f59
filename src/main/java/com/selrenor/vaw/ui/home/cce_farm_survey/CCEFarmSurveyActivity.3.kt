package com.selrenor.vaw.ui.home.cce_farm_survey

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.location.LocationListener
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.FarmSurveyData

/**
 * CCE farm survey screen. Fills the form from a saved survey record, restores the
 * location spinners and seasons, loads the stored photos and sets the read-only state
 * for each stage.
 */
class CCEFarmSurveyActivity : BaseActivity(), LocationListener {

    /**
     * These ids can be read from outside but only set inside this class.
     */
    var districtId: Int? = null
        private set
    var blockId: Int? = null
        private set
    var gpId: Int? = null
        private set
    var villageId: Int? = null
        private set
    private var farmId: Int? = null
    private var selectedSeasonId: Int? = null
    private var selectedCropTypeId: Int? = null
    private var selectedCropId: Int? = null
    var seedId: Int? = null
        private set



    private var strGpName: String? = null
    private var strVillageName: String? = null
    private var strFarmName: String? = null
    private var strCropName: String? = null
    private var strSeedName: String? = null
    private var stageStatusCode: Int = 0
    var farmSurveyCode: String? = null
        private set


    var seasonName: Array<String>? = null
        private set
    var cropName: Array<String>? = null
        private set
    var seedName: Array<String>? = null
        private set

    private var selectedSeasonName: String? = null
    private var selectedCropTypeName: String? = null


    private var imageStringForArea: String? = null
    private var latitudeForArea: String? = null
    private var longitudeForArea: String? = null


    private var imageStringForProcedure: String? = null
    private var latitudeForProcedure: String? = null
    private var longitudeForProcedure: String? = null


    private var imageStringForWeighing: String? = null
    private var latitudeForWeighing: String? = null
    private var longitudeForWeighing: String? = null


    private var latitudeForYield: String? = null
    /**
     * Must be initialised before setFilledData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gpList: ArrayList<CCEFarmMasterLocationTable>
    /**
     * Dereferenced with `!!` in setFilledData whenever the saved village or farm id is non-null,
     * so the setup functions must have filled it by then.
     */
    private var villageList: ArrayList<CCEFarmMasterLocationTable>? = null
    private var farmList: ArrayList<CCEFarmMasterLocationTable>? = null


    private var mAreaPhotoPath: String? = null
    private var mProcedurePhotoPath: String? = null
    private var mWeighingtPhotoPath: String? = null
    private var mYeildPhotoPath: String? = null

    private var syncToWebCCEDate: String? = null


    /**
     * The coordinate labels are built by string concatenation, not from resources, so the
     * localisation lint is suppressed.
     */
    @SuppressLint("SetTextI18n")
    private fun setFilledData(mFarmSurveyData: FarmSurveyData?) {
        // Leaves the form untouched when no saved record is passed. Otherwise stageStatusCode,
        // farmSurveyCode, the district and block names, season, crop type, crop and seed names,
        // the CCE date and the area photo must be non-null, or the `!!` below throws.
        if (mFarmSurveyData != null) {
            // Decides which stage blocks run at the end. The branches match exact values, so each
            // one repeats the setup of every earlier stage. The default 0 matches none, leaving
            // only the base fields and the area photo filled.
            stageStatusCode = mFarmSurveyData.stageStatusCode!!
            farmSurveyCode = mFarmSurveyData.farmSurveyCode!!

            districtId = mFarmSurveyData.districtId
            strDistrictName = mFarmSurveyData.districtName!!
            binding.etDistrict.setText(strDistrictName)

            blockId = mFarmSurveyData.blockId
            strBlockName = mFarmSurveyData.blockName!!
            binding.etBlockName.setText(strBlockName)

            gpId = mFarmSurveyData.gpId
            strGpName = mFarmSurveyData.gpName

            // Spinner rows are offset by one from list indexes: list entry i sits at row i + 1,
            // and row 0 is not a list entry. The village and farm spinners are rebuilt on each
            // matching GP, before villageList and farmList are read below. The loop does not stop
            // at the first match, so the last matching row wins.
            if (gpId != null) {
                for (i in 0 until gpList.size) {
                    if (gpId  == gpList[i].gpWardCode) {
                        binding.spinnerGPName.setSelection(i + 1)
                        setupVillageSpinner()
                        setupFarmSpinner()
                    }
                }
            }


            villageId = mFarmSurveyData.villageId
            strVillageName = mFarmSurveyData.villageName

            if (villageId != null) {
                for (i in 0 until villageList!!.size) {
                    if (villageId == villageList!![i].villageID) {
                        binding.spinnerVillageName.setSelection(i + 1)
                    }
                }
            }

            farmId = mFarmSurveyData.farmID
            strFarmName = mFarmSurveyData.farmName

            if (farmId != null) {
                for (i in 0 until farmList!!.size) {
                    if (farmId == farmList!![i].farmID) {
                        binding.spinnerFarmName.setSelection(i + 1)
                    }
                }
            }


            selectedSeasonId = mFarmSurveyData.seasonId
            selectedSeasonName = mFarmSurveyData.seasonName!!

            // The saved season id is used directly as the spinner position, so ids must line up
            // with row order.
            if (selectedSeasonId != null) {
                binding.spinnerSeason.setSelection(selectedSeasonId!!)
            }

            selectedCropTypeId = mFarmSurveyData.cropType
            selectedCropTypeName = mFarmSurveyData.cropTypeName!!

            if (selectedCropTypeId != null) {
                binding.spinnerCropType.setSelection(selectedCropTypeId!!)
            }

            selectedCropId = mFarmSurveyData.cropId
            strCropName = mFarmSurveyData.cropName!!

            // The crop type id is passed to build the crop spinner. selectedCropId is assigned
            // just before this call.
            if (selectedCropTypeId != null) {
                setCropSpinner(selectedCropTypeId!!)
            }



            seedId = mFarmSurveyData.seedId
            strSeedName = mFarmSurveyData.seedName!!

            if (seedId != null) {
                binding.spinnerClassOfSeedUsed.setSelection(seedId!!)
            }

            binding.etVeriety.setText(mFarmSurveyData.variety)
            binding.etAreaGrownVerietyHa.setText(mFarmSurveyData.areaGrownInHa)
            binding.khataNo.setText(mFarmSurveyData.khataNo)
            binding.areaOfCcePlotInHa.setText(mFarmSurveyData.areaOfCCEPlotInHa)
            binding.etPlotNumber.setText(mFarmSurveyData.plotNo)
            binding.cceDate.setText(mFarmSurveyData.dateOfCCE)
            syncToWebCCEDate = mFarmSurveyData.dateOfCCE!!

            // toString() turns a missing path into the text "null" rather than throwing. The `!!`
            // at the imageStringForArea assignment still requires the area photo to be non-null.
            mAreaPhotoPath = mFarmSurveyData.cceAreaPhoto.toString()

            // Returning true from onLoadFailed tells Glide the failure is handled, so it does not
            // apply its own error drawable. The centred camera icon is shown instead and the
            // delete button hidden. Returning false from onResourceReady lets Glide set the image
            // with the cross-fade.
            Glide.with(this).load(mFarmSurveyData.cceAreaPhoto)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        binding.ivAreaPhoto.scaleType = ImageView.ScaleType.CENTER
                        binding.ivAreaPhoto.setImageDrawable(
                            getDrawable(R.drawable.camera1)
                        )

                        binding.ivDeletePhotoArea.visibility = View.GONE
                        return true
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivAreaPhoto)


            latitudeForArea = mFarmSurveyData.cceAreaPhotoLatitutue
            longitudeForArea = mFarmSurveyData.cceAreaPhotoLongitude

            imageStringForArea = mFarmSurveyData.cceAreaPhoto!!

            // A null coordinate prints as "null". For example, lat 22.5 and long 88.3 give "CCE
            // Area (Lat: 22.5 , Long: 88.3)".
            binding.tvArea.text = "CCE Area (Lat: $latitudeForArea , Long: $longitudeForArea)"


            // Stage 1 is done, so the area inputs are locked and the procedure card is shown.
            if (stageStatusCode == 1) {



                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.cvStage2.visibility = View.VISIBLE


            }

            // Stage 2 is done. The area stage stays locked, the procedure photo and coordinates
            // are restored, and the weighing card is shown. A null procedure photo throws here.
            if (stageStatusCode == 2) {

                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.cvStage2.visibility = View.VISIBLE
                imageStringForProcedure = mFarmSurveyData.cceProcedurePhoto!!
                latitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLatitutue
                longitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLongitude
                mProcedurePhotoPath = mFarmSurveyData.cceProcedurePhoto

                binding.tvProcedure.text = "CCE Procedure (Lat: $latitudeForProcedure , Long: $longitudeForProcedure)"

                Glide.with(this).load(mFarmSurveyData.cceProcedurePhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivProcedurePhoto)


                binding.cvStage3.visibility = View.VISIBLE
            }

            // Stage 3 is done. The procedure and weighing photos are restored and the yield card
            // is shown. A null procedure or weighing photo throws here.
            if (stageStatusCode == 3) {

                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.cvStage2.visibility = View.VISIBLE
                imageStringForProcedure = mFarmSurveyData.cceProcedurePhoto!!
                latitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLatitutue
                longitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLongitude
                mProcedurePhotoPath = mFarmSurveyData.cceProcedurePhoto

                binding.tvProcedure.text = "CCE Procedure (Lat: $latitudeForProcedure , Long: $longitudeForProcedure)"

                Glide.with(this).load(mFarmSurveyData.cceProcedurePhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivProcedurePhoto)


                binding.cvStage3.visibility = View.VISIBLE


                imageStringForWeighing = mFarmSurveyData.cceWeighingPhoto!!
                latitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLatitutue
                longitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLongitude
                mWeighingtPhotoPath = mFarmSurveyData.cceWeighingPhoto

                binding.tvWeighing.text = "CCE Weighing (Lat: $latitudeForWeighing , Long: $longitudeForWeighing)"


                Glide.with(this).load(mFarmSurveyData.cceWeighingPhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivWeighingPhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoWeighing.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivWeighingPhoto)



                binding.cvStage4.visibility = View.VISIBLE


            }

            // Stage 4 makes the whole survey read-only. Photo paths here go through toString(), so
            // a missing photo is stored as the text "null" instead of throwing. Glide still
            // receives the raw value and falls back to the camera icon.
            if (stageStatusCode == 4) {

                binding.cvStage2.visibility = View.VISIBLE
                latitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLatitutue
                longitudeForProcedure = mFarmSurveyData.cceProcedurePhotoLongitude
                mProcedurePhotoPath = mFarmSurveyData.cceProcedurePhoto.toString()

                binding.tvProcedure.text = "CCE Procedure (Lat: $latitudeForProcedure , Long: $longitudeForProcedure)"

                Glide.with(this).load(mFarmSurveyData.cceProcedurePhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivProcedurePhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivProcedurePhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoProcedure.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivProcedurePhoto)


                binding.cvStage3.visibility = View.VISIBLE


                latitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLatitutue
                longitudeForWeighing = mFarmSurveyData.cceWeighingPhotoLongitude
                mWeighingtPhotoPath = mFarmSurveyData.cceWeighingPhoto.toString()

                binding.tvWeighing.text = "CCE Weighing (Lat: $latitudeForWeighing , Long: $longitudeForWeighing)"


                Glide.with(this).load(mFarmSurveyData.cceWeighingPhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivWeighingPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivWeighingPhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoWeighing.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivWeighingPhoto)

                binding.cvStage4.visibility = View.VISIBLE


                // The yield label reads its longitude from longitudeForArea, which is assigned on
                // the next line. That also replaces the area longitude held since the area photo
                // was loaded.
                latitudeForYield = mFarmSurveyData.cceYieldReportPhotoLatitutue
                longitudeForArea = mFarmSurveyData.cceYieldReportPhotoLongitude
                mYeildPhotoPath = mFarmSurveyData.cceYieldReportPhoto.toString()

                binding.tvYield.text = "CCE Yield (Lat: $latitudeForYield , Long: $longitudeForArea)"


                Glide.with(this).load(mFarmSurveyData.cceYieldReportPhoto)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            binding.ivYieldPhoto.scaleType = ImageView.ScaleType.CENTER
                            binding.ivYieldPhoto.setImageDrawable(
                                getDrawable(R.drawable.camera1)
                            )

                            binding.ivDeletePhotoYield.visibility = View.GONE
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivYieldPhoto)


                // A null weight or yield is shown as the text "null".
                binding.etGreenWeight.setText(mFarmSurveyData.greenWeight.toString() + "")
                binding.etDryWeight.setText(mFarmSurveyData.dryWeight.toString() + "")
                binding.etYield.setText(mFarmSurveyData.totalYeild.toString() + "")

                // Hiding submit and disabling every spinner, text field and photo view leaves the
                // record view-only. The delete icons are hidden so no stored photo can be removed.
                binding.btnSubmit.visibility = View.GONE
                binding.spinnerGPName.isEnabled = false
                binding.spinnerVillageName.isEnabled = false
                binding.spinnerFarmName.isEnabled = false

                binding.spinnerSeason.isEnabled = false
                binding.spinnerCropType.isEnabled = false
                binding.spinnerCrop.isEnabled = false
                binding.etAreaGrownVerietyHa.isEnabled = false
                binding.spinnerClassOfSeedUsed.isEnabled = false
                binding.khataNo.isEnabled = false
                binding.etPlotNumber.isEnabled = false
                binding.areaOfCcePlotInHa.isEnabled = false
                binding.cceDate.isEnabled = false
                binding.ivAreaPhoto.isEnabled = false
                binding.ivDeletePhotoArea.visibility = View.GONE
                binding.ivProcedurePhoto.isEnabled = false
                binding.ivDeletePhotoProcedure.visibility = View.GONE
                binding.ivWeighingPhoto.isEnabled = false
                binding.ivDeletePhotoWeighing.visibility = View.GONE
                binding.ivYieldPhoto.isEnabled = false
                binding.ivDeletePhotoYield.visibility = View.GONE
                binding.etGreenWeight.isEnabled = false
                binding.etDryWeight.isEnabled = false
                binding.etYield.isEnabled = false



            }

        }
    }


}
