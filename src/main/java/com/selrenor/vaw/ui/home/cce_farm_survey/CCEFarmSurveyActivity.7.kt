package com.selrenor.vaw.ui.home.cce_farm_survey

import android.location.LocationListener
import android.widget.ArrayAdapter
import android.widget.Toast
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable
import com.selrenor.vaw.utils.CustomSpinnerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Four spinners are filled from background loads; each *Id field, when set before the load ends,
 * picks the matching row once the list arrives.
 */
class CCEFarmSurveyActivity : BaseActivity(), LocationListener {

    var gpList: ArrayList<CCEFarmMasterLocationTable>? = null
    var gpId: Int? = null
    var villageList: ArrayList<CCEFarmMasterLocationTable>? = null
    var villageId: Int? = null
    var farmList: ArrayList<CCEFarmMasterLocationTable>? = null
    var farmId: Int? = null
    var seedList: ArrayList<CCESeedDataTable>? = null
    var seedId: Int? = null
    var seedName: Array<String>? = null

    private lateinit var uiScope: CoroutineScope


    private fun setupGpSpinner() {
        try {
            // The lookup runs on Dispatchers.Default, and the result comes back to uiScope's
            // context, where the views are set.
            uiScope.launch {
                gpList!!.clear()
                val farmer: List<CCEFarmMasterLocationTable>? =
                    withContext(Dispatchers.Default) { gpTemp(this@CCEFarmSurveyActivity) }

                if (gpList == null) {
                    gpList = ArrayList()
                }
                // The list is refilled from the fresh result each time, so a null result leaves it
                // empty.
                gpList!!.clear()
                if (farmer != null) {
                    gpList!!.addAll(farmer)
                }

                // When nothing came back, the spinner keeps whatever adapter it already had.
                if (gpList!!.isNotEmpty()) {
                    val temp: MutableList<String> = ArrayList()
                    for (i in gpList!!) {
                        // Every row needs a gpWard; a null one throws here.
                        temp.add(i.gpWard!!)
                    }

                    val adapter = ArrayAdapter(
                        this@CCEFarmSurveyActivity,
                        R.layout.spinner_textview,
                        temp
                    )
                    // The adapter is given a nothing-selected layout, and the positions used below
                    // are offset by one to match.
                    binding.spinnerGPName.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected,
                        this@CCEFarmSurveyActivity
                    )

                    if (gpId != null) {
                        // There is no break, so if several rows share the id, the last match is
                        // the one selected.
                        for (i in gpList!!.indices) {
                            if (gpId != null && gpId == gpList!![i].gpWardCode) {
                                // For example, a match at list index 2 selects spinner position 3.
                                binding.spinnerGPName.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupVillageSpinner() {
        try {
            uiScope.launch {
                val farmer: List<CCEFarmMasterLocationTable>? =
                    withContext(Dispatchers.Default) { villTemp(this@CCEFarmSurveyActivity) }

                if (villageList == null) {
                    villageList = ArrayList()
                }
                // The list is refilled from the fresh result each time, so a null result leaves it
                // empty.
                villageList!!.clear()
                if (farmer != null) {
                    villageList!!.addAll(farmer)
                }

                val temp: MutableList<String> = ArrayList()
                for (i in villageList!!) {
                    // Every row needs a villageName; a null one throws here.
                    temp.add(i.villageName!!)
                }

                // With an empty list, the spinner keeps its previous adapter.
                if (villageList!!.isNotEmpty()) {
                    val adapter = ArrayAdapter(
                        this@CCEFarmSurveyActivity,
                        R.layout.spinner_textview,
                        temp
                    )
                    binding.spinnerVillageName.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected_village,
                        this@CCEFarmSurveyActivity
                    )

                    if (villageId != null) {
                        for (i in villageList!!.indices) {
                            if (villageId != null && villageId == villageList!![i].villageID) {
                                // This uses the same one-position offset as the GP spinner, and
                                // the last matching row wins.
                                binding.spinnerVillageName.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupFarmSpinner() {
        try {
            uiScope.launch {
                val farmer: List<CCEFarmMasterLocationTable>? =
                    withContext(Dispatchers.Default) { farmTemp(this@CCEFarmSurveyActivity) }

                if (farmList == null) {
                    farmList = ArrayList()
                }
                farmList!!.clear()
                if (farmer != null) {
                    farmList!!.addAll(farmer)
                }

                val temp: MutableList<String> = ArrayList()
                for (i in farmList!!) {
                    // Every row needs a farmName; a null one throws here.
                    temp.add(i.farmName!!)
                }

                // With an empty list, the spinner keeps its previous adapter.
                if (farmList!!.isNotEmpty()) {
                    val adapter = ArrayAdapter(
                        this@CCEFarmSurveyActivity,
                        R.layout.spinner_textview,
                        temp
                    )
                    binding.spinnerFarmName.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected_village,
                        this@CCEFarmSurveyActivity
                    )

                    if (farmId != null) {
                        for (i in farmList!!.indices) {
                            if (farmId != null && farmId == farmList!![i].farmID) {
                                // This uses the same one-position offset, and the last matching
                                // row wins.
                                binding.spinnerFarmName.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupSeedSpinner() {
        try {
            uiScope.launch {
                seedList!!.clear()
                val farmer: List<CCESeedDataTable>? =
                    withContext(Dispatchers.Default) { seedTemp(this@CCEFarmSurveyActivity) }

                if (seedList == null) {
                    seedList = ArrayList()
                }
                seedList!!.clear()
                if (farmer != null) {
                    seedList!!.addAll(farmer)
                }

                // With an empty list, the spinner keeps its previous adapter.
                if (seedList!!.isNotEmpty()) {
                    val list: MutableList<String> = ArrayList<String>()
                    for (i in seedList!!) {
                        // Every row needs a seedName; a null one throws here.
                        list.add(i.seedName!!)
                    }
                    val adapter =
                        ArrayAdapter(this@CCEFarmSurveyActivity, R.layout.spinner_textview, list)
                    binding.spinnerClassOfSeedUsed.adapter = CustomSpinnerAdapter(
                        adapter,
                        R.layout.spinner_nothing_selected_seed,
                        this@CCEFarmSurveyActivity
                    )

                    if (seedId != null) {
                        for (i in seedList!!.indices) {
                            if (seedId != null && seedId == seedList!![i].seedID) {
                                // This uses the same one-position offset, and the last row whose
                                // seedID matches wins.
                                binding.spinnerClassOfSeedUsed.setSelection(i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@CCEFarmSurveyActivity, Unit.toString(), Toast.LENGTH_SHORT).show()
        }
    }

}
