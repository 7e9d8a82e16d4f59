package com.selrenor.vaw.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selrenor.vaw.data.model.models.Step

/**
 * Two steps are the same row when they stand for the same process; the row is redrawn when any
 * field differs.
 */
class StepDiffCallback : DiffUtil.ItemCallback<Step>() {

    override fun areItemsTheSame(oldItem: Step, newItem: Step): Boolean =
        oldItem.schemeTransConfigProcesses.id == newItem.schemeTransConfigProcesses.id

    override fun areContentsTheSame(oldItem: Step, newItem: Step): Boolean = oldItem == newItem
}
