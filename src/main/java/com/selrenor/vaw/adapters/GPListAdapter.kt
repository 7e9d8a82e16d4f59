/*
 * Shows each MasterGramPanchayat as a data-bound gp_list_item row that displays its name. The
 * adapter is given the list and an OnGPClick callback. Each bind attaches a click listener to the
 * row's gpItem view, which reports the entry at that row's position.
 */
package com.selrenor.vaw.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat
import com.selrenor.vaw.databinding.GpListItemBinding

class GPListAdapter(
    private val gramPanchayats: List<MasterGramPanchayat>,
    val onGPClick: OnGPClick
) : RecyclerView.Adapter<GPListAdapter.ViewHolder>() {

    class ViewHolder(val binding: GpListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(gramPanchayat: MasterGramPanchayat) {
            binding.tvGP.text = gramPanchayat.name
        }
    }


    interface OnGPClick {
        fun onItemClick(gramPanchayat: MasterGramPanchayat)
    }

    /**
     * Holds only the row binding that was inflated most recently; each ViewHolder keeps its own
     * binding, and bind uses that one.
     */
    lateinit var binding: GpListItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gp_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(gramPanchayats[position])
        // The position is captured when the row is bound, so a tap reports the entry that was at
        // that index at bind time.
        holder.binding.gpItem.setOnClickListener {
            onGPClick.onItemClick(gramPanchayats[position])
        }
    }

    override fun getItemCount(): Int {
        return gramPanchayats.size
    }
}
