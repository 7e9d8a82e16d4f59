/*
 * Shows a ListAdapter of Step items, diffed by StepDiffCallback. Position 0 is a header with view
 * type 1, bound by TimelineDetailVH to its process and the blnisWSHG flag. Every other position is
 * type 2 and uses StepTimelineVH. getItemViewType and onBindViewHolder both branch on position 0,
 * which keeps the holder casts consistent.
 */
package com.selrenor.vaw.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.Step

class StepTimelineAdapter(val clickListener: StepClickListener, var blnisWSHG: Boolean) : ListAdapter<Step, RecyclerView.ViewHolder>(StepDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1)
            TimelineDetailVH.from(parent)
        else
            StepTimelineVH.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as TimelineDetailVH).bind(getItem(position).schemeTransConfigProcesses, blnisWSHG)
        }
        else {
            // The rename changes the item object in place, so it stays in the submitted list data
            // and is seen by later diffs and binds.
            if (blnisWSHG && getItem(position).schemeTransConfigProcesses.name == "Beneficiary tagging")
                getItem(position).schemeTransConfigProcesses.name = "WSHG tagging"
            (holder as StepTimelineVH).bind(getItem(position), clickListener, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 1
            else -> 2
        }
    }
}
