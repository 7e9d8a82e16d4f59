/*
 * Shows the anomaly record of one farmer: the farmer's name and Aadhaar number arrive as intent
 * extras, the user ID and token come from shared preferences, and together they form a JSON
 * request sent through AnomalyViewModel. onCreate inflates the binding, sets up edge-to-edge
 * insets and the toolbar, then calls setDefaults before getAnomalyDetails, because the request
 * reads userID and strToken, which setDefaults fills. The observer on the returned LiveData hides
 * the progress bar and either fills the mobile, GP, village and missing or incorrect detail views,
 * or shows a generic retry toast. The close button and the toolbar back arrow both finish the
 * activity.
 */
package com.selrenor.vaw.ui.home.anomaly.activity

import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.koanomalies.ResponseAnomalyDetails
import com.selrenor.vaw.databinding.ActivityAnomalyDetailsBinding
import com.selrenor.vaw.ui.home.anomaly.AnomalyViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Utility

class ActivityAnomalyDetails : AppCompatActivity() {
    lateinit var activityAnomalyDetailsBinding: ActivityAnomalyDetailsBinding
    lateinit var mSharedPrefs: SharedPreferences
    /**
     * Stays 0 until setDefaults reads it from preferences, and 0 is also the fallback when no user
     * ID is stored.
     */
    var userID = 0
    lateinit var viewModel: AnomalyViewModel
    var strFarmerName = ""
    var strAadhaar = ""
    var strToken = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the extra is absent, and calling toString on that null
        // yields the text "null", so the name and Aadhaar views and the request would then carry
        // "null".
        strFarmerName = intent.getStringExtra("farmer_name").toString()
        strAadhaar = intent.getStringExtra("aadhaar").toString()
        activityAnomalyDetailsBinding =
            ActivityAnomalyDetailsBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(
            AnomalyViewModel::class.java
        )
        setContentView(activityAnomalyDetailsBinding.root)
        // With the decor no longer fitting system windows, content draws under the status and
        // navigation bars, so the listener below pads the root by the bar sizes. Returning insets
        // unconsumed lets child views see them too.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The argument true turns on the up arrow, which addListener then wires to finish().
        initializeToolbar(getString(R.string.anomaly), R.id.toolbar, true)

        // Order matters: setDefaults loads userID and strToken, getAnomalyDetails sends them, and
        // addListener only needs the bound views.
        setDefaults()
        getAnomalyDetails()
        addListener()

    }

    private fun addListener() {
        activityAnomalyDetailsBinding.btnClose.setOnClickListener {
            finish()
        }
        activityAnomalyDetailsBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setDefaults() {
        activityAnomalyDetailsBinding.tvFarmerVal.setText(strFarmerName)
        activityAnomalyDetailsBinding.tvAadhaarVal.setText(strAadhaar)
        // Missing keys fall back to 0 for the user ID and an empty string for the token, and the
        // request is still sent with those values.
        mSharedPrefs =getSharedPreferences("",MODE_PRIVATE)
        userID = mSharedPrefs.getInt(Constant.USER_ID, 0)
        strToken = mSharedPrefs.getString(Constant.TOKEN, "").toString()
    }

    private fun getAnomalyDetails() {
        // Request body has the keys userID and AadhaarNo, built from the values setDefaults and
        // onCreate stored.
        val jsonObject = JsonObject()
        jsonObject.addProperty("userID", userID)
        jsonObject.addProperty("AadhaarNo", strAadhaar)
        // When there is no connection, no request is made: the progress bar is hidden and an
        // internet error toast is shown.
        if (Utility.isInternetExist(this)) {
            viewModel.getAnomalyDetails(strToken, jsonObject)
                .observe(
                    this) { responseAnomalyDetails: ResponseAnomalyDetails? ->
                    if (responseAnomalyDetails != null) {
                        // The card is made visible for any non-null response, before the code
                        // check, so the error branches below show their toast while the card is
                        // already on screen.
                        activityAnomalyDetailsBinding.progressBar.visibility = View.GONE
                        activityAnomalyDetailsBinding.cardView.visibility = View.VISIBLE
                        if (responseAnomalyDetails.data != null) {
                            // The code is compared as the string "200", so only that exact text
                            // fills the views; any other value takes the generic toast branch.
                            if (responseAnomalyDetails.data.code.equals("200")) {
                                if (responseAnomalyDetails.data.data != null) {
                                    val mobNo = responseAnomalyDetails.data.data.mobileNum
                                    activityAnomalyDetailsBinding.tvMobNo.setText(
                                        responseAnomalyDetails.data.data.mobileNum.toString()
                                    )
                                    // GP and village names fall back to "NA" when the server
                                    // leaves them null.
                                    if (responseAnomalyDetails.data.data.gpName != null) {
                                        activityAnomalyDetailsBinding.tvGPVal.setText(
                                            responseAnomalyDetails.data.data.gpName
                                        )
                                    } else {
                                        activityAnomalyDetailsBinding.tvGPVal.setText("NA")
                                    }
                                    if (responseAnomalyDetails.data.data.villageName != null) {
                                        activityAnomalyDetailsBinding.tvVillageVal.setText(
                                            responseAnomalyDetails.data.data.villageName
                                        )
                                    } else {
                                        activityAnomalyDetailsBinding.tvVillageVal.setText("NA")
                                    }
                                    val missingDetails = responseAnomalyDetails.data.data.missingDetails
                                    // The section is shown only for a non-empty list; for null or
                                    // empty lists its views are left at the visibility the layout
                                    // gives them.
                                    if (missingDetails != null && missingDetails.isNotEmpty()) {
                                        activityAnomalyDetailsBinding.tvMissingLabels.visibility =
                                            View.VISIBLE
                                        activityAnomalyDetailsBinding.tvMissingLabels.setText(
                                            getString(R.string.missing_farmer_details)
                                        )
                                        activityAnomalyDetailsBinding.tvMissingLabelList.visibility =
                                            View.VISIBLE

                                        // Builds a numbered list with one entry per line, e.g.
                                        // labels [A, B] give "1: A\n2: B"; only the last entry has
                                        // no trailing newline.
                                        var strMissingLabels = ""

                                        for (k in responseAnomalyDetails.data.data.missingDetails
                                            .indices) {
                                            if (k == responseAnomalyDetails.data.data.missingDetails.size - 1) {
                                                strMissingLabels += (k + 1).toString() + ": " +
                                                        responseAnomalyDetails.data.data.missingDetails.get(
                                                            k
                                                        ).missingLabel
                                            } else {
                                                strMissingLabels += (k + 1).toString() + ": " +
                                                        responseAnomalyDetails.data.data.missingDetails.get(
                                                            k
                                                        ).missingLabel + "\n"
                                            }
                                        }
                                        activityAnomalyDetailsBinding.tvMissingLabelList.setText(
                                            strMissingLabels
                                        )
                                    }

                                    val incorrectDetails = responseAnomalyDetails.data.data.incorrectDetails
                                    // Same numbered-list building as the missing details, using
                                    // incorrectLabel, e.g. a single label X gives "1: X".
                                    if (incorrectDetails != null && incorrectDetails.isNotEmpty()) {
                                        activityAnomalyDetailsBinding.tvIncorrectLabels.visibility =
                                            View.VISIBLE
                                        activityAnomalyDetailsBinding.tvIncorrectLabels.setText(
                                            getString(R.string.incorrect_farmer_details)
                                        )
                                        activityAnomalyDetailsBinding.tvIncorrectList.visibility =
                                            View.VISIBLE
                                        var strIncorrectLabels = ""
                                        for (l in responseAnomalyDetails.data.data.incorrectDetails
                                            .indices) {
                                            if (l == responseAnomalyDetails.data.data.incorrectDetails.size - 1) {
                                                strIncorrectLabels += (l + 1).toString() + ": " +
                                                        responseAnomalyDetails.data.data.incorrectDetails.get(
                                                            l
                                                        ).incorrectLabel
                                            } else {
                                                strIncorrectLabels += (l + 1).toString() + ": " +
                                                        responseAnomalyDetails.data.data.incorrectDetails.get(
                                                            l
                                                        ).incorrectLabel + "\n"
                                            }
                                        }
                                        activityAnomalyDetailsBinding.tvIncorrectList.setText(
                                            strIncorrectLabels
                                        )
                                    }
                                } else {
                                    // The response had code "200" but no inner data object.
                                    activityAnomalyDetailsBinding.progressBar.visibility = View.GONE
                                    val strMessage =
                                        getString(R.string.something_went_wrong_please_retry_after_sometime)
                                    showToast(strMessage)
                                }
                            } else {
                                // The inner code was something other than "200".
                                activityAnomalyDetailsBinding.progressBar.visibility = View.GONE
                                val strMessage =
                                    getString(R.string.something_went_wrong_please_retry_after_sometime)
                                showToast(strMessage)
                            }
                        } else {
                            // The response arrived without its data wrapper.
                            activityAnomalyDetailsBinding.progressBar.visibility = View.GONE
                            val strMessage =
                                getString(R.string.something_went_wrong_please_retry_after_sometime)
                            showToast(strMessage)
                        }
                    } else {
                        // The observer was called with a null response.
                        activityAnomalyDetailsBinding.progressBar.visibility = View.GONE
                        val strMessage =
                            getString(R.string.something_went_wrong_please_retry_after_sometime)
                        showToast(strMessage)
                    }
                }
        } else {
            val strMessage = getString(R.string.internet_error)
            showToast(strMessage)
            activityAnomalyDetailsBinding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Every failure path in getAnomalyDetails reports through this long-duration toast.
     */
    private fun showToast(strMessage: String) {
        Toast.makeText(this, strMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Sets the toolbar as the action bar, fills the title and version text views when the layout
     * has them, and tints the navigation icon. If anything in the try throws, such as a null
     * navigation icon when no up arrow was enabled, the stack trace is printed and the toolbar is
     * still returned, keeping any title already set.
     */
    fun initializeToolbar(
        title: String?,
        toolbarId: Int,
        isBackEnabled: Boolean
    ): Toolbar {
        val toolbar = findViewById<Toolbar>(toolbarId)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvVersionName = findViewById<TextView>(R.id.tvVerName)
        try {
            setSupportActionBar(toolbar)
            if (tvTitle != null) {
                tvTitle.text = title
            }
            if (tvVersionName != null) {
                tvVersionName.text = "v9.6"
            }
            if (isBackEnabled) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            val drawable = toolbar!!.navigationIcon
            // SRC_ATOP keeps the icon's shape and paints it in colorPrimary.
            drawable!!.setColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return toolbar
    }

}
