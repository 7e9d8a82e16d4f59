/*
 * Shows farmers whose records are complete, one row per FarmerDataModel with name, aadharNo,
 * registration date and a fixed completed status. Each row's sync and details buttons pass that
 * row's aadharNo to the context given to the adapter, so that context must implement
 * AdapterCompleteFarmerListener. The number is read back from the row's own text view.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.FarmerDataModel
import com.selrenor.vaw.databinding.FarmerCompletedViewBinding

class CompletedFarmerAdapter(
 val context: Context,
 val farmerList: List<FarmerDataModel>)
    : RecyclerView.Adapter<CompletedFarmerAdapter.CompletedViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedViewHolder {
        val farmerCompletedViewBinding = FarmerCompletedViewBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return CompletedViewHolder(farmerCompletedViewBinding)
    }

    override fun onBindViewHolder(holder: CompletedViewHolder, position: Int) {
        holder.bindItems(context, farmerList[position])

        // The number comes from the aadharNo text view that bindItems filled just above, so it
        // matches farmerList[position] as bound. The cast throws ClassCastException if the context
        // does not implement AdapterCompleteFarmerListener.
        holder.itemViewBinding.btnSyncRecords.setOnClickListener {

               (context as AdapterCompleteFarmerListener).syncRecords(
                   holder.itemViewBinding.aadharNo.text.
                   toString()
               )
        }

        holder.itemViewBinding.btnViewDetails.setOnClickListener {

            (context as AdapterCompleteFarmerListener).viewRecords(
                holder.itemViewBinding.aadharNo.text.
                toString()
            )
        }
    }

    override fun getItemCount(): Int {
       return farmerList.size
    }

    /**
     * Implemented by the adapter's context. Both calls receive the aadharNo text of the tapped
     * row.
     */
    interface AdapterCompleteFarmerListener{
        fun syncRecords(aadharNo : String)
        fun viewRecords(aadharNo: String)
    }

    class CompletedViewHolder(val itemViewBinding: FarmerCompletedViewBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root){

        @SuppressLint("SetTextI18n")
        fun bindItems(context: Context,farmerDataModel : FarmerDataModel){

            itemViewBinding.farmerNameVal.text = farmerDataModel.farmerName
            itemViewBinding.aadharNo.text =  farmerDataModel.aadharNo
            itemViewBinding.regdDate.text =  farmerDataModel.dateOfRegistration
            itemViewBinding.status.text = context
                                            .getString(R.string.completed)
        }
    }
}
