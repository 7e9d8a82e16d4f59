package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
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
import com.selrenor.vaw.utils.AlertDialogManager

class ActivitySoilHealthCard : BaseActivity() {

    /**
     * Index into gpIds of the GP whose farmer master is being fetched. It is reset to 0 after the
     * last GP, so the next run starts from the first code.
     */
    private var gpCallPos : Int = 0
    private var shcMasterDataResponse : SHCMasterDataResponse? = null
    /**
     * One entry per GP, appended in the same order as gpIds, as each farmer master response
     * succeeds.
     */
    private var shcFarmerMasterDataResponse : ArrayList<SHCFarmerMasterResponse> = ArrayList()
    /**
     * GP codes taken from the first master data entry. They fix how many farmer master calls are
     * made and in what order.
     */
    private var gpIds : ArrayList<Int> = ArrayList()
    private var fincialYearResponse : SHCFinancialYearResponse? = null
    private var financialYear : ArrayList<String> = ArrayList()
    private var irrigationResponse : SHCIrrigationResponse? = null
    private var landTypeResponse : SHCLandTypeResponse? = null
    private var soilTypeResponse : SHCSoilTypeResponse? = null
    private var soilColorResponse : SHCSoilColorResponse? = null
    private var cropTypeResponse : SHCCropTypeResponse? = null
    private var farmerTypeResponse : SHCFarmerTypeResponse? = null
    private var alertDialogManager = AlertDialogManager()
    private var masterDownloadAlertDialog : AlertDialog? = null

    // Each master response is stored and then triggers the next download:
    // master data -> financial year -> irrigation -> land type -> soil color -> crop
    // -> farmer type -> soil type -> farmer master for every GP -> save.
    fun setUpObserver() {
        // Observers are registered out of chain order. This is harmless because each download is
        // started only by the previous observer's success.
        getViewModel().getFinancialYear()?.observe(this) {
            // Only this observer hides the progress bar. The later steps run while the download
            // dialog stays up.
            getActivitySoilHealthCardBinding().progressBar.visibility = View.GONE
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
                }
            } else {
                Toast.makeText(
                    this@ActivitySoilHealthCard,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()

                // A null payload ends the chain, so the download dialog is dismissed and the user
                // is not left waiting.
                if (masterDownloadAlertDialog != null && masterDownloadAlertDialog!!.isShowing) {
                    masterDownloadAlertDialog!!.dismiss()
                }
            }
        }

        getViewModel().getFarmerTypeDetails()?.observe(this) {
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

        getViewModel().getCropDetails()?.observe(this) {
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

        getViewModel().getSoilDetails()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    soilTypeResponse = it
                    // With no GP codes, no farmer master call is made and saveSHCMasterData is
                    // never reached, so the chain stops here.
                    if (gpIds.size > 0) {
                        // This relies on gpCallPos being 0 at this point, which the reset after
                        // the last GP provides.
                        getSHCFarmerMaster(gpIds[gpCallPos])
                    }
                } else {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        it.data.message,
                        Toast.LENGTH_LONG
                    ).show()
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

        getViewModel().getSoilColor()?.observe(this) {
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

        getViewModel().getLandType()?.observe(this) {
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

        getViewModel().getIrrigation()?.observe(this) {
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

        getViewModel().getSHCMasterData()?.observe(this) {
            if (it?.data != null) {
                // Master data reports success in status, not code like the other masters.
                if (it.data.status.equals("200")) {
                    shcMasterDataResponse = it
                    // A null or empty shcMasterData list is treated as the user not being
                    // authorised for soil health cards, and nothing further is downloaded.
                    if (shcMasterDataResponse != null && shcMasterDataResponse!!.data != null && shcMasterDataResponse!!.data.shcMasterData != null && shcMasterDataResponse!!.data.shcMasterData.size > 0) {
                        // Only the GP list of the first master data entry is used.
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

        getViewModel().getSHCFarmerMaster()?.observe(this) {
            // The farmer master response has result, code and message at the top level instead of
            // under data.
            if (it?.result != null) {
                if (it.code.equals("200")) {
                    shcFarmerMasterDataResponse.add(it)
                    // Example: with gpIds of size 3, the third success makes gpCallPos 3. That is
                    // not below 3, so the index resets and the data is saved.
                    gpCallPos += 1
                    // GPs are fetched one at a time. The next request is sent only after the
                    // previous one succeeds, so a failure stops the loop at that GP.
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

                    // Unlike the other masters, a non-200 farmer master reply also dismisses the
                    // download dialog.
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

        // Farmer details are not part of the master download chain, so its failure path leaves the
        // download dialog alone.
        getViewModel().getFarmerDetails()?.observe(this) {
            if (it?.data != null) {
                if (it.data.code.equals("200")) {
                    // Screen state is cleared before moving on to the details screen.
                    clearData()
                    val bundle = Bundle()
                    val farmerList = ArrayList<SHCFarmerData>()
                    for (info in it.data.result) {
                        // Each record is rebuilt field by field into a new SHCFarmerData before
                        // being passed on.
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
                        // recordID is set here rather than copied from the server record.
                        newInfo.recordID = ""
                        newInfo.naturalFarming = info.naturalFarming
                        farmerList.add(newInfo)
                    }
                    // ActivitySHCFarmerDetails must read the list under "shc_farmer_data" inside
                    // the bundle stored as "shc_bundle".
                    bundle.putSerializable("shc_farmer_data", farmerList)
                    val intent = Intent(this@ActivitySoilHealthCard, ActivitySHCFarmerDetails::class.java)
                    intent.putExtra("shc_bundle", bundle)
                    startActivity(intent)
                } else {
                    // A rejected farmer search is shown as an alert, not a toast, so the message
                    // stays until acknowledged.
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

}
