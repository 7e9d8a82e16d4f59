/*
 * Builds a nested list. Each ScoreComponent row shows the component's name and an inner vertical
 * RecyclerView of its indicators, drawn by IndicatorAdapter. The parent's context is passed to
 * each holder so that bindView can build the inner layout manager.
 */
package com.selrenor.vaw.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.ScoreComponent
import com.selrenor.vaw.databinding.IndicatorComponentItemsBinding

class IndicatorComponentAdapter(private val scoreComponents: ArrayList<ScoreComponent>) : RecyclerView.Adapter<IndicatorComponentAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: IndicatorComponentItemsBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(scoreComponent: ScoreComponent) {
            binding.componentC1.text = scoreComponent.name
            // The indicators are copied into an ArrayList because IndicatorAdapter takes that
            // type. A fresh adapter and layout manager are set on every bind, so a recycled row is
            // fully reset to the new component's indicators.
            val indicatorAdapter = IndicatorAdapter(ArrayList(scoreComponent.indicators))
            binding.rvIndicators.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = indicatorAdapter
            }
        }
    }

    /**
     * Keeps only the row binding that was inflated most recently; holders work through their own
     * binding.
     */
    lateinit var binding: IndicatorComponentItemsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.indicator_component_items, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return scoreComponents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(scoreComponents[position])
    }
}
