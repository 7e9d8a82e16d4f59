/*
 * Lists draft results from the server with a checkbox on each row for multi-selection. Selection
 * lives in two structures: hashMapSelect maps each id to its checked state, and selectedIDList
 * holds the checked ids without duplicates. Checkbox changes, selectAllItems and clearAllItems
 * update both structures. setData swaps in the caller's list and map but leaves selectedIDList
 * alone. The listener receives row taps and is called after every checkbox change, so the screen
 * can read the current selection.
 */
package com.selrenor.vaw.ui.SoilHealthCard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.shc.response.SHCDraftResult
import com.selrenor.vaw.databinding.ItemShcReportBinding

class SHCDraftAdapterOnline(val mListener: SHCDraftAdapterListener) :
    RecyclerView.Adapter<SHCDraftAdapterOnline.SHCDraftViewHolder>() {

    var dataList = ArrayList<SHCDraftResult>()
    /**
     * Keyed by result id; an id with no entry counts as unchecked. After setData this is the
     * caller's own map object, so changes here show up there.
     */
    var hashMapSelect = HashMap<Int, Boolean>()
    /**
     * Holds the checked ids in the order they were checked; setData does not reset it.
     */
    var selectedIDList = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SHCDraftViewHolder {
        val binding = ItemShcReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SHCDraftViewHolder(binding)
    }

    class SHCDraftViewHolder(itemView: ItemShcReportBinding) : RecyclerView.ViewHolder(itemView.root) {
        val itemViewBinding = itemView
        fun bindItems(dataModel: SHCDraftResult) {
            itemViewBinding.etSamplingDateVal.text = dataModel.samplecollectiondate
            itemViewBinding.farmerNameVal.text = dataModel.farmerName
            itemViewBinding.khataNumVal.text = dataModel.khatano
            itemViewBinding.PlotNumVal.text = dataModel.plotno
            itemViewBinding.aadhaarVal.text = dataModel.aadhaarno
            itemViewBinding.mobVal.text = dataModel.mobileNo
            itemViewBinding.ivDownload.visibility = View.GONE
            itemViewBinding.SampleCodeVal.visibility = View.GONE
            itemViewBinding.tvSampleCode.visibility = View.GONE
            itemViewBinding.tvRevertDate.visibility = View.GONE
            itemViewBinding.tvRevertDateVal.visibility = View.GONE
            itemViewBinding.tvRevertReason.visibility = View.GONE
            itemViewBinding.tvRevertReasonVal.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: SHCDraftViewHolder, position: Int) {
        val data = dataList[position]
        // Both selection structures are keyed by this id, not by the adapter position.
        val id = data.id
        // Detach the listener before restoring state so recycled views don't fire it
        holder.itemViewBinding.checkBox.setOnCheckedChangeListener(null)
        // Restores this row's saved state before the new listener is attached, so restoring it
        // records nothing.
        holder.itemViewBinding.checkBox.isChecked = hashMapSelect[id] ?: false
        holder.itemViewBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            hashMapSelect[id] = isChecked
            if (isChecked) {
                // Guards against a duplicate id when a row already checked by selectAllItems is
                // checked again.
                if (!selectedIDList.contains(id)) {
                    selectedIDList.add(id)
                }
            } else {
                // With an Int list, remove takes the id as a value, not as an index.
                selectedIDList.remove(id)
            }
            // Called for checks and unchecks, after both structures are updated.
            mListener.checkBoxItemClcik()
        }

        holder.bindItems(data)
        holder.itemViewBinding.layOutSHC.setOnClickListener {
            // Hands over the record captured at bind time.
            mListener.adapterViewClick(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the list and map references instead of copying them.
     */
    fun setData(mList: ArrayList<SHCDraftResult>, hashMapSelect: HashMap<Int, Boolean>) {
        this.dataList = mList
        this.hashMapSelect = hashMapSelect
        notifyDataSetChanged()
    }

    /**
     * Example: rows with ids 4, 7 and 9, with 7 already checked, end with all three mapped to true
     * and 4 and 9 added to the list. The listener is not called.
     */
    fun selectAllItems() {
        for (i in dataList) {
            hashMapSelect[i.id] = true
            if (selectedIDList.contains(i.id).not()) {
                selectedIDList.add(i.id)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Marks each current row false and empties the id list; map entries for ids not in dataList
     * keep their values.
     */
    fun clearAllItems() {
        for (i in dataList) {
            hashMapSelect[i.id] = false
        }
        selectedIDList.clear()
        notifyDataSetChanged()
    }

    interface SHCDraftAdapterListener {
        fun adapterViewClick(shcDraftResult: SHCDraftResult)

        fun checkBoxItemClcik()
    }

}
