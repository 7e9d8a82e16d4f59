/*
 * Shows locally stored soil health card drafts in a RecyclerView, using the shared report row
 * layout. Each row's text comes from one SHCDraftDataTable. The sample code, revert, download and
 * checkbox views are hidden because drafts have none of these. setData adds rows to the list. A
 * tap on a row hands that row's record to the listener.
 */
package com.selrenor.vaw.ui.SoilHealthCard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable
import com.selrenor.vaw.databinding.ItemShcReportBinding

class SHCDraftAdapter(val mListener: SHCDraftAdapterListener) :
    RecyclerView.Adapter<SHCDraftAdapter.SHCDraftViewHolder>() {

    /**
     * Rows in display order; getItemCount and binding read from this list, and setData only
     * appends to it.
     */
    var dataList = ArrayList<SHCDraftDataTable>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SHCDraftViewHolder {
        val binding = ItemShcReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SHCDraftViewHolder(binding)
    }

    class SHCDraftViewHolder(itemView: ItemShcReportBinding) : RecyclerView.ViewHolder(itemView.root) {
        val itemViewBinding = itemView
        fun bindItems(dataModel: SHCDraftDataTable) {
            itemViewBinding.etSamplingDateVal.text = dataModel.collectiondate
            itemViewBinding.farmerNameVal.text = dataModel.farmerName
            itemViewBinding.khataNumVal.text = dataModel.khataNo
            itemViewBinding.PlotNumVal.text = dataModel.plotNo
            itemViewBinding.aadhaarVal.text = dataModel.aadhaarNo
            itemViewBinding.mobVal.text = dataModel.mobileNo
            // Every bind hides these views again, so a recycled row never shows them.
            itemViewBinding.ivDownload.visibility = View.GONE
            itemViewBinding.SampleCodeVal.visibility = View.GONE
            itemViewBinding.tvSampleCode.visibility = View.GONE
            itemViewBinding.tvRevertDate.visibility = View.GONE
            itemViewBinding.tvRevertDateVal.visibility = View.GONE
            itemViewBinding.tvRevertReason.visibility = View.GONE
            itemViewBinding.tvRevertReasonVal.visibility = View.GONE
            itemViewBinding.checkBox.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: SHCDraftViewHolder, position: Int) {
        holder.bindItems(dataList[position])
        // The listener looks up the row when it is tapped, using the position captured when the
        // row was bound.
        holder.itemViewBinding.layOutSHC.setOnClickListener {
            mListener.adapterViewClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Appends rather than replaces, so passing the same two drafts twice shows four rows;
     * notifyDataSetChanged then redraws every row.
     */
    fun setData(mList: List<SHCDraftDataTable>) {
        dataList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen that opens a draft when its row is tapped.
     */
    interface SHCDraftAdapterListener {
        fun adapterViewClick(shcDraftResult: SHCDraftDataTable)
    }

}
