package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivitySHCReport
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener

class ActivitySoilHealthCard : BaseActivity() {

    var selectedGPID: Int? = null
    private var selectedGPName: String = ""
    private var selectedFinancialYear: Int? = null

    lateinit var shcGPList: List<SHCGPMasterTable>
    lateinit var landDistrictList: List<LandLocationMasterApp>
    lateinit var landTehsilList: List<LandLocationMasterApp>
    lateinit var landRevenueCircleList: List<LandLocationMasterApp>
    lateinit var landVillageList: List<LandLocationMasterApp>
    var selectedDistrictId: Int? = null
    var selectedTehsilId: Int? = null
    var selectedRevenueCircleId: Int? = null
    var selectedVillageId: Int? = null


    private fun addListeners() {
        activitySoilHealthCardBinding.btnSearch.setOnClickListener {
            validateInputs()
        }

        activitySoilHealthCardBinding.btnReport.setOnClickListener {
            // Selections are cleared before the report screen opens.
            clearData()
            startActivity(Intent(this@ActivitySoilHealthCard, ActivitySHCReport::class.java))
        }

        activitySoilHealthCardBinding.btnDraft.setOnClickListener {
            // Selections are cleared before the draft screen opens, the same as for the report
            // button.
            clearData()
            startActivity(Intent(this@ActivitySoilHealthCard, ActivitySHCDraft::class.java))
        }

        activitySoilHealthCardBinding.fabRefresh.setOnClickListener {
            deleteMasterData()
        }

        //region GP name click listener
        val gpNameListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                // Position 0 is the spinner's prompt row, so data rows start at 1 and every list
                // is read at position - 1; selecting the prompt leaves the previous selection in
                // place.
                if (position > 0) {
                    try {
                        // toInt() throws on a non-numeric gpCode before gpName is set, so a
                        // failure leaves both the GP id and the GP name at their earlier values.
                        selectedGPID = shcGPList[position - 1].gpCode.toInt()
                        selectedGPName = shcGPList[position - 1].gpName
                    } catch (e: Exception) {
                        // Any lookup or parse failure is printed and logged to Firebase, and the
                        // screen stays usable.
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        // The same listener object is registered for touch and for item selection on this spinner,
        // and the same is done for every spinner below.
        activitySoilHealthCardBinding.spinnerGPName.setOnTouchListener(gpNameListener)
        activitySoilHealthCardBinding.spinnerGPName.onItemSelectedListener = gpNameListener
        //endregion

        //region Financial year click listener
        val financialYearListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        // The first two financial-year rows are rejected here. The spinner is
                        // reset to its prompt and the year is cleared, so Search fails with the
                        // financial-year message until a later row is chosen.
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
        val districtListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedDistrictId = landDistrictList[position - 1].districtCode
                        selectedDistrictName = landDistrictList[position - 1].district
                        // Clearing the tehsil id before the tehsil spinner is rebuilt means a
                        // tehsil picked under the old district cannot pass validation.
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
        val tehsilListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedTehsilId = landTehsilList[position - 1].tehsilCode
                        selectedTehsilName = landTehsilList[position - 1].tehsil
                        // Clearing the revenue circle id before its spinner is rebuilt keeps a
                        // stale circle from the previous tehsil out of the search.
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
        val riCircleNameListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        selectedRevenueCircleId =
                            landRevenueCircleList[position - 1].revenueCircleCode
                        selectedRevenueCircleName = landRevenueCircleList[position - 1].revenueCircle
                        // Clearing the village id before its spinner is rebuilt forces a village
                        // to be picked again for the new circle.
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
        val villageListener = object : SpinnerInteractionListener {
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
     * The checks run in this order and only the first failing one shows a toast. The eligibility
     * check runs only when every check passes.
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
            // This second check repeats the spinner rule for these two year values, in case
            // selectedFinancialYear was set some other way.
            selectedFinancialYear == 2023 || selectedFinancialYear == 2024 -> {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_current_financial_year),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The blank check comes before the length check so that an empty field gets its own
            // message.
            activitySoilHealthCardBinding.etAadhaar.text.toString().trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.aadhaar_blank_error), Toast.LENGTH_SHORT)
                    .show()
            }
            // After trimming, the Aadhaar entry must be exactly 12 characters. For example, 11 or
            // 13 characters fail here.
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
            // Khata and plot numbers only need to be non-blank after trimming. Their format is not
            // checked.
            activitySoilHealthCardBinding.etKhataNum.text.toString().trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.please_fill_khata_no), Toast.LENGTH_SHORT)
                    .show()
            }
            activitySoilHealthCardBinding.etPlotNum.text.toString().trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.error_plot_number), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                checkFarmerEligibilityOffline()
            }
        }
    }

}
