/*
 * Hosts the farmer-section navigation graph and starts it with the launching intent's extras as
 * its arguments. A toolbar with a back indicator is also set up. Because FarmersSummaryFragment
 * puts "application_type" into those extras, the graph's start destination receives the status the
 * user tapped.
 */
package com.selrenor.vaw.ui.home.farmer

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity

class FarmerSectionActivity : BaseActivity() {

    override fun onPause() {
        super.onPause()
    }

   /**
    * Resolved on first access from the nav_host_fragment view rather than at construction time, so
    * the first lookup happens in onCreate.
    */
   private val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment)
    }


    override fun layoutRes() = R.layout.activity_farmer_section

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.farmer_verification)
        setTitle(title)
        setupNavigation()
        // Runs after setTitle has initialised the toolbar; the !! throws if no support action bar
        // is present.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        navController.setGraph(R.navigation.nav_farmer_section,intent.extras)
    }

    private fun setupNavigation() {
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The !! makes extras a precondition: starting this activity without any extras throws
        // here.
        navHostFragment.navController.setGraph(R.navigation.nav_farmer_section,intent.extras!!)
    }

    fun setTitle(title: String,) {
        initializeToolbar(title, R.id.toolbar,true)
    }
}
