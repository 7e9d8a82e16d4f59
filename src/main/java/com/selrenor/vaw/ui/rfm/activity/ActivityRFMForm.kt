/*
 * Runs a single-screen visit report. The launching intent supplies an RFMMasterData that prefills
 * name, district, block and the GP spinner, while designation, token and user ID come from
 * SharedPrefs. The user sets a visit date that is not in the future, picks a GP, ticks crops and
 * attaches one photo per ticked crop from the camera or gallery, then answers yes/no groups, some
 * of which open a reason box. A crop's image tap sets imgID before the chooser opens, and the
 * camera and gallery callbacks read it to pick which path field and views to update. On submit,
 * validateInputs stops at the first gap, submitRFMData confirms and checks connectivity,
 * prepareSubmitRequest fills an RFMSubmitRequest, and sendToServer passes it to RFMViewModel and
 * shows the reply in a dialog that closes the screen.
 */
package com.selrenor.vaw.ui.rfm.activity

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityRfmFormBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.ui.rfm.models.RFMMasterData
import com.selrenor.vaw.ui.rfm.models.RFMSubmitRequest
import com.selrenor.vaw.ui.rfm.viewmodels.RFMViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps the form state in its own fields: a boolean and a photo path per crop, the chosen GP, and
 * imgID plus mCameraFilePath for the image request in flight. validateInputs and
 * prepareSubmitRequest both read these fields, so every path that changes a checkbox or a photo
 * has to keep them in step with the views.
 */
class ActivityRFMForm : BaseActivity() {

    /**
     * Holds the date picked in the dialog. Only year, month and day are overwritten, so its time
     * of day stays the moment this activity was created. updateDate formats it into rfmDate, and
     * the listener compares it with the current time to reject future dates.
     */
    val calendar = Calendar.getInstance()

    /**
     * Assigned in init. It supplies the loading flag observed in setUpObservers, the submit call
     * and the response LiveData that sendToServer observes.
     */
    lateinit var viewModel: RFMViewModel

    /**
     * Captured once in init and used only as the date the picker opens on, so the picker shows the
     * day the screen was opened, not the last date chosen.
     */
    lateinit var currentDate: LocalDateTime

    /**
     * Source of designation and token in init and of the user ID in prepareSubmitRequest.
     */
    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Read from the "rfm_bundle" extra in onCreate. Its district, block and GP lists are
     * dereferenced with !!, so a bundle without those lists makes init or setUpGPSpinner throw.
     */
    lateinit var rfmMasterData: RFMMasterData

    /**
     * Each flag mirrors one crop checkbox through its change listener. validateInputs needs at
     * least one to be true and a non-empty photo path for every true one.
     */
    private var blnIsBlackGram = false
    private var blnIsBengalGram = false
    private var blnIsLentil = false
    private var blnIsMustard = false
    private var blnIsGrassPea = false
    private var blnIsSesamum = false
    private var blnIsFieldPea = false
    private var blnIsGreenGram = false

    /**
     * Set in onCreate before init, which writes prefilled text into its views; every other method
     * reaches the views through it.
     */
    lateinit var activityRfmFormBinding: ActivityRfmFormBinding

    /**
     * Read in init with an empty default and sent with the submit call; an empty string is passed
     * on as is.
     */
    private var token: String? = null

    /**
     * An empty string means "no photo". Each field is set by the camera or gallery callback for
     * its crop, cleared by the matching delete helper, and copied into the request only when its
     * checkbox is ticked.
     */
    private var mBlackGramPhotoPath = ""
    private var mBengalGramPhotoPath = ""
    private var mLentilPhotoPath = ""
    private var mustardPhotoPath = ""
    private var mGrassPeaPhotoPath = ""
    private var mSesamumPhotoPath = ""
    private var mFieldPeaPhotoPath = ""
    private var mGreenGramPhotoPath = ""

    // id of the crop image view the current capture/pick is meant for
    private var imgID = -1

    // file the camera is asked to write into; it becomes the crop's path only on success
    private var mCameraFilePath = ""

    /**
     * GP names in the same order as rfmMasterData.gpList. The spinner shows an extra "nothing
     * selected" row at position 0, so spinner position p maps to gpList index p - 1; for example,
     * position 3 is the third GP, index 2.
     */
    var gpList: ArrayList<String> = ArrayList()

    /**
     * Stays -1 until a GP is picked. validateInputs rejects any value of 0 or less, so a GP whose
     * gpCode is 0 or negative also blocks submission.
     */
    private var selectedGPID = -1
    private var selectedGPName = ""


    /**
     * Layout id reported to BaseActivity; onCreate below still sets its own content view from the
     * view binding.
     */
    override fun layoutRes(): Int = R.layout.activity_rfm_form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because init writes the prefilled values
        // straight into its views.
        activityRfmFormBinding = ActivityRfmFormBinding.inflate(layoutInflater)
        setContentView(activityRfmFormBinding.root)
        initializeToolbar(getString(R.string.rfm_verification), R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        // Both !! and the cast are unconditional: the activity only starts if the intent has
        // "rfm_bundle" with an RFMMasterData stored under "rfm_master_data"; anything else throws
        // here.
        rfmMasterData =
            intent.getBundleExtra("rfm_bundle")!!.getSerializable("rfm_master_data") as RFMMasterData
        // init reads rfmMasterData and the binding, so it has to follow both assignments above;
        // listeners are attached afterwards in addListeners.
        init()
        addListeners()
    }

    private fun init() {
        // Uses the provider's default factory for this activity, so the same view model instance
        // survives configuration changes for as long as this activity's ViewModelStore lives.
        viewModel = ViewModelProvider(this).get(RFMViewModel::class.java)
        currentDate = LocalDateTime.now()
        val designation: String = mSharedPrefs.getStringValue(Constant.DESIGNATION, null)
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        // These fields are filled from data, not typed by the user, yet validateInputs still
        // checks them; an empty name or designation in the data blocks submission with a toast.
        activityRfmFormBinding.etName.setText(rfmMasterData.name)
        activityRfmFormBinding.etDesignation.setText(designation)
        // Only the first district and block are shown, and prepareSubmitRequest sends the codes
        // from these same first entries. If a list is empty its field stays blank, and
        // validateInputs stops at "Please provide district" or "Please provide block".
        if (!rfmMasterData.districtList!!.isEmpty()) {
            activityRfmFormBinding.etDistrict.setText(rfmMasterData.districtList!![0].districtName)
        }
        if (!rfmMasterData.blockList!!.isEmpty()) {
            activityRfmFormBinding.etBlcok.setText(rfmMasterData.blockList!![0].blockName)
        }
        // Observers are attached before any submit can start, so the progress bar and touch block
        // follow the very first loading change.
        setUpObservers()
        setUpGPSpinner()
    }

    private fun setUpObservers() {
        // true shows the progress bar and blocks touches on the whole window; false and null both
        // hide it and give touches back, so a null status never leaves the screen frozen.
        viewModel.getRFMLoadingStatus()?.observe(this, { status: Boolean? ->
            if (status == true) {
                activityRfmFormBinding.progressBar.visibility = View.VISIBLE
                disableView()
            } else {
                activityRfmFormBinding.progressBar.visibility = View.GONE
                enableView()
            }
        })
    }

    private fun addListeners() {
        // Called with the picker's 0-based month, which Calendar.MONTH also uses, so the value is
        // stored without conversion.
        val date =
            DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDayOfMonth ->
                calendar[Calendar.YEAR] = selectedYear
                calendar[Calendar.MONTH] = selectedMonth
                calendar[Calendar.DAY_OF_MONTH] = selectedDayOfMonth
                calendar.time = calendar.time

                // only dates up to today are accepted
                val selectedTime = calendar.timeInMillis
                // Because the calendar keeps its creation time of day, picking today gives a
                // moment at or before now and is accepted, while picking tomorrow is later than
                // now and is rejected.
                if (System.currentTimeMillis() >= selectedTime) {
                    activityRfmFormBinding.rfmDate.setText("")
                    updateDate()
                } else {
                    // A rejected date leaves the field empty rather than keeping the previous
                    // valid one, so validateInputs will ask for the date again.
                    activityRfmFormBinding.rfmDate.setText("")
                    Toast.makeText(
                        this,
                        getString(R.string.rfm_future_date),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        activityRfmFormBinding.rfmDate.setOnClickListener {
            // No maximum date is set on the dialog, so future days can be chosen and are only
            // refused by the listener above. monthValue runs 1 to 12 while the dialog expects 0 to
            // 11, hence the minus one.
            DatePickerDialog(
                this,
                date,
                currentDate.year,
                currentDate.monthValue - 1,
                currentDate.dayOfMonth
            ).show()

        }

        // The same object is set as both the touch listener and the selection listener of the GP
        // spinner, so it sees the touch before the selection it leads to.
        val spinnerInteractionListener: SpinnerInteractionListener =
            object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    // position 0 is the "nothing selected" entry
                    if (position > 0) {
                        try {
                            // Example: position 3 reads gpList[2]. A null gpCode throws at !!; the
                            // catch logs it and leaves selectedGPID at its earlier value, so
                            // validation may still fail with "Please Select GP".
                            selectedGPID = rfmMasterData.gpList!![position - 1].gpCode!!
                            selectedGPName = rfmMasterData.gpList!![position - 1].gpName.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
        activityRfmFormBinding.spinnerGPName.setOnTouchListener(spinnerInteractionListener)
        activityRfmFormBinding.spinnerGPName.onItemSelectedListener = spinnerInteractionListener

        // Unticking clears the stored path and resets the image view before hiding it, so an
        // unticked crop never keeps a photo that could be re-shown later. The seven crop listeners
        // below repeat this with their own flag, path and views.
        activityRfmFormBinding.chbBlackGram.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsBlackGram = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutBlackGramImage.visibility = View.VISIBLE
            } else {
                deleteBlackGramPhoto()
                activityRfmFormBinding.layoutBlackGramImage.visibility = View.GONE
            }
        }

        // Same pattern for bengal gram: flag first, then show the photo area or clear the photo
        // and hide it.
        activityRfmFormBinding.chbBengalGram.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsBengalGram = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutBengalGramImage.visibility = View.VISIBLE
            } else {
                deleteBengalGramPhoto()
                activityRfmFormBinding.layoutBengalGramImage.visibility = View.GONE
            }
        }
        activityRfmFormBinding.chbLentil.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsLentil = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutLentilImage.visibility = View.VISIBLE
            } else {
                deleteLentilPhoto()
                activityRfmFormBinding.layoutLentilImage.visibility = View.GONE
            }
        }

        // Same pattern for mustard, whose path field is mustardPhotoPath.
        activityRfmFormBinding.chbMustard.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsMustard = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutMustardImage.visibility = View.VISIBLE
            } else {
                deleteMustardPhoto()
                activityRfmFormBinding.layoutMustardImage.visibility = View.GONE
            }
        }

        activityRfmFormBinding.chbGrassPea.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsGrassPea = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutGrasspeaImage.visibility = View.VISIBLE
            } else {
                deleteGrassPeaPhoto()
                activityRfmFormBinding.layoutGrasspeaImage.visibility = View.GONE
            }
        }
        activityRfmFormBinding.chbSesamum.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsSesamum = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutSesamumImage.visibility = View.VISIBLE
            } else {
                deleteSesamumPhoto()
                activityRfmFormBinding.layoutSesamumImage.visibility = View.GONE
            }
        }

        activityRfmFormBinding.chbFieldPea.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsFieldPea = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutFieldPeaImage.visibility = View.VISIBLE
            } else {
                deleteFieldPeaPhoto()
                activityRfmFormBinding.layoutFieldPeaImage.visibility = View.GONE
            }
        }

        activityRfmFormBinding.chbGreenGram.setOnCheckedChangeListener { buttonView, isChecked ->
            blnIsGreenGram = isChecked
            if (isChecked) {
                activityRfmFormBinding.layoutGreenGramImage.visibility = View.VISIBLE
            } else {
                deleteGreenGramPhoto()
                activityRfmFormBinding.layoutGreenGramImage.visibility = View.GONE
            }
        }

        // Choosing No empties any earlier reason before showing the box, so an old answer cannot
        // reappear. Choosing Yes only hides the box; prepareSubmitRequest sends an empty reason
        // for Yes whatever text is left in it.
        activityRfmFormBinding.rgqualitySeeds.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_quality_seed_yes -> {
                    activityRfmFormBinding.layoutQualitySeedsReason.visibility = View.GONE
                }
                R.id.radio_quality_seed_no -> {
                    activityRfmFormBinding.etQualitySeedReason.setText("")
                    activityRfmFormBinding.layoutQualitySeedsReason.visibility = View.VISIBLE
                }
            }
        }

        // Same rule as the seed group: No clears and shows the reason box, Yes hides it and its
        // text is ignored on submit.
        activityRfmFormBinding.rgqualityInput.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_quality_input_yes -> {
                    activityRfmFormBinding.layoutQualityInputReason.visibility = View.GONE
                }
                R.id.radio_quality_input_no -> {
                    activityRfmFormBinding.etQualityInputReason.setText("")
                    activityRfmFormBinding.layoutQualityInputReason.visibility = View.VISIBLE
                }
            }
        }


        // Reversed on purpose compared with the groups above: details are asked for when stress
        // was observed, so Yes opens the reason box and No hides it.
        activityRfmFormBinding.rgcropStress.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_crop_stress_yes -> {
                    activityRfmFormBinding.etCropStressReason.setText("")
                    activityRfmFormBinding.layoutCropStressReason.visibility = View.VISIBLE
                }
                R.id.radio_crop_stress_no -> {
                    activityRfmFormBinding.layoutCropStressReason.visibility = View.GONE
                }
            }
        }


        // Any id other than No hides the reason box, including the -1 reported when the group's
        // check is cleared.
        activityRfmFormBinding.rgDolomite.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_dolomite_no) {
                activityRfmFormBinding.etDolomiteReason.setText("")
                activityRfmFormBinding.layoutDolomiteReason.visibility = View.VISIBLE
            } else {
                activityRfmFormBinding.layoutDolomiteReason.visibility = View.GONE
            }
        }

        // imgID has to be set before the chooser opens, because the camera and gallery callbacks
        // use it to choose the crop slot. Tapping another crop's image later replaces it.
        activityRfmFormBinding.ivBlackGramPhoto.setOnClickListener {
            imgID = R.id.ivBlackGramPhoto
            selectImageType()
        }

        // The delete icon and the crop checkbox share the same helper, so both reset the path and
        // the view in the same way.
        activityRfmFormBinding.ivDeleteBlackgram.setOnClickListener {
            deleteBlackGramPhoto()
        }

        activityRfmFormBinding.ivBengalGramPhoto.setOnClickListener {
            imgID = R.id.ivBengalGramPhoto
            selectImageType()
        }

        activityRfmFormBinding.ivDeleteBengalgram.setOnClickListener {
            deleteBengalGramPhoto()
        }

        activityRfmFormBinding.ivLentilPhoto.setOnClickListener {
            imgID = R.id.ivLentilPhoto
            selectImageType()
        }

        activityRfmFormBinding.ivDeleteLentil.setOnClickListener {
            deleteLentilPhoto()
        }

        activityRfmFormBinding.ivMustardPhoto.setOnClickListener {
            imgID = R.id.ivMustardPhoto
            selectImageType()
        }
        activityRfmFormBinding.ivDeleteMustard.setOnClickListener {
            deleteMustardPhoto()
        }

        activityRfmFormBinding.ivGrassPeaPhoto.setOnClickListener {
            imgID = R.id.ivGrassPeaPhoto
            selectImageType()
        }
        activityRfmFormBinding.ivDeleteGrasspea.setOnClickListener {
            deleteGrassPeaPhoto()
        }
        activityRfmFormBinding.ivSesamumPhoto.setOnClickListener {
            imgID = R.id.ivSesamumPhoto
            selectImageType()
        }
        activityRfmFormBinding.ivDeleteSesamum.setOnClickListener {
            deleteSesamumPhoto()
        }

        activityRfmFormBinding.ivFieldPeaPhoto.setOnClickListener {
            imgID = R.id.ivFieldPeaPhoto
            selectImageType()
        }
        activityRfmFormBinding.ivDeleteFieldpea.setOnClickListener {
            deleteFieldPeaPhoto()
        }
        activityRfmFormBinding.ivGreenGramPhoto.setOnClickListener {
            imgID = R.id.ivGreenGramPhoto
            selectImageType()
        }
        activityRfmFormBinding.ivDeleteGreengram.setOnClickListener {
            deleteGreenGramPhoto()
        }
        activityRfmFormBinding.btnSubmit.setOnClickListener {
            validateInputs()
        }
    }


    /**
     * The path is cleared first, then loadCameraImage with an empty path puts back the camera
     * placeholder and hides the delete icon. Only the field and the view change; no file is
     * removed.
     */
    private fun deleteBlackGramPhoto() {
        mBlackGramPhotoPath = ""
        loadCameraImage(
            "",
            activityRfmFormBinding.ivBlackGramPhoto,
            activityRfmFormBinding.ivDeleteBlackgram
        )
    }

    /**
     * Same reset for bengal gram; the five helpers below differ only in the field and the views
     * they pass.
     */
    private fun deleteBengalGramPhoto() {
        mBengalGramPhotoPath = ""
        loadCameraImage(
            "",
            activityRfmFormBinding.ivBengalGramPhoto,
            activityRfmFormBinding.ivDeleteBengalgram
        )
    }

    private fun deleteLentilPhoto() {
        mLentilPhotoPath = ""
        loadCameraImage("", activityRfmFormBinding.ivLentilPhoto, activityRfmFormBinding.ivDeleteLentil)
    }

    /**
     * Clears mustardPhotoPath, the one path field without the m prefix.
     */
    private fun deleteMustardPhoto() {
        mustardPhotoPath = ""
        loadCameraImage("", activityRfmFormBinding.ivMustardPhoto, activityRfmFormBinding.ivDeleteMustard)
    }

    private fun deleteGrassPeaPhoto() {
        mGrassPeaPhotoPath = ""
        loadCameraImage("", activityRfmFormBinding.ivGrassPeaPhoto, activityRfmFormBinding.ivDeleteGrasspea)
    }

    private fun deleteSesamumPhoto() {
        mSesamumPhotoPath = ""
        loadCameraImage("", activityRfmFormBinding.ivSesamumPhoto, activityRfmFormBinding.ivDeleteSesamum)
    }

    private fun deleteFieldPeaPhoto() {
        mFieldPeaPhotoPath = ""
        loadCameraImage("", activityRfmFormBinding.ivFieldPeaPhoto, activityRfmFormBinding.ivDeleteFieldpea)
    }

    private fun deleteGreenGramPhoto() {
        mGreenGramPhotoPath = ""
        loadCameraImage("", activityRfmFormBinding.ivGreenGramPhoto, activityRfmFormBinding.ivDeleteGreengram)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one long toast;
     * submitRFMData is reached only when every check passes. Example: with lentil ticked but no
     * lentil photo and the area left empty, the toast asks for the lentil photo and says nothing
     * about the area.
     */
    private fun validateInputs(){
        if(activityRfmFormBinding.etName.text.toString().trim().length==0){
            showToast("Please provide name")
        }
        else if(activityRfmFormBinding.etDesignation.text.toString().trim().length==0){
            showToast("Please provide designation")
        }
        else if(activityRfmFormBinding.rfmDate.text.toString().trim().length==0){
            showToast("Please provide date of visit")
        }
        else if(activityRfmFormBinding.etDistrict.text.toString().trim().length==0){
            showToast("Please provide district")
        }
        else if(activityRfmFormBinding.etBlcok.text.toString().trim().length==0){
            showToast("Please provide block")
        }
        else if(selectedGPID<=0){
            showToast("Please Select GP")
        }
        else if(!blnIsBlackGram && !blnIsBengalGram && !blnIsLentil
            && !blnIsMustard && !blnIsGrassPea && !blnIsSesamum && !blnIsFieldPea
            && !blnIsGreenGram){
            showToast("Please select minimum one verified crops")
        }
        else if(blnIsBlackGram && mBlackGramPhotoPath.trim().length==0){
            showToast("Please add black gram photo")
        }
        else if(blnIsBengalGram && mBengalGramPhotoPath.trim().length==0){
            showToast("Please add bengal gram photo")
        }
        else if(blnIsLentil && mLentilPhotoPath.trim().length==0){
            showToast("Please add lentil photo")
        }
        else if(blnIsMustard && mustardPhotoPath.trim().length==0){
            showToast("Please add mustard photo")
        }
        else if(blnIsGrassPea && mGrassPeaPhotoPath.trim().length==0){
            showToast("Please add grass pea photo")
        }
        else if(blnIsSesamum && mSesamumPhotoPath.trim().length==0){
            showToast("Please add sesamum photo")
        }
        else if(blnIsFieldPea && mFieldPeaPhotoPath.trim().length==0){
            showToast("Please add field pea photo")
        }
        else if(blnIsGreenGram && mGreenGramPhotoPath.trim().length==0){
            showToast("Please add green gram photo")
        }
        else if(activityRfmFormBinding.etVerifiedCropArea.text.toString().trim().length==0){
            showToast("Please provide total verified area during the visit")
        }
        else if((activityRfmFormBinding.etVerifiedCropArea.text.toString().trim().toDoubleOrNull() ?: 0.0)<=0){
            showToast("Total verified area during the visit cannot be zero or less than zero")
        }
        else if(activityRfmFormBinding.rgqualitySeeds.checkedRadioButtonId==-1){
            showToast("Please select whether quality seeds have been provided to farmers or not")
        }
        else if(activityRfmFormBinding.rgqualitySeeds.checkedRadioButtonId==R.id.radio_quality_seed_no &&
            activityRfmFormBinding.etQualitySeedReason.text.toString().trim().length==0){
            showToast("please provide a reason for quality seed")
        }
        else if(activityRfmFormBinding.rgqualityInput.checkedRadioButtonId==-1){
            showToast("Please select whether quality input have been supplied to farmers or not")
        }
        else if(activityRfmFormBinding.rgqualityInput.checkedRadioButtonId==R.id.radio_quality_input_no &&
            activityRfmFormBinding.etQualityInputReason.text.toString().trim().length==0){
            showToast("please provide a reason for quality input")
        }
        else if(activityRfmFormBinding.rgfertilizers.checkedRadioButtonId==-1){
            showToast("Please select whether fertilizers/insecticides/pesticides have been supplied to farmers or not")
        }
        else if(activityRfmFormBinding.rgcropStress.checkedRadioButtonId==-1){
            showToast("Please select whether you have observed any crop stress or pest disease incidence")
        }
        else if(activityRfmFormBinding.rgcropStress.checkedRadioButtonId==R.id.radio_crop_stress_yes &&
            activityRfmFormBinding.etCropStressReason.text.toString().trim().length==0){
            showToast("please provide details regarding crop stress or pest disease incidence")
        }
        else if(activityRfmFormBinding.rgStatus.checkedRadioButtonId==-1){
                showToast("Please select status on availability of pest/disease management measure")
        }
        else if(activityRfmFormBinding.rgDolomite.checkedRadioButtonId==-1){
            showToast("Please select whether dolomoite has been provided for acid soil management")
        }
        else if(activityRfmFormBinding.rgDolomite.checkedRadioButtonId==R.id.radio_dolomite_no &&
            activityRfmFormBinding.etDolomiteReason.text.toString().trim().length==0){
            showToast("please provide reason for dolomite")
        }
        else{
            submitRFMData()
        }
    }


    private fun showToast(strMessage: String) {
        Toast.makeText(this, strMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Locale.US keeps the digits and separators fixed whatever the device language; the text is
     * day and month as two digits and the year as four, joined by dashes, and is sent unchanged as
     * dateofVisit.
     */
    private fun updateDate() {
        val myFormat = "dd-MM-yyyy"
        val dateFormat = SimpleDateFormat(myFormat, Locale.US)
        activityRfmFormBinding.rfmDate.setText(dateFormat.format(calendar.time))
    }


    private fun getRotatedBitmap(myBitmap: Bitmap): Any? {
        val matrix = Matrix()
        matrix.postRotate(90f)
        val scaledBitmap = Bitmap.createScaledBitmap(myBitmap, 512, 512, true)
        val imgBitmap = Bitmap.createBitmap(
            scaledBitmap,
            0,
            0,
            scaledBitmap.width,
            scaledBitmap.height,
            matrix,
            true
        )
        return imgBitmap
    }

    /**
     * From API 33 READ_MEDIA_IMAGES is requested, on older versions WRITE_EXTERNAL_STORAGE. If the
     * permission is already held the gallery opens at once; otherwise it opens only from the grant
     * callback, and a denial does nothing.
     */
    private fun selectImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Utility.haveMediaImagePermission(this)) {
                onGallery()
            } else {
                requestmediaPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            }
        } else {
            if (Utility.haveStoragePermission(this)) {
                onGallery()
            } else {
                requestStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires.
     */
    val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            onGallery()
        }
    }

    /**
     * Same handling as the storage launcher, used for the API 33 media permission.
     */
    val requestmediaPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            onGallery()
        }
    }


    /**
     * The pick result comes back to startForResult, which resolves the returned Uri to a file
     * path.
     */
    private fun onGallery() {
        val pickPhoto =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPhoto.type = "image/*"
        startForResult.launch(pickPhoto)
    }

    /**
     * The gallery branch turns the returned content Uri into a file path, compresses that file and
     * stores the compressed path in the crop's field, so the submitted path is the compressed
     * copy.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // These defaults give Glide and the delete icon a target even when imgID matches
                // no crop. In that case compressedPath stays empty and the black gram views are the
                // ones updated.
                var compressedPath: String? = ""
                var image: AppCompatImageView = activityRfmFormBinding.ivBlackGramPhoto
                var imgDelete: AppCompatImageView = activityRfmFormBinding.ivDeleteBlackgram
                // with intent data the image was picked from the gallery, otherwise the stored path is used
                if (result.data != null) {
                    if (imgID == R.id.ivBlackGramPhoto) {
                        mBlackGramPhotoPath = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        // The field briefly holds the original file path so that compressImage can
                        // read it, then is replaced with the compressed copy's path on the next
                        // line.
                        compressedPath = Utility.compressImage(mBlackGramPhotoPath, this)
                        mBlackGramPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivBlackGramPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteBlackgram
                    } else if (imgID == R.id.ivBengalGramPhoto) {
                        mBengalGramPhotoPath = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        compressedPath = Utility.compressImage(mBengalGramPhotoPath, this)
                        mBengalGramPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivBengalGramPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteBengalgram
                    } else if (imgID == R.id.ivLentilPhoto) {
                        mLentilPhotoPath = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        compressedPath = Utility.compressImage(mLentilPhotoPath, this)
                        mLentilPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivLentilPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteLentil
                    } else if (imgID == R.id.ivMustardPhoto) {
                        mustardPhotoPath = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        compressedPath = Utility.compressImage(mustardPhotoPath, this)
                        mustardPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivMustardPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteMustard
                    } else if (imgID == R.id.ivGrassPeaPhoto) {
                        mGrassPeaPhotoPath = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        compressedPath = Utility.compressImage(mGrassPeaPhotoPath, this)
                        mGrassPeaPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivGrassPeaPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteGrasspea
                    } else if (imgID == R.id.ivSesamumPhoto) {
                        mSesamumPhotoPath = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        compressedPath = Utility.compressImage(mSesamumPhotoPath, this)
                        mSesamumPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivSesamumPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteSesamum
                    } else if (imgID == R.id.ivFieldPeaPhoto) {
                        mFieldPeaPhotoPath = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        compressedPath = Utility.compressImage(mFieldPeaPhotoPath, this)
                        mFieldPeaPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivFieldPeaPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteFieldpea
                    } else if(imgID==R.id.ivGreenGramPhoto) {
                        mGreenGramPhotoPath  = Utility.getPath(
                            this,
                            result.data!!.data
                        )
                        compressedPath = Utility.compressImage(mGreenGramPhotoPath, this)
                        mGreenGramPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivGreenGramPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteGreengram
                    }
                } else {
                    if (imgID == R.id.ivBlackGramPhoto) {
                        compressedPath = Utility.compressImage(mBlackGramPhotoPath, this)
                        mBlackGramPhotoPath = compressedPath
                        image =   activityRfmFormBinding.ivBlackGramPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteBlackgram
                    } else if (imgID == R.id.ivBengalGramPhoto) {
                        compressedPath = Utility.compressImage(mBengalGramPhotoPath, this)
                        mBengalGramPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivBengalGramPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteBengalgram
                    } else if (imgID == R.id.ivLentilPhoto) {
                        compressedPath = Utility.compressImage(mLentilPhotoPath, this)
                        mLentilPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivLentilPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteLentil
                    } else if (imgID == R.id.ivMustardPhoto) {
                        compressedPath = Utility.compressImage(mustardPhotoPath, this)
                        mustardPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivMustardPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteMustard
                    } else if (imgID == R.id.ivGrassPeaPhoto) {
                        compressedPath = Utility.compressImage(mGrassPeaPhotoPath, this)
                        mGrassPeaPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivGrassPeaPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteGrasspea
                    } else if (imgID == R.id.ivSesamumPhoto) {
                        compressedPath = Utility.compressImage(mSesamumPhotoPath, this)
                        mSesamumPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivSesamumPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteSesamum
                    } else if (imgID == R.id.ivFieldPeaPhoto) {
                        compressedPath = Utility.compressImage(mFieldPeaPhotoPath, this)
                        mFieldPeaPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivFieldPeaPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteFieldpea
                    } else if (imgID == R.id.ivGreenGramPhoto) {
                        compressedPath = Utility.compressImage(mGreenGramPhotoPath, this)
                        mGreenGramPhotoPath = compressedPath
                        image = activityRfmFormBinding.ivGreenGramPhoto
                        imgDelete = activityRfmFormBinding.ivDeleteGreengram
                    }
                }
                // Unlike the camera path, the picked image is shown straight from the compressed
                // path, with no EXIF rotation step and no scale type change.
                Glide.with(this).load(compressedPath).into(image)
                // Shown whenever the result is OK, even when imgID matches no crop and the black
                // gram view is the default target.
                imgDelete.visibility = View.VISIBLE
            }
        }

    /**
     * Each button starts its action first and then dismisses the sheet; tapping outside or going
     * back closes the sheet without touching imgID.
     */
    private fun selectImageType() {
        val sheetDialog = BottomSheetDialog(this)
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_img_select, null)
        val btnCapture: Button = view.findViewById(R.id.btnCapture)
        val btnGallery: Button = view.findViewById(R.id.btnGallery)
        // Camera path: permission check, then launchCamera, whose result goes to
        // cameraIntentLauncher.
        btnCapture.setOnClickListener {
            handleCamera()
            sheetDialog.dismiss()
        }
        // Gallery path: permission check, then onGallery, whose result goes to startForResult.
        btnGallery.setOnClickListener {
            selectImageFromGallery()

            sheetDialog.dismiss()
        }
        sheetDialog.setCancelable(true)
        sheetDialog.setCanceledOnTouchOutside(true)
        sheetDialog.setContentView(view)
        sheetDialog.show()
    }

    /**
     * A non-empty path is compressed first, and the compressed file is what gets displayed.
     */
    private fun loadCameraImage(strPhotoPath: String, imageView: AppCompatImageView, deleteIcon: AppCompatImageView) {
        // an empty path resets the view to the camera placeholder
        if (strPhotoPath.isEmpty()) {
            // CENTER keeps the placeholder icon at its own size instead of stretching it across
            // the photo frame.
            imageView.scaleType = ImageView.ScaleType.CENTER
            imageView.setImageDrawable(
                getDrawable(R.drawable.camera1)
            )
            deleteIcon.visibility = View.GONE
            return
        }
        // The field the caller passed this path from is not updated, so after a camera shot the
        // crop's field keeps the camera file path while the view shows the compressed copy.
        val photoPathNew: String = Utility.compressImage(strPhotoPath, this)
        var bitmap = BitmapFactory.decodeFile(File(photoPathNew).path)
        bitmap = createBitmapImage(bitmap, photoPathNew)!!
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // CENTER_CROP is set for the photo before loading; the failure listener switches back to
        // CENTER along with the placeholder.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(photoPathNew)
            .listener(object : RequestListener<Drawable> {
                // Returning true tells Glide the failure has been handled, so the placeholder and
                // hidden delete icon set here are what stay on screen.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.scaleType = ImageView.ScaleType.CENTER
                    imageView.setImageDrawable(
                        getDrawable(R.drawable.camera1)
                    )
                    deleteIcon.visibility = View.GONE
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the image into the view, with the cross-fade
                    // set below.
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
        // Set as soon as the load is started, not when it finishes; if the load then fails,
        // onLoadFailed hides the icon again.
        deleteIcon.visibility = View.VISIBLE
    }

    private fun handleCamera() {
        // With the permission already held the camera opens at once; otherwise it opens from
        // requestPermissionLauncher once the permission is granted.
        if (Utility.haveCameraPermission(this)) {
            launchCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }


    /**
     * A denied camera permission does nothing, so the chooser has to be opened again to retry.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            launchCamera()
        }
    }

    private fun launchCamera() {
        try {
            // Any exception from creating the file or the Uri is printed and swallowed, so the
            // camera simply does not open and no field changes.
            val file = Utility.createImageFile(this)
            // The target path is kept aside before the camera opens. TakePicture writes into this
            // file, and the result callback stores it for the crop given by imgID on success.
            mCameraFilePath = file.absolutePath
            if (file != null) {
                val uri =
                    FileProvider.getUriForFile(this, "com.selrenor.vaw.fileprovider", file)
                cameraIntentLauncher.launch(uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * false, for example when the user backs out of the camera, changes nothing, so the crop keeps
     * whatever photo it had before.
     */
    val cameraIntentLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result: Boolean ->
        if (result) {
            // The first chain stores the new file path for the crop named by imgID; the when below
            // then shows it in that crop's views.
            if (imgID == R.id.ivBlackGramPhoto) {
                mBlackGramPhotoPath = mCameraFilePath
            }
            else if (imgID == R.id.ivBengalGramPhoto) {
                mBengalGramPhotoPath = mCameraFilePath
            }
            else if (imgID == R.id.ivLentilPhoto) {
                mLentilPhotoPath = mCameraFilePath
            }
            else if (imgID == R.id.ivMustardPhoto) {
                mustardPhotoPath = mCameraFilePath
            }
            else if (imgID == R.id.ivGrassPeaPhoto) {
                mGrassPeaPhotoPath = mCameraFilePath
            }
            else if (imgID == R.id.ivSesamumPhoto) {
                mSesamumPhotoPath = mCameraFilePath
            }
            else if (imgID == R.id.ivFieldPeaPhoto) {
                mFieldPeaPhotoPath = mCameraFilePath
            }
            else if(imgID==R.id.ivGreenGramPhoto) {
                mGreenGramPhotoPath = mCameraFilePath
            }
            // Every branch passes the path just stored, which is never empty here, so
            // loadCameraImage takes its compress-and-show route.
            when (imgID) {
                R.id.ivBlackGramPhoto -> loadCameraImage(
                    mBlackGramPhotoPath,
                    activityRfmFormBinding.ivBlackGramPhoto,
                    activityRfmFormBinding.ivDeleteBlackgram
                )
                R.id.ivBengalGramPhoto -> loadCameraImage(
                    mBengalGramPhotoPath,
                    activityRfmFormBinding.ivBengalGramPhoto,
                    activityRfmFormBinding.ivDeleteBengalgram
                )
                R.id.ivLentilPhoto -> loadCameraImage(
                    mLentilPhotoPath,
                    activityRfmFormBinding.ivLentilPhoto,
                    activityRfmFormBinding.ivDeleteLentil
                )
                R.id.ivMustardPhoto -> loadCameraImage(
                    mustardPhotoPath,
                    activityRfmFormBinding.ivMustardPhoto,
                    activityRfmFormBinding.ivDeleteMustard
                )
                R.id.ivGrassPeaPhoto -> loadCameraImage(
                    mGrassPeaPhotoPath,
                    activityRfmFormBinding.ivGrassPeaPhoto,
                    activityRfmFormBinding.ivDeleteGrasspea
                )
                R.id.ivSesamumPhoto -> loadCameraImage(
                    mSesamumPhotoPath,
                    activityRfmFormBinding.ivSesamumPhoto,
                    activityRfmFormBinding.ivDeleteSesamum
                )
                R.id.ivFieldPeaPhoto -> loadCameraImage(
                    mFieldPeaPhotoPath,
                    activityRfmFormBinding.ivFieldPeaPhoto,
                    activityRfmFormBinding.ivDeleteFieldpea
                )
                R.id.ivGreenGramPhoto -> loadCameraImage(
                    mGreenGramPhotoPath,
                    activityRfmFormBinding.ivGreenGramPhoto,
                    activityRfmFormBinding.ivDeleteGreengram
                )
            }
        }
    }

    // rotates the bitmap upright according to the EXIF orientation of the file
    private fun createBitmapImage(defaultImg: Bitmap, photoPath: String): Bitmap? {
        // ei stays null if reading the EXIF data throws an IOException; the exception is only
        // printed.
        var ei: ExifInterface? = null
        var rotatedImg = defaultImg
        try {
            ei = ExifInterface(photoPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val orientation = ei!!.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // Only the three plain rotation tags change the image; UNDEFINED, NORMAL and the mirrored
        // or transposed tags return the input unchanged. Example: ROTATE_270 returns the bitmap
        // rotated by 270 degrees.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedImg =
                TransformationUtils.rotateImage(rotatedImg, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedImg =
                TransformationUtils.rotateImage(rotatedImg, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedImg =
                TransformationUtils.rotateImage(rotatedImg, 270)
        }
        return rotatedImg
    }


    private fun setUpGPSpinner() {
        // Names are added in master-list order, which the spinner listener relies on when it reads
        // gpList[position - 1]. A GP with a null name throws at !!.
        for (gp in (rfmMasterData.gpList)!!) {
            gpList.add(gp.gpName!!)
        }
        val adapter = ArrayAdapter(
            this, R.layout.spinner_textview,
            gpList
        )
        // The wrapper shows spinner_nothing_selected as an extra first row, which is why positions
        // are shifted by one in the listener.
        activityRfmFormBinding.spinnerGPName.adapter =
            CustomSpinnerAdapter(adapter, R.layout.spinner_nothing_selected, this)
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; only OK or Cancel close it.
     */
    private fun submitRFMData() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.submit))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.are_you_sure_cce_form_submit))
        builder.setPositiveButton(
            getString(R.string.ok)
        ) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            // Connectivity is checked only when OK is pressed. The button is disabled before the
            // request starts so a second tap cannot send the form twice; the result dialog then
            // closes the screen, so it is not turned back on after the response.
            if (Utility.checkInternetConnectivity(this)) {
                activityRfmFormBinding.btnSubmit.isEnabled = false
                prepareSubmitRequest()
            } else {
                activityRfmFormBinding.btnSubmit.isEnabled = true
                showToast(getString(R.string.internet_error))
            }
        }
        // Cancel turns the button back on in case an earlier attempt left it disabled.
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            activityRfmFormBinding.btnSubmit.isEnabled = true
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Reads the checkboxes themselves rather than the flags; the change listeners keep both in
     * step, and an unticked crop always sends an empty image path.
     */
    private fun prepareSubmitRequest() {
        val rfmSubmitRequest = RFMSubmitRequest()
        // A missing user ID falls back to 0 and is sent as "0".
        rfmSubmitRequest.userID = mSharedPrefs.getIntValue(Constant.USER_ID, 0).toString()
        rfmSubmitRequest.name = activityRfmFormBinding.etName.text.toString().trim()
        rfmSubmitRequest.desg = activityRfmFormBinding.etDesignation.text.toString().trim()
        // Sent in the dd-MM-yyyy form produced by updateDate.
        rfmSubmitRequest.dateofVisit = activityRfmFormBinding.rfmDate.text.toString().trim()
        if(activityRfmFormBinding.chbBlackGram.isChecked){
            rfmSubmitRequest.blackGramImg = mBlackGramPhotoPath
        }
        else{
            rfmSubmitRequest.blackGramImg = ""
        }
        if(activityRfmFormBinding.chbBengalGram.isChecked){
            rfmSubmitRequest.bengalGramImg = mBengalGramPhotoPath
        }
        else{
            rfmSubmitRequest.bengalGramImg = ""
        }
        if(activityRfmFormBinding.chbLentil.isChecked){
            rfmSubmitRequest.lentil = mLentilPhotoPath
        }
        else{
            rfmSubmitRequest.lentil = ""
        }
        if(activityRfmFormBinding.chbMustard.isChecked){
            rfmSubmitRequest.mustard = mustardPhotoPath
        }
        else{
            rfmSubmitRequest.mustard = ""
        }
        if(activityRfmFormBinding.chbGrassPea.isChecked){
            rfmSubmitRequest.grassPea = mGrassPeaPhotoPath
        }
        else{
            rfmSubmitRequest.grassPea = ""
        }
        if(activityRfmFormBinding.chbSesamum.isChecked){
            rfmSubmitRequest.sesamum = mSesamumPhotoPath
        }
        else{
            rfmSubmitRequest.sesamum = ""
        }
        if(activityRfmFormBinding.chbFieldPea.isChecked){
            rfmSubmitRequest.fieldPea = mFieldPeaPhotoPath
        }
        else{
            rfmSubmitRequest.fieldPea = ""
        }
        if(activityRfmFormBinding.chbGreenGram.isChecked){
            rfmSubmitRequest.greenGram = mGreenGramPhotoPath
        }
        else{
            rfmSubmitRequest.greenGram = ""
        }
        // Codes come from the first district and block, the same entries init showed. These reads
        // have no emptiness check, but validateInputs already stops on a blank district or block
        // field.
        rfmSubmitRequest.district = rfmMasterData.districtList!![0].districtCode.toString()
        rfmSubmitRequest.block = rfmMasterData.blockList!![0].blockCode.toString()
        // Sent as the gpCode captured by the spinner listener, not the spinner position.
        rfmSubmitRequest.gp = selectedGPID.toString()
        rfmSubmitRequest.area = activityRfmFormBinding.etVerifiedCropArea.text.toString().trim()
        // "1" for Yes and "0" for anything else. Validation guarantees an answer, so "0" means No,
        // and only then is the reason text sent.
        if(activityRfmFormBinding.rgqualitySeeds.checkedRadioButtonId==R.id.radio_quality_seed_yes){
            rfmSubmitRequest.isQualitySeedSupplied = "1"
            rfmSubmitRequest.qualiySeedReason = ""
        }
        else{
            rfmSubmitRequest.isQualitySeedSupplied = "0"
            rfmSubmitRequest.qualiySeedReason = activityRfmFormBinding.etQualitySeedReason.text.toString()
        }
        if(activityRfmFormBinding.rgqualityInput.checkedRadioButtonId==R.id.radio_quality_input_yes){
            rfmSubmitRequest.isQualiyInputSupplied = "1"
            rfmSubmitRequest.qualityInputReason = ""
        }
        else{
            rfmSubmitRequest.isQualiyInputSupplied = "0"
            rfmSubmitRequest.qualityInputReason = activityRfmFormBinding.etQualityInputReason.text.toString()
        }
        // Only the yes/no code differs; the reason is empty for both answers.
        if(activityRfmFormBinding.rgfertilizers.checkedRadioButtonId==R.id.radio_fertilizer_yes){
            rfmSubmitRequest.fertilizerSupplied = "1"
            rfmSubmitRequest.fertilizerSuppliedReason = ""
        }
        else{
            rfmSubmitRequest.fertilizerSupplied = "0"
            rfmSubmitRequest.fertilizerSuppliedReason = ""
        }
        // Reversed like the listener: the reason text is sent for Yes and left empty for No.
        if(activityRfmFormBinding.rgcropStress.checkedRadioButtonId==R.id.radio_crop_stress_yes){
            rfmSubmitRequest.isCropStress = "1"
            rfmSubmitRequest.cropStressReason = activityRfmFormBinding.etCropStressReason.text.toString()
        }
        else{
            rfmSubmitRequest.isCropStress = "0"
            rfmSubmitRequest.cropStressReason = ""
        }
        // Three codes: "1" for the yes button, "2" for the no button and "3" for any other checked
        // id.
        if(activityRfmFormBinding.rgStatus.checkedRadioButtonId==R.id.radio_rfm_status_yes){
            rfmSubmitRequest.statusPdm = "1"
        }
        else if(activityRfmFormBinding.rgStatus.checkedRadioButtonId==R.id.radio_rfm_status_no){
            rfmSubmitRequest.statusPdm = "2"
        }
        else{
            rfmSubmitRequest.statusPdm = "3"
        }
        // "1" with no reason, "0" with the reason text, and "3" with no reason for any other id;
        // validation has already ruled out the -1 of an unanswered group.
        if(activityRfmFormBinding.rgDolomite.checkedRadioButtonId==R.id.radio_dolomite_yes){
            rfmSubmitRequest.isDolomiteSupplied = "1"
            rfmSubmitRequest.dolomiteReason = ""
        }
        else if (activityRfmFormBinding.rgDolomite.checkedRadioButtonId==R.id.radio_dolomite_no){
            rfmSubmitRequest.isDolomiteSupplied = "0"
            rfmSubmitRequest.dolomiteReason = activityRfmFormBinding.etDolomiteReason.text.toString()
        }
        else{
            rfmSubmitRequest.isDolomiteSupplied = "3"
            rfmSubmitRequest.dolomiteReason = ""
        }
        sendToServer(rfmSubmitRequest)
    }

    private fun sendToServer(rfmSubmitRequest: RFMSubmitRequest) {
        // The request is started before the observer is attached; the response is delivered to the
        // observer through the LiveData returned by getRFMSubmitResponse.
        viewModel.submitRFMData(rfmSubmitRequest, token)
        // Every outcome, success or not, ends in showSyncStatusDlg, whose OK finishes the
        // activity.
        viewModel.getRFMSubmitResponse()?.observe(this, Observer { response ->
            when (response) {
                null -> {
                    showSyncStatusDlg(getString(R.string.something_went_wrong_please_retry_after_sometime))
                }
                else -> {
                    if (response.data != null) {
                        // The status is compared as the string "200"; any other status shows the
                        // server's message, and a null message is shown as the text "null".
                        if (response.data?.status.equals("200")) {
                            showSyncStatusDlg(getString(R.string.rfm_data_submit_success))
                        } else {
                            showSyncStatusDlg(response.data?.message.toString())
                        }
                    } else {
                        showSyncStatusDlg(getString(R.string.something_went_wrong_please_retry_after_sometime))
                    }
                }
            }
        })
    }


    /**
     * Cannot be dismissed by back or an outside tap. Its OK button finishes the activity whatever
     * the message, so a failed submit also closes the form.
     */
    fun showSyncStatusDlg(statusMessage: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.rfm_verification))
        builder.setCancelable(false)
        builder.setMessage(statusMessage)
        builder.setPositiveButton("") { diag: DialogInterface, which: Int ->
        }
        builder.setNegativeButton(getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
            finish()
        }
        builder.create().show()
    }

    // blocks touch input on the whole window while a request is running
    fun disableView() {
        // Touches are dropped for the whole window, including the toolbar, until enableView clears
        // the flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Called for every loading status other than true, so it also runs when nothing was blocked;
     * clearing a flag that is not set does nothing.
     */
    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

}
