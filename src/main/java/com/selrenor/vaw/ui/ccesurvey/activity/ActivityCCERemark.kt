/*
 * Shows the CCE remark menu and opens ActivityCCERemarkDetail with a remark type code that depends
 * on which of three buttons is tapped. onCreate inflates the view binding, sets the toolbar title
 * and then wires the buttons in addController. The detail screen reads the code back from the
 * "CCERemarkType" extra.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.content.Intent
import android.os.Bundle
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.databinding.ActivityCceRemarkBinding
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory
import javax.inject.Inject

class ActivityCCERemark : BaseActivity() {


    lateinit var activityCceRemarkBinding: ActivityCceRemarkBinding
    lateinit var viewModel: CCEPaddyViewModel
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun layoutRes(): Int {
      return  R.layout.activity_cce_remark
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCceRemarkBinding = ActivityCceRemarkBinding.inflate(layoutInflater)
        setContentView(activityCceRemarkBinding.root)
        title = getString(R.string.cce_remark)
        // title was just set from getString, so it holds a String and the cast succeeds.
        initializeToolbar(title as String,R.id.toolbar,true)

        addController()

    }

    /**
     * Each tap starts a new detail activity with its own code. The extra is a String, so the
     * detail screen must read it with getStringExtra.
     */
    private fun addController() {
        activityCceRemarkBinding.approvedByIc.setOnClickListener {
            startActivity(Intent(this,ActivityCCERemarkDetail::class.java).putExtra("CCERemarkType","1"))
        }

        activityCceRemarkBinding.approvedByCce.setOnClickListener {
            startActivity(Intent(this,ActivityCCERemarkDetail::class.java).putExtra("CCERemarkType","2"))
        }

        activityCceRemarkBinding.rejectedByCCE.setOnClickListener {
            startActivity(Intent(this,ActivityCCERemarkDetail::class.java).putExtra("CCERemarkType","3"))
        }
    }
}
