/*
 * Holds one data-bound process_timeline_item row. The private constructor means holders are only
 * created through from().
 */
package com.selrenor.vaw.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.Step
import com.selrenor.vaw.databinding.ProcessTimelineItemBinding

class StepTimelineVH private constructor(val binding: ProcessTimelineItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): StepTimelineVH {
            val inflater = LayoutInflater.from(parent.context)
            // Inflates against the parent without attaching, so RecyclerView can add the row
            // itself.
            val binding = ProcessTimelineItemBinding.inflate(inflater, parent, false)
            return StepTimelineVH(binding)
        }
    }

    fun bind(
        item: Step,
        clickListener: StepClickListener,
        position: Int
    ) {
        binding.step = item
        binding.clickListener = clickListener
        binding.position = position
        // Applies the step, click listener and position at once, so the row shows the new values
        // before it is measured and drawn.
        binding.executePendingBindings()
    }
}
