/*
 * Shows the farmers passed in by the launching screen in a vertical list and sends the adapter's
 * current selection back as the activity result. onCreate reads the "farmers" list and the
 * "updateAllow" flag from the intent extras. It hands the list to a MultiAdapter, which keeps
 * track of the selection. The add button returns any non-empty selection with result code 12. The
 * update button returns exactly one selection with code 13.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.adapters.MultiAdapter
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.utils.AlertDialogManager

import java.io.Serializable

class BeneficiaryListActivity : BaseActivity() {

    lateinit var rvFarmerResult: RecyclerView

    lateinit var buttonAdd: Button

    lateinit var buttonUpdate: Button

    /**
     * Built when the activity is constructed with an empty list; the real farmers are supplied in
     * onCreate through setFarmers.
     */
    private val searchFarmerListAdapter = MultiAdapter(this, ArrayList())


    var farmers: ArrayList<MasterFarmer> = ArrayList()

    var alertDialogManager: AlertDialogManager = AlertDialogManager()

    var updateAllow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeToolbar("Select Beneficiary", R.id.toolbar, true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_black)
        rvFarmerResult = findViewById(R.id.farmer_rv)
        buttonUpdate = findViewById(R.id.buttonUpdate)
        buttonAdd = findViewById(R.id.buttonAdd)
        // Both the extras bundle and the "farmers" list must be present, or the !! operators
        // throw. A missing "updateAllow" key reads as false.
        farmers = intent.extras!!.getParcelableArrayList("farmers")!!
        updateAllow = intent.extras!!.getBoolean("updateAllow")
        searchFarmerListAdapter.setFarmers(farmers)
        // Hidden when the screen opens, so the update listener below only runs if the button is
        // made visible later.
        buttonUpdate.visibility = View.GONE
        rvFarmerResult.layoutManager =
            LinearLayoutManager(
                rvFarmerResult.context,
                RecyclerView.VERTICAL, false
            )
        rvFarmerResult.adapter = searchFarmerListAdapter
        buttonAdd.setOnClickListener {
            if (searchFarmerListAdapter.getSelected().isNotEmpty()) {
                val intent = Intent()
                // The caller reads the "result" extra and tells an add (12) apart from an update
                // (13) by the result code.
                intent.putExtra("result", searchFarmerListAdapter.getSelected() as Serializable)
                setResult(12, intent)
                finish()
            } else {
                alertDialogManager.showAlertDialog(
                    this,
                    "",
                    getString(R.string.please_select_farmer),
                    false
                )
            }
        }
        buttonUpdate.setOnClickListener {
            // With 2 selected the alert is shown, with 1 the activity finishes with code 13, and
            // with 0 the user is asked to select a farmer.
            if (searchFarmerListAdapter.getSelected().size > 1) {
                alertDialogManager.showAlertDialog(
                    this,
                    "",
                    getString(R.string.please_select_only_one_farmer),
                    false
                )
            } else {
                if (searchFarmerListAdapter.getSelected().isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra(
                        "result",
                        searchFarmerListAdapter.getSelected() as Serializable
                    )
                    setResult(13, intent)
                    finish()
                } else {
                    alertDialogManager.showAlertDialog(
                        this,
                        "",
                        getString(R.string.please_select_farmer),
                        false
                    )
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_beneficiary_result
    }
}
