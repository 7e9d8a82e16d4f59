package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads soil health card master data through the view model when online, and fills the GP,
 * district and tehsil spinners from stored lists, restoring any earlier selection.
 */
class ActivitySoilHealthCard : BaseActivity() {

    private var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /*Logged in user's token*/
    private var token: String? = null

    private var gpNames = ArrayList<String>()

    fun setUpGPSpinner() {
        uiScope.launch(Dispatchers.IO) {
            gpNames.clear()
            // A null result fails the `!!` with a NullPointerException inside the coroutine, so
            // nothing after it runs.
            shcGPList = withContext(Dispatchers.Default) {
                fetchGpList(this@ActivitySoilHealthCard)
            }!!

            for (i in shcGPList)
                gpNames.add(i.gpName)

            if (shcGPList.isNotEmpty()) {
                val gpAdapter = ArrayAdapter(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview,
                    gpNames
                )
                // The adapter is built on the IO thread, but attaching it to the spinner is
                // switched to Main because views may only be touched there.
                withContext(Dispatchers.Main) { showGpSpinner(this@ActivitySoilHealthCard, gpAdapter) }
            } else
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_gp),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            // With no earlier GP selection, the spinner keeps its default item.
            if (selectedGPId == null)
                return@launch

            // The loop has no break, so if several entries share the code, each is selected in
            // turn and the last one stays selected.
            for (i in 0 until shcGPList.size) {
                if (selectedGPId == shcGPList[i].gpCode) {
                    withContext(Dispatchers.Main) { selectGpItem(this@ActivitySoilHealthCard, i) }
                }
            }
        }
    }

    fun getFinancialYear() {
        if (Utility.checkInternetConnectivity(this))
            // Unlike the other master loads, this throws if token is null rather than passing null
            // on.
            viewModel.loadFinancialYear(token!!)
        else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getGramPanchayatList() {
        // Falls back to user id 0 when none is stored.
        val userId = mSharedPrefs.getIntValue(Constant.USER_ID, 0)
        val requestParam = JsonObject()
        requestParam.addProperty("user_id", userId)
        if (Utility.checkInternetConnectivity(this)) {
            // Only this master load shows a loader, and it does so before the request starts.
            showMasterDataDownloadLoader()
            viewModel.loadSHCMasterData(token!!, requestParam)
        } else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getFarmerTypeMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.getFarmerType(token)
        else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getCropMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.getCropType(token)
        else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getSoilTypeMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.getSoilType(token)
        else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getSoilColorMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.loadSoilColor(token)
        else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getLandTypeMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.loadLandType(token)
        else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    fun getIrrigationMaster() {
        if (Utility.checkInternetConnectivity(this))
            viewModel.loadIrrigation(token)
        else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    /*Get SHC Farmer List of the given GP*/
    fun getSHCFarmerMaster(gpID: Int) {
        if (Utility.checkInternetConnectivity(this)) {
            // The load itself runs on the Default dispatcher; the IO launch only hosts it.
            uiScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Default) {
                    loadFarmerMaster(this@ActivitySoilHealthCard, gpID)
                }
            }
        } else
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG)
                .show()
    }

    /**
     * Reading this before setUpCropDistricts assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var landDistrictList: List<LandLocationMasterApp>

    /*Get District List*/
    fun setUpCropDistricts() {
        uiScope.launch(Dispatchers.IO) {
            landDistrictList = withContext(Dispatchers.Default) {
                fetchDistrictList(this@ActivitySoilHealthCard)
            }!!

            // District entries are tagged usedFor = 1 and tehsil entries 2, before any adapter
            // uses them.
            landDistrictList.forEach { it.apply { usedFor = 1 } }

            if (landDistrictList.isNotEmpty()) {
                val districtAdapter = ArrayAdapter(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview,
                    landDistrictList
                )
                withContext(Dispatchers.Main) { showDistrictSpinner(this@ActivitySoilHealthCard, districtAdapter) }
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
                    withContext(Dispatchers.Main) { selectDistrictItem(this@ActivitySoilHealthCard, i) }
            }
        }
    }

    /**
     * Assigned only by setupTehsilSpinner, so it must not be read before that has run.
     */
    lateinit var landTehsilList: List<LandLocationMasterApp>

    /*Get Tehsil List*/
    private fun setupTehsilSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landTehsilList = withContext(Dispatchers.Default) {
                fetchTehsilList(this@ActivitySoilHealthCard)
            }!!

            // The tag is set on every entry before the adapter is built.
            landTehsilList.forEach { it.apply { usedFor = 2 } }

            if (landTehsilList.isNotEmpty()) {
                val tehsilAdapter = ArrayAdapter(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview,
                    landTehsilList
                )
                withContext(Dispatchers.Main) { showTehsilSpinner(this@ActivitySoilHealthCard, tehsilAdapter) }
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
                    withContext(Dispatchers.Main) { selectTehsilItem(this@ActivitySoilHealthCard, i) }
            }
        }
    }

    /**
     * Assigned only in setUpGPSpinner and read there after the fetch.
     */
    lateinit var shcGPList: List<SHCGPMasterTable>
}
