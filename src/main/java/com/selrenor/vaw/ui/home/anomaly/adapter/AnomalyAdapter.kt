/*
 * Shows a list of DataX records as rows holding farmerName and aadharNo, and reports row taps to
 * AnomalyAdapterListener. setData replaces the list and redraws all rows; each bind fills the
 * row's two text views, which the click handler then reads back.
 */
package com.selrenor.vaw.ui.home.anomaly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.koanomalies.DataX
import com.selrenor.vaw.databinding.ItemAnomalyBinding

class AnomalyAdapter(val mListener: AnomalyAdapterListener): RecyclerView.Adapter<AnomalyAdapter.AnomalyViewHolder>()  {
    /**
     * Starts empty, so no rows show until setData is called.
     */
    var dataList: ArrayList<DataX> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnomalyViewHolder
    {
        val binding: ItemAnomalyBinding = ItemAnomalyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnomalyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnomalyViewHolder, position: Int) {
        val  mcurrentItem=dataList[position]
        holder.bindItems(mcurrentItem)
        // Passes the text shown in the row, not dataList, so the values match what bindItems last
        // wrote.
        holder.itemViewBinding.layOutFarmer.setOnClickListener { mListener.adapterViewClick(holder.itemViewBinding.aadharNo.text.toString(),holder.itemViewBinding.farmerNameVal.text.toString()) }

    }

    override fun getItemCount(): Int {
        return dataList.size

    }

    class AnomalyViewHolder( val itemViewBinding: ItemAnomalyBinding) : RecyclerView.ViewHolder(itemViewBinding.root){

        fun bindItems(dataModel: DataX) {

            itemViewBinding.farmerNameVal.text = dataModel.farmerName
            itemViewBinding.aadharNo.text = dataModel.aadharNo


        }

    }
    fun setData(mList: ArrayList<DataX>) {
        // Keeps the caller's list by reference; later edits to mList appear only after another
        // notify call.
        dataList = mList
        notifyDataSetChanged()
    }
    interface AnomalyAdapterListener {
        fun adapterViewClick(aadharNo: String,farmerName: String)
    }
}
