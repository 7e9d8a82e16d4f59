package com.selrenor.vaw.ui.home.cce_farm_survey

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityCcefarmSurveyBinding
import com.selrenor.vaw.utils.Constant
import java.time.LocalDateTime

class CCEFarmSurveyActivity : BaseActivity(), LocationListener {

    private var token: String? = null

    private lateinit var alertDialog: AlertDialog

    /**
     * Registered as property initializers because registerForActivityResult must run before the
     * activity is started; results are ignored.
     */
    val requestStoragePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val requestmediaPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    private var recordID: String = ""
    /**
     * Both permission requests share this code, so onRequestPermissionsResult handles either one.
     */
    private val locationPermissionCode: Int = 0
    private lateinit var locationManager: LocationManager
    private var latitude = 0.0
    private var longitude = 0.0

    private var latitudeForArea: String? = null
    private var longitudeForArea: String? = null

    private var latitudeForProcedure: String? = null
    private var longitudeForProcedure: String? = null

    private var latitudeForWeighing: String? = null
    private var longitudeForWeighing: String? = null

    private var latitudeForYield: String? = null
    private var longitudeForYield: String? = null

    // Section the next location fix belongs to: 1 area, 2 procedure, 3 weighing, 4 yield
    private var CAPTURE_FOR = 0;

    private fun getLocation() {
        // Submit stays disabled and the progress bar visible until onLocationChanged receives the
        // first fix.
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit.isEnabled = false
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(
                this@CCEFarmSurveyActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@CCEFarmSurveyActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
        }

        // Both GPS and network providers report with 0 ms and 0 m thresholds, so fixes arrive as
        // often as either provider gives one. Updates are not removed here, so later fixes keep
        // overwriting the current section.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0L,
            0f,
            this@CCEFarmSurveyActivity
        )
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0L,
            0f,
            this@CCEFarmSurveyActivity
        )


    }

    override fun onLocationChanged(location: Location) {
        // Only values 1 to 4 write a section's coordinates and label; any other value leaves all
        // sections unchanged.
        if (CAPTURE_FOR == 1) {
            // Stored as text by string concatenation, so 12.5 becomes "12.5".
            latitudeForArea = "" + location.latitude
            longitudeForArea = "" + location.longitude

            binding.tvArea.setText("CCE Area (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        } else if (CAPTURE_FOR == 2) {
            latitudeForProcedure = "" + location.latitude
            longitudeForProcedure = "" + location.longitude

            binding.tvProcedure.setText("CCE Procedure (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        } else if (CAPTURE_FOR == 3) {
            latitudeForWeighing = "" + location.latitude
            longitudeForWeighing = "" + location.longitude

            binding.tvWeighing.setText("CCE Weighing (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        } else if (CAPTURE_FOR == 4) {
            latitudeForYield = "" + location.latitude
            longitudeForYield = "" + location.longitude

            binding.tvYield.setText("CCE Yield (Lat: " + "" + location.latitude + " , Long: " + "" + location.longitude + ")")

        }

        // Updated on every fix whatever CAPTURE_FOR is, so these hold the latest position even
        // when no section is being captured.
        latitude = location.latitude
        longitude = location.longitude
        binding.btnSubmit.isEnabled = true
        binding.progressBar.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == locationPermissionCode) {
            // Only one permission is requested, so the first result decides; an empty array, as
            // from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[CCEFarmSurveyViewModel::class.java]

        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        // A missing extra becomes the text "null" through toString(), not an empty string.
        recordID = intent.getStringExtra("recordID").toString()

        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.cce_farm_survey_download_master_data))
        builder.setCancelable(false)

        val dialogView = layoutInflater.inflate(R.layout.custom_alert_dialog, null)
        builder.setView(dialogView)

        // Built once and kept; it cannot be dismissed by back or an outside tap.
        alertDialog = builder.create()

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requesting the permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
        }

        downloadMasterData()

        binding = ActivityCcefarmSurveyBinding.inflate(layoutInflater)
        binding.etYield.isEnabled = false
        setContentView(binding.root)
        initializeToolbar("Farm Survey", R.id.toolbar, true)
        setCurrentDate(LocalDateTime.now())
        setAdapter()
        setUpListners()

        handleDropdownEmptyState()
    }

}
