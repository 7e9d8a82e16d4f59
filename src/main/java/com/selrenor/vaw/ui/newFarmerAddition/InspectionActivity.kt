/*
 * Shows the four registration steps for one farmer, keyed by the "aadhar_number" extra, and opens
 * the screen for whichever step is tapped. onCreate reads the number, sets up the layout and
 * toolbar, then initView observes the view model's completion record for that number. Each
 * emission refills stepList with fixed labels and statuses, and upDateStatus hands the list to a
 * new InspectionStepAdapter. The adapter calls back into onAdapterViewClick, which opens a step
 * only if the step before it has a non-empty status.
 */
package com.selrenor.vaw.ui.newFarmerAddition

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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.StepModel
import com.selrenor.vaw.databinding.ActivityInspectionBinding
import com.selrenor.vaw.ui.home.farmer.FarmerRegistrationViewModel
import com.selrenor.vaw.ui.newFarmerAddition.adapter.InspectionStepAdapter

class InspectionActivity : AppCompatActivity(),InspectionStepAdapter.AdapterListener {


    lateinit var activityInspectionBinding: ActivityInspectionBinding
    private lateinit var viewModel : FarmerRegistrationViewModel
    /**
     * Set once in onCreate and passed unchanged to every step screen. A missing extra becomes the
     * text "null" through toString.
     */
    private lateinit var AadharNo : String
    /**
     * Holds four entries in a fixed order, so adapter positions 0 to 3 match the when branches in
     * onAdapterViewClick.
     */
    var stepList:ArrayList<StepModel> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AadharNo = intent.getStringExtra("aadhar_number").toString()

        activityInspectionBinding = ActivityInspectionBinding.inflate(layoutInflater)
        setContentView(activityInspectionBinding.root)

        // The window draws behind the system bars, so the listener pads the content root by the
        // bar insets. Returning the insets unconsumed lets child views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = ViewModelProvider(this)[FarmerRegistrationViewModel::class.java]
        initializeToolbar(getString(R.string.farmer_details),R.id.toolbar,true)

        initView()
    }

    private fun initView(){

        activityInspectionBinding.tvAadharNo.text = getString(R.string.aadhar_num)+": "+ AadharNo

        val completeStepStatus = viewModel.getCompletedStatus(AadharNo)

        // The observer is bound to this activity's lifecycle and runs again on every new
        // completion record, rebuilding the list each time.
        completeStepStatus.observe(this) {

            if (it!=null) {
                stepList.clear()
                stepList.add(StepModel(getString(R.string.demography),it.demography))
                stepList.add(StepModel(getString(R.string.bank_details),it.bank))
                stepList.add(StepModel(getString(R.string.occupation),it.occupation))
                stepList.add(StepModel(getString(R.string.consent),it.consent))

            } else{
                // With no record yet, every status is empty, so only the first step can be opened.
                stepList.clear()
                stepList.add(StepModel(getString(R.string.demography),""))
                stepList.add(StepModel(getString(R.string.bank_details),""))
                stepList.add(StepModel(getString(R.string.occupation),""))
                stepList.add(StepModel(getString(R.string.consent),""))
            }

            // The same stepList instance is passed on after each refill.
            upDateStatus(stepList)
        }

        activityInspectionBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

    }

    //init Toolbar
    fun initializeToolbar(title: String, toolbarId: Int, isBackEnabled: Boolean): Toolbar {
        val toolbar: Toolbar = findViewById(toolbarId)
        val tvTitle: TextView? = findViewById(R.id.tvTitle)
        val verNo: TextView? = findViewById(R.id.tvVerName)
        try {
            setSupportActionBar(toolbar)
            tvTitle?.text = title
            verNo?.text = "v9.6"
            // Enabling home-as-up is what gives the toolbar a navigation icon. When isBackEnabled
            // is false the icon can be null, the !! throws, and the catch below skips the tint.
            if (isBackEnabled) supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            toolbar.navigationIcon!!.setColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        } catch (e: Exception) {
            // Any failure here is only printed, and the toolbar is still returned to the caller.
            e.printStackTrace()
        }
        return toolbar
    }

    //stepper status
    private fun upDateStatus(stepList: ArrayList<StepModel>) {

        // A fresh layout manager and adapter are attached on every status emission instead of
        // updating the existing adapter.
        val linearLayoutManager = LinearLayoutManager(this)
        activityInspectionBinding.stepperList.layoutManager = linearLayoutManager
        activityInspectionBinding.stepperList.adapter = InspectionStepAdapter(this,this,stepList)
    }

    override fun onAdapterViewClick(stepList: ArrayList<StepModel>, position: Int) {

        var previousStatus=""

        // At position 0 the step's own status is read, but the branch for position 0 never checks
        // it.
        previousStatus = if (position>0){
            stepList.get(position-1).status
        } else{
            stepList.get(position).status
        }

        // For example, with statuses done, empty, empty, empty: tapping position 1 reads "done" at
        // index 0 and opens bank details, while tapping position 2 reads the empty status at index
        // 1 and shows the warning. The ignore-case comparison against "" only tests for emptiness.
        when (position) {
            0 -> {
                val i = Intent(this, AddDemographicActivity::class.java)
                i.putExtra("aadhar_number",AadharNo)
                startActivity(i)
            }
            1 -> {
                if (!previousStatus.equals("",true)) {
                val i = Intent(this, AddBankDetailsActivity::class.java)
                i.putExtra("aadhar_number",AadharNo)
                startActivity(i)
                } else{
                    showStepWarning()
                }
            }
            2 -> {
                if (!previousStatus.equals("",true)) {
                val i = Intent(this, AddOccupationsActivity::class.java)
                i.putExtra("aadhar_number",AadharNo)
                startActivity(i)
                } else{
                    showStepWarning()
                }
            }
            3 -> {
                if (!previousStatus.equals("",true)) {
                val i = Intent(this, AddFarmerConsentActivity::class.java)
                i.putExtra("aadhar_number",AadharNo)
                startActivity(i)
                } else{
                    showStepWarning()
                }
            }
        }
    }

    private fun showStepWarning() {
        Toast.makeText(this,getString(R.string.please_complete_previous_step), Toast.LENGTH_LONG).show()
    }
}
