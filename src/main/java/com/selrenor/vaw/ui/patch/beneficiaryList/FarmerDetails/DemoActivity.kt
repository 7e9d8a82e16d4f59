/*
 * Shows a FarmerDetailFragment for a blank MasterFarmer inside the activity_prihistory layout,
 * under a toolbar with a black back arrow. The fragment is added in onCreate.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import android.os.Bundle
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetailFragment

class DemoActivity : BaseActivity() {
    override fun layoutRes(): Int =
        R.layout.activity_prihistory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeToolbar(getString(R.string.scheme_text), R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        // The fragment gets an empty MasterFarmer and false, so it opens with no farmer data. The
        // tag comes from javaClass of the FarmerDetailFragment expression.
        val fragment = FarmerDetailFragment.newInstance(MasterFarmer(), false)
        val ft = supportFragmentManager.beginTransaction()
        ft.add(
            R.id.frameLayout,
            fragment,
            FarmerDetailFragment.javaClass.name
                                                                 ).commit()
    }


}
