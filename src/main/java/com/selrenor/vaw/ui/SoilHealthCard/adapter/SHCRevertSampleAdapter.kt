/*
 * Lists reverted soil-sample records in a RecyclerView, one ItemShcReportBinding row per record. A
 * caller supplies the records through setData, which replaces the list and refreshes every row.
 * Each bind fills the row's text fields from the record at that position and forwards taps on the
 * row layout to the listener with that record.
 */
package com.selrenor.vaw.ui.SoilHealthCard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.shc.response.ShcRevertedSampleResult
import com.selrenor.vaw.databinding.ItemShcReportBinding

class SHCRevertSampleAdapter(val mListener: SHCRevertSampleAdapterListener) :
    RecyclerView.Adapter<SHCRevertSampleAdapter.SHCRevertViewHolder>() {
    /**
     * Starts empty, so getItemCount reports zero rows until setData is called.
     */
    var dataList: ArrayList<ShcRevertedSampleResult> = arrayListOf()

    interface SHCRevertSampleAdapterListener {
        fun adapterViewClick(shcRevertSample: ShcRevertedSampleResult)
    }

    class SHCRevertViewHolder(val itemViewBinding: ItemShcReportBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bindItems(dataModel: ShcRevertedSampleResult) {
            // Values get a " : " prefix to sit after their labels; the revert remark below is
            // shown bare.
            itemViewBinding.etSamplingDateVal.text = " : ${dataModel.samplecollectiondate}"
            itemViewBinding.farmerNameVal.text = " : ${dataModel.farmerName}"
            itemViewBinding.khataNumVal.text = " : ${dataModel.khatano}"
            itemViewBinding.PlotNumVal.text = " : ${dataModel.plotno}"
            itemViewBinding.aadhaarVal.text = " : ${dataModel.aadhaarno}"
            itemViewBinding.mobVal.text = " : ${dataModel.mobileNo}"
            itemViewBinding.tvRevertDateVal.text = " : ${dataModel.sampleRevertDate}"
            itemViewBinding.tvRevertReasonVal.text = dataModel.revertRemark

            // Reverted samples show no download, sample code or selection controls
            itemViewBinding.ivDownload.visibility = View.GONE
            itemViewBinding.SampleCodeVal.visibility = View.GONE
            itemViewBinding.tvSampleCode.visibility = View.GONE
            itemViewBinding.checkBox.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SHCRevertViewHolder {
        val binding: ItemShcReportBinding = ItemShcReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SHCRevertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SHCRevertViewHolder, position: Int) {
        holder.bindItems(dataList[position])

        // The listener is set again on each bind, so a reused view reports the record it currently
        // shows.
        holder.itemViewBinding.layOutSHC.setOnClickListener {
            mListener.adapterViewClick(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(mList: ArrayList<ShcRevertedSampleResult>) {
        // Keeps the caller's list itself rather than a copy, so later outside changes to it show
        // up only after another refresh.
        dataList=mList
        // Redraws all rows, since no per-item change is computed.
        notifyDataSetChanged()
    }

}
