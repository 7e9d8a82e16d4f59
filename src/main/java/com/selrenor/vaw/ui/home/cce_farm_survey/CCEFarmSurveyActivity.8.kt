package com.selrenor.vaw.ui.home.cce_farm_survey

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.location.LocationListener
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterDataTable
import com.selrenor.vaw.data.model.models.cce.CCEMasterData
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.Utility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class CCEFarmSurveyActivity : BaseActivity(), LocationListener {

    private var alertDialog : AlertDialog? =null

    private var token : String? =null

    var CAPTURE_FOR : Int = 1

    //--------------------------------------- INIT VIEW FUNCTIONS ----------------------------------
    fun handleDropdownEmptyState(){
        try {
            uiScope.launch {
                val spinnerVillage=ArrayList<String>()
                // A single empty entry lets CustomSpinnerAdapter show its nothing-selected layout.
                // Both spinners share this one placeholder adapter.
                spinnerVillage.add("")
                val adapterVillage: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    this@CCEFarmSurveyActivity,
                    R.layout.spinner_textview,
                    spinnerVillage
                )
                binding.spinnerVillageName.adapter = CustomSpinnerAdapter(
                    adapterVillage,
                    R.layout.spinner_nothing_selected_village,
                    this@CCEFarmSurveyActivity
                )
                binding.spinnerFarmName.adapter = CustomSpinnerAdapter(
                    adapterVillage,
                    R.layout.spinner_nothing_selected_farm,
                    this@CCEFarmSurveyActivity
                )
            }
        }catch (e : Exception){
            Toast.makeText(this,""+e.printStackTrace(),Toast.LENGTH_SHORT).show()
        }
    }

    fun getCCEMasterData(){
        if (Utility.checkInternetConnectivity(this)){
            viewModel.getCCEMasterData(token)?.observe(this,{ ccemasterData ->run {
                if (ccemasterData!=null){
                    run {
                        // The response code is compared as a string. A null code does not equal
                        // "200", so it falls through to the message toast.
                        if (ccemasterData.data?.code.equals("200")){
                            saveMasterData(ccemasterData)
                        }else{
                            Toast.makeText(this,ccemasterData.data?.message,Toast.LENGTH_LONG).show()
                        }
                    }
                }else{
                    Toast.makeText(
                        this,
                        this.getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } })
        }else{
            Toast.makeText(this, this.getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
        }
    }

    fun saveMasterData(cceMasterData : CCEMasterData){
        alertDialog?.show()
        val cceFarmMasterDataList = ArrayList<CCEFarmMasterDataTable>()
        // Each !! throws a NullPointerException if data, a list or any copied field is null. Both
        // lists are built before anything is saved, so a failure here stores no rows at all.
        for (i in 0 until cceMasterData.data!!.cropData!!.size){
            val data = CCEFarmMasterDataTable()
            data.cropID = cceMasterData.data!!.cropData!![i].intId!!
            data.cropName = cceMasterData.data!!.cropData!![i].vchCropName!!
            for (j in 0 until cceMasterData.data!!.unitData!!.size){
                // A crop's unit is the first unitData entry whose intId equals the crop's cropID.
                // For example, cropID 3 with unit ids [1, 3] takes the second entry and unitID
                // "3". If nothing matches, unit and unitID keep their defaults.
                if (data.cropID.equals(cceMasterData.data!!.unitData!![j].intId)){
                    data.unit = cceMasterData.data!!.unitData!![j].vchUnit!!
                    data.unitID = cceMasterData.data!!.unitData!![j].intId.toString()
                    break
                }
            }
            data.season = cceMasterData.data!!.cropData!![i].intSeasonType!!
            data.cropType = cceMasterData.data!!.cropData!![i].intCropType!!
            cceFarmMasterDataList.add(data)
        }
        val cceSeedDataList = ArrayList<CCESeedDataTable>()
        for (k in 0 until cceMasterData.data!!.seedData!!.size){
            val seedData = CCESeedDataTable()
            seedData.seedID = cceMasterData.data!!.seedData!![k].id!!
            seedData.seedName = cceMasterData.data!!.seedData!![k].name!!
            cceSeedDataList.add(seedData)
        }
        // Crop rows are saved before seed rows, and setAdapter runs only after both. It switches
        // back to Main because it touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveMasterData(cceFarmMasterDataList)
            viewModel.saveSeedData(cceSeedDataList)
            withContext(Dispatchers.Main){
                setAdapter()
            }
        }

    }

    //---------------------------------------- HANDLE GALLERY --------------------------------------
    private fun handleGallery(){
        /**
         * On Click Gallery
         */
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // From API 33 (TIRAMISU) the gallery needs READ_MEDIA_IMAGES. Older versions ask for
            // WRITE_EXTERNAL_STORAGE instead.
            if (Utility.haveMediaImagePermission(this)) {
                onGallery()
            } else {
                requestmediaPermissionLauncher.launch(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            }
        } else {
            if (Utility.haveStoragePermission(this)) {
                onGallery()
            } else {
                requestStoragePermissionLauncher.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun onGallery(){
        val pickPhoto = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Setting type narrows the picker to images of any format.
        pickPhoto.type = "image/*"
        startGalleryForResult.launch(pickPhoto)
    }
    //------------------------------------------------------------------------------------------------

    //---------------------------------------- HANDLE CAMERA --------------------------------------
    private fun handleCamera(){
        if (Utility.haveCameraPermission(this)){
            launchCamera()
        }else{
            // Without camera permission this asks for it instead of launching.
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun selectImageType(){
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_img_select, null)
        val capture = view.findViewById<Button>(R.id.btnCapture)
        val gallery = view.findViewById<Button>(R.id.btnGallery)
        // The sheet is dismissed after the camera or gallery flow has been started.
        capture.setOnClickListener(View.OnClickListener {
            handleCamera()
            bottomSheetDialog.dismiss()
        })
        gallery.setOnClickListener(View.OnClickListener {
            handleGallery()
            bottomSheetDialog.dismiss()
        })
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    private var mCurrentPhotoPath: String? = null

    private fun launchCamera() {
        try{
            val photoFile: File = Utility.createImageFile(this)
            // The path is recorded before the camera launches, while the file still exists only as
            // an empty target for the capture.
            mCurrentPhotoPath = photoFile.absolutePath
            if (photoFile != null){
                // The authority string has to match the FileProvider authority declared for this
                // app, or getUriForFile throws.
                val photoUri = FileProvider.getUriForFile(
                    this,
                    "com.selrenor.vaw.fileprovider", photoFile
                )
                cameraIntentLauncher.launch(photoUri)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    //------------------------------------------------------------------------------------------------
}
