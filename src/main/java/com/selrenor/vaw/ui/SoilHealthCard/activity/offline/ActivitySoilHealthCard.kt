/*
 * Runs an Android screen for soil health card work that downloads master data online and checks
 * farmers offline. The view model's LiveData observers run the download as a chain: each observer
 * stores its response in a field and then requests the next one. After the last per-GP farmer
 * response, saveSHCMasterData turns every stored response into database rows. District, tehsil,
 * revenue circle and village spinners form a cascade in which each pick reloads the level below
 * and clears that level's selected id. A search validates the form and then reads stored crop and
 * sample rows to pick an alert or a farmer-details screen. Spinner and lookup work runs in
 * uiScope, which onDestroy cancels, while the table writes run in lifecycleScope.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.response.SHCCropTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerMasterResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCIrrigationResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCLandTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilColorResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilTypeResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCLandTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilColorMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilTypeMatser
import com.selrenor.vaw.databinding.ActivitySoilHealthCardBinding
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivitySHCReport
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.ui.login.LoginActivity
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import io.paperdb.Paper
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads soil health card master data through the view model when online, and fills the GP,
 * district and tehsil spinners from stored lists, restoring any earlier selection.
 *
 * Each save method copies one response into table rows on the calling thread, then stores them on
 * the IO dispatcher.
 *
 * Screen for soil health card data: saves crop rows as drafts, refreshes or deletes master data,
 * and opens farmer details.
 */
class ActivitySoilHealthCard : BaseActivity() {

    /**
     * Set in init from ViewModelProvider(this) before addListeners and setUpObserver run, so every
     * observer and save call depends on that order in onCreate.
     */
    lateinit var viewModel: SoilHealthCardViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var activitySoilHealthCardBinding: ActivitySoilHealthCardBinding

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * One entry per GP, appended in the same order as gpIds, as each farmer master response
     * succeeds.
     * Holds the downloaded master responses, one per group. Both save methods read it from a
     * background coroutine.
     * mutableListOf is backed by an ArrayList on the JVM, so this cast succeeds. The same holds
     * for the lists below.
     */
    private var shcFarmerMasterDataResponse: ArrayList<SHCFarmerMasterResponse> =
        mutableListOf<SHCFarmerMasterResponse>() as ArrayList<SHCFarmerMasterResponse>
    /**
     * Set by the master data observer when the status is "200". saveGPList reads it with !!, so it
     * must be set before saveSHCMasterData runs.
     */
    private var shcMasterDataResponse: SHCMasterDataResponse? = null

    /**
     * Holds the value of the chosen financial year, not its spinner position. It is null until a
     * position of 3 or more is picked, and validateInputs and setupFinancialYear both read it.
     */
    var selectedFinancialYear: Int? = null
    // for offline case
    var selectedGPID: Int? = null


    /**
     * String GP code that setUpGPSpinner compares against SHCGPMasterTable.gpCode to restore a
     * selection. The spinner listener writes only the Int field selectedGPID, so this one must be
     * set elsewhere for any restore to happen.
     */
    var selectedGPId: String? = null

    private var selectedGPName: String = ""
    private var gpNames: ArrayList<String> = mutableListOf<String>() as ArrayList<String>
    /**
     * GP codes taken from the first master data entry, in response order. gpCallPos indexes into
     * this list. The list is added to but not cleared by the master data observer, so a second
     * successful master response would append the codes again.
     */
    private var gpIds: ArrayList<Int> = mutableListOf<Int>() as ArrayList<Int>
    private var financialYear: ArrayList<String> = mutableListOf<String>() as ArrayList<String>
    /**
     * Main-dispatcher scope for the spinner and lookup coroutines. Cancelling it in onDestroy
     * stops any of them still pending, including the ones that switch to IO or Default.
     */
    private var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Index in gpIds of the farmer master request in flight. For three GPs it goes 0, 1, 2, then
     * reaches 3 (equal to the size), is reset to 0, and the save starts.
     */
    private var gpCallPos = 0

    //model
    private var soilTypeResponse: SHCSoilTypeResponse? = null
    /**
     * These fields and soilTypeResponse each keep one master response until saveSHCMasterData.
     * Each save method reads its field with !!, which holds because the save runs only at the end
     * of the chain, after every observer on the way has stored its field.
     */
    private var landTypeResponse: SHCLandTypeResponse? = null
    private var irrigationResponse: SHCIrrigationResponse? = null
    private var cropTypeResponse: SHCCropTypeResponse? = null
    private var farmerTypeResponse: SHCFarmerTypeResponse? = null
    private var soilColorResponse: SHCSoilColorResponse? = null
    private var fincialYearResponse: SHCFinancialYearResponse? = null

    /**
     * The latest loader from showMasterDataDownloadLoader. Each failure branch in the chain
     * dismisses it, and a new loader replaces the reference without dismissing the old one.
     */
    var masterDownloadAlertDialog: AlertDialog? = null

    /**
     * Assigned in setUpGPSpinner. The GP listener reads index position - 1, and reading it before
     * assignment throws an exception that the listener's catch logs.
     */
    lateinit var shcGPList: List<SHCGPMasterTable>

    lateinit var shcFinancialYearList: List<SHCFinancialYearMaster>

    /**
     * Like the tehsil, circle and village lists below, this is lateinit and is assigned only when
     * its spinner loads. Listener code that runs earlier fails inside its try and is logged rather
     * than crashing.
     */
    lateinit var landDistrictList: List<LandLocationMasterApp>

    /**
     * Read once in onCreate from preferences, default "". It decides both the toolbar logout icon
     * and what the back button does.
     */
    var designation = ""

    lateinit var landTehsilList: List<LandLocationMasterApp>

    var selectedDistrictName: String = ""
    /**
     * Each location level keeps an id and a name. The ids are what validateInputs checks, and a
     * parent pick sets the child id to null.
     */
    var selectedDistrictId: Int? = null

    var selectedTehsilName: String = ""
    var selectedTehsilId: Int? = null

    // for Rev Circle
    lateinit var landRevenueCircleList: List<LandLocationMasterApp>
    var selectedRevenueCircleName: String = ""
    var selectedRevenueCircleId: Int? = null

    // for Village
    lateinit var landVillageList: List<LandLocationMasterApp>
    var selectedVillageName: String = ""
    var selectedVillageId: Int? = null
    var alertDialogManager = AlertDialogManager()
    /*Logged in user's token*/
    var token: String? = null
    /**
     * Layout resource for BaseActivity, while onCreate also inflates the view binding and sets it
     * as the content view.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_soil_health_card;
    }

    /**
     * The steps run in a fixed order: the binding is set, then the toolbar, then init creates the
     * view model, and only then are listeners and observers attached, because both use viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activitySoilHealthCardBinding = ActivitySoilHealthCardBinding.inflate(layoutInflater)
        setContentView(activitySoilHealthCardBinding.root)
        // The two designations checked here get a logout icon and no back arrow in the toolbar.
        // Every other user keeps the back arrow.
        var isBackVisible = true
        designation = mSharedPrefs.getStringValue(Constant.DESIGNATION, "")
        if (designation.equals("Krushak Sathi") || designation.equals("VSTL")) {
            setToolbarMenu()
            isBackVisible = false
        }
        initializeToolbar(getString(R.string.soil_health_card), R.id.toolbar, isBackVisible)
        activitySoilHealthCardBinding.btnRevert.visibility = View.GONE

        // The !! assumes initializeToolbar has set a support action bar, and it throws otherwise.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        if (uiScope == null)
            uiScope = CoroutineScope(Dispatchers.Main)

        init()
        addListeners()
        setUpObserver()
    }


    /**
     * Turns the toolbar's ivNotification image into a logout button by showing it, swapping its
     * drawable and routing clicks to the logout confirmation.
     */
    fun setToolbarMenu() {
        val logOut = findViewById<ImageView>(R.id.ivNotification)

        logOut.visibility = View.VISIBLE
        logOut.setImageDrawable(this.getDrawable(R.drawable.log_out_menu))
        logOut.setOnClickListener {
            handleLogOut()
        }
    }


    /**
     * uiScope is cancelled before super.onDestroy, so spinner and lookup coroutines stop with the
     * screen. The lifecycleScope saves are cancelled by the lifecycle.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    // Krushak Sathi and VSTL users are asked before the app closes; everyone else just leaves the screen.
    override fun onBackPressed() {
        if (designation.equals("Krushak Sathi") || designation.equals("VSTL")) {
            closeApplication()
        } else {
            finish()
        }
    }

    /**
     * Confirms before finishAffinity, which finishes this activity and every activity below it
     * with the same affinity in the task, not just this screen.
     */
    private fun closeApplication() {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle("Do you really want to close the app?")

        // Add a positive button and its click listener to handle the YES button click
        builder.setPositiveButton("YES") { dialog, which ->
            // If the user clicks YES, finish the affinity of the current activity
            finishAffinity()
        }

        // Add a negative button and its click listener to handle the NO button click
        builder.setNegativeButton("NO") { dialog, which ->
            // If the user clicks NO, dismiss the dialog and do nothing
            dialog.cancel()
        }

        // Create and show the dialog
        builder.show()
    }

    /**
     * Asks for confirmation through BaseActivity.showDialog. Only the positive choice calls
     * clearAllTables, and cancelling leaves the session untouched.
     */
    private fun handleLogOut() {

        showDialog(
            getString(R.string.logout_text),
            getString(R.string.logout_confirmation),
            getString(R.string.logout_text),
            getString(R.string.cancel),
            object : BaseActivity.DialogCallbacks {
                override fun onPositiveClick() {
                    clearAllTables()
                }

                override fun onNegativeClick() {
                    // Do nothing
                }
            }
        )

    }

    /**
     * The token is removed and login is started in a fresh task before any data is wiped. The
     * database is then cleared on a background thread, and shared preferences and the Paper book
     * are wiped in onPostExecute, after the database has been cleared.
     */
    fun clearAllTables() {
        mSharedPrefs.remove(Constant.TOKEN)
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        finish()
        // A local AsyncTask class whose doInBackground and onPostExecute split the work between a
        // worker thread and the main thread.
        class ClearUserData() : AsyncTask<Void, Void, Void>() {

            override fun onPostExecute(result: Void?) {
                mSharedPrefs.clear()
                Paper.init(this@ActivitySoilHealthCard)
                Paper.book().destroy()

            }

            // Room's clearAllTables must not run on the main thread, which is why it sits in
            // doInBackground.
            override fun doInBackground(vararg params: Void?): Void? {
                appDatabase.clearAllTables()
                return null
            }
        }
        ClearUserData().execute()
    }


    /**
     * Creates the view model, reads the token (default ""), puts today's date in dd-MM-yyyy into
     * the sampling field and starts refreshSHCMasterData, all before listeners exist.
     */
    private fun init() {
        viewModel = ViewModelProvider(
            this
        )[SoilHealthCardViewModel::class.java]

        // Formatter
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        val currentDate = LocalDateTime.now().format(formatter)

        // Initialize token
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")

        // Show today's date and fetch fresh master data

        activitySoilHealthCardBinding.etDateOfSampling.setText(currentDate)
        // Chooses between the refresh and delete paths from stored GP data. See
        // refreshSHCMasterData.
        refreshSHCMasterData()
    }


    /**
     * Wires the buttons and the five spinners. Each spinner gets one SpinnerInteractionListener as
     * both its touch listener and its item-selected listener, and every handler ignores position
     * 0.
     */
    private fun addListeners() {
        activitySoilHealthCardBinding.btnSearch.setOnClickListener {
            validateInputs()
        }

        // The report and draft buttons both call clearData first, so the form and all selected ids
        // are empty when the user comes back.
        activitySoilHealthCardBinding.btnReport.setOnClickListener {
            clearData()
            startActivity(Intent(this@ActivitySoilHealthCard, ActivitySHCReport::class.java))
        }

        activitySoilHealthCardBinding.btnDraft.setOnClickListener {
            clearData()
            startActivity(Intent(this@ActivitySoilHealthCard, ActivitySHCDraft::class.java))
        }

        // The refresh button does not download directly. It deletes the stored master data and
        // then hands off to DeleteMasterDataCoroutine.
        activitySoilHealthCardBinding.fabRefresh.setOnClickListener {
            deleteMasterData()
        }

        //region GP name click listener
        val gpNameListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        // Position p maps to shcGPList[p - 1], so position 1 is the first stored
                        // GP. gpCode is stored as a String, and a value that is not numeric throws
                        // here and is logged.
                        selectedGPID = shcGPList[position - 1].gpCode.toInt()
                        selectedGPName = shcGPList[position - 1].gpName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activitySoilHealthCardBinding.spinnerGPName.setOnTouchListener(gpNameListener)
        activitySoilHealthCardBinding.spinnerGPName.onItemSelectedListener = gpNameListener
        //endregion

        //region Financial year click listener
        val financialYearListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        // Positions 1 and 2 are refused: the id is cleared, the spinner resets to
                        // 0 and a toast asks for the current year. Position 3 and above read
                        // shcFinancialYearList[p - 1].value, so position 3 gives the third stored
                        // year.
                        if (position == 1 || position == 2) {
                            selectedFinancialYear = null
                            activitySoilHealthCardBinding.spinnerFinancialYear.setSelection(0)
                            Toast.makeText(
                                this@ActivitySoilHealthCard,
                                getString(R.string.please_select_current_financial_year),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            selectedFinancialYear = shcFinancialYearList[position - 1].value
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activitySoilHealthCardBinding.spinnerFinancialYear.setOnTouchListener(financialYearListener)
        activitySoilHealthCardBinding.spinnerFinancialYear.onItemSelectedListener = financialYearListener
        //endregion

        //region district click listener
        val districtListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedDistrictId = landDistrictList[position - 1].districtCode
                        selectedDistrictName = landDistrictList[position - 1].district
                        // The tehsil id is cleared before the tehsils reload, so
                        // setupTehsilSpinner finds no id to restore and returns after setting the
                        // adapter.
                        selectedTehsilId = null
                        setupTehsilSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activitySoilHealthCardBinding.spinnerDistrictName.setOnTouchListener(districtListener)
        activitySoilHealthCardBinding.spinnerDistrictName.onItemSelectedListener = districtListener
        //endregion

        //region tehsil click listener
        val tehsilListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedTehsilId = landTehsilList[position - 1].tehsilCode
                        selectedTehsilName = landTehsilList[position - 1].tehsil
                        // Clearing the revenue circle id works the same way as clearing the tehsil
                        // id for a new district: a stale circle id is not re-selected from the new
                        // list.
                        selectedRevenueCircleId = null
                        setupRICircleSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activitySoilHealthCardBinding.spinnerTahasilName.setOnTouchListener(tehsilListener)
        activitySoilHealthCardBinding.spinnerTahasilName.onItemSelectedListener = tehsilListener
        //endregion

        //region ri circle name click listener
        val riCircleNameListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedRevenueCircleId =
                            landRevenueCircleList[position - 1].revenueCircleCode
                        selectedRevenueCircleName = landRevenueCircleList[position - 1].revenueCircle
                        // Clearing the village id makes validateInputs ask for a village again
                        // after the circle changes.
                        selectedVillageId = null
                        setupVillageSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activitySoilHealthCardBinding.spinnerRICircle.setOnTouchListener(riCircleNameListener)
        activitySoilHealthCardBinding.spinnerRICircle.onItemSelectedListener = riCircleNameListener
        //endregion

        //region village click listener
        val villageListener = object : SpinnerInteractionListener() {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedVillageId = landVillageList[position - 1].villageCode
                        selectedVillageName = landVillageList[position - 1].village
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        activitySoilHealthCardBinding.spinnerVillage.setOnTouchListener(villageListener)
        activitySoilHealthCardBinding.spinnerVillage.onItemSelectedListener = villageListener
        //endregion
    }

    /**
     * The checks run in a fixed order and stop at the first failure with one toast. Only when
     * every field passes does the offline eligibility check run.
     */
    private fun validateInputs() {
        when {
            selectedGPID == null -> {
                Toast.makeText(this, getString(R.string.please_select_gp), Toast.LENGTH_SHORT).show()
            }
            selectedFinancialYear == null -> {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_financial_year),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // A selected year equal to either of two fixed values is refused with the same message
            // the financial year listener uses for positions 1 and 2.
            selectedFinancialYear == 2023 || selectedFinancialYear == 2024 -> {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_current_financial_year),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The Aadhaar text is trimmed before both checks. A blank field gets its own message,
            // and any other length than 12, such as 11 digits, gets the format error.
            activitySoilHealthCardBinding.etAadhaar.text.toString().trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.aadhaar_blank_error), Toast.LENGTH_SHORT)
                    .show()
            }
            activitySoilHealthCardBinding.etAadhaar.text.toString().trim().length != 12 -> {
                Toast.makeText(this, getString(R.string.aadhaar_error), Toast.LENGTH_SHORT).show()
            }
            selectedDistrictId == null -> {
                Toast.makeText(this, getString(R.string.please_select_district), Toast.LENGTH_SHORT)
                    .show()
            }
            selectedTehsilId == null -> {
                Toast.makeText(this, getString(R.string.please_select_tehsil), Toast.LENGTH_SHORT)
                    .show()
            }
            selectedRevenueCircleId == null -> {
                Toast.makeText(this, getString(R.string.select_ri_circle), Toast.LENGTH_SHORT)
                    .show()
            }
            selectedVillageId == null -> {
                Toast.makeText(this, getString(R.string.select_village), Toast.LENGTH_SHORT).show()
            }
            activitySoilHealthCardBinding.etKhataNum.text.toString().trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.please_fill_khata_no), Toast.LENGTH_SHORT)
                    .show()
            }
            activitySoilHealthCardBinding.etPlotNum.text.toString().trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.error_plot_number), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                // Eligibility is decided from stored rows, not through the network.
                checkFarmerEligibilityOffline()
            }
        }
    }



    /**
     * Builds the online request body: GP id, today's date as yyyy-MM-dd, the trimmed Aadhaar,
     * khata and plot text, the four location ids and the financial year. The view model sends it
     * with the token, and the response arrives at the getFarmerDetails observer.
     */
    private fun searchFarmerEligibility() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val currentDate = LocalDateTime.now()
        val formattedCurrentDate = currentDate.format(formatter)

        val jsonRequestData = JsonObject().apply {
            addProperty("usergpid", selectedGPID)
            addProperty("samplecollectiondate", formattedCurrentDate)
            addProperty(
                "aadhaarno", activitySoilHealthCardBinding.etAadhaar.text.toString().trim()
            )
            addProperty("districtid", selectedDistrictId)
            addProperty("tahsilid", selectedTehsilId)
            addProperty("revenuecircleid", selectedRevenueCircleId)
            addProperty("villageid", selectedVillageId)
            addProperty("khatano", activitySoilHealthCardBinding.etKhataNum.text.toString().trim())
            addProperty("plotno", activitySoilHealthCardBinding.etPlotNum.text.toString().trim())
            addProperty("fyear", selectedFinancialYear)
        }

        viewModel.searchFarmerEligibility(jsonRequestData, token)
    }

    /**
     * Chooses one outcome from stored rows. With no crop rows the Aadhaar alert shows. If the
     * first crop row has draftstatus "1", the plot-collected alert shows. With no sample rows, the
     * first farmer-details path opens. Otherwise the next collection date picks between paths two,
     * three and four and the sample-collected alert.
     */
    private fun checkFarmerEligibilityOffline() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val currentDate = LocalDateTime.now()
        val formattedCurrentDate = currentDate.format(formatter)

        // The lookups run off the main thread, and every alert or navigation is switched back to
        // Main before it touches the UI.
        uiScope.launch(Dispatchers.IO) {
            val farmersCropDetails = withContext(Dispatchers.Default) {
                fetchFarmerCropDetails()
            }!!

            // The !! above throws inside the coroutine if fetchFarmerCropDetails returns null. An
            // empty list is the normal no-match case.
            if (farmersCropDetails.isEmpty()) {
                withContext(Dispatchers.Main) {
                    showAadhaarNotInKoAlert()
                }
                return@launch
            } else {
                // Only the first row's draftstatus is checked, even when several crop rows match.
                if (farmersCropDetails[0].draftstatus == "1") {
                    withContext(Dispatchers.Main) {
                        showPlotSampleCollectedAlert()
                    }
                    return@launch
                }
            }

            val farmersSampleCollectionDetails = withContext(Dispatchers.Default) {
                fetchSampleCollectionStatus()
            }!!

            if (farmersSampleCollectionDetails.isEmpty()) {
                withContext(Dispatchers.Main) {
                    navigateToFarmerDetailsOne(farmersCropDetails)
                }
                return@launch
            } else {
                // Only the first sample row's next collection date is used. A null or blank value
                // goes to the fourth navigation path.
                val nextCollectionDate = farmersSampleCollectionDetails[0].nextCollectionDate
                if (nextCollectionDate?.trim()?.isNotEmpty() == true) {
                    // The date is expected as day-monthName-year, which is the form getDefaultDate
                    // produces. "07-June-YYYY" splits into three parts, while any other count of
                    // parts goes to the third path.
                    val nextCollectionDateSplit = nextCollectionDate.trim().split("-")
                    if (nextCollectionDateSplit.size == 3) {
                        val calendar = Calendar.getInstance()
                        val currentYear = calendar.get(Calendar.YEAR)
                        // Calendar months are zero-based, getMonthIndex is one-based
                        val currentMonth = calendar.get(Calendar.MONTH) + 1
                        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
                        // Counts whole years from today until the next collection date. The raw
                        // year gap is reduced by one when this year's day and month are already
                        // past the date's day and month.
                        var difference = nextCollectionDateSplit[2].toInt() - currentYear
                        // Example: a next date four years ahead whose month is already past gives
                        // 4 - 1 = 3, which is not above 3, so the sample-collected alert shows. A
                        // month name that cannot be parsed gives -1, so the month comparison is
                        // always true and the gap is always reduced.
                        if (currentMonth > getMonthIndex(nextCollectionDateSplit[1]) ||
                            (currentMonth == getMonthIndex(nextCollectionDateSplit[1]) && currentDay > nextCollectionDateSplit[0].toInt())
                        ) {
                            difference -= 1
                        }

                        // Only a gap strictly above 3 allows a new collection through the second
                        // path. The day part must parse as an Int, or toInt throws inside the
                        // coroutine.
                        if (difference > 3) {
                            withContext(Dispatchers.Main) {
                                navigateToFarmerDetailsTwo(farmersCropDetails)
                            }
                            return@launch
                        } else {
                            withContext(Dispatchers.Main) {
                                showSampleCollectedAlert(farmersSampleCollectionDetails)
                            }
                            return@launch
                        }
                    } else {
                        // A non-blank date that does not split into exactly three parts still
                        // opens a farmer-details screen, but through the third path.
                        withContext(Dispatchers.Main) {
                            navigateToFarmerDetailsThree(farmersCropDetails)
                        }
                        return@launch
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        navigateToFarmerDetailsFour(farmersCropDetails)
                    }
                    return@launch
                }
            }
        }
    }

    /**
     * Month.valueOf needs the full English name, and uppercasing makes the case irrelevant.
     * "march", "March" and "MARCH" give 3, while "Mar" throws and gives -1.
     */
    fun getMonthIndex(monthName: String): Int {
        return try {
            Month.valueOf(monthName.uppercase()).value
        } catch (e: IllegalArgumentException) {
            println("Invalid month name: $monthName")
            -1  // Return -1 for invalid input
        }
    }

    // Each master response is stored and then triggers the next download:
    // master data -> financial year -> irrigation -> land type -> soil color -> crop
    // -> farmer type -> soil type -> farmer master for every GP -> save.
    fun setUpObserver() {
        // Besides the shared status handling, only this observer hides the progress bar, and it
        // does so whatever the result.
        viewModel.getFinancialYear()?.observe(this) {
            activitySoilHealthCardBinding.progressBar.visibility = View.GONE
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    fincialYearResponse = it
                    getIrrigationMaster()
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()

                    // Every failure branch in the chain dismisses the loader and requests nothing
                    // further. After a failure only a new download can fill the remaining response
                    // fields.
                    if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                        masterDownloadAlertDialog!!.dismiss()
                    }
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        viewModel.getFarmerTypeDetails()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    farmerTypeResponse = it
                    getSoilTypeMaster()
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                    masterDownloadAlertDialog?.dismiss()
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        viewModel.getCropDetails()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    cropTypeResponse = it
                    getFarmerTypeMaster()
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                    masterDownloadAlertDialog?.dismiss()
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        // Soil type is the last fixed master, and success starts the per-GP farmer requests at
        // gpIds[gpCallPos]. With no GP ids, nothing is requested and saveSHCMasterData is not
        // reached.
        viewModel.getSoilDetails()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    soilTypeResponse = it
                    if (gpIds.size > 0) {
                        getSHCFarmerMaster(gpIds[gpCallPos])
                    }
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                    masterDownloadAlertDialog?.dismiss()
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        viewModel.getSoilColor()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    soilColorResponse = it
                    getCropMaster()
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                    masterDownloadAlertDialog?.dismiss()
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        viewModel.getLandType()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    landTypeResponse = it
                    getSoilColorMaster()
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                    masterDownloadAlertDialog?.dismiss()
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        viewModel.getIrrigation()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    irrigationResponse = it
                    getLandTypeMaster()
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                    masterDownloadAlertDialog?.dismiss()
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        // Unlike the other masters, success here is read from data.status, not data.code.
        viewModel.getSHCMasterData()?.observe(this) {
            if (it?.data != null) {
                if (it.data.status.equals("200")) {
                    shcMasterDataResponse = it
                    // Every step of the chain goes through shcMasterDataResponse, so any null or
                    // an empty shcMasterData list leads to the not-authorised alert, and no GP
                    // codes are added.
                    if (shcMasterDataResponse != null && shcMasterDataResponse!!.data != null && shcMasterDataResponse!!.data.shcMasterData != null && shcMasterDataResponse!!.data.shcMasterData.size > 0) {
                        // Only the first shcMasterData entry supplies GP codes, and saveGPList
                        // later reads the same entry.
                        for (data in shcMasterDataResponse!!.data.shcMasterData[0].gp) {
                            gpIds.add(data.gpCode)
                        }
                        getFinancialYear()
                    } else {
                        alertDialogManager.showAlertDialog(
                            this@ActivitySoilHealthCard,
                            getString(R.string.soil_health_card),
                            getString(R.string.not_authorised_for_shc),
                            false
                        )
                    }
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                    masterDownloadAlertDialog?.dismiss()
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        // Farmer master responses carry result and code at the top level, not under data. Each
        // success is stored and moves gpCallPos on by one.
        viewModel.getSHCFarmerMaster()?.observe(this) {
            if (it?.result != null) {
                if (it.code.equals("200")) {
                    shcFarmerMasterDataResponse.add(it)
                    gpCallPos += 1
                    // When gpCallPos reaches the size of gpIds, every GP has a stored response.
                    // The index is reset so a later download starts at 0, and then all tables are
                    // saved.
                    if (gpCallPos < gpIds.size) {
                        getSHCFarmerMaster(gpIds[gpCallPos])
                    } else {
                        gpCallPos = 0
                        saveSHCMasterData()
                    }
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.message,
                        Toast.LENGTH_LONG
                    ).show()

                    if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                        masterDownloadAlertDialog!!.dismiss()
                    }
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        // Handles the online search result. On "200" the form is cleared and each result is copied
        // into a new SHCFarmerData for ActivitySHCFarmerDetails. Any other code shows the server
        // message in showAlert.
        viewModel.getFarmerDetails()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    clearData()
                    val bundle = Bundle()
                    val farmerList = ArrayList<SHCFarmerData>()
                    for (info in it.data.result) {
                        val newInfo = SHCFarmerData()
                        newInfo.aadhaarNo = info.aadhaarNo
                        newInfo.applicationNo = info.applicationNo
                        newInfo.mobileNo = info.mobileNo
                        newInfo.areaundercultivation = info.areaundercultivation
                        newInfo.bhulekhDistrictId = info.bhulekhDistrictId
                        newInfo.bhulekhDistrictName = info.bhulekhDistrictName
                        newInfo.bhulekhRevenueId = info.bhulekhRevenueId
                        newInfo.bhulekhRevenueName = info.bhulekhRevenueName
                        newInfo.bhulekhTahilName = info.bhulekhTahilName
                        newInfo.bhulekhTahsilId = info.bhulekhTahsilId
                        newInfo.bhulekhVillageId = info.bhulekhVillageId
                        newInfo.bhulekhVillageName = info.bhulekhVillageName
                        newInfo.blockId = info.blockId
                        newInfo.blockName = info.blockName
                        newInfo.categoryId = info.categoryId
                        newInfo.categoryValue = info.categoryValue
                        newInfo.collectiondate = info.collectiondate
                        newInfo.districtId = info.districtId
                        newInfo.districtName = info.districtName
                        newInfo.farmerName = info.farmerName
                        newInfo.fatherName = info.fatherName
                        newInfo.genderId = info.genderId
                        newInfo.genderValue = info.genderValue
                        newInfo.gpId = info.gpId
                        newInfo.gpName = info.gpName
                        newInfo.khataNo = info.khataNo
                        newInfo.plotNo = info.plotNo
                        newInfo.plotarea = info.plotarea
                        newInfo.usergpid = info.usergpid
                        newInfo.address = info.address
                        newInfo.villageId = info.villageId
                        newInfo.villageName = info.villageName
                        newInfo.fyear = info.fyear
                        newInfo.draftstatus = info.draftstatus
                        // recordID is left empty here, as in navigateToFarmerDetails.
                        newInfo.recordID = ""
                        newInfo.naturalFarming = info.naturalFarming
                        farmerList.add(newInfo)
                    }
                    // The list goes under "shc_farmer_data" inside a Bundle, which is itself
                    // stored under "shc_bundle". navigateToFarmerDetails uses the same pair of
                    // keys.
                    bundle.putSerializable("shc_farmer_data", farmerList)
                    val intent = Intent(this@ActivitySoilHealthCard, ActivitySHCFarmerDetails::class.java)
                    intent.putExtra("shc_bundle", bundle)
                    startActivity(intent)
                } else {
                    showAlert(it.data.message)
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    /**
     * Loads the stored GPs off the main thread and shows their names. It then selects the GP whose
     * code equals selectedGPId; if several match, the last one wins.
     */
    fun setUpGPSpinner() {
        uiScope.launch(Dispatchers.IO) {
            // gpNames is cleared before refilling so repeat calls do not double the names. The
            // adapter is built on a background thread and only attached on Main.
            gpNames.clear()
            shcGPList = withContext(Dispatchers.Default) {
                setUpGPSpinnerLoad()
            }!!

            for (i in shcGPList)
                gpNames.add(i.gpName)

            if (shcGPList.isNotEmpty()) {
                val gpAdapter = ArrayAdapter(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview,
                    gpNames
                )
                withContext(Dispatchers.Main) { setUpGPSpinnerAdapter(gpAdapter) }
            } else
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_gp),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            // Without a stored GP code the spinner keeps its default position.
            if (selectedGPId == null)
                return@launch

            for (i in 0 until shcGPList.size) {
                if (selectedGPId == shcGPList[i].gpCode) {
                    withContext(Dispatchers.Main) { setUpGPSpinnerSelection(i) }
                }
            }
        }
    }

    /**
     * This and the master loaders below share one pattern: with a connection they ask the view
     * model, and without one they show an internet toast and dismiss the loader, which ends the
     * chain at that step.
     */
    fun getFinancialYear() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.loadFinancialYear(token!!)
        else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    /**
     * Starts the download chain. It shows the non-cancellable loader and posts user_id from
     * preferences, which defaults to 0 when absent. The master data observer continues from there.
     */
    fun getGramPanchayatList() {
        val userId = mSharedPrefs.getIntValue(Constant.USER_ID, 0)
        val requestParam = JsonObject()
        requestParam.addProperty("user_id", userId)
        if (Utility.checkInternetConnectivity(this)) {
            showMasterDataDownloadLoader()
            viewModel.loadSHCMasterData(token!!, requestParam)
        } else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getFarmerTypeMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.getFarmerType(token)
        else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    fun getCropMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.getCropType(token)
        else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    fun getSoilTypeMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.getSoilType(token)
        else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    fun getSoilColorMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.loadSoilColor(token)
        else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    fun getLandTypeMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.loadLandType(token)
        else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    fun getIrrigationMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.loadIrrigation(token)
        else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    /*Get SHC Farmer List of the given GP*/
    fun getSHCFarmerMaster(gpID: Int) {
        if (Utility.checkInternetConnectivity(this)) {
            // The request runs on IO and then Default through GetSHCFarmerMasterCoroutine. The
            // observer on getSHCFarmerMaster moves on to the next GP after each "200" response.
            uiScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Default) {
                    GetSHCFarmerMasterCoroutine(this@ActivitySoilHealthCard, gpID).invoke()
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
            masterDownloadAlertDialog?.dismiss()
        }
    }

    /*Get District List*/
    fun setUpCropDistricts() {
        // Loads the stored districts, shows them and restores selectedDistrictId, following the
        // same steps as the GP spinner.
        uiScope.launch(Dispatchers.IO) {
            landDistrictList = withContext(Dispatchers.Default) {
                loadLandDistricts()
            }!!

            // Each location list gets its own usedFor value before reaching an adapter: districts
            // 1, tehsils 2, revenue circles 3 and villages 4.
            landDistrictList.forEach { it.apply { usedFor = 1 } }

            if (landDistrictList.isNotEmpty()) {
                val districtAdapter = ArrayAdapter(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview,
                    landDistrictList
                )
                withContext(Dispatchers.Main) { setDistrictSpinnerAdapter(districtAdapter) }
            } else
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_districts),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            if (selectedDistrictId == null)
                return@launch

            for (i in 0 until landDistrictList.size) {
                if (selectedDistrictId == landDistrictList[i].districtCode)
                    withContext(Dispatchers.Main) { selectDistrictAt(i) }
            }
        }
    }

    /*Get Tehsil List*/
    private fun setupTehsilSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landTehsilList = withContext(Dispatchers.Default) {
                setupTehsilSpinnerLoad()
            }!!

            // The tehsil list is built and tagged on a background thread, and the adapter and any
            // restored selection are applied on Main through the lambda classes.
            landTehsilList.forEach { it.apply { usedFor = 2 } }

            if (landTehsilList.isNotEmpty()) {
                val tehsilAdapter = ArrayAdapter(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview,
                    landTehsilList
                )
                withContext(Dispatchers.Main) { TehsilSpinnerAdapterLambda(this@ActivitySoilHealthCard, tehsilAdapter).run() }
            } else
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_tehsil),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            if (selectedTehsilId == null)
                return@launch

            for (i in 0 until landTehsilList.size) {
                if (selectedTehsilId == landTehsilList[i].tehsilCode)
                    withContext(Dispatchers.Main) { TehsilSpinnerSelectionLambda(this@ActivitySoilHealthCard, i).run() }
            }
        }
    }


    /**
     * Loads, tags, shows and restores the revenue circles the same way as tehsils. The tehsil
     * listener sets selectedRevenueCircleId to null just before calling this, so the restore step
     * normally returns early.
     */
    private fun setupRICircleSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landRevenueCircleList = withContext(Dispatchers.Default) {
                return@withContext setupRICircleSpinnerLoad()
            }!!

            for (i in landRevenueCircleList.indices) {
                landRevenueCircleList[i].usedFor = 3
            }
            if (landRevenueCircleList.isNotEmpty()) {
                val adapter = ArrayAdapter<LandLocationMasterApp>(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview, landRevenueCircleList
                )
                withContext(Dispatchers.Main) {
                    setupRICircleSpinnerAdapter(adapter)
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_ricircle),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (selectedRevenueCircleId == null) return@launch
            for (i in landRevenueCircleList.indices) {
                if (selectedRevenueCircleId == landRevenueCircleList[i].revenueCircleCode) {
                    withContext(Dispatchers.Main) {
                        setupRICircleSpinnerSelection(i)
                    }
                }
            }
        }
    }

    /**
     * Same steps as the revenue circle spinner, with the village id restored from
     * selectedVillageId.
     */
    private fun setupVillageSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landVillageList = withContext(Dispatchers.Default) {
                return@withContext VillageFetchLambda(this@ActivitySoilHealthCard).run()
            }!!
            for (i in landVillageList.indices) {
                landVillageList[i].usedFor = 4
            }
            if (landVillageList.isNotEmpty()) {
                val adapter = ArrayAdapter<LandLocationMasterApp>(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview, landVillageList
                )
                withContext(Dispatchers.Main) {
                    VillageSpinnerAdapterLambda(this@ActivitySoilHealthCard, adapter).run()
                }

            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_village),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (selectedVillageId == null) return@launch
            for (i in landVillageList.indices) {
                if (selectedVillageId == landVillageList[i].villageCode) {
                    withContext(Dispatchers.Main) {
                        VillageSpinnerSelectionLambda(this@ActivitySoilHealthCard, i).run()
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled. The positive button has an empty label and an empty handler,
     * so the negative button, labelled OK, is the way out.
     */
    fun showAlert(statusMessage: String) {
        val builder = AlertDialog.Builder(this@ActivitySoilHealthCard)
        builder.setTitle(getString(R.string.soil_health_card))
        builder.setCancelable(false)
        builder.setMessage(statusMessage)
        builder.setPositiveButton("") { _: DialogInterface, _: Int -> }
        builder.setNegativeButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Resets the three text fields and sets all six spinners to position 0, then nulls every
     * selected id and empties every name.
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

            // The fields are reset after setSelection(0) because the listeners ignore position 0
            // and would not clear them.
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
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until enableView clears the flag,
     * so each call needs a matching enableView.
     */
    fun disableView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Clears the flag set by disableView so the window takes touches again.
     */
    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /*
    this operation is to save all the master api data into the database
     */
    private fun saveSHCMasterData() {
        // Each save launches its own coroutine and returns at once, so the writes may finish in
        // any order. The call to refreshSpinnersAndDismissDownloadDialog comes from the sample
        // details save alone, not from the last write.
        saveGPList()
        saveFinancialYear()
        saveCropMaster()
        saveFarmerType()
        saveIrrigationMaster()
        saveLandType()
        saveSoilColor()
        saveSoilType()
        saveSHCFarmerCropDetails()
        saveSHCSampleDetails()
    }

    /**
     * Builds one row per GP in the first master entry and stores the code as a String, which the
     * GP listener later turns back into an Int. The rows are built on the calling thread and
     * written on IO.
     */
    private fun saveGPList() {
        val gpMaster = ArrayList<SHCGPMasterTable>()

        for (i in shcMasterDataResponse?.data!!.shcMasterData[0].gp.indices) {
            val table = SHCGPMasterTable()
            table.gpName = shcMasterDataResponse?.data!!.shcMasterData[0].gp[i].gpName
            table.gpCode = shcMasterDataResponse?.data!!.shcMasterData[0].gp[i].gpCode.toString()
            // permission is the same for every row: 1 when the first entry's permissions list has
            // any item, and 0 when it is empty.
            table.permission =
                if(shcMasterDataResponse?.data!!.shcMasterData[0].permissions.size == 0) 0 else 1
            gpMaster.add(table)
        }

        lifecycleScope.launch(Dispatchers.IO) {

            viewModel.saveSHCGP(gpMaster)

            withContext(Dispatchers.Main) {
            }
        }
    }


    
    /**
     * Copies each result's value and fyear. The value is what the financial year spinner later
     * writes into selectedFinancialYear.
     */
    private fun saveFinancialYear() {
        val finMaster = ArrayList<SHCFinancialYearMaster>();
        for (i in 0 until fincialYearResponse?.data!!.result.size) {
            val fY = SHCFinancialYearMaster();
            fY.value = fincialYearResponse?.data!!.result.get(i).value;
            fY.fyear = fincialYearResponse?.data!!.result.get(i).fyear;
            finMaster.add(fY);
        }

        // Store on the IO dispatcher, then report back on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveFinancialYear(finMaster);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "financialYearSavedOnMain");
            }
        }

    }

    /**
     * Copies every field of each crop result, including the four nutrient values.
     */
    private fun saveCropMaster() {
        val cropMaster = ArrayList<SHCCropMasterTable>();
        for (i in 0 until cropTypeResponse?.data!!.result.size) {
            val c = SHCCropMasterTable();
            c.cropID = cropTypeResponse?.data!!.result.get(i).id;
            c.cropTypeEnglish = cropTypeResponse?.data!!.result.get(i).cropTypeEnglish;
            // A null Odia crop type is stored as "". The Odia crop name is copied as it comes.
            c.cropTypeOdia =
                if ((cropTypeResponse?.data!!.result.get(i).cropTypeOdia == null)) "" else cropTypeResponse?.data!!.result.get(
                    i
                ).cropTypeOdia;
            c.cropNameEnglish = cropTypeResponse?.data!!.result.get(i).cropNameEnglish;
            c.cropNameOdia = cropTypeResponse?.data!!.result.get(i).cropNameOdia;
            c.nutrientN = cropTypeResponse?.data!!.result.get(i).nutrientN;
            c.nutrientP2O5 = cropTypeResponse?.data!!.result.get(i).nutrientP2O5;
            c.nutrientK2O = cropTypeResponse?.data!!.result.get(i).nutrientK2O;
            c.nutrientS = cropTypeResponse?.data!!.result.get(i).nutrientS;

            cropMaster.add(c);

        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveCropMaster(cropMaster);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "cropMasterSavedOnMain");
            }
        }

    }

    /**
     * Copies only id and value for each farmer type, and writes them on IO.
     */
    private fun saveFarmerType() {
        val farmerType = ArrayList<SHCFarmerTypeMaster>();
        for (i in 0 until farmerTypeResponse?.data!!.result.size) {
            val t = SHCFarmerTypeMaster();
            t.id = farmerTypeResponse?.data!!.result.get(i).id;
            t.value = farmerTypeResponse?.data!!.result.get(i).value;

            farmerType.add(t);
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveFarmerType(farmerType);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "farmerTypeSavedOnMain");
            }
        }
    }

    /**
     * Copies only id and value for each irrigation type, in the same way as farmer types.
     */
    private fun saveIrrigationMaster() {
        val irrigationType = ArrayList<SHCIrrigationMaster>();
        for (i in 0 until irrigationResponse?.data!!.result.size) {
            val t = SHCIrrigationMaster();
            t.id = irrigationResponse?.data!!.result.get(i).id;
            t.value = irrigationResponse?.data!!.result.get(i).value;

            irrigationType.add(t);
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveIrrigation(irrigationType);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "irrigationMasterSavedOnMain");
            }
        }
    }



    /**
     * Copies id and value for each land type. The empty Main block after the write does nothing.
     */
    private fun saveLandType() {
        val landType : ArrayList<SHCLandTypeMaster> = ArrayList()
        for(i in 0 until landTypeResponse?.data!!.result.size) {
            val shcLand = SHCLandTypeMaster()
            shcLand.id = landTypeResponse?.data!!.result[i].id
            shcLand.value = landTypeResponse?.data!!.result[i].value
            landType.add(shcLand)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveLandType(landType)
            withContext(Dispatchers.Main) {
            }
        }
    }

    // Copies the fetched soil colours into table rows and saves them; a missing Odia name becomes ""
    private fun saveSoilColor() {
        val soilColor : ArrayList<SHCSoilColorMaster> = ArrayList()
        for(i in 0 until soilColorResponse?.data!!.result.size) {
            val shcSoilColor = SHCSoilColorMaster()
            shcSoilColor.id = soilColorResponse?.data!!.result[i].id
            shcSoilColor.soilColourOdia = if(soilColorResponse?.data!!.result[i].soilColourOdia == null) "" else soilColorResponse?.data!!.result[i].soilColourOdia
            shcSoilColor.soilColourEnglish = soilColorResponse?.data!!.result[i].soilColourEnglish
            soilColor.add(shcSoilColor)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveSoilColor(soilColor)
            withContext(Dispatchers.Main) {
            }
        }
    }

    // Copies the fetched soil types into table rows and saves them; a missing Odia name becomes ""
    private fun saveSoilType() {
        val soilType : ArrayList<SHCSoilTypeMatser> = ArrayList()
        for(i in 0 until soilTypeResponse?.data!!.result.size) {
            val shcSoilType = SHCSoilTypeMatser()
            shcSoilType.id = soilTypeResponse?.data!!.result[i].id
            shcSoilType.soilTypeOdia = if(soilTypeResponse?.data!!.result[i].soilTypeOdia == null) "" else soilTypeResponse?.data!!.result[i].soilTypeOdia
            shcSoilType.soilTypeEnglish = soilTypeResponse?.data!!.result[i].soilTypeEnglish
            soilType.add(shcSoilType)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveSoilType(soilType)
            withContext(Dispatchers.Main) {
            }
        }
    }

    /**
     * Fills the year labels from the stored financial years and shows them. It then selects the
     * first entry whose value equals selectedFinancialYear, or the last one when several match.
     */
    internal fun setupFinancialYear () {
        uiScope.launch(Dispatchers.IO) {
            financialYear.clear()
            shcFinancialYearList = withContext(Dispatchers.Default) {
                setupFinancialYearLoad()
            }!!
            for(master in shcFinancialYearList){
                financialYear.add(master.fyear)
            }
            if( shcFinancialYearList.isNotEmpty()){
                val adapter =  ArrayAdapter(this@ActivitySoilHealthCard, R.layout.spinner_textview, financialYear)
                withContext(Dispatchers.Main) {
                    setupFinancialYearAdapter(adapter)
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@ActivitySoilHealthCard, getString(R.string.not_able_to_fetch_financial_year), Toast.LENGTH_SHORT).show()
                }
            }

            // With no chosen year there is nothing to restore.
            if(selectedFinancialYear == null) return@launch
            for(i in 0 until shcFinancialYearList.size) {
                if( selectedFinancialYear!= null && selectedFinancialYear == shcFinancialYearList[i].value){
                    withContext(Dispatchers.Main) {
                        setupFinancialYearSelection(i)
                    }
                }
            }
        }
    }

    /**
     * Flattens the cropping data of every stored GP response into rows, each tagged with that GP's
     * code, LGD code and name. For example, GPs with 3 and 0 crop rows give 3 rows, because null
     * or empty lists are skipped.
     */
    private fun saveSHCFarmerCropDetails() {
        // The try covers only the launch call. The loop and the write run later on IO, so
        // exceptions in them go to the coroutine's handling, not to this catch.
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val cropDetailsList = ArrayList<SHCCropDetailsTable>()
                for (cropGp in shcFarmerMasterDataResponse) {
                    if (cropGp.result.croppingData != null && cropGp.result.croppingData!!.size > 0) {
                        val cropLen = cropGp.result.croppingData!!.size
                        for (i in 0 until cropLen) {
                            val croppingDataTable = SHCCropDetailsTable()
                            val croppingData = cropGp.result.croppingData!!
                            croppingDataTable.gpCode = cropGp.result.gpCode
                            croppingDataTable.gpLgdCode = cropGp.result.gpLgdcode.toString()
                            croppingDataTable.gpName = cropGp.result.gpName
                            croppingDataTable.aadhaarNo = croppingData[i].aadhaarNo
                            croppingDataTable.fyear = croppingData[i].fyear.toString()
                            croppingDataTable.applicationNum = croppingData[i].applicationNo
                            croppingDataTable.farmerName = croppingData[i].farmerName
                            croppingDataTable.fatherName = croppingData[i].fatherName
                            croppingDataTable.mob = croppingData[i].mobileNo
                            croppingDataTable.genderId = croppingData[i].genderId.toString()
                            croppingDataTable.genderVal = croppingData[i].genderValue
                            croppingDataTable.categoryID = croppingData[i].categoryId.toString()
                            croppingDataTable.categoryVal = croppingData[i].categoryValue
                            croppingDataTable.districtId = croppingData[i].districtId.toString()
                            croppingDataTable.districtVal = croppingData[i].districtName
                            croppingDataTable.blockID = croppingData[i].blockId.toString()
                            croppingDataTable.blockVal = croppingData[i].blockName
                            croppingDataTable.gpID = croppingData[i].gpId.toString()
                            croppingDataTable.gpVal = croppingData[i].gpName
                            croppingDataTable.villageID = croppingData[i].villageId.toString()
                            croppingDataTable.villageVal = croppingData[i].villageName
                            croppingDataTable.address = croppingData[i].address
                            croppingDataTable.bhulekhDistrictId = croppingData[i].bhulekhDistrictId
                            croppingDataTable.bhulekhDistrictName = croppingData[i].bhulekhDistrictName
                            croppingDataTable.bhulekhTahsilId = croppingData[i].bhulekhTahsilId
                            croppingDataTable.bhulekhTahilName = croppingData[i].bhulekhTahilName
                            croppingDataTable.bhulekhRevenueId = croppingData[i].bhulekhRevenueId
                            croppingDataTable.bhulekhRevenueName = croppingData[i].bhulekhRevenueName
                            croppingDataTable.bhulekhVillageId = croppingData[i].bhulekhVillageId
                            croppingDataTable.bhulekhVillageName = croppingData[i].bhulekhVillageName
                            croppingDataTable.khataNo = croppingData[i].khataNo
                            croppingDataTable.plotNo = croppingData[i].plotNo
                            croppingDataTable.plotarea = croppingData[i].plotarea
                            croppingDataTable.accessIrrigationId = croppingData[i].accessIrrigationId
                            croppingDataTable.accessIrrigationName = croppingData[i].accessIrrigationName
                            croppingDataTable.landtypeId = croppingData[i].landtypeId
                            croppingDataTable.landType = croppingData[i].landType
                            croppingDataTable.areaundercultivation = croppingData[i].areaundercultivation
                            cropDetailsList.add(croppingDataTable)
                        }
                    }
                }

                viewModel.saveSHCFarmerCropDetails(cropDetailsList)
                // afterSaveSHCFarmerCropDetails runs on Main only after the crop rows have been
                // written.
                withContext(Dispatchers.Main) {
                    afterSaveSHCFarmerCropDetails()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flattens every GP's sample data into rows in the same way as the crop details, then writes
     * them. Its follow-up on Main is the only step in the save chain that calls
     * refreshSpinnersAndDismissDownloadDialog.
     */
    private fun saveSHCSampleDetails() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val sampleDetailList = ArrayList<SHCSampleCollectionDetails>()
                for (sampleGp in shcFarmerMasterDataResponse) {
                    if (sampleGp.result.sampleData != null && sampleGp.result.sampleData!!.size > 0) {
                        val sampleLen = sampleGp.result.sampleData!!.size
                        for (i in 0 until sampleLen) {
                            val sampleDetailTable = SHCSampleCollectionDetails()
                            val sampleData = sampleGp.result.sampleData!!
                            sampleDetailTable.gpCode = sampleGp.result.gpCode
                            sampleDetailTable.gpLgdCode = sampleGp.result.gpLgdcode.toString()
                            sampleDetailTable.gpName = sampleGp.result.gpName
                            sampleDetailTable.aadhaarNo = sampleData[i].aadhaarNo
                            sampleDetailTable.sampleCode = sampleData[i].sampleCode
                            sampleDetailTable.bhulekhDistrictId = sampleData[i].bhulekhDistrictId
                            sampleDetailTable.bhulekhDistrictName = sampleData[i].bhulekhDistrictName
                            sampleDetailTable.bhulekhTahsilId = sampleData[i].bhulekhTahsilId
                            sampleDetailTable.bhulekhTahilName = sampleData[i].bhulekhTahilName
                            sampleDetailTable.bhulekhRevenueId = sampleData[i].bhulekhRevenueId
                            sampleDetailTable.bhulekhRevenueName = sampleData[i].bhulekhRevenueName
                            sampleDetailTable.bhulekhVillageId = sampleData[i].bhulekhVillageId
                            sampleDetailTable.bhulekhVillageName = sampleData[i].bhulekhVillageName
                            sampleDetailTable.khataNo = sampleData[i].khataNo
                            sampleDetailTable.plotNo = sampleData[i].plotNo
                            sampleDetailTable.draftStatus = sampleData[i].draftStatus
                            // A null next collection date is stored as "", so the field is never
                            // null in the table.
                            sampleDetailTable.nextCollectionDate = if (sampleData[i].nextCollectionDate == null) "" else sampleData[i].nextCollectionDate
                            sampleDetailTable.crop1 = sampleData[i].crop1
                            sampleDetailTable.crop1Name = sampleData[i].crop1Name
                            sampleDetailTable.crop2 = sampleData[i].crop2
                            sampleDetailTable.crop2Name = sampleData[i].crop2Name
                            sampleDetailTable.soilType = sampleData[i].soilType
                            sampleDetailTable.soiltypeName = sampleData[i].soiltypeName
                            sampleDetailTable.soilcolourId = sampleData[i].soilcolourId
                            sampleDetailTable.soilcolourName = sampleData[i].soilcolourName
                            sampleDetailTable.plotimage = sampleData[i].plotimage
                            sampleDetailTable.latitude = sampleData[i].latitude
                            sampleDetailTable.longitude = sampleData[i].longitude
                            sampleDetailTable.farmerType = sampleData[i].farmerType
                            sampleDetailTable.farmerTypeVal = sampleData[i].farmertypeValue
                            sampleData[i].naturalFarming
                            sampleDetailTable.naturalFarming = sampleData[i].naturalFarming.toString()
                            sampleDetailList.add(sampleDetailTable)
                        }
                    }
                }

                viewModel.saveSHCFarmerSampleDetails(sampleDetailList)

                // This runs after the sample rows are written, but not necessarily after the other
                // save coroutines have finished.
                withContext(Dispatchers.Main) {
                    refreshSpinnersAndDismissDownloadDialog()
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For each stored sample row, its matching crop rows are loaded and each becomes one draft
     * row. The draft toast shows only after every sample has been handled.
     */
    private fun saveSHCDraftDetails() {
        // This runs in uiScope, a plain Main scope that onDestroy cancels.
        uiScope.launch(Dispatchers.IO) {
            val shcSampleDetails = withContext(Dispatchers.Default) {
                loadSHCDraftSampleDetails()
            }

            // The loads switch to Default while saveToDraft runs on IO, one sample after another.
            for (shcSampleDetail in shcSampleDetails) {
                val shcFarmerCrop = withContext(Dispatchers.Default) {
                    loadSHCDraftFarmerCropDetails(shcSampleDetail)
                }
                saveToDraft(shcFarmerCrop, shcSampleDetail)
            }

            withContext(Dispatchers.Main) {
                Toast.makeText(this@ActivitySoilHealthCard, getString(R.string.save_as_draft), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Merges one crop row and its sample row into a draft per crop row. Numeric ids stored as
     * Strings are parsed back with toInt, and a !! on a null field throws and stops the remaining
     * rows.
     */
    private fun saveToDraft(list: List<SHCCropDetailsTable>, sampleDetails: SHCSampleCollectionDetails) {

        for (dataTable in list) {
            val tbl = SHCDraftDataTable()
            tbl.aadhaarNo = dataTable.aadhaarNo.toString()
            tbl.accessIrrigationId = dataTable.accessIrrigationId?.toInt()
            tbl.accessIrrigationName = dataTable.accessIrrigationName?.toString()
            tbl.address = dataTable.address
            tbl.applicationNo = dataTable.applicationNum!!
            tbl.areaundercultivation = dataTable.areaundercultivation!!
            tbl.bhulekhDistrictId = dataTable.bhulekhDistrictId!!
            tbl.bhulekhDistrictName = dataTable.bhulekhDistrictName!!
            tbl.bhulekhRevenueId = dataTable.bhulekhRevenueId!!
            tbl.bhulekhRevenueName = dataTable.bhulekhRevenueName!!
            tbl.bhulekhTahilName = dataTable.bhulekhTahilName!!
            tbl.bhulekhTahsilId = dataTable.bhulekhTahsilId!!
            tbl.bhulekhVillageId = dataTable.bhulekhVillageId!!
            tbl.bhulekhVillageName = dataTable.bhulekhVillageName!!
            tbl.blockId = dataTable.blockID?.toInt()
            tbl.blockName = dataTable.blockVal
            tbl.categoryId = dataTable.categoryID?.toInt()
            tbl.categoryValue = dataTable.categoryVal
            // The sample's next collection date fills collectiondate, and a null becomes a single
            // space.
            tbl.collectiondate = sampleDetails.nextCollectionDate ?: " "
            tbl.crop1 = sampleDetails.crop1.toString()
            tbl.crop1Name = sampleDetails.crop1Name
            tbl.crop2 = sampleDetails.crop2.toString()
            tbl.crop2Name = sampleDetails.crop2Name
            tbl.districtId = dataTable.districtId!!.toInt()
            tbl.districtName = dataTable.districtVal!!
            // Every row written here is marked as a draft with draftstatus "1" and onlineDraft 1.
            tbl.draftstatus = "1"
            tbl.farmerName = dataTable.farmerName!!
            tbl.farmerType = sampleDetails.farmerType
            tbl.farmertypeValue = sampleDetails.farmerTypeVal
            tbl.fatherName = dataTable.fatherName ?: " "
            tbl.fyear = dataTable.fyear!!.toInt()
            tbl.genderId = dataTable.genderId?.toInt()
            tbl.genderValue = dataTable.genderVal

            tbl.gpId = dataTable.gpID!!.toInt()
            tbl.gpName = dataTable.gpName!!
            tbl.khataNo = dataTable.khataNo!!
            tbl.landType = dataTable.landType
            tbl.landtypeId = dataTable.landtypeId
            tbl.latitude = sampleDetails.latitude
            tbl.longitude = sampleDetails.longitude
            tbl.mobileNo = dataTable.mob!!
            tbl.plotNo = dataTable.plotNo!!
            tbl.plotarea = dataTable.plotarea!!
            tbl.plotimage = sampleDetails.plotimage
            tbl.soilType = sampleDetails.soilType?.toString()
            tbl.soilcolourId = sampleDetails.soilcolourId?.toString()
            tbl.soilcolourName = sampleDetails.soilcolourName?.toString()
            tbl.soiltypeName = sampleDetails.soiltypeName?.toString()
            tbl.usergpid = sampleDetails.gpCode!!
            tbl.villageId = dataTable.villageID!!.toInt()
            tbl.villageName = dataTable.villageVal!!
            // recordId is the current time in milliseconds, taken as each row is built.
            tbl.recordId = System.currentTimeMillis().toString()
            tbl.onlineDraft = 1
            viewModel.saveSHCDraft(tbl);
        }

    }


    /**
     * Counts stored GP data on Default, then runs RefreshSHCMasterDataCoroutine when there is some
     * and RefreshSHCMasterDataDeleteCoroutine when the list is empty. A null result throws at the
     * !!.
     */
    private fun refreshSHCMasterData() {
        uiScope.launch(Dispatchers.IO) {
            val result = withContext(Dispatchers.Default) {
                RefreshSHCMasterDataGListCoroutine(this@ActivitySoilHealthCard).invoke()
            }

            if (result!!.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    RefreshSHCMasterDataCoroutine(this@ActivitySoilHealthCard).invoke()
                }
            } else {
                withContext(Dispatchers.Main) {
                    RefreshSHCMasterDataDeleteCoroutine(this@ActivitySoilHealthCard).invoke()
                }
            }
        }
    }

    /**
     * The stored master data is deleted on IO first, and DeleteMasterDataCoroutine runs on Main
     * only after that call returns.
     */
    fun deleteMasterData() {
        uiScope.launch(Dispatchers.IO) {
            viewModel.deleteSHCMasterData()
            withContext(Dispatchers.Main) {
                DeleteMasterDataCoroutine(this@ActivitySoilHealthCard).invoke()
            }
        }
    }

    /**
     * Clears the form, then turns the stored crop rows into SHCFarmerData for the details screen.
     * The String ids are parsed back with !!.toInt(), so a null or non-numeric id throws before
     * the screen opens.
     */
    fun navigateToFarmerDetails(detailsTables: List<SHCCropDetailsTable>) {

        clearData()

        val shcBundle = Bundle()
        val farmerData = ArrayList<SHCFarmerData>()

        for (dataTable in detailsTables) {
            val fData = SHCFarmerData()

            fData.aadhaarNo = dataTable.aadhaarNo
            fData.applicationNo = dataTable.applicationNum
            fData.mobileNo = dataTable.mob
            fData.areaundercultivation = dataTable.areaundercultivation
            fData.bhulekhDistrictId = dataTable.bhulekhDistrictId
            fData.bhulekhDistrictName = dataTable.bhulekhDistrictName
            fData.bhulekhRevenueId = dataTable.bhulekhRevenueId
            fData.bhulekhRevenueName = dataTable.bhulekhRevenueName
            fData.bhulekhTahilName = dataTable.bhulekhTahilName
            fData.bhulekhTahsilId = dataTable.bhulekhTahsilId
            fData.bhulekhVillageId = dataTable.bhulekhVillageId
            fData.bhulekhVillageName = dataTable.bhulekhVillageName

            fData.blockId = dataTable.blockID!!.toInt()
            fData.blockName = dataTable.blockVal
            fData.categoryId = dataTable.categoryID!!.toInt()
            fData.categoryValue = dataTable.categoryVal
            fData.districtId = dataTable.districtId!!.toInt()
            fData.districtName = dataTable.districtVal
            fData.farmerName = dataTable.farmerName
            fData.fatherName = dataTable.fatherName
            fData.genderId = dataTable.genderId!!.toInt()
            fData.genderValue = dataTable.genderVal
            fData.gpId = dataTable.gpID!!.toInt()
            fData.gpName = dataTable.gpVal
            fData.khataNo = dataTable.khataNo
            fData.plotNo = dataTable.plotNo
            fData.plotarea = dataTable.plotarea
            fData.address = dataTable.address
            fData.villageId = dataTable.villageID!!.toInt()
            fData.villageName = dataTable.villageVal
            fData.fyear = dataTable.fyear!!.toInt()
            // usergpid comes from the GP code stored with the row, not from the farmer's gpID.
            fData.usergpid = dataTable.gpCode
            fData.recordID = ""
            // The collection date is today in getDefaultDate's day-monthName-year form, the same
            // form the offline check parses.
            fData.collectiondate = getDefaultDate()

            farmerData.add(fData)
        }

        // Uses the same keys as the online search path, so ActivitySHCFarmerDetails gets the same
        // data from either path.
        shcBundle.putSerializable("shc_farmer_data", farmerData)

        startActivity(
            Intent(
                this@ActivitySoilHealthCard,
                ActivitySHCFarmerDetails::class.java
            ).putExtra("shc_bundle", shcBundle)
        )
    }

    /**
     * Builds a loader dialog from the custom_alert_dialog view and keeps it in
     * masterDownloadAlertDialog so the download chain can dismiss it.
     */
    fun showMasterDataDownloadLoader() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.load_shc_data))
        builder.setMessage(getString(R.string.master_data_loader_msg))
        // The loader cannot be cancelled, so only a dismiss call closes it.
        builder.setCancelable(false)

        val customView = layoutInflater.inflate(R.layout.custom_alert_dialog, null)
        builder.setView(customView)

        masterDownloadAlertDialog = builder.create()
        masterDownloadAlertDialog?.show()

    }

    /**
     * Builds today's date as day-monthName-year with no zero padding. For example, day 7 in
     * Calendar month 2 gives "7-March-" followed by the year.
     */
    fun getDefaultDate(): String {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)  // January is 0
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Calendar months start at 0, so month + 1 is passed to Month.of, which counts from 1.
        val displayDate = "${day}-${getMonthName(month + 1)}-${year}"

        return displayDate

    }

    /**
     * Month.of(3) gives MARCH, which becomes "march" and then "March". A number outside 1 to 12,
     * such as 13, throws DateTimeException and returns the text "Invalid month index".
     */
    fun getMonthName(monthIndex: Int): String {
        return try {
            // Convert monthIndex to Month enum
            val month = Month.of(monthIndex)

            // Get full month name
            val monthName = month.name.lowercase()

            // Capitalize the first letter
            if (monthName.isNotEmpty()) {
                // Only the first character is changed, through titlecase, and the rest stay lower
                // case.
                monthName.replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase()
                    } else {
                        it.toString()
                    }
                }

            } else {
                monthName
            }
        } catch (e: DateTimeException) {
            // Handle invalid month numbers
            println("Invalid month index: $monthIndex")
            "Invalid month index"
        }
    }


}
