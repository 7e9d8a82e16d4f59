/*
 * Lists the farmer records from the view model's LiveData for the status text "Completed", with
 * sync and view actions on each row. onCreate inflates the binding, draws the content edge to edge
 * with padding for the system bars, sets up the toolbar, then observes the LiveData. Each emission
 * rebuilds the RecyclerView adapter through setDataIntoAdapter. Row actions come back through
 * CompletedFarmerAdapter's listener interface and start another activity, passing the row's
 * aadharNo.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.FarmerDataModel
import com.selrenor.vaw.databinding.ActivityCompletedFarmerBinding
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.adapter.CompletedFarmerAdapter

class CompletedFarmerActivity : AppCompatActivity(),
    CompletedFarmerAdapter.AdapterCompleteFarmerListener {
    private lateinit var viewModel: FarmerRegistrationViewModel
    lateinit var activityCompletedFarmerBinding: ActivityCompletedFarmerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityCompletedFarmerBinding = ActivityCompletedFarmerBinding.inflate(layoutInflater)
        val view = activityCompletedFarmerBinding.root
        setContentView(view)

        // Lets the window draw behind the status and navigation bars; the listener below pads the
        // content back inside them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Pad the content so it is not drawn under the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Overwrites any padding the content view had with the current bar sizes, and runs
            // again each time insets are dispatched, for example after rotation.
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)

            // Returned unconsumed, so child views still receive the same insets.
            windowInsets
        }


        initializeToolbar(
            getString(R.string.completed_farmer_activity),
            R.id.toolbar3, true
        )


        // Scoped to this activity, so a configuration change returns the same view model instance;
        // the observer is still registered again on each onCreate.
        viewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)
        val farmerListLiveData: LiveData<List<FarmerDataModel>> =
            viewModel.getAllFarmerCountDetails("Completed")
        // With the activity as owner, values arrive only while it is started, and the observer is
        // removed on destroy; null values are skipped.
        farmerListLiveData.observe(this, Observer<List<FarmerDataModel>> { farmerList ->
            if (farmerList != null){
                setDataIntoAdapter(farmerList)
            }
        })

        // Set after initializeToolbar because setSupportActionBar installs its own navigation
        // listener; this one replaces it, so the up arrow just closes the screen.
        activityCompletedFarmerBinding.toolbar3.setNavigationOnClickListener {
            finish()
        }
    }

    fun setDataIntoAdapter(farmerList: List<FarmerDataModel>) {
        // An empty list still gets an adapter below, so the old rows are cleared as well as the
        // toast being shown.
        if(farmerList.size == 0){
            Toast.makeText(this,getString(R.string.no_data_available),Toast.LENGTH_SHORT).show()
        }
        // A new layout manager and adapter are built on every emission, so the scroll position
        // goes back to the top.
        activityCompletedFarmerBinding.farmerRecycler.layoutManager = LinearLayoutManager(this)
        activityCompletedFarmerBinding.farmerRecycler.adapter =
            CompletedFarmerAdapter(this, farmerList)
    }

    @SuppressLint("SetTextI18n")
    fun initializeToolbar(title: String, toolbarId: Int, isBackEnabled: Boolean): Toolbar {
        val toolbar: Toolbar = findViewById<Toolbar>(toolbarId)
        val tvTitle: TextView? = findViewById<TextView>(R.id.tvTitle)
        val tvVerName: TextView? = findViewById<TextView>(R.id.tvVerName)
        // Any exception below, such as either !! meeting null, is printed, and the toolbar is
        // still returned.
        try {
            setSupportActionBar(toolbar)
            // Both text views are optional in the layout, and each is filled only if it is found.
            if (tvTitle != null) {
                tvTitle.text = title
            }
            if (tvVerName != null) {
                tvVerName.text = "v9.6"
            }
            if (isBackEnabled) {
                getSupportActionBar();
                getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
            }
            // Runs after setDisplayHomeAsUpEnabled, which gives the toolbar its up icon when back
            // is enabled.
            toolbar.navigationIcon!!.setColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return toolbar
    }


    /**
     * Called by CompletedFarmerAdapter for a row's sync action; the number is passed as the
     * "aadhar_number" extra.
     */
    override fun syncRecords(aadharNo: String) {
        val intent = Intent(this, FarmerDataSyncActivity::class.java)
        intent.putExtra("aadhar_number", aadharNo)
        startActivity(intent)
    }

    /**
     * Row's view action; sends the number under the same extra key, but to InspectionActivity.
     */
    override fun viewRecords(aadharNo: String) {
        val intent = Intent(this, InspectionActivity::class.java)
        intent.putExtra("aadhar_number", aadharNo)
        startActivity(intent)
    }
}
