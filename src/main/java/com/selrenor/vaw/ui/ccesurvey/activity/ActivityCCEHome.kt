package com.selrenor.vaw.ui.ccesurvey.activity

import android.content.Intent
import android.os.Bundle
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityCceHomePageBinding
import com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.FarmSurveyListActivity

/**
 * CCE home, opened from login, splash and the home drawer once CCE master locations are stored.
 * Each button opens one CCE screen: paddy and non-paddy crop entry, drafts, status, remarks and
 * the farm survey list.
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
