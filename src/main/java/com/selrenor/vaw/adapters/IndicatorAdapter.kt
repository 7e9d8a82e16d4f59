/*
 * Renders each Indicator as an indicator_items row that shows its name, maximum score and achieved
 * score as text. The holder is given the row's own binding, and bind fills it.
 */
package com.selrenor.vaw.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.Indicator
import com.selrenor.vaw.databinding.IndicatorItemsBinding

class IndicatorAdapter(private val indicators: ArrayList<Indicator>) : RecyclerView.Adapter<IndicatorAdapter.ViewHolder>() {

    class ViewHolder (private val binding: IndicatorItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(indicator: Indicator) {
            binding.indicatorC1.text = indicator.name
            binding.maxScoreC1.text = indicator.maxScore.toString()
            binding.achC1.text = indicator.score.toString()
        }
    }


    /**
     * Refers to whichever row onCreateViewHolder inflated last, not to any particular holder's
     * row.
     */
    lateinit var binding: IndicatorItemsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.indicator_items, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return indicators.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Acts on the shared binding field rather than on the holder's views. The weight sum is
        // three per indicator, so four indicators give 12.0.
        binding.linearLayoutIndicatorItem.weightSum = (indicators.size * 3.0).toFloat()
        holder.bind(indicators[position])
    }


}
