/*
 * Shows the CCE home buttons and fills the local crop master on first open. If the view model
 * reports zero stored master rows, it reads the saved token and observes the download. Each crop
 * from the download becomes a CCEMasterDataTable joined with its unit, and the list is then saved.
 * Each button starts its screen with a plain Intent and no extras.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEMasterDataTable
import com.selrenor.vaw.databinding.ActivityCceHomePageBinding
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel
import com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.FarmSurveyListActivity
import com.selrenor.vaw.utils.Constant

/**
 * CCE home, opened from login, splash and the home drawer once CCE master locations are stored.
 * Each button opens one CCE screen: paddy and non-paddy crop entry, drafts, status, remarks and
 * the farm survey list. The crop master the paddy and non-paddy forms read (CCEMasterDao) is
 * downloaded here while it is empty.
 */
class ActivityCCEHome : BaseActivity() {

    lateinit var activityCceHomePageBinding: ActivityCceHomePageBinding

    override fun layoutRes(): Int {
        return R.layout.activity_cce_home_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCceHomePageBinding = ActivityCceHomePageBinding.inflate(layoutInflater)
        setContentView(activityCceHomePageBinding.root)
        initializeToolbar(getString(R.string.cce_survey), R.id.toolbar, true)

        val viewModel = ViewModelProvider(this)[CCEPaddyViewModel::class.java]
        // The download runs only when the master is empty, so once rows are saved, later opens
        // skip it.
        if (viewModel.getCCEMasterDataCount() == 0) {
            val token = getSharedPreferences("", MODE_PRIVATE).getString(Constant.TOKEN, "")
            // Each emission of the LiveData maps and saves the whole list again, and a null
            // response saves an empty list.
            viewModel.getCCEMasterData(token)?.observe(this) { master ->
                val units = master?.data?.unitData.orEmpty()
                viewModel.saveMasterData(ArrayList(master?.data?.cropData.orEmpty().map { crop ->
                    CCEMasterDataTable().apply {
                        // A missing id or season falls back to -1 and a missing name to empty
                        // text, so every crop still becomes a row.
                        cropID = crop.intId ?: -1
                        cropName = crop.vchCropName.orEmpty()
                        season = crop.intSeasonType ?: -1
                        // Takes the first unit whose crop id matches. For example, a crop with
                        // intId 5 and units for crop ids 3 and 5 gets the crop-5 unit's name and
                        // its id as text, and a crop with no match keeps the table's default unit
                        // fields.
                        units.firstOrNull { it.intCropId == crop.intId }?.let { unit = it.vchUnit.orEmpty(); unitID = it.intId.toString() }
                    }
                }))
            }
        }
        activityCceHomePageBinding.btnPaddy.setOnClickListener {
            startActivity(Intent(this, ActivityCropPaddy::class.java))
        }
        activityCceHomePageBinding.btnNonPaddy.setOnClickListener {
            startActivity(Intent(this, ActivityCropNonPaddy::class.java))
        }
        activityCceHomePageBinding.btnDraft.setOnClickListener {
            startActivity(Intent(this, ActivityCCEDraft::class.java))
        }
        activityCceHomePageBinding.btnStatus.setOnClickListener {
            startActivity(Intent(this, ActivityCCEStatus::class.java))
        }
        activityCceHomePageBinding.btnRemark.setOnClickListener {
            startActivity(Intent(this, ActivityCCERemark::class.java))
        }
        activityCceHomePageBinding.btnFarmSurvey.setOnClickListener {
            startActivity(Intent(this, FarmSurveyListActivity::class.java))
        }
    }
}
