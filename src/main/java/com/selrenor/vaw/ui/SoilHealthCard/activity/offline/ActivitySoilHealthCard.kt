package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.app.AlertDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.response.SHCCropTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerMasterResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCIrrigationResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCLandTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilColorResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilTypeResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable
import com.selrenor.vaw.databinding.ActivitySoilHealthCardBinding
import com.selrenor.vaw.persistence.AppDatabase
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.ui.login.LoginActivity
import com.selrenor.vaw.utils.AlertDialogManager
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import io.paperdb.Paper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ActivitySoilHealthCard : BaseActivity() {

    lateinit var viewModel: SoilHealthCardViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    lateinit var activitySoilHealthCardBinding: ActivitySoilHealthCardBinding

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * mutableListOf is backed by an ArrayList on the JVM, so this cast succeeds. The same holds
     * for the lists below.
     */
    private var shcFarmerMasterDataResponse: ArrayList<SHCFarmerMasterResponse> =
        mutableListOf<SHCFarmerMasterResponse>() as ArrayList<SHCFarmerMasterResponse>
    private var shcMasterDataResponse: SHCMasterDataResponse? = null

    var selectedFinancialYear: Int? = null
    var selectedGPID: Int? = null


    var selectedGPId: String? = null

    private var selectedGPName: String = ""
    private var gpNames: ArrayList<String> = mutableListOf<String>() as ArrayList<String>
    private var gpIds: ArrayList<Int> = mutableListOf<Int>() as ArrayList<Int>
    private var financialYear: ArrayList<String> = mutableListOf<String>() as ArrayList<String>
    private var uiScope: CoroutineScope? = CoroutineScope(Dispatchers.Main)

    private var gpCallPos = 0

    private var soilTypeResponse: SHCSoilTypeResponse? = null
    private var landTypeResponse: SHCLandTypeResponse? = null
    private var irrigationResponse: SHCIrrigationResponse? = null
    private var cropTypeResponse: SHCCropTypeResponse? = null
    private var farmerTypeResponse: SHCFarmerTypeResponse? = null
    private var soilColorResponse: SHCSoilColorResponse? = null
    private var fincialYearResponse: SHCFinancialYearResponse? = null

    var masterDownloadAlertDialog: AlertDialog? = null

    lateinit var shcGPList: List<SHCGPMasterTable>

    lateinit var shcFinancialYearList: List<SHCFinancialYearMaster>

    lateinit var landDistrictList: List<LandLocationMasterApp>

    var designation = ""

    lateinit var landTehsilList: List<LandLocationMasterApp>

    var selectedDistrictName: String = ""
    var selectedDistrictId: Int? = null

    var selectedTehsilName: String = ""
    var selectedTehsilId: Int? = null

    lateinit var landRevenueCircleList: List<LandLocationMasterApp>
    var selectedRevenueCircleName: String = ""
    var selectedRevenueCircleId: Int? = null

    lateinit var landVillageList: List<LandLocationMasterApp>
    var selectedVillageName: String = ""
    var selectedVillageId: Int? = null
    var alertDialogManager = AlertDialogManager()
    var token: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activitySoilHealthCardBinding = ActivitySoilHealthCardBinding.inflate(layoutInflater)
        setContentView(activitySoilHealthCardBinding.root)
        var isBackVisible = true
        designation = mSharedPrefs.getStringValue(Constant.DESIGNATION, "")
        // This is a case-sensitive exact match. Only these two designations get the logout icon
        // and lose the back arrow.
        if (designation.equals("Krushak Sathi") || designation.equals("VSTL")) {
            setToolbarMenu()
            isBackVisible = false
        }
        initializeToolbar(getString(R.string.soil_health_card), R.id.toolbar, isBackVisible)
        activitySoilHealthCardBinding.btnRevert.visibility = View.GONE

        // This relies on initializeToolbar having set the support action bar. The !! throws if
        // none is set.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        if (uiScope == null)
            uiScope = CoroutineScope(Dispatchers.Main)

        // init assigns viewModel, so it has to run before the listeners and observers that may
        // read it.
        init()
        addListeners()
        setUpObserver()
    }


    /**
     * The notification icon is reused as the logout button for Krushak Sathi and VSTL users.
     */
    fun setToolbarMenu() {
        val logOut = findViewById<ImageView>(R.id.ivNotification)

        logOut.visibility = View.VISIBLE
        logOut.setImageDrawable(this.getDrawable(R.drawable.log_out_menu))
        logOut.setOnClickListener {
            handleLogOut()
        }
    }


    // Krushak Sathi and VSTL users are asked before the app closes; everyone else just leaves the screen.
    override fun onBackPressed() {
        if (designation.equals("Krushak Sathi") || designation.equals("VSTL")) {
            closeApplication()
        } else {
            finish()
        }
    }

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
     * Only the positive button logs out. Cancel leaves the session and stored data untouched.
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
     * Logout clears the saved token right away and sends the user to a fresh login task. The
     * database, the rest of the shared preferences and the Paper book are wiped afterwards in the
     * background, after this screen has already finished.
     */
    fun clearAllTables() {
        mSharedPrefs.remove(Constant.TOKEN)
        val intent = Intent(this, LoginActivity::class.java)
        // The clear-task flags drop every activity in the back stack, so Back from the login
        // screen cannot return here.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        finish()
        class GetGPList() : AsyncTask<Void, Void, Void>() {

            override fun onPostExecute(result: Void?) {
                mSharedPrefs.clear()
                // Paper needs a context before its book can be destroyed, so init comes first.
                Paper.init(this@ActivitySoilHealthCard)
                Paper.book().destroy()

            }

            // Room tables are cleared off the main thread. The shared preferences and Paper data
            // are cleared only after this completes.
            override fun doInBackground(vararg params: Void?): Void? {
                appDatabase.clearAllTables()
                return null
            }
        }
        GetGPList().execute()
    }


    private fun init() {
        viewModel = ViewModelProvider(
            this
        )[SoilHealthCardViewModel::class.java]

        // Formatter
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // The date format is two-digit day, two-digit month and four-digit year, separated by
        // dashes.
        val currentDate = LocalDateTime.now().format(formatter)

        // Initialize token
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")

        // Show today's date and fetch fresh master data

        activitySoilHealthCardBinding.etDateOfSampling.setText(currentDate)
        // This runs only after the token has been read from shared preferences, so the token is in
        // place when the refresh starts.
        refreshSHCMasterData()
    }

}
