/*
 * Lets a field user pick a gram panchayat, a financial year and a land location, enter Aadhaar,
 * khata and plot numbers, and ask the server whether that farmer can give a soil health card
 * sample, then passes the returned records to the farmer-details screen. Setup runs as a chain:
 * init fills the GP spinner from the master stored in Paper and starts the financial-year request.
 * The financial-year observer then fills that spinner and loads districts, and each location
 * spinner's listener loads the level below it (district, tehsil, revenue circle, village). Choices
 * are kept in the selected* fields, which validateInputs checks before searchFarmerEligibility
 * sends them through the view model, and the farmer-details observer handles the reply. While a
 * request runs, a loader observer makes the window ignore touches, and clearData empties the form
 * whenever the user leaves for another screen.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCMaster
import com.selrenor.vaw.databinding.ActivitySoilHealthCardBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivitySHCReport
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.ui.login.LoginActivity
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import io.paperdb.Paper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySoilHealthCardOnline : BaseActivity() {

    /**
     * Injected; used only by clearAllTables, to wipe the local database during logout.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Source of the designation and the auth token, and cleared during logout; as a lateinit field
     * it must be injected before onCreate reads the designation, or that read throws.
     */
    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    /**
     * GP code found in gpMap by the spinner's displayed text; null means no GP is chosen, which
     * validateInputs rejects and clearData restores.
     */
    private var selectedGPID: Int? = null
    /**
     * Financial-year value taken from financialYearMap; it stays null when the user picks spinner
     * row 1 or 2, so a search cannot go ahead with those rows.
     */
    private var selectedFinancialYear: Int? = null
    /**
     * Location codes and names are set by the cascading spinner listeners; a district or tehsil
     * pick nulls the id of the level just below before reloading it, so that level's setup
     * coroutine does not preselect an old row.
     */
    var selectedDistrictId: Int? = null
    var selectedDistrictName = ""
    var selectedTehsilId: Int? = null
    var selectedTehsilName = ""
    var selectedRevenueCircleId: Int? = null
    var selectedRevenueCircleName = ""
    var selectedVillageId: Int? = null
    var selectedVillageName = ""
    /**
     * Read once in init and sent with both the financial-year request and the eligibility search;
     * it defaults to an empty string when no token is stored.
     */
    private var token: String? = null
    private var selectedGPName = ""

    // this variable is used to store list of gp names
    private var gpNames = ArrayList<String>()

    // this map is used to store gp names and its code
    private var gpMap = HashMap<String, Int>()

    // this variable is used to store list of financial year
    private var financialYear = ArrayList<String>()

    // this map is used to store financial year and its code
    private var financialYearMap = HashMap<String, Int>()
    /**
     * Scope on the main dispatcher; the setup coroutines override it with Dispatchers.IO at launch
     * and switch back to Main for any view work.
     */
    private var uiScope = CoroutineScope(Dispatchers.Main)
    private var fincialYearResponse: SHCFinancialYearResponse? = null

    /**
     * Inflated first in onCreate; every later view access goes through it, except the toolbar icon
     * that setToolbarMenu finds with findViewById.
     */
    lateinit var activitySoilHealthCardBinding: ActivitySoilHealthCardBinding
    lateinit var viewModel: SoilHealthCardViewModel
    /**
     * Role read from preferences; "Krushak Sathi" and "VSTL" put the screen in a root mode with a
     * logout icon, no home button and a close-app prompt on back.
     */
    var designation = ""

    /**
     * Each list is assigned by its setup coroutine and read by the matching listener at position -
     * 1; if a listener fires before its list is assigned, the access throws, and the listener's
     * try block catches and logs it.
     */
    lateinit var landDistrictList: List<LandLocationMasterApp>
    lateinit var landTehsilList: List<LandLocationMasterApp>
    lateinit var landRevenueCircleList: List<LandLocationMasterApp>
    lateinit var landVillageList: List<LandLocationMasterApp>

    /**
     * Order matters here: the binding must exist before init touches views, and setToolbarMenu
     * runs before initializeToolbar. Init starts the financial-year request before setUpObserver
     * subscribes, so the reply reaches the screen only because the returned observable hands a
     * value set earlier to a late observer, as LiveData does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activitySoilHealthCardBinding = ActivitySoilHealthCardBinding.inflate(layoutInflater)
        setContentView(activitySoilHealthCardBinding.root)

        designation = mSharedPrefs.getStringValue(Constant.DESIGNATION, "")

        var canDisplayHome = true

        // Root users get no up navigation and a logout icon instead; every other designation keeps
        // the home button.
        if (designation.equals("Krushak Sathi") || designation.equals("VSTL")) {
            setToolbarMenu()
            canDisplayHome = false
        }

        initializeToolbar(
            getString(R.string.soil_health_card),
            R.id.toolbar,
            canDisplayHome
        )

        // The !! assumes initializeToolbar has installed a support action bar; without one, this
        // line throws.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)

        if (uiScope == null) uiScope = CoroutineScope(Dispatchers.Main)

        init()
        addListeners()
        setUpObserver()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_soil_health_card
    }

    /**
     * Turns the toolbar's notification icon into a logout button for root users.
     */
    fun setToolbarMenu() {
        val ivNotification = findViewById<ImageView>(R.id.ivNotification)
        ivNotification.visibility = View.VISIBLE
        ivNotification.setImageDrawable(getDrawable(R.drawable.log_out_menu))

        ivNotification.setOnClickListener {
            handleLogOut()
        }
    }

    /**
     * Root users have no screen below this one, so back asks before closing the whole task; other
     * users just leave this screen.
     */
    override fun onBackPressed() {
        if (designation.equals("Krushak Sathi") || designation.equals("VSTL")) {
            closeApplication()
        } else {
            finish()
        }
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same task; NO only
     * dismisses the dialog.
     */
    private fun closeApplication() {
        val alertDialog = AlertDialog.Builder(this)

        alertDialog.setTitle("Do you really want to close the app?")

        alertDialog.setPositiveButton("YES") { _, _ ->
            finishAffinity()
        }

        alertDialog.setNegativeButton("NO") { dialog, _ ->
            dialog.cancel()
        }

        alertDialog.show()
    }

    /**
     * The confirmation goes through BaseActivity.showDialog; only the positive button leads to
     * clearAllTables, and the negative one does nothing.
     */
    private fun handleLogOut() {
        showDialog(getString(R.string.logout_text), getString(R.string.logout_confirmation), getString(R.string.logout_text), getString(R.string.cancel), object : BaseActivity.DialogCallbacks {
            override fun onPositiveClick() {
                clearAllTables()
            }

            override fun onNegativeClick() {

            }
        })
    }

    /**
     * Logout runs in two phases. First the token is removed and the login screen is started with
     * flags that clear the current task. Then the database is wiped on a background thread, and
     * once that is done, all preferences and the Paper book are cleared on the main thread.
     * Because the token goes first, it is already gone even if the later cleanup does not finish.
     */
    fun clearAllTables(): Unit {
        mSharedPrefs.remove(Constant.TOKEN)

        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()

        // AsyncTask runs doInBackground off the main thread and onPostExecute back on it, so the
        // database wipe cannot block the UI and the preference cleanup waits until the wipe
        // returns.
        class ClearUserData : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                appDatabase.clearAllTables()
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                mSharedPrefs.clear()
                // Paper is set up here before book() is used, as in setUpGPSpinner, so the destroy
                // does not depend on an earlier init call.
                Paper.init(this@ActivitySoilHealthCardOnline)
                Paper.book().destroy()
            }
        }
        ClearUserData().execute()
    }

    /**
     * The view model comes from ViewModelProvider scoped to this activity. The date field shows
     * today as dd-MM-yyyy, while the search request later sends today as yyyy-MM-dd. The method
     * ends by starting the GP and financial-year chain.
     */
    private fun init() {
        viewModel = ViewModelProvider(this)[SoilHealthCardViewModel::class.java]

        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val dateOfSampling = LocalDateTime.now().format(formatter)

        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        activitySoilHealthCardBinding.etDateOfSampling.setText(dateOfSampling)
        activitySoilHealthCardBinding.fabRefresh.visibility = View.GONE

        setUpGPSpinner()
    }

    /**
     * Each spinner listener is registered both as a touch listener and as an item-selected
     * listener. Every listener ignores row 0, the placeholder, so moving a spinner back to row 0
     * does not clear the stored selection; clearData resets those fields itself.
     */
    private fun addListeners() {
        activitySoilHealthCardBinding.apply {
            btnSearch.setOnClickListener {
                validateInputs()
            }

            // Each navigation button clears the form first, so returning to this screen shows an
            // empty form with nothing selected.
            btnReport.setOnClickListener {
                clearData()
                startActivity(Intent(this@ActivitySoilHealthCardOnline, ActivitySHCReport::class.java))
            }

            btnDraft.setOnClickListener {
                clearData()
                startActivity(Intent(this@ActivitySoilHealthCardOnline, ActivitySHCDraftOnline::class.java))
            }

            btnRevert.setOnClickListener {
                clearData()
                startActivity(Intent(this@ActivitySoilHealthCardOnline, ActivitySHCRevertSamplesOnline::class.java))
            }

            val gpListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // Finds the code by the displayed name; if two GPs share a name, this
                            // returns whichever code gpMap kept for that name.
                            selectedGPID = gpMap[spinnerGPName.selectedItem.toString()]
                            selectedGPName = spinnerGPName.selectedItem.toString()
                        }
                        catch (e : Exception){
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
            spinnerGPName.setOnTouchListener(gpListener)
            spinnerGPName.onItemSelectedListener = gpListener

            val financialYearListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // Rows 1 and 2 are the first two entries of the server's list. Picking
                            // either one resets the spinner to the placeholder, leaves
                            // selectedFinancialYear null and shows the current-year message. For
                            // example, with three years loaded, only row 3 is accepted, and its
                            // text maps through financialYearMap to its value.
                            if (position == 1 || position == 2) {
                                selectedFinancialYear = null
                                // This reset lands on row 0, which this same listener ignores, so
                                // it does not loop back into this branch.
                                spinnerFinancialYear.setSelection(0)
                                Toast.makeText(
                                    this@ActivitySoilHealthCardOnline,
                                    getString(R.string.please_select_current_financial_year),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                selectedFinancialYear = financialYearMap[spinnerFinancialYear.selectedItem.toString()]
                            }
                        }
                        catch (e : Exception){
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
            spinnerFinancialYear.setOnTouchListener(financialYearListener)
            spinnerFinancialYear.onItemSelectedListener = financialYearListener

            val districtListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // The row index minus one gives the list index, because row 0 is the
                            // placeholder; for example, row 3 reads landDistrictList[2]. The
                            // tehsil id is nulled before the reload so the new tehsil list opens
                            // with nothing preselected.
                            selectedDistrictId = landDistrictList[position - 1].districtCode
                            selectedDistrictName = landDistrictList[position - 1].district
                            selectedTehsilId = null
                            setupTehsilSpinner()
                        }
                        catch (e : Exception){
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
            spinnerDistrictName.setOnTouchListener(districtListener)
            spinnerDistrictName.onItemSelectedListener = districtListener

            val tehsilListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // Same offset as for districts; the revenue circle id is nulled so the
                            // reloaded circle list is not preselected.
                            selectedTehsilId = landTehsilList[position - 1].tehsilCode
                            selectedTehsilName = landTehsilList[position - 1].tehsil
                            selectedRevenueCircleId = null
                            setupRICircleSpinner()
                        }
                        catch (e : Exception){
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
            spinnerTahasilName.setOnTouchListener(tehsilListener)
            spinnerTahasilName.onItemSelectedListener = tehsilListener

            val revenueCircleListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // Same offset; the village id is nulled before the village list for
                            // this circle is loaded.
                            selectedRevenueCircleId = landRevenueCircleList[position - 1].revenueCircleCode
                            selectedRevenueCircleName = landRevenueCircleList[position - 1].revenueCircle
                            selectedVillageId = null
                            setupVillageSpinner()
                        }
                        catch (e : Exception){
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
            spinnerRICircle.setOnTouchListener(revenueCircleListener)
            spinnerRICircle.onItemSelectedListener = revenueCircleListener

            val villageListener = object : SpinnerInteractionListener() {
                override fun onItemSelected(position: Int, view: View?) {
                    if (position > 0) {
                        try {
                            // Last level of the cascade: it only records the village, and nothing
                            // further is loaded.
                            selectedVillageId = landVillageList[position - 1].villageCode
                            selectedVillageName = landVillageList[position - 1].village
                        }
                        catch (e : Exception){
                            e.printStackTrace()
                            FirebaseManager.getInstance().logException(e)
                        }
                    }
                }
            }
            spinnerVillage.setOnTouchListener(villageListener)
            spinnerVillage.onItemSelectedListener = villageListener

        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so the user sees one
     * message at a time: GP, financial year, Aadhaar, the four location levels, khata, plot, then
     * connectivity. The eligibility search starts only when every check passes.
     */
    private fun validateInputs() {
        if (selectedGPID == null) {
            Toast.makeText(this, getString(R.string.please_select_gp), Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedFinancialYear == null) {
            Toast.makeText(this, getString(R.string.please_select_financial_year), Toast.LENGTH_SHORT).show()
            return
        }

        // A second check on the year value itself, alongside the row 1 or 2 check in the spinner
        // listener; these two values get the same current-year message.
        if (selectedFinancialYear == 2023 || selectedFinancialYear == 2024) {
            Toast.makeText(
                this,
                getString(R.string.please_select_current_financial_year),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (activitySoilHealthCardBinding.etAadhaar.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.aadhaar_blank_error), Toast.LENGTH_SHORT).show()
            return
        }

        // Only the length after trimming is checked, not the content, so any twelve characters
        // pass and eleven fail.
        if (activitySoilHealthCardBinding.etAadhaar.text.toString().trim().length != 12) {
            Toast.makeText(this, getString(R.string.aadhaar_error), Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedDistrictId == null) {
            Toast.makeText(this, getString(R.string.please_select_district), Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedTehsilId == null) {
            Toast.makeText(this, getString(R.string.please_select_tehsil), Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedRevenueCircleId == null) {
            Toast.makeText(this, getString(R.string.select_ri_circle), Toast.LENGTH_SHORT).show()
            return
        }

        if (selectedVillageId == null) {
            Toast.makeText(this, getString(R.string.select_village), Toast.LENGTH_SHORT).show()
            return
        }

        if (activitySoilHealthCardBinding.etKhataNum.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.please_fill_khata_no), Toast.LENGTH_SHORT).show()
            return
        }

        if (activitySoilHealthCardBinding.etPlotNum.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.error_plot_number), Toast.LENGTH_SHORT).show()
            return
        }

        // Connectivity is checked last, so offline users still see field errors first.
        if (Utility.checkInternetConnectivity(this)) {
            searchFarmerEligibility()
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds the request from the validated fields; every id is non-null here, because
     * validateInputs returns early otherwise. The reply comes back through the farmer-details
     * observer in setUpObserver, not as a return value.
     */
    private fun searchFarmerEligibility() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val sampleDate = LocalDateTime.now().format(formatter)

        val jsonObject = JsonObject()
        jsonObject.addProperty("usergpid", selectedGPID)
        jsonObject.addProperty("samplecollectiondate", sampleDate)
        jsonObject.addProperty("aadhaarno", activitySoilHealthCardBinding.etAadhaar.text.toString().trim())
        jsonObject.addProperty("districtid", selectedDistrictId)
        jsonObject.addProperty("tahsilid", selectedTehsilId)
        jsonObject.addProperty("revenuecircleid", selectedRevenueCircleId)
        jsonObject.addProperty("villageid", selectedVillageId)
        jsonObject.addProperty("khatano", activitySoilHealthCardBinding.etKhataNum.text.toString().trim())
        jsonObject.addProperty("plotno", activitySoilHealthCardBinding.etPlotNum.text.toString().trim())
        jsonObject.addProperty("fyear", selectedFinancialYear)
        viewModel.searchFarmerEligibility(jsonObject, token)
    }

    /**
     * Registers three observers tied to this activity's lifecycle. The loader observer shows the
     * progress bar and blocks touches; the other two handle the financial-year reply and the
     * eligibility reply.
     */
    fun setUpObserver() {
        viewModel.getFinancialYear()?.observe(this) { it ->
            activitySoilHealthCardBinding.progressBar.visibility = View.GONE

            // A null wrapper or null data shows a generic error and leaves the year spinner empty;
            // setUpCropDistricts is then never called, so no district can be picked.
            if (it?.data != null) {
                fincialYearResponse = it

                // Adds to the list and the map without clearing them first; a repeated fyear
                // string shows twice in the spinner, but the map keeps only the later value.
                for (i in it.data!!.result.indices) {
                    financialYear.add(it.data!!.result[i].fyear)
                    financialYearMap[it.data!!.result[i].fyear] = it.data!!.result[i].value
                }

                // The plain adapter is wrapped in CustomSpinnerAdapter with a placeholder layout,
                // which is why the listener positions are offset by one.
                val adapter = ArrayAdapter(this, R.layout.spinner_textview, financialYear)

                activitySoilHealthCardBinding.spinnerFinancialYear.setAdapter(
                    CustomSpinnerAdapter(
                        adapter, R.layout.spinner_financial_year, this
                    )
                )
                // Districts load only after the years arrive, which continues the setup chain.
                setUpCropDistricts()
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        }

        // While status is true, the window ignores touches, so the user cannot change inputs or
        // press search again during a request; false makes the window touchable again.
        viewModel.getLoaderStatus()?.observe(this) { status: Boolean ->
            if (status) {
                activitySoilHealthCardBinding.progressBar.visibility = View.VISIBLE
                disableView()
            } else {
                activitySoilHealthCardBinding.progressBar.visibility = View.GONE
                enableView()
            }
        }

        viewModel.getFarmerDetails()?.observe(this) {
            if (it?.data != null) {
                // Success is the string code "200"; any other code shows the server's message in a
                // dialog and keeps the form filled in.
                if (it.data!!.code.equals("200")) {
                    // The form is reset before navigating, so it is empty when the user comes
                    // back.
                    clearData()
                    val bundle = Bundle()

                    val shcFarmerResult = it.data!!.result

                    val shcFarmerDetailsList = ArrayList<SHCFarmerData>()

                    // Copies each result into a new SHCFarmerData, field by field, turning the
                    // mobile number into a string; an empty result still opens the details screen,
                    // with an empty list.
                    for (element in shcFarmerResult) {
                        val farmerData = SHCFarmerData()

                        farmerData.aadhaarNo = element.aadhaarNo

                        farmerData.applicationNo = element.applicationNo

                        farmerData.mobileNo = element.mobileNo.toString()

                        farmerData.bhulekhDistrictId = element.bhulekhDistrictId

                        farmerData.bhulekhDistrictName = element.bhulekhDistrictName

                        farmerData.bhulekhRevenueId = element.bhulekhRevenueId

                        farmerData.bhulekhRevenueName = element.bhulekhRevenueName

                        farmerData.bhulekhTahilName = element.bhulekhTahilName

                        farmerData.bhulekhTahsilId = element.bhulekhTahsilId

                        farmerData.bhulekhVillageId = element.bhulekhVillageId

                        farmerData.bhulekhVillageName = element.bhulekhVillageName

                        farmerData.blockId = element.blockId

                        farmerData.blockName = element.blockName

                        farmerData.categoryId = element.categoryId

                        farmerData.categoryValue = element.categoryValue

                        farmerData.collectiondate = element.collectiondate

                        farmerData.districtId = element.districtId

                        farmerData.districtName = element.districtName

                        farmerData.farmerName = element.farmerName

                        farmerData.fatherName = element.fatherName

                        farmerData.genderId = element.genderId

                        farmerData.genderValue = element.genderValue

                        farmerData.gpId = element.gpId

                        farmerData.gpName = element.gpName

                        farmerData.khataNo = element.khataNo

                        farmerData.plotNo = element.plotNo

                        farmerData.plotarea = element.plotarea

                        farmerData.usergpid = element.usergpid

                        farmerData.address = element.address

                        farmerData.villageId = element.villageId

                        farmerData.villageName = element.villageName

                        farmerData.areaundercultivation = element.areaundercultivation

                        farmerData.fyear = element.fyear

                        farmerData.draftstatus = element.draftstatus

                        farmerData.naturalFarming = element.naturalFarming

                        shcFarmerDetailsList.add(farmerData)
                    }

                    // The details screen must read the list from the bundle under "shc_bundle",
                    // key "shc_farmer_data"; putSerializable on an ArrayList needs SHCFarmerData
                    // to be Serializable too, or writing the bundle fails.
                    bundle.putSerializable("shc_farmer_data", shcFarmerDetailsList)
                    startActivity(
                        Intent(
                            this@ActivitySoilHealthCardOnline,
                            ActivitySHCFarmerDetailsOnline::class.java
                        ).putExtra("shc_bundle", bundle)
                    )
                } else {
                    showAlert(it.data!!.message)
                }
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Reads the stored SHC master through Paper. It throws if nothing is stored under the key (the
     * !!) or if shcMasterData is empty (index 0), and only the first master entry supplies GPs. It
     * ends by requesting the financial years, so the year and district spinners depend on this
     * method finishing without an error.
     */
    fun setUpGPSpinner() {
        Paper.init(this)
        val mMasterList = Paper.book().read<SHCMaster>(Constant.SHC_MASTER_DETAILS)

        val mMasterData = mMasterList!!.shcMasterData[0]

        // A later GP with the same name overwrites the earlier code in gpMap, while gpNames keeps
        // a row for each.
        for (i in mMasterData.gp.indices) {
            gpNames.add(mMasterData.gp[i].gpName)
            gpMap[mMasterData.gp[i].gpName] = mMasterData.gp[i].gpCode
        }

        val adapter = ArrayAdapter(this, R.layout.spinner_textview, gpNames)
        activitySoilHealthCardBinding.spinnerGPName.setAdapter(
            CustomSpinnerAdapter(
                adapter, R.layout.spinner_nothing_selected, this
            )
        )
        getFinancialYear()
    }

    /**
     * Starts the financial-year request through the view model; when offline, it only shows a
     * toast, so the year and district spinners stay empty.
     */
    fun getFinancialYear() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.loadFinancialYear(token!!)
        } else {
            Toast.makeText(
                this,
                getString(R.string.internet_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Launched on IO; the list is loaded on Default and the adapter is set on Main, because views
     * may only be touched from the main thread. The !! throws if the loader returns null, and each
     * item gets usedFor = 1 before it reaches the adapter.
     */
    fun setUpCropDistricts() {
        uiScope.launch(Dispatchers.IO) {
            landDistrictList = withContext(Dispatchers.Default) {
                loadLandDistricts()
            }!!

            for (landDistrictMasterApp in landDistrictList) {
                landDistrictMasterApp.usedFor = 1
            }

            if (landDistrictList.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    this@ActivitySoilHealthCardOnline,
                    R.layout.spinner_textview, landDistrictList
                )

                withContext(Dispatchers.Main) {
                    activitySoilHealthCardBinding.spinnerDistrictName.setAdapter(
                        CustomSpinnerAdapter(
                            adapter, R.layout.spinner_nothing_selected, this@ActivitySoilHealthCardOnline
                        )
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCardOnline,
                        getString(R.string.not_able_to_fetch_districts),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Selects a district chosen earlier again if its code is in the new list.
            if (selectedDistrictId != null) {
                for (i in landDistrictList.indices) {
                    if (selectedDistrictId == landDistrictList[i].districtCode) {
                        withContext(Dispatchers.Main) {
                            // the spinner's first row is the "nothing selected" entry
                            activitySoilHealthCardBinding.spinnerDistrictName.setSelection(i + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same steps as the district setup, one level down, with usedFor = 2; it runs on each district
     * pick and replaces the tehsil adapter.
     */
    private fun setupTehsilSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landTehsilList = withContext(Dispatchers.Default) {
                loadTehsils()
            }!!

            for (landTehsilMasterApp in landTehsilList) {
                landTehsilMasterApp.usedFor = 2
            }

            if (landTehsilList.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    this@ActivitySoilHealthCardOnline,
                    R.layout.spinner_textview, landTehsilList
                )

                withContext(Dispatchers.Main) {
                    activitySoilHealthCardBinding.spinnerTahasilName.setAdapter(
                        CustomSpinnerAdapter(
                            adapter, R.layout.spinner_nothing_selected, this@ActivitySoilHealthCardOnline
                        )
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCardOnline,
                        getString(R.string.not_able_to_fetch_tehsil),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // This is skipped after a district pick, because the district listener nulls
            // selectedTehsilId before calling this method.
            if (selectedTehsilId != null) {
                for (i in landTehsilList.indices) {
                    if (selectedTehsilId == landDistrictList[i].tehsilCode) {
                        withContext(Dispatchers.Main) {
                            activitySoilHealthCardBinding.spinnerTahasilName.setSelection(i + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same load, tag, adapter and reselect steps for revenue circles, with usedFor = 3; it runs on
     * each tehsil pick.
     */
    private fun setupRICircleSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landRevenueCircleList = withContext(Dispatchers.Default) {
                loadRevenueCircles()
            }!!

            for (landRevenueCircleMasterApp in landRevenueCircleList) {
                landRevenueCircleMasterApp.usedFor = 3
            }

            if (landRevenueCircleList.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    this@ActivitySoilHealthCardOnline,
                    R.layout.spinner_textview, landRevenueCircleList
                )

                withContext(Dispatchers.Main) {
                    activitySoilHealthCardBinding.spinnerRICircle.setAdapter(
                        CustomSpinnerAdapter(
                            adapter, R.layout.spinner_nothing_selected, this@ActivitySoilHealthCardOnline
                        )
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCardOnline,
                        getString(R.string.not_able_to_fetch_ricircle),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Skipped after a tehsil pick, because the tehsil listener nulls
            // selectedRevenueCircleId first.
            if (selectedRevenueCircleId != null) {
                for (i in landRevenueCircleList.indices) {
                    if (selectedRevenueCircleId == landRevenueCircleList[i].revenueCircleCode) {
                        withContext(Dispatchers.Main) {
                            activitySoilHealthCardBinding.spinnerRICircle.setSelection(i + 1)
                        }
                    }
                }
            }

        }
    }

    /**
     * Villages come from LandVillageLoader instead of a method on this class; otherwise the same
     * load, tag (usedFor = 4), adapter and reselect steps apply.
     */
    private fun setupVillageSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landVillageList = withContext(Dispatchers.Default) {
                LandVillageLoader(this@ActivitySoilHealthCardOnline).loadVillages()
            }!!

            for (landVillageMasterApp in landVillageList) {
                landVillageMasterApp.usedFor = 4
            }

            if (landVillageList.isNotEmpty()) {
                val adapter = ArrayAdapter(
                    this@ActivitySoilHealthCardOnline,
                    R.layout.spinner_textview, landVillageList
                )

                withContext(Dispatchers.Main) {
                    activitySoilHealthCardBinding.spinnerVillage.setAdapter(
                        CustomSpinnerAdapter(
                            adapter, R.layout.spinner_nothing_selected, this@ActivitySoilHealthCardOnline
                        )
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCardOnline,
                        getString(R.string.not_able_to_fetch_village),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (selectedVillageId != null) {
                for (i in landVillageList.indices) {
                    if (selectedVillageId == landVillageList[i].villageCode) {
                        withContext(Dispatchers.Main) {
                            activitySoilHealthCardBinding.spinnerVillage.setSelection(i + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dialog for an eligibility reply that is not a success; it cannot be cancelled by tapping
     * outside, so OK is the way to close it.
     */
    fun showAlert(statusMessage: String) {
        val dialog = android.app.AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.soil_health_card))
        dialog.setCancelable(false)
        dialog.setMessage(statusMessage)
        dialog.setPositiveButton("") { dialogC, id ->
        }
        dialog.setNegativeButton(getString(R.string.ok)) { dialog1, id -> dialog1.dismiss() }
        dialog.create().show()
    }

    /**
     * Empties the text fields, moves every spinner to its placeholder row and resets every stored
     * selection. The loaded lists and adapters are kept, so the spinners still offer their choices
     * afterwards.
     */
    private fun clearData() {
        activitySoilHealthCardBinding.apply {
            etAadhaar.setText("")
            etKhataNum.setText("")
            etPlotNum.setText("")
            spinnerGPName.setSelection(0)
            spinnerFinancialYear.setSelection(0)
            spinnerDistrictName.setSelection(0)
            spinnerTahasilName.setSelection(0)
            spinnerRICircle.setSelection(0)
            spinnerVillage.setSelection(0)

            selectedGPID = null
            selectedGPName = ""
            selectedFinancialYear = null
            selectedDistrictId = null
            selectedDistrictName = ""
            selectedTehsilId = null
            selectedTehsilName = ""
            selectedRevenueCircleId = null
            selectedRevenueCircleName = ""
            selectedVillageId = null
            selectedVillageName = ""
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touch events until enableView clears it;
     * only the loader observer calls these two.
     */
    fun disableView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Undoes disableView so the window takes touches again once the loader reports false.
     */
    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
