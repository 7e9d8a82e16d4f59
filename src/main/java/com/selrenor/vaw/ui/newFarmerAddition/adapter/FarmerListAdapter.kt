/*
 * Shows a list of farmers as rows with name, Aadhaar number and registration date, and marks every
 * row with the in-progress label. A tap on a row reads the Aadhaar number back from that row's
 * text view. It passes that number to the hosting context through AdapterListener, so the context
 * given to the constructor must implement that interface.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.FarmerDataModel
import com.selrenor.vaw.databinding.FarmerRecyclerViewBinding

class FarmerListAdapter(
    val context: Context,
    val farmerList: List<FarmerDataModel>
) :
    RecyclerView.Adapter<FarmerListAdapter.FarmerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmerViewHolder {
        val binding = FarmerRecyclerViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return FarmerViewHolder(binding)
    }


    override fun onBindViewHolder(holder: FarmerViewHolder, position: Int) {
        var farmerItem = farmerList.get(position)
        holder.bindItems(context, farmerItem)
        // The listener is set again on every bind, so a recycled row reports the number it shows
        // now. If the context does not implement AdapterListener, the cast throws
        // ClassCastException at the tap.
        holder.itemViewBinding.layOutFarmer.setOnClickListener {
            (context as AdapterListener).adapterViewClick(holder.itemViewBinding.aadharNo.text.toString())
        }

    }

    override fun getItemCount(): Int {
        return farmerList.size
    }

    class FarmerViewHolder(val itemViewBinding: FarmerRecyclerViewBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bindItems(context: Context, farmerDataModel: FarmerDataModel) {
            itemViewBinding.apply {
                farmerNameVal.text = farmerDataModel.farmerName
                aadharNo.text = farmerDataModel.aadharNo
                regdDate.text = farmerDataModel.dateOfRegistration
                // The status label is the same fixed string for every farmer, whatever the model
                // holds.
                status.text = context.getString(R.string.in_progress)
            }
        }
    }

    /**
     * The Adapter Listener gives item click choice in list
     */
    interface AdapterListener {
        fun adapterViewClick(aadharNo: String)
    }


}
