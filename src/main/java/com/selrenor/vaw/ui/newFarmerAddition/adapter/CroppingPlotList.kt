/*
 * Lists the cropping plots of one farmer and binds each plot's fields into labelled text views.
 * Each plot is a LinkedTreeMap from field names to values. Delete taps go to an ICroppingPlotList
 * listener set through setCropPlotAdapterListener. Tapping a row starts AddCroppingLandActivity
 * with the Update action, the farmer's aadharno and the row index.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.internal.LinkedTreeMap
import com.selrenor.vaw.R
import com.selrenor.vaw.databinding.CroppingLandListBinding
import com.selrenor.vaw.ui.newFarmerAddition.AddCroppingLandActivity

/**
 * Although mList is typed nullable, getItemCount and onBindViewHolder assert it with !!. It must
 * therefore be non-null once the adapter is attached, or a NullPointerException is thrown.
 */
class CroppingPlotList(
    private var context: Context,
    private var aadharno: String,
    private var mList: List<LinkedTreeMap<*, *>>?,
) : RecyclerView.Adapter<CroppingPlotList.ViewHolder>() {
    lateinit var croppinLandListBinding: CroppingLandListBinding
    /**
     * Stays null until setCropPlotAdapterListener is called, and until then delete taps are
     * dropped by the safe call.
     */
    var mListener: ICroppingPlotList? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        croppinLandListBinding = CroppingLandListBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )
        return ViewHolder(croppinLandListBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(context, mList?.get(position)!!)
        // The listener gets the index this row was bound at, for example 2 for the third plot. The
        // adapter itself removes nothing from mList.
        viewHolder.croppinLandListBinding.ivDelete.setOnClickListener {
           mListener?.deleteFarmerPlotList(position)
        }
        // The index passed as indexPosition is this row's bound position in mList, sent with
        // aadhar_number and the Update action.
        viewHolder.croppinLandListBinding.parentView.setOnClickListener{
            context.startActivity(Intent(context, AddCroppingLandActivity::class.java)
                .putExtra("aadhar_number", aadharno).putExtra("indexPosition", position)
                .setAction("Update"))
        }
    }

    override fun getItemCount(): Int {
        return mList!!.size
    }

    @SuppressLint("SetTextI18n")
    class ViewHolder(val croppinLandListBinding: CroppingLandListBinding)
        : RecyclerView.ViewHolder(croppinLandListBinding.root) {
        /**
         * Values are looked up by key and turned to text with toString() or string concatenation.
         * A missing key therefore shows the text null rather than failing.
         */
        fun bind(context: Context, croppingPlot: LinkedTreeMap<*, *>) {

            croppinLandListBinding.tvDistrict.text = croppingPlot["districtName"].toString()
            croppinLandListBinding.tvTehsil.text = croppingPlot["tehsilName"].toString()
            croppinLandListBinding.tvRiCircle.text = croppingPlot["riCircleName"].toString()
            croppinLandListBinding.tvVillage.text = croppingPlot["villageName"].toString()
            // Labelled fields are built as the localized label, a colon and a space, then the raw
            // value; the class-level SetTextI18n suppression covers this concatenation.
            croppinLandListBinding.tvDateOfMutation.text = context.getString(R.string.date_of_mutation) + ": " + croppingPlot["dt_date_mutation"]
            croppinLandListBinding.tvKhataNo.text = context.getString(R.string.khat_no) + ": " + croppingPlot["khataNo"]
            croppinLandListBinding.tvPlotNo.text = context.getString(R.string.plot_no) + ": " + croppingPlot["plotNo"]
            croppinLandListBinding.tvPlotHolderName.text = context.getString(R.string.plot_owner_name) + ": " + croppingPlot["plotOwner"]
            croppinLandListBinding.tvFarmerRelation.text = context.getString(R.string.farmer_relation_with_plot_owner) + ": " + croppingPlot["relationWithFarmerName"]
            croppinLandListBinding.tvLandholdingSize.text = context.getString(R.string.land_holding_size) + ": " + croppingPlot["landHoldingSize"]
            croppinLandListBinding.tvAreaUnderCultivation.text = context.getString(R.string.area_under_cultivation) + ": " + croppingPlot["farmerArea"]
            croppinLandListBinding.tvLandtype.text = context.getString(R.string.land_type) + ": " + croppingPlot["landTypeName"]
            croppinLandListBinding.tvKharifCrops.text = croppingPlot["kharifCropsName"].toString()
            croppinLandListBinding.tvRabiCrops.text = croppingPlot["rabiCropsName"].toString()
            croppinLandListBinding.tvSummerCrop.text = croppingPlot["summerCropsName"].toString()
            croppinLandListBinding.tvAccessIrrigation.text = croppingPlot["accessToIrrigation"].toString()
            // Only the exact text No shows N/A, whatever typeOfIrrigationName holds. Any other
            // value, including a missing key read as null, shows typeOfIrrigationName.
            if (croppingPlot["accessToIrrigation"].toString() == "No") {
                croppinLandListBinding.tvTypeOfIrrigation.text = "N/A"
            } else {
                croppinLandListBinding.tvTypeOfIrrigation.text = croppingPlot["typeOfIrrigationName"].toString()
            }
        }
    }

    fun setCropPlotAdapterListener(listener: ICroppingPlotList) {
        mListener = listener
    }

    interface ICroppingPlotList {
        fun deleteFarmerPlotList(position : Int)
    }
}
