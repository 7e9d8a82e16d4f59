/*
 * Lists the farmer records from the view model's LiveData for the status text "In progress", and
 * opens InspectionActivity for a tapped row. onCreate inflates the binding, pads the edge-to-edge
 * content by the system-bar insets, sets up the toolbar, then observes the LiveData. Each emission
 * passes through setDataIntoAdapter, which replaces the RecyclerView's adapter. FarmerListAdapter
 * reports taps through this activity's adapterViewClick.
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
import com.selrenor.vaw.databinding.ActivityInProgressFarmerBinding
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.adapter.FarmerListAdapter

class InProgressFarmerActivity : AppCompatActivity(),
    FarmerListAdapter.AdapterListener {
    private lateinit var viewModel: FarmerRegistrationViewModel

    lateinit var activityInProgressBinding: ActivityInProgressFarmerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityInProgressBinding = ActivityInProgressFarmerBinding.inflate(layoutInflater)
        val view = activityInProgressBinding.root
        setContentView(view)


        // Content draws under the system bars until the listener below pads it.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Pad the content so it is not drawn under the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)

            // Insets are not consumed, so child views still get them.
            windowInsets
        }


        initializeToolbar(
            getString(R.string.in_progress_farmer_activity),
            R.id.toolbar3, true
        )


        // Activity-scoped, so it survives a configuration change, while the observation below is
        // set up again on each onCreate.
        viewModel = ViewModelProvider(this).get(FarmerRegistrationViewModel::class.java)
        val farmerListLiveData: LiveData<List<FarmerDataModel>> =
            viewModel.getAllFarmerCountDetails("In progress")
        // Lifecycle-aware: updates arrive only while the activity is started, and a null list
        // leaves the current rows as they are.
        farmerListLiveData.observe(this, Observer<List<FarmerDataModel>> { farmerList ->
            if (farmerList != null){
                setDataIntoAdapter(farmerList)
            }


        })


        // Must follow initializeToolbar, since setSupportActionBar sets its own navigation
        // listener, which this one replaces.
        activityInProgressBinding.toolbar3.setNavigationOnClickListener {
            finish()
        }
    }

    fun setDataIntoAdapter(farmerList: List<FarmerDataModel>) {
        // The adapter is still replaced when the list is empty, so no stale rows remain.
        if(farmerList.size == 0){
            Toast.makeText(this,getString(R.string.no_data_available),Toast.LENGTH_SHORT).show()
        }
        // A fresh layout manager and adapter on each update reset the list to its top.
        activityInProgressBinding.farmerRecycler.layoutManager = LinearLayoutManager(this)
        activityInProgressBinding.farmerRecycler.adapter = FarmerListAdapter(this, farmerList)
    }

    @SuppressLint("SetTextI18n")
    fun initializeToolbar(title: String, toolbarId: Int, isBackEnabled: Boolean): Toolbar {
        val toolbar: Toolbar = findViewById<Toolbar>(toolbarId)
        val tvTitle: TextView? = findViewById<TextView>(R.id.tvTitle)
        val tvVerName: TextView? = findViewById<TextView>(R.id.tvVerName)
        // Failures inside, such as an !! meeting null, are only printed; the caller still gets the
        // toolbar.
        try {
            setSupportActionBar(toolbar)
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
            // Comes after enabling up, which is what adds the navigation icon being tinted.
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
     * Row tap from FarmerListAdapter; the number is passed on as the "aadhar_number" extra.
     */
    override fun adapterViewClick(aadharNo: String) {
        val intent = Intent(this, InspectionActivity::class.java)
        intent.putExtra("aadhar_number", aadharNo)
        startActivity(intent)
    }
}
