/*
 * Decides at launch whether the user may open the soil health card screens, then sends them to the
 * online or offline screen. onCreate inflates the binding, builds the view model, registers
 * observers and then requests master data for the stored user id. A response listing permission id
 * 656 is cached with Paper, stores permission 2 and opens the online/offline chooser. A 200
 * response without it stores 1 and shows the not-authorised dialog, which finishes the activity.
 * With no connection, the last stored permission picks the dialog instead.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityShcOnlineOfflineBinding
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySoilHealthCard
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySoilHealthCardOnline
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.utils.Utility
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory

import io.paperdb.Paper

import javax.inject.Inject

class ActivityOnlineOffline : BaseActivity() {
    lateinit var activiyOnlineOfflineBinding: ActivityShcOnlineOfflineBinding

    @Inject
    lateinit var mSharedPrefs: SharedPrefs

    private var token: String? = null
    lateinit var viewModel: SoilHealthCardViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Starts at -1 but is replaced in getSHCMasterData by the stored value, which defaults to 0.
     */
    private var shcPermission = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activiyOnlineOfflineBinding = ActivityShcOnlineOfflineBinding.inflate(layoutInflater)
        setContentView(activiyOnlineOfflineBinding.root)
        viewModel = ViewModelProvider(this).get(SoilHealthCardViewModel::class.java)
        // Observers are registered before the load starts, so the loader and response updates from
        // that request reach this activity.
        setUpObserver()
        getSHCMasterData()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_shc_online_offline
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so leaving it means either Cancel,
     * which finishes this activity, or a valid OK choice.
     */
    fun showWarningStatusDlg() {
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        builder.setCancelable(false)

        val view = layoutInflater.inflate(R.layout.shc_online_offline_selector_dialog, null)
        val mTvOk = view.findViewById<TextView>(R.id.tvOK)
        val mTvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)

        builder.setView(view)
        val dialog = builder.create()

        mTvCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        mTvOk.setOnClickListener {
            // RadioGroup reports -1 when no button is checked, so the dialog stays open with a
            // prompt.
            if (radioGroup.checkedRadioButtonId == -1) {
                Toast.makeText(
                    this,
                    "Please select one option to proceed",
                    Toast.LENGTH_LONG
                ).show()
            } else if (radioGroup.checkedRadioButtonId == R.id.online) {
                // Online needs a connection at the moment OK is pressed. Without one, the dialog
                // stays open so the user can retry or choose offline.
                if (Utility.checkInternetConnectivity(this)) {
                    dialog.dismiss()
                    startActivity(
                        Intent(
                            this,
                            ActivitySoilHealthCardOnline::class.java
                        )
                    )
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.internet_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else if (radioGroup.checkedRadioButtonId == R.id.offline) {
                // Offline opens without any connectivity check.
                dialog.dismiss()
                startActivity(
                    Intent(
                        this,
                        ActivitySoilHealthCard::class.java
                    )
                )
                finish()
            }

        }
        dialog.show()
    }


    private fun getSHCMasterData() {
        // Missing preferences fall back to user id 0, an empty token and permission 0.
        val userId = mSharedPrefs.getIntValue(Constant.USER_ID, 0)
        token = mSharedPrefs.getStringValue(Constant.TOKEN, "")
        shcPermission = mSharedPrefs.getIntValue(Constant.SHC_PERMISSION, 0)

        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userId)

        if (Utility.checkInternetConnectivity(this)) {
            viewModel.loadSHCMasterData(token!!, jsonObject)
        } else {
            Toast.makeText(
                this,
                getString(R.string.internet_error),
                Toast.LENGTH_LONG
            ).show()
            // With no network, the last stored permission decides. 2, left by an earlier response
            // containing 656, reopens the chooser. 1 or the default 0 shows the not-authorised
            // dialog. The put writes back the value just read.
            if (shcPermission == 1) {
                mSharedPrefs.putInt(Constant.SHC_PERMISSION, 1)
                showAlertDialog()
            } else if (shcPermission == 2) {
                mSharedPrefs.putInt(Constant.SHC_PERMISSION, 2)
                showWarningStatusDlg()
            } else {
                showAlertDialog()
            }
        }
    }

    fun setUpObserver() {
        // True shows the progress bar and blocks touches. False hides it and restores input.
        viewModel.getLoaderStatus()?.observe(this, Observer { event ->
            if (event) {
                activiyOnlineOfflineBinding.progressBar.visibility = View.VISIBLE
                disableView()
            } else {
                activiyOnlineOfflineBinding.progressBar.visibility = View.GONE
                enableView()
            }
        })
        viewModel.getSHCMasterData()?.observe(this, Observer { response ->
            if (response?.data != null) {
                if (response.data.status == "200") {
                    // Only the first master data entry's permissions are searched.
                    if (!response.data.shcMasterData.isEmpty()) {
                        val shcMasterData = response.data.shcMasterData[0]
                        // Permission 656 unlocks the online/offline choice
                        for (i in 0 until shcMasterData.permissions.size) {
                            // The id is compared as text, so a numeric 656 and the string "656"
                            // both match.
                            if (shcMasterData.permissions[i].id.toString() == "656") {
                                mSharedPrefs.putInt(Constant.SHC_PERMISSION, 2)
                                // Paper is initialised before the book write, and the whole
                                // response data is stored under SHC_MASTER_DETAILS.
                                Paper.init(this)
                                Paper.book().write(
                                    Constant.SHC_MASTER_DETAILS,
                                    response.data
                                )
                                showWarningStatusDlg()
                                // Returning here skips the fallback below, so a match never also
                                // stores permission 1 or shows the not-authorised dialog.
                                return@Observer
                            }
                        }
                    }
                    // Reached on status 200 when the list is empty or no permission has id 656.
                    // This downgrades any earlier stored 2.
                    mSharedPrefs.putInt(Constant.SHC_PERMISSION, 1)
                    showAlertDialog()
                } else {
                    // A non-200 status leaves the stored permission unchanged and shows the
                    // server's message alongside the dialog.
                    showAlertDialog()
                    Toast.makeText(
                        this,
                        response.data.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // A null response or null data is treated like a failure, with no change to the
                // stored permission.
                showAlertDialog()
                Toast.makeText(
                    this,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until enableView clears it.
     */
    fun disableView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun showAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.soil_health_card))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.not_authorised_for_shc))
        builder.setPositiveButton(
            ""
        ) { dialog, whichButton -> }
        // Because the dialog is not cancelable, this OK button is the exit, and it closes the
        // activity as well as the dialog.
        builder.setNegativeButton(
            getString(R.string.ok)
        ) { dialog, whichButton ->
            dialog.dismiss()
            finish()
        }
        builder.create().show()
    }
}
