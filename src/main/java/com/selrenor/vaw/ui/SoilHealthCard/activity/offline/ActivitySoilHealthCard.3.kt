package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.google.gson.JsonObject
import com.selrenor.vaw.base.BaseActivity
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySoilHealthCard : BaseActivity() {
    private var token: String? = null
    private var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var selectedFinancialYear: Int? = null
    private var selectedGPID: Int? = null
    private var selectedDistrictId: Int? = null
    private var selectedTehsilId: Int? = null
    private var selectedRevenueCircleId: Int? = null
    private var selectedVillageId: Int? = null

    private fun searchFarmerEligibility() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val currentDate = LocalDateTime.now()
        val formattedCurrentDate = currentDate.format(formatter)

        val jsonRequestData = JsonObject().apply {
            // A null selection is sent as JSON null.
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

    private fun checkFarmerEligibilityOffline() {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val currentDate = LocalDateTime.now()
        val formattedCurrentDate = currentDate.format(formatter)

        // Lookups run off the main thread. Every UI callback below switches back to Main before
        // touching views.
        uiScope.launch(Dispatchers.IO) {
            val farmersCropDetails = withContext(Dispatchers.Default) {
                shcFarmerCropDetails()
            }!!

            if (farmersCropDetails.isEmpty()) {
                withContext(Dispatchers.Main) {
                    noCropDetailsFound()
                }
                return@launch
            } else {
                // Only the first crop record's draft status is checked. "1" opens the draft and
                // skips the sample checks.
                if (farmersCropDetails[0].draftstatus == "1") {
                    withContext(Dispatchers.Main) {
                        openDraftFarmer()
                    }
                    return@launch
                }
            }

            val farmersSampleCollectionDetails = withContext(Dispatchers.Default) {
                shcFarmerSampleDetails()
            }!!

            if (farmersSampleCollectionDetails.isEmpty()) {
                withContext(Dispatchers.Main) {
                    noSampleDetailsFound(farmersCropDetails)
                }
                return@launch
            } else {
                val nextCollectionDate = farmersSampleCollectionDetails[0].nextCollectionDate
                if (nextCollectionDate?.trim()?.isNotEmpty() == true) {
                    val nextCollectionDateSplit = nextCollectionDate.trim().split("-")
                    // Anything other than exactly three dash-separated parts goes to the
                    // invalid-format branch.
                    if (nextCollectionDateSplit.size == 3) {
                        val calendar = Calendar.getInstance()
                        val currentYear = calendar.get(Calendar.YEAR)
                        // Calendar months are zero-based, getMonthIndex is one-based
                        val currentMonth = calendar.get(Calendar.MONTH) + 1
                        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
                        // Whole years from today to the next collection date, taking the date as
                        // day-month-year, for example "15-MARCH-2028". From 1 June 2025 this gives
                        // 2028 - 2025 = 3, and since June is past March it becomes 2.
                        var difference = nextCollectionDateSplit[2].toInt() - currentYear
                        // getMonthIndex returns -1 for an unknown name. Every current month is
                        // greater than -1, so such dates always lose one year here.
                        if (currentMonth > getMonthIndex(nextCollectionDateSplit[1]) ||
                            (currentMonth == getMonthIndex(nextCollectionDateSplit[1]) && currentDay > nextCollectionDateSplit[0].toInt())
                        ) {
                            difference -= 1
                        }

                        // Only more than three whole years counts as expired. Exactly 3 takes the
                        // not-expired branch.
                        if (difference > 3) {
                            withContext(Dispatchers.Main) {
                                expiredSampleCollection(farmersCropDetails)
                            }
                            return@launch
                        } else {
                            withContext(Dispatchers.Main) {
                                sampleCollectionNotExpired(farmersSampleCollectionDetails)
                            }
                            return@launch
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            invalidCollectionDateFormat(farmersCropDetails)
                        }
                        return@launch
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        noCollectionDateFound(farmersCropDetails)
                    }
                    return@launch
                }
            }
        }
    }

    fun getMonthIndex(monthName: String): Int {
        return try {
            // Needs a full English month name in any case, such as "march". A short form like
            // "Mar" throws and maps to -1.
            Month.valueOf(monthName.uppercase()).value
        } catch (e: IllegalArgumentException) {
            println("Invalid month name: $monthName")
            -1  // Return -1 for invalid input
        }
    }
}
