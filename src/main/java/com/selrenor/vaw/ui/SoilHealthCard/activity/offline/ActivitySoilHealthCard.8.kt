package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCLandTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilColorResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCSoilTypeResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCLandTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilColorMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCSoilTypeMatser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySoilHealthCard : BaseActivity() {

    lateinit var shcFinancialYearList : List<SHCFinancialYearMaster>

    private val uiScope = CoroutineScope(Dispatchers.Main)

    var selectedFinancialYear : Int ?= null

    private var landTypeResponse : SHCLandTypeResponse?= null
    private var soilColorResponse : SHCSoilColorResponse?= null
    private var soilTypeResponse : SHCSoilTypeResponse?= null

    private val financialYear : ArrayList<String> = ArrayList()

    /**
     * Copies the fetched land types into table rows and saves them off the main thread. Throws if
     * the response or its data is null.
     */
    private fun saveLandType() {
        val landType : ArrayList<SHCLandTypeMaster> = ArrayList()
        for(i in 0 until landTypeResponse?.data!!.result.size) {
            val shcLand = SHCLandTypeMaster()
            shcLand.id = landTypeResponse?.data!!.result[i].id
            shcLand.value = landTypeResponse?.data!!.result[i].value
            landType.add(shcLand)
        }
        // lifecycleScope cancels this save if the activity is destroyed before it runs.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveLandType(landType)
            withContext(Dispatchers.Main) {
            }
        }
    }

    // Copies the fetched soil colours into table rows and saves them; a missing Odia name becomes ""
    private fun saveSoilColor() {
        val soilColor : ArrayList<SHCSoilColorMaster> = ArrayList()
        // Throws if the colour response or its data is null, so it must be fetched before this is
        // called.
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
        // Throws if the type response or its data is null, so it must be fetched before this is
        // called.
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
     * Fills the financial-year spinner from the stored masters. If a year was already chosen, it
     * reselects the entry whose value matches it.
     */
    internal fun setupFinancialYear () {
        uiScope.launch(Dispatchers.IO) {
            // Cleared first so that a repeated call does not add every year a second time.
            financialYear.clear()
            // The fetch must not return null, because the !! would throw inside this coroutine.
            shcFinancialYearList = withContext(Dispatchers.Default) {
                fetchFinancialYears(this@ActivitySoilHealthCard)
            }!!
            for(master in shcFinancialYearList){
                financialYear.add(master.fyear)
            }
            if( shcFinancialYearList.isNotEmpty()){
                val adapter =  ArrayAdapter(this@ActivitySoilHealthCard, R.layout.spinner_textview, financialYear)
                // The adapter is built on a background thread, but it is handed to the spinner on
                // Main because views may only be touched there.
                withContext(Dispatchers.Main) {
                    showFinancialYearAdapter(this@ActivitySoilHealthCard, adapter)
                }
            } else {
                // An empty list shows a toast. The selection loop below then matches nothing.
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@ActivitySoilHealthCard, getString(R.string.not_able_to_fetch_financial_year), Toast.LENGTH_SHORT).show()
                }
            }

            // With no earlier choice, the spinner keeps its default position.
            if(selectedFinancialYear == null) return@launch
            for(i in 0 until shcFinancialYearList.size) {
                if( selectedFinancialYear!= null && selectedFinancialYear == shcFinancialYearList[i].value){
                    withContext(Dispatchers.Main) {
                        selectFinancialYear(this@ActivitySoilHealthCard, i)
                    }
                }
            }
        }
    }
}
