/*
 * Shows farmers as plain rows of name and Aadhaar number, with no click handling and no status
 * label, so the list is display-only.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.FarmerDataModel
import com.selrenor.vaw.databinding.SentServerFarmerBinding

class SentServerAdapter(val context: Context, val farmerList: List<FarmerDataModel>) :
    RecyclerView.Adapter<SentServerAdapter.SentServerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentServerViewHolder {
        val binding =
            SentServerFarmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SentServerViewHolder(binding)
    }


    override fun onBindViewHolder(holder: SentServerViewHolder, position: Int) {
        // Both fields are copied straight from the model at the same position. The adapter keeps
        // no state of its own beyond the list it was given.
        holder.itemViewBinding.farmerNameVal.text = farmerList.get(position).farmerName
        holder.itemViewBinding.aadharNo.text = farmerList.get(position).aadharNo
    }

    override fun getItemCount(): Int {

        return farmerList.size
    }

    class SentServerViewHolder(val itemViewBinding: SentServerFarmerBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root)

}
