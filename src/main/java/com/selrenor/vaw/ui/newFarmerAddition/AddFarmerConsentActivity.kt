/*
 * Collects a farmer's consent for the Aadhaar number passed in the launching intent and saves it
 * once the other registration sections are done. On submit, the consent box must be ticked. The
 * demographic, bank and occupation statuses are then read from the view model on the IO
 * dispatcher. Back on the main thread, the first section whose status is not "Completed" is
 * reported with a toast. If all three are complete, a non-cancelable dialog leads to HomeActivity
 * with Farmer_Consent set, while saveToLocalDB writes the consent and a sync status row.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.SyncStatusTable
import com.selrenor.vaw.databinding.ActivityFarmerConsentBinding
import com.selrenor.vaw.ui.home.HomeActivity
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFarmerConsentActivity : BaseActivity() {

    lateinit var activityFarmerConsentBinding: ActivityFarmerConsentBinding
    lateinit var strAadharNumber: String
    /**
     * These flags start true but are overwritten on each submit before they are read, so their
     * initial values are never used in the checks.
     */
    var isDemoGraphyCompleted = true
    var isBankCompleted = true
    var isOccupationCompleted = true

    override fun layoutRes(): Int {
        return R.layout.activity_farmer_consent
    }

    private lateinit var farmerRegistrationViewModel: FarmerRegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFarmerConsentBinding = ActivityFarmerConsentBinding.inflate(layoutInflater)
        farmerRegistrationViewModel =
            ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)
        setContentView(activityFarmerConsentBinding.root)
       // getStringExtra gives null when the extra is absent, and toString() then turns it into the
       // text "null", so the field is always set, possibly to that literal.
       strAadharNumber = intent.getStringExtra("aadhar_number").toString()
        title = getString(R.string.consent)
        initializeToolbar(title as String, R.id.toolbar, true)
        setListeners()
    }

    fun setListeners() {
        activityFarmerConsentBinding.btnSubmit.setOnClickListener {
            if(activityFarmerConsentBinding.cbFarmerConsent.isChecked) {
                // The status lookups run off the main thread; the toasts and the dialog need the
                // main thread, hence the withContext switch below.
                lifecycleScope.launch(Dispatchers.IO) {
                    isDemoGraphyCompleted =
                        farmerRegistrationViewModel.getDemographicStatus(strAadharNumber) == "Completed"
                    isBankCompleted=  farmerRegistrationViewModel.getBankStatus(strAadharNumber) == "Completed"
                    isOccupationCompleted =   farmerRegistrationViewModel.getOccupationStatus(strAadharNumber) == "Completed"

                    withContext(Dispatchers.Main) {
                        // The checks run in a fixed order, so only the first missing section is
                        // reported: with demographic "Completed", bank "Pending" and occupation
                        // null, only the bank message appears.
                        if(!isDemoGraphyCompleted){
                            Toast.makeText(this@AddFarmerConsentActivity, getString(R.string.please_fill_demographic_data), Toast.LENGTH_SHORT).show()
                            return@withContext
                        }else if(!isBankCompleted){
                            Toast.makeText(this@AddFarmerConsentActivity, getString(R.string.please_fill_bank_data), Toast.LENGTH_SHORT).show()
                            return@withContext
                        }else  if(!isOccupationCompleted){
                            Toast.makeText(this@AddFarmerConsentActivity, getString(R.string.please_fill_occupation_data), Toast.LENGTH_SHORT).show()
                            return@withContext
                        }else  if(isDemoGraphyCompleted && isBankCompleted && isOccupationCompleted){

                            val builder = AlertDialog.Builder(this@AddFarmerConsentActivity);
                            builder.setTitle(getString(R.string.congratulations));
                            // Cancel is disabled on both the builder and the dialog, so the OK
                            // button, which opens HomeActivity, is the only way out of the dialog.
                            builder.setCancelable(false)
                            builder.setMessage(getString(R.string.farmer_added_into_list))
                            val okCaption = getString(R.string.okay)
                            builder.setPositiveButton(okCaption) { dialog, which ->
                                startActivity(Intent(this@AddFarmerConsentActivity, HomeActivity::class.java).putExtra("Farmer_Consent",true))
                            }
                            val dialog = builder.create()
                            dialog.setCancelable(false)
                            dialog.show()
                            // The save is started right after show(), not from the OK button, so
                            // it runs in its own coroutine whether or not the user taps OK.
                            saveToLocalDB()
                        }
                    }
                }
            }else{
                    // When the box is unchecked, no coroutine starts and nothing is read or
                    // written.
                    Toast.makeText(this@AddFarmerConsentActivity, getString(R.string.please_declare_farmer_consent), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
            }

        }
    }

   /**
    * Runs three writes one after another in a single IO coroutine: the consent flag with
    * "Completed", then the consent status, then the sync row.
    */
   private fun saveToLocalDB() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The checkbox is checked again here, so nothing is written unless consent is still
            // ticked.
            if (activityFarmerConsentBinding.cbFarmerConsent.isChecked) {
                farmerRegistrationViewModel.upDateConsent(
                    strAadharNumber!!,
                    true,
                    "Completed",
                    false
                )
                farmerRegistrationViewModel.upDateConsentStatus(
                    strAadharNumber,
                    "Completed"
                )
                // Records a SyncStatusTable row built from the Aadhaar number and 0.
                farmerRegistrationViewModel.insertSyncStatus(
                    SyncStatusTable( strAadharNumber!!,
                    0
                ))
            }
            withContext(Dispatchers.Main) {
            }

        }
    }

}
