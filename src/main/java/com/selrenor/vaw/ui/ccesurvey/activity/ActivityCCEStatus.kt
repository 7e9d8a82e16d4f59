/*
 * Shows the CCE survey status as Paddy and Non-Paddy tabs over a ViewPager2 backed by
 * ViewPagerAdapter in mode 0. Unlike the remark detail screen, it has no remark type to forward,
 * so it passes an empty string.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityCceStatusBinding
import com.selrenor.vaw.ui.ccesurvey.adapter.ViewPagerAdapter

class ActivityCCEStatus : BaseActivity() {

    val VIEWPAGERTYPE=0
    lateinit var activityCceStatusBinding: ActivityCceStatusBinding
    /**
     * Tab labels are looked up by page position, so the adapter's page count must not exceed these
     * two entries or the mediator callback throws.
     */
    val fragmentCaptions = arrayOf("Paddy", "Non-Paddy")

    override fun layoutRes(): Int {
        return R.layout.activity_cce_status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCceStatusBinding = ActivityCceStatusBinding.inflate(layoutInflater)
        setContentView(activityCceStatusBinding.root)
        title = getString(R.string.cce_survey)
        initializeToolbar(title as String, R.id.toolbar, true)

        val viewPager = activityCceStatusBinding.viewPager
        val tabLayout = activityCceStatusBinding.tabLayout

        viewPager.adapter = ViewPagerAdapter(
            supportFragmentManager,
            lifecycle,
            VIEWPAGERTYPE,
            ""
        )

        //Connect tab with viewPager using TabLayoutMediator
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = fragmentCaptions[position]
        }.attach()
    }

}
