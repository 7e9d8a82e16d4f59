/*
 * Lists the soil health card drafts returned by the view model's getSHCOfflineDraft for the
 * current financial year and opens a tapped draft in ActivitySHCFarmerDetails. On every resume the
 * RecyclerView adapter is rebuilt, and then the drafts are loaded off the main thread and handed
 * back on Main to the adapter, with the no-data view toggled. A row tap arrives through the
 * adapter listener and is copied into an SHCFarmerData, which travels to the details screen inside
 * a Bundle. The adapter has to exist before the load finishes, which is why onResume builds it
 * before querying.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCDraftResult
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable
import com.selrenor.vaw.databinding.ActivityShcReportBinding
import com.selrenor.vaw.ui.SoilHealthCard.adapter.SHCDraftAdapter
import com.selrenor.vaw.ui.SoilHealthCard.viewmodel.SoilHealthCardViewModel
import com.selrenor.vaw.utils.Constant
import com.selrenor.vaw.utils.SharedPrefs
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySHCDraft : BaseActivity(), SHCDraftAdapter.SHCDraftAdapterListener {

    lateinit var binding: ActivityShcReportBinding

    /**
     * Runs on Main by default and is not tied to the lifecycle, so onDestroy cancels it to stop a
     * pending load from touching binding or the adapter after the screen is gone.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    @Inject
    lateinit var  viewModelProviderFactory : ViewModelProviderFactory

    @Inject
    lateinit var  mSharedPrefs : SharedPrefs

    lateinit var  viewModel : SoilHealthCardViewModel

    lateinit var  shcDraftAdapter: SHCDraftAdapter

    /**
     * Filled in init from shared preferences, falling back to "" when no token is stored, and read
     * only by searchFarmerEligibility.
     */
    private var token: String? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun layoutRes(): Int {
        return R.layout.activity_shc_report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShcReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout is shared with a report screen, so its year filter, status, delete and
        // sample-search controls are hidden here, leaving only the draft list.
        binding.tvStatus.visibility = View.GONE
        binding.layoutYear.visibility = View.GONE
        binding.layoutSelectDelet.visibility = View.GONE
        binding.tvSearchBySampleID.visibility = View.GONE
        binding.etSampleLayout.visibility = View.GONE

        initializeToolbar(
            getString(R.string.shc_draft), R.id.toolbar,
            true
        )
        // The !! throws if no support action bar exists by this point.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)

        init()
    }

    private fun init(){
        // Uses ViewModelProvider's default factory; the injected viewModelProviderFactory is not
        // passed here.
        viewModel   = ViewModelProvider(this).get(SoilHealthCardViewModel::class.java)
        token       = mSharedPrefs.getStringValue(Constant.TOKEN, "")
    }

    override fun onResume() {
        super.onResume()
        // A new adapter is attached on each resume, so returning from the details screen shows a
        // freshly loaded list; this must come before getSHCDraft, whose coroutine calls
        // shcDraftAdapter.setData.
        setDataToAdapter()
        getSHCDraft()
    }

    override fun onDestroy() {
        // Cancelling before super means no launched block resumes on Main during teardown.
        uiScope.cancel()
        super.onDestroy()
    }

    fun getSHCDraft(){

        // The outer block runs on IO, the query runs on Default, and each UI change switches to
        // Main, because views may only be touched on the main thread.
        uiScope.launch(Dispatchers.IO) {

             val list = withContext(Dispatchers.Default) {
                 // Only drafts for "1" and the current financial year are loaded; the !!
                 // throws inside the coroutine if the view model returns null.
                 viewModel.getSHCOfflineDraft("1", getCurrentYear())
             }!!

             // An empty result is still passed to setData so the adapter holds the same list the
             // no-data view describes.
             if(list.isEmpty()){
                 withContext(Dispatchers.Main){
                     shcDraftAdapter.setData(list)
                     binding.iViewNodata.visibility = View.VISIBLE
                 }
             }else{
                 withContext(Dispatchers.Main){
                     shcDraftAdapter.setData(list)
                     binding.iViewNodata.visibility = View.GONE
                 }
             }
        }
    }

    /**
     * The first year of the financial year (April to March) the device clock is in, which is what
     * drafts carry as fyear: from January to March that is the calendar year before.
     */
    fun getCurrentYear(): Int {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based and APRIL is 3, so in February (MONTH 1) one is subtracted
        // and the previous calendar year is returned, while in May (MONTH 4) the current calendar
        // year is returned.
        return calendar.get(Calendar.YEAR) - if (calendar.get(Calendar.MONTH) < Calendar.APRIL) 1 else 0
    }
    /**
     * A new LinearLayoutManager is created on every call because a layout manager can belong to
     * only one RecyclerView at a time, and each resume calls this method again.
     */
    private fun setDataToAdapter() {
        shcDraftAdapter = SHCDraftAdapter(this)
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = shcDraftAdapter
    }

    private fun showToast(strMessage: String) {
        Toast.makeText(
            this,
            strMessage, Toast.LENGTH_LONG
        ).show()
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches; it stays set until enableView
     * clears it, so each call needs a matching enableView, even when the work in between fails.
     */
    fun disableView() {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Builds the request body from the draft's location, land and Aadhaar fields plus fyear and
     * passes it with the stored token; the view model handles the response, and nothing is
     * returned here.
     */
    private fun searchFarmerEligibility(shcDraftResult: SHCDraftResult) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("usergpid", shcDraftResult.usergpid)
        jsonObject.addProperty("samplecollectiondate", shcDraftResult.samplecollectiondate)
        jsonObject.addProperty("aadhaarno", shcDraftResult.aadhaarno)
        jsonObject.addProperty("districtid", shcDraftResult.districtid)
        jsonObject.addProperty("tahsilid", shcDraftResult.tahsilid)
        jsonObject.addProperty("revenuecircleid", shcDraftResult.revenuecircleid)
        jsonObject.addProperty("villageid", shcDraftResult.villageid)
        jsonObject.addProperty("khatano", shcDraftResult.khatano)
        jsonObject.addProperty("plotno", shcDraftResult.plotno)
        jsonObject.addProperty("fyear", shcDraftResult.fyear)

        viewModel.searchFarmerEligibility(jsonObject, token)
    }

    /**
     * Called by SHCDraftAdapter when a draft row is tapped.
     */
    override fun adapterViewClick(item: SHCDraftDataTable) {

        val bundle         = Bundle()
        val data           = ArrayList<SHCFarmerData>()
        val shcFarmerData  = SHCFarmerData()

        // This is a field-by-field copy, so a field added to both SHCDraftDataTable and
        // SHCFarmerData only reaches the details screen once it is also copied here; note that
        // recordId maps to recordID.
        shcFarmerData.aadhaarNo                 = item.aadhaarNo
        shcFarmerData.accessIrrigationId        = item.accessIrrigationId
        shcFarmerData.accessIrrigationName      = item.accessIrrigationName
        shcFarmerData.address                   = item.address
        shcFarmerData.applicationNo             = item.applicationNo
        shcFarmerData.areaundercultivation      = item.areaundercultivation
        shcFarmerData.bhulekhDistrictId         = item.bhulekhDistrictId
        shcFarmerData.bhulekhDistrictName       = item.bhulekhDistrictName
        shcFarmerData.bhulekhRevenueId          = item.bhulekhRevenueId
        shcFarmerData.bhulekhRevenueName        = item.bhulekhRevenueName
        shcFarmerData.bhulekhTahilName          = item.bhulekhTahilName
        shcFarmerData.bhulekhTahsilId           = item.bhulekhTahsilId
        shcFarmerData.bhulekhVillageId          = item.bhulekhVillageId
        shcFarmerData.bhulekhVillageName        = item.bhulekhVillageName
        shcFarmerData.blockId                   = item.blockId
        shcFarmerData.blockName                 = item.blockName
        shcFarmerData.categoryId                = item.categoryId
        shcFarmerData.categoryValue             = item.categoryValue
        shcFarmerData.collectiondate            = item.collectiondate
        shcFarmerData.crop1                     = item.crop1
        shcFarmerData.crop1Name                 = item.crop1Name
        shcFarmerData.crop2                     = item.crop2
        shcFarmerData.crop2Name                 = item.crop2Name
        shcFarmerData.districtId                = item.districtId
        shcFarmerData.districtName              = item.districtName
        shcFarmerData.draftstatus               = item.draftstatus
        shcFarmerData.farmerName                = item.farmerName
        shcFarmerData.farmerType                = item.farmerType
        shcFarmerData.farmertypeValue           = item.farmertypeValue
        shcFarmerData.fatherName                = item.fatherName
        shcFarmerData.fyear                     = item.fyear
        shcFarmerData.genderId                  = item.genderId
        shcFarmerData.genderValue               = item.genderValue
        shcFarmerData.gpId                      = item.gpId
        shcFarmerData.gpName                    = item.gpName
        shcFarmerData.khataNo                   = item.khataNo
        shcFarmerData.landType                  = item.landType
        shcFarmerData.landtypeId                = item.landtypeId
        shcFarmerData.latitude                  = item.latitude
        shcFarmerData.longitude                 = item.longitude
        shcFarmerData.mobileNo                  = item.mobileNo
        shcFarmerData.plotNo                    = item.plotNo
        shcFarmerData.plotarea                  = item.plotarea
        shcFarmerData.plotimage                 = item.plotimage
        shcFarmerData.soilType                  = item.soilType
        shcFarmerData.soilcolourId              = item.soilcolourId
        shcFarmerData.soilcolourName            = item.soilcolourName
        shcFarmerData.soiltypeName              = item.soiltypeName
        shcFarmerData.usergpid                  = item.usergpid
        shcFarmerData.villageId                 = item.villageId
        shcFarmerData.villageName               = item.villageName
        shcFarmerData.recordID                  = item.recordId
        shcFarmerData.naturalFarming            = item.naturalFarming

        data.add(shcFarmerData)
        // The one-element list goes in under "shc_farmer_data" inside the "shc_bundle" extra, so
        // ActivitySHCFarmerDetails must read both keys, and SHCFarmerData must be Serializable for
        // the bundle to be written.
        bundle.putSerializable("shc_farmer_data", data)
             startActivity(
                 Intent(this, ActivitySHCFarmerDetails::class.java).putExtra("shc_bundle", bundle)
             )

    }

}
