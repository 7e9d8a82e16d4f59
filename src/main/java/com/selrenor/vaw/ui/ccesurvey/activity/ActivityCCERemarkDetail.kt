/*
 * Shows the remark details as two tabs over a ViewPager2. It passes the remark type received from
 * ActivityCCERemark on to ViewPagerAdapter, together with page type 1. The TabLayoutMediator
 * labels each tab from fragmentCaptions by page position.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityCceRemarkDetailBinding
import com.selrenor.vaw.ui.ccesurvey.adapter.ViewPagerAdapter

class ActivityCCERemarkDetail : BaseActivity() {

    lateinit var activityCCERemarkDetailBinding: ActivityCceRemarkDetailBinding
    val fragmentCaptions = arrayOf("Paddy", "Non-Paddy")
    /**
     * Selects the adapter's mode. ActivityCCEStatus uses the same adapter with 0.
     */
    val VIEWPAGERTYPE = 1

    override fun layoutRes(): Int {
        return  R.layout.activity_cce_remark_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCCERemarkDetailBinding=ActivityCceRemarkDetailBinding.inflate(layoutInflater)
        setContentView(activityCCERemarkDetailBinding.root)
        title = getString(R.string.cce_remark)
        initializeToolbar(title as String,R.id.toolbar,true)

        val viewPager = activityCCERemarkDetailBinding.viewPager
        val tabLayout = activityCCERemarkDetailBinding.tabLayout
        // If the extra is absent, getStringExtra returns null and toString turns it into the text
        // "null", so the adapter never receives null.
        val cceRemarkType = intent.getStringExtra("CCERemarkType").toString()

        viewPager.adapter = ViewPagerAdapter(
            supportFragmentManager,
            lifecycle,
            VIEWPAGERTYPE,cceRemarkType
        )

        //Connect tab with viewPager using TabLayoutMediator
        TabLayoutMediator(tabLayout, viewPager){tab, position ->
            tab.text = fragmentCaptions[position]
        }.attach()
    }
}
