package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCCropTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerTypeResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCFinancialYearResponse
import com.selrenor.vaw.data.model.models.shc.response.SHCIrrigationResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCFinancialYearMaster
import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each save method copies one response into table rows on the calling thread, then stores them on
 * the IO dispatcher.
 */
class ActivitySoilHealthCard : BaseActivity() {

    //model
    private var fincialYearResponse: SHCFinancialYearResponse? = null
    private var farmerTypeResponse: SHCFarmerTypeResponse? = null
    private var cropTypeResponse: SHCCropTypeResponse? = null
    private var irrigationResponse: SHCIrrigationResponse? = null

    
    private fun saveFinancialYear() {
        val finMaster = ArrayList<SHCFinancialYearMaster?>();
        // Throws a NullPointerException when the response or its data is null, before anything is
        // launched, so the response must be loaded before this is called.
        for (i in 0 until fincialYearResponse?.data!!.result.size) {
            val fY = SHCFinancialYearMaster();
            fY.value = fincialYearResponse?.data!!.result.get(i).value;
            fY.fyear = fincialYearResponse?.data!!.result.get(i).fyear;
            finMaster.add(fY);
        }

        // Store on the IO dispatcher, then report back on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveFinancialYear(finMaster);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "financialYearSavedOnMain");
            }
        }

    }

    private fun saveCropMaster() {
        val cropMaster = ArrayList<SHCCropMasterTable?>();
        // An empty result still launches a save of an empty list and still logs completion.
        for (i in 0 until cropTypeResponse?.data!!.result.size) {
            val c = SHCCropMasterTable();
            c.cropID = cropTypeResponse?.data!!.result.get(i).id;
            c.cropTypeEnglish = cropTypeResponse?.data!!.result.get(i).cropTypeEnglish;
            // Only the Odia crop type has null replaced with an empty string. cropNameOdia and the
            // nutrient values are copied as they come, nulls included.
            c.cropTypeOdia =
                if ((cropTypeResponse?.data!!.result.get(i).cropTypeOdia == null)) "" else cropTypeResponse?.data!!.result.get(
                    i
                ).cropTypeOdia;
            c.cropNameEnglish = cropTypeResponse?.data!!.result.get(i).cropNameEnglish;
            c.cropNameOdia = cropTypeResponse?.data!!.result.get(i).cropNameOdia;
            c.nutrientN = cropTypeResponse?.data!!.result.get(i).nutrientN;
            c.nutrientP2O5 = cropTypeResponse?.data!!.result.get(i).nutrientP2O5;
            c.nutrientK2O = cropTypeResponse?.data!!.result.get(i).nutrientK2O;
            c.nutrientS = cropTypeResponse?.data!!.result.get(i).nutrientS;

            cropMaster.add(c);

        }

        // The list is fully built before this launch. lifecycleScope cancels the save if the
        // activity is destroyed, and then the log line never runs.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveCropMaster(cropMaster);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "cropMasterSavedOnMain");
            }
        }

    }

    private fun saveFarmerType() {
        val farmerType = ArrayList<SHCFarmerTypeMaster?>();
        for (i in 0 until farmerTypeResponse?.data!!.result.size) {
            val t = SHCFarmerTypeMaster();
            t.id = farmerTypeResponse?.data!!.result.get(i).id;
            t.value = farmerTypeResponse?.data!!.result.get(i).value;

            farmerType.add(t);
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveFarmerType(farmerType);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "farmerTypeSavedOnMain");
            }
        }
    }

    private fun saveIrrigationMaster() {
        // Unlike the other masters, this list holds non-null entries.
        val irrigationType = ArrayList<SHCIrrigationMaster>();
        for (i in 0 until irrigationResponse?.data!!.result.size) {
            val t = SHCIrrigationMaster();
            t.id = irrigationResponse?.data!!.result.get(i).id;
            t.value = irrigationResponse?.data!!.result.get(i).value;

            irrigationType.add(t);
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveIrrigation(irrigationType);
            withContext(Dispatchers.Main) {
                Log.e("SAVEING DONEEE ", "irrigationMasterSavedOnMain");
            }
        }
    }


}
