/*
 * Lists soil health card report results. Each value is shown with a " : " prefix, and the sample
 * code is shown too. The revert fields and the checkbox are hidden. setData replaces the whole
 * list. A tap on a row passes only that row's id to the listener.
 */
package com.selrenor.vaw.ui.SoilHealthCard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.shc.response.SHCReportResult
import com.selrenor.vaw.databinding.ItemShcReportBinding

class SHCReportAdapter(val mListener: SHCReportAdapterListener) :
    RecyclerView.Adapter<SHCReportAdapter.SHCReportViewHolder>() {

    /**
     * setData replaces this with the caller's list.
     */
    var dataList = arrayListOf<SHCReportResult>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SHCReportViewHolder {
        val binding = ItemShcReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SHCReportViewHolder(binding)
    }

    class SHCReportViewHolder(itemView: ItemShcReportBinding) : RecyclerView.ViewHolder(itemView.root) {
        val itemViewBinding = itemView
        fun bindItems(dataModel: SHCReportResult) {
            // The prefix is added to each value here, so the row layout only needs the bare
            // labels.
            itemViewBinding.etSamplingDateVal.text = " : " + dataModel.sampleCollectionDate
            itemViewBinding.farmerNameVal.text = " : " + dataModel.farmerName
            itemViewBinding.khataNumVal.text = " : " + dataModel.khataNo
            itemViewBinding.PlotNumVal.text = " : " + dataModel.plotNo
            itemViewBinding.SampleCodeVal.text = " : " + dataModel.sampleCode
            itemViewBinding.aadhaarVal.text = " : " + dataModel.aadhaarNo
            itemViewBinding.mobVal.text = " : " + dataModel.mobileNo
            // The download icon and the sample code views are left as the layout sets them; only
            // the revert fields and the checkbox are hidden.
            itemViewBinding.tvRevertDate.visibility = View.GONE
            itemViewBinding.tvRevertDateVal.visibility = View.GONE
            itemViewBinding.tvRevertReason.visibility = View.GONE
            itemViewBinding.tvRevertReasonVal.visibility = View.GONE
            itemViewBinding.checkBox.visibility = View.GONE

        }
    }

    override fun onBindViewHolder(holder: SHCReportViewHolder, position: Int) {
        holder.bindItems(dataList[position])
        holder.itemViewBinding.layOutSHC.setOnClickListener {
            // Only the id is passed, so the listener must look up the full report from it.
            mListener.adapterViewClick(dataList[position].id)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up at the next
     * redraw.
     */
    fun setData(mList: ArrayList<SHCReportResult>) {
        this.dataList = mList
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen that opens a report from its id.
     */
    interface SHCReportAdapterListener {
        fun adapterViewClick(id: Int)
    }

}
