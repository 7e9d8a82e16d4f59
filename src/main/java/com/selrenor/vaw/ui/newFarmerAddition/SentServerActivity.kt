/*
 * Lists the farmer records that the view model returns for the "Server" key in a RecyclerView.
 * onCreate sets up the edge-to-edge layout and toolbar, then observes that LiveData. Each non-null
 * emission replaces the list's adapter through setDataIntoAdapter. The toolbar's navigation button
 * and the system back action both close the screen.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.FarmerDataModel
import com.selrenor.vaw.databinding.ActivitySentServerBinding
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.adapter.SentServerAdapter

class SentServerActivity : AppCompatActivity() {

    lateinit var activitySentServerBinding: ActivitySentServerBinding
    private lateinit var viewModel : FarmerRegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activitySentServerBinding = ActivitySentServerBinding.inflate(layoutInflater)
        setContentView(activitySentServerBinding.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initializeToolbar(getString(R.string.sync_list),R.id.toolbar3,true)
        viewModel = ViewModelProvider(this)[FarmerRegistrationViewModel::class.java]

        // The observer runs on each new list while this activity is started, so later data changes
        // redraw the list.
        val allFarmerCountDetails = viewModel.getAllFarmerCountDetails("Server")
        allFarmerCountDetails.observe(this) {
            //update data
            if (it!=null){
                setDataIntoAdapter(it)
            }
        }

        activitySentServerBinding!!.toolbar3.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    //set Adapter
    fun setDataIntoAdapter(farmerList: List<FarmerDataModel>) {

                // An empty list still gets an adapter below, which clears any earlier rows while
                // the toast explains the empty screen.
                if (farmerList.size == 0) {
                    Toast.makeText(this,getString(R.string.no_data_available),Toast.LENGTH_SHORT).show()
                }
            activitySentServerBinding.farmerRecycler.layoutManager = LinearLayoutManager(this)
            activitySentServerBinding.farmerRecycler.adapter = SentServerAdapter(this, farmerList)
    }

    fun initializeToolbar(title: String, toolbarId: Int, isBackEnabled: Boolean): Toolbar {
        val toolbar: Toolbar = findViewById(toolbarId)
        val tvTitle: TextView? = findViewById(R.id.tvTitle)
        val verNo: TextView? = findViewById(R.id.tvVerName)
        try {
            setSupportActionBar(toolbar)
            tvTitle?.text = title
            verNo?.text = "v9.6"
            // The up arrow must be enabled before the tint below, because navigationIcon is only
            // set once home-as-up is on. Otherwise the !! throws and the exception is printed.
            if (isBackEnabled) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            toolbar.navigationIcon!!.setColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return toolbar
    }

    /**
     * finish after super ends the activity even when the default back handling would not close it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
