/*
 * Builds a beneficiary form at runtime from a JSON list of FormField read from remote config,
 * then, when the call-to-action button is tapped, checks each field, gathers the values into a
 * JSONObject and turns it into a CreateFarmerRequest. Each field's id picks its view:
 * "anonymousDropdown" adds a LocationAddressView, "dynamicDropdown" a SpinnerFieldWidget and
 * "anonymousField" an InputFieldWidget, and submission finds these views again by the field key.
 * If the location view reports a new village, that village is created first, online through
 * farmerViewModel or stored locally when offline, and its id goes into locationMasterId.
 * processCreateRequest then saves the farmer online, or offline with a scheduled sync, and
 * showSuccessDialog returns the farmer as the activity result.
 */
package com.selrenor.vaw.ui.patch

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseBindingActivity
import com.selrenor.vaw.customexception.CustomViewException
import com.selrenor.vaw.data.model.BaseDataResponse
import com.selrenor.vaw.data.model.models.VillageRequest
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.data.model.models.sync.schemeconfig.FormField
import com.selrenor.vaw.databinding.FormActivityBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.manager.SyncManager
import com.selrenor.vaw.manager.SyncModifier
import com.selrenor.vaw.manager.SyncPolicy
import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView
import com.selrenor.vaw.ui.patch.forms.FormViewModel
import com.selrenor.vaw.ui.patch.forms.InputFieldWidget
import com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Status
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import com.samagra.commons.utils.AlertDialogUtils

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Both view models come from providerFactory, so the injected fields must be set before init or
 * the farmerViewModel getter runs.
 */
class FormActivity : BaseBindingActivity<FormActivityBinding>(){

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var syncManager: SyncManager

    lateinit var viewModel: FormViewModel
    private lateinit var farmerViewModelBacking: FarmerApplicationViewModel
    /**
     * Creates the backing view model on first read if init has not assigned it yet, so views that
     * read it early still get the activity-scoped instance.
     */
    val farmerViewModel: FarmerApplicationViewModel
        get() {
            if (!::farmerViewModelBacking.isInitialized)
                farmerViewModelBacking = ViewModelProvider(this, providerFactory).get(FarmerApplicationViewModel::class.java)
            return farmerViewModelBacking
        }
    private var gpListUserSpecific: MutableList<MasterGramPanchayat> = mutableListOf()
    /**
     * Prefill values keyed by field key, taken from the "attributes" extra and copied into
     * matching text fields by addField.
     */
    private var attributes: HashMap<String, String> = hashMapOf()
    /**
     * Coroutines run on the main thread and hop to Dispatchers.IO for database work; onDestroy
     * cancels this scope.
     */
    var uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Parsed form configuration. Its order sets both the order of views and the order in which
     * fields are checked on submit.
     */
    var fields: List<FormField> = mutableListOf()

    override fun layoutRes(): Int {
        return R.layout.form_activity
    }

    /**
     * fields must be parsed before setListener and setupUI, because setupUI builds views from it
     * and the click handler reads it.
     */
    override fun init(binding: FormActivityBinding) {
        viewModel = ViewModelProvider(this, providerFactory).get(FormViewModel::class.java)

        initializeToolbar(getString(R.string.add_beneficiary), R.id.toolbar, true);

        farmerViewModelBacking = ViewModelProvider(this, providerFactory).get(FarmerApplicationViewModel::class.java)
        // The whole form layout comes from the remote config key "beneficiary_form_config" as a
        // JSON array of FormField.
        val jsonString = FirebaseManager.getInstance().getStringFromFirebaseRemoteConfig("beneficiary_form_config")
         val type = object : TypeToken<List<FormField>>() {}.type

        if (intent!=null&&intent.hasExtra("attributes")){
            attributes = intent.getSerializableExtra("attributes") as HashMap<String, String>
        }

        fields = Gson().fromJson(jsonString,type)

        setListener()
        setupUI(fields)
    }

    /**
     * Fields are checked in config order and the handler returns at the first invalid one, so only
     * that field is scrolled to and later fields are not checked.
     */
    private fun setListener() {
        binding.ctaLayout.ctaButton.setOnClickListener {
            val jsonObject = JSONObject()
            var villageView:LocationAddressView? = null

            for (field in fields) {
                // A malformed validation expression is ignored
                val validationRegex: Regex? = field.validation?.let { runCatching { Regex(it) }.getOrNull() }

                when (field.id) {
                    "anonymousDropdown" -> {
                        // villageView keeps the last location view found, which is used after the
                        // loop to decide whether a village must be created first.
                        villageView = (binding.viewsContainer.findViewWithTag<View>(field.key)) as LocationAddressView?
                        if (field.required && villageView != null && !villageView.isDataValidated){
                            val location = IntArray(2)
                            villageView.getLocationOnScreen(location)

                            binding.formScrollView.scrollTo(location[0],location[1])
                            return@setOnClickListener
                        }
                        villageView?.let {
                            // The newVillage flag is written whenever the location view exists.
                            // The location id is written only for an existing village; a new
                            // village gets its id later through locationMasterId.
                            jsonObject.put("newVillage",it.isNewVillageAddedNewLogic())
                            if (!it.isNewVillageAddedNewLogic()) {
                                it.schemeLocation?.let { location -> jsonObject.put(field.key,location.id) }
                            }
                        }
                    }
                    "dynamicDropdown" -> {
                        findDropdownByTag(field.key)?.let {
                            // A negative position counts as no selection.
                            if (field.required&&it.selectedPosition<0){
                                Toast.makeText(this,"Please fill ${field.label}",Toast.LENGTH_SHORT).show()
                                val location = IntArray(2)
                                it.getLocationOnScreen(location)
                                binding.formScrollView.scrollTo(location[0],location[1])
                                return@setOnClickListener
                            }
                            // Only the selected item is stored, not its position.
                            jsonObject.put(field.key,it.selectedItem)
                        }

                    }
                    "anonymousField" -> {
                        findFieldByTag(field.key)?.let {
                            // Clears the error left by an earlier tap so a corrected field does
                            // not keep showing it.
                            it.setError(null)
                            val text = it.editText!!.text.toString()
                            if (field.required&&text==""){
                                it.setError("Please fill ${field.label}")
                            }
                            // The pattern is checked only on non-empty text and must match the
                            // whole text; for example the pattern "[0-9]{10}" with the text
                            // "98765" is a mismatch, while an empty optional field passes.
                            val patternMismatch = validationRegex != null && text != "" && !validationRegex.matches(text)
                            if (patternMismatch){
                                it.setError("Please enter a valid ${field.label}")
                            }
                            // Both the required check and the pattern check stop submission here,
                            // after the error text has been set on the field.
                            if ((field.required&&text=="") || patternMismatch){
                                val location = IntArray(2)
                                it.getLocationOnScreen(location)
                                binding.formScrollView.scrollTo(location[0],location[1])
                                return@setOnClickListener
                            }
                            jsonObject.put(field.key,text)
                        }

                    }
                }
            }

            // clientSubmittedAt uses the device's default time zone and locale, in the "yyyy-MM-dd
            // HH:mm:ss" pattern.
            val calendar = Calendar.getInstance()
            val timeZone = calendar.time
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val clientSubmittedAt = simpleDateFormat.format(timeZone)
            jsonObject.put("clientSubmittedAt",clientSubmittedAt)
            val jsonString = jsonObject.toString()
            // Gson maps the gathered JSON keys, meaning the field keys plus newVillage and
            // clientSubmittedAt, onto CreateFarmerRequest properties.
            val request = createRequestObject(jsonString)
            // optString gives an empty string when the form has no "primaryMobileNumber" key.
            request.primaryMobile = jsonObject.optString("primaryMobileNumber")
            // A village is created first only when the location view reported a new village.
            // Otherwise the request goes out with whatever location id was put under the field
            // key.
            if (request.newVillage&&villageView!=null){
                try {
                    if (Utility.isInternetExist(this)){
                        createVillage(villageView.newVillage!!,request)
                    }
                    else{
                        createVillageOffline(request)
                    }
                }
                catch (e:CustomViewException){
                    AlertDialogManager().showAlertDialog(this,"",e.message,false)
                }
            }
            else{
                processCreateRequest(request)
            }
        }

    }

    /**
     * addVillageLocally writes to the database, so it runs on Dispatchers.IO. If it returns null
     * because no location field is configured, the farmer is not saved.
     */
    private fun createVillageOffline(request: CreateFarmerRequest) {
        uiScope.launch {
            var newLocationMasterApp:LocationMasterApp? = null
            withContext(Dispatchers.IO) {
                 newLocationMasterApp = addVillageLocally()
            }
            if (newLocationMasterApp ==null) return@launch
            request.locationMasterId = newLocationMasterApp!!.id
            processCreateRequest(request)
        }
    }

    /**
     * Online saves go through createOnline. Offline saves are stored through the view model, and
     * on success a USER_PATCH_SYNC is scheduled with SyncPolicy.DEFINITIVE so the record is sent
     * later.
     */
    fun processCreateRequest(request: CreateFarmerRequest) {
        if (Utility.checkInternetConnectivity(this)){
            createOnline(request)
        }
        else{
            LoadingDialog.showLoadingDialog(this)
            // The LiveData emits one success flag. The loading dialog is closed before either
            // result dialog is shown.
            viewModel.createFarmerOffline(request).observe(this,{ success ->
                LoadingDialog.cancelLoadingDialog()
                if (success){
                    showSuccessDialog("Farmer saved successfully",viewModel.newFarmerApplication)
                    val syncIds = ArrayList<SyncAction>()
                    syncIds.add(SyncAction.USER_PATCH_SYNC)
                    syncManager.scheduleSync(this,SyncAction.USER_PATCH_SYNC,SyncModifier(SyncPolicy.DEFINITIVE,syncIds))
                }
                else{
                    AlertDialogManager().showAlertDialog(this,"",getString(R.string.please_try_after_sometime),false)
                }
            })
        }
    }

    /**
     * Unknown JSON keys are ignored by Gson, and properties missing from the JSON keep the
     * defaults Gson gives them.
     */
    private fun createRequestObject(jsonString: String):CreateFarmerRequest{
        return Gson().fromJson(jsonString, CreateFarmerRequest::class.java)
    }

    /**
     * LOADING shows the dialog. SUCCESS unwraps the BaseDataResponse, stores the returned farmer
     * locally on IO, and only then closes the dialog and shows success. Any other status shows the
     * server message.
     */
    private fun createOnline(createFarmerRequest: CreateFarmerRequest) {
        viewModel.createNewFarmer(createFarmerRequest).observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    val newFarmer:FarmerApplication? = (it.data!! as BaseDataResponse<*>).data as FarmerApplication?
                    if (newFarmer == null) {
                        LoadingDialog.cancelLoadingDialog()
                        AlertDialogManager().showAlertDialog(this, "", getString(R.string.please_try_after_sometime), false)
                        return@observe
                    }

                    uiScope.launch{
                        withContext(Dispatchers.IO){
                            viewModel.createFarmer(newFarmer)
                        }
                        LoadingDialog.cancelLoadingDialog()
                        showSuccessDialog(getString(R.string.farmer_created_successfully),newFarmer)
                    }
                }
                Status.LOADING -> {
                    LoadingDialog.showLoadingDialog(this)
                }
                else -> {
                    LoadingDialog.cancelLoadingDialog()
                    AlertDialogManager().showAlertDialog(this, "", it.message, false)
                }
            }
        })
    }


    /**
     * Only visible fields get a view. A hidden field has no view, so its lookup on submit returns
     * null and the field is skipped.
     */
    private fun setupUI(fields: List<FormField>) {
        for (field in fields) {
            if (field.isVisible) {
                when (field.id) {
                    "anonymousDropdown" -> {
                        // A configured location dropdown replaces the built-in panchayat spinner
                        // and location view, so those are hidden.
                        binding.gpSpinnerLayout.visibility = View.GONE
                        binding.locationAddressView.visibility = View.GONE
                        addDropDown(field)
                    }
                    "dynamicDropdown" -> {
                        binding.gpSpinnerLayout.visibility = View.GONE
                        binding.locationAddressView.visibility = View.GONE
                        binding.viewsContainer.visibility = View.VISIBLE
                        addDynamicDropdown(field)
                    }
                    "anonymousField" -> {
                        binding.viewsContainer.visibility = View.VISIBLE
                        addField(field)
                    }
                }
            }
        }
    }

    /**
     * The widget is built with the field key, the same key that findFieldByTag uses to find it on
     * submit; when attributes has a value for that key, it prefills the text.
     */
    private fun addField(formField: FormField) {
        val fieldView = InputFieldWidget(this,formField.key)
        fieldView.setData(formField)
        fieldView.isEnabled = formField.isCanEdit
        if (attributes.get(formField.key)!=null) {
            fieldView.editableField.setText(attributes.get(formField.key))
        }
        binding.viewsContainer.addView(fieldView)
    }

    /**
     * The widget is built with the field key, which findDropdownByTag uses on submit; it is only
     * enabled when the field allows editing.
     */
    private fun addDynamicDropdown(formField: FormField) {
        val fieldView = SpinnerFieldWidget(this,formField.key)
        fieldView.setData(formField)
        fieldView.isEnabled = formField.isCanEdit
        binding.viewsContainer.addView(fieldView)
    }

    /**
     * The location view is tagged with the field key, works at block level and lets the user add a
     * new village; setListener later reads its validation and new-village state.
     */
    private fun addDropDown(formField: FormField) {
        Log.i("locationAddressView","$farmerViewModelBacking")
        val locationAddressView = LocationAddressView(this, LocationAddressView.MODULE.SCHEMES)
        val marginsInDp = 8 // Provide margin in dp
        // Converts 8 dp to pixels for the current screen density; for example a density of 2.0
        // gives 16 px for the top and bottom margins.
        val marginsInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            marginsInDp.toFloat(),
            this.resources.displayMetrics
        ).toInt()

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, marginsInPixels, 0, marginsInPixels)

        locationAddressView.layoutParams = layoutParams
        locationAddressView.tag = formField.key
        locationAddressView.setViewModel(farmerViewModel)
        locationAddressView.enableAddNewVillage()
        locationAddressView.setLevel(LocationAddressView.LEVEL.BLOCK)
        binding.viewsContainer.addView(locationAddressView)

    }

    private fun findFieldByTag(tag: String): InputFieldWidget? {
       return binding.viewsContainer.findViewWithTag<InputFieldWidget>(tag)
    }

    private fun findDropdownByTag(tag: String): SpinnerFieldWidget? {
        return binding.viewsContainer.findViewWithTag<SpinnerFieldWidget>(tag)
    }

    /**
     * The scope is cancelled first, so coroutines still waiting on IO work do not go on to touch
     * dialogs or views of a destroyed activity.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Pressing OK puts the farmer under the "result" extra with RESULT_OK and finishes the
     * activity. An exception while building or showing the dialog is only printed, and the
     * activity then stays open.
     */
    fun showSuccessDialog(message: String,newFarmer: FarmerApplication?) {
        try {
            val alertDialog = AlertDialogUtils.createAlertDialog(this,message,getString(R.string.ok),
                null,
                { dialog: DialogInterface?, which: Int ->
                    val intent = Intent()
                    intent.putExtra("result",newFarmer as Serializable?)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                },null)
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * On success the returned location is stored locally on IO, then its id becomes the request's
     * locationMasterId and the farmer save goes on through processCreateRequest.
     */
    private fun createVillage(villageRequest: VillageRequest,request: CreateFarmerRequest) {
        farmerViewModel.createVillage(villageRequest).observe(this,{
            when(it.status) {
                Status.SUCCESS -> {
                    uiScope.launch {
                        var locationMasterApp = (it.data!! as BaseDataResponse<*>).data as LocationMasterApp
                        withContext(Dispatchers.IO) {
                            farmerViewModel.insertLocationMasterApp(locationMasterApp)
                        }
                        LoadingDialog.cancelLoadingDialog()
                        request.locationMasterId = locationMasterApp!!.id
                        processCreateRequest(request)
                    }
                }
                Status.LOADING ->
                    LoadingDialog.showLoadingDialog(this)
                else ->{
                    LoadingDialog.cancelLoadingDialog()
                    AlertDialogManager().showAlertDialog(this,"",it.message,false)
                }
            }})
    }

    /**
     * Uses the first "anonymousDropdown" field's view, marks its new location as not synced, and
     * copies the location's id into villageCode after Utility.setLocationMasterAppLocal has run.
     * It returns null when no such field is configured.
     */
    fun addVillageLocally(): LocationMasterApp? {
        val field = fields.find { it.id == "anonymousDropdown" }
        field?.let {
            val locationView = binding.viewsContainer.findViewWithTag<View>(it.key)
            val locMasterApp = (locationView!! as LocationAddressView).newLocationMasterApp

            locMasterApp.isSync = false
            Utility.setLocationMasterAppLocal(locMasterApp)
            locMasterApp.villageCode = locMasterApp.id
            farmerViewModel.insertLocationMasterApp(locMasterApp)
            return locMasterApp
        }
        return null
    }
}
