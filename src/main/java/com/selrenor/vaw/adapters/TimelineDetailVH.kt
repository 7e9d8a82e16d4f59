/*
 * Fills one patch summary card in a RecyclerView from a SchemeTransConfigProcesses record. The
 * from factory inflates the item layout for a given parent. bind then writes the background, the
 * labels and the crop row straight into the views. Last, it hands the same record to the binding
 * variable and flushes it at once.
 */
package com.selrenor.vaw.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.databinding.PatchDetailItemBinding
import com.selrenor.vaw.utils.Utility

class TimelineDetailVH private constructor(val binding: PatchDetailItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {

        fun from(parent: ViewGroup): TimelineDetailVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches item views itself, while
            // passing parent still gives the inflated root its layout params.
            val binding = PatchDetailItemBinding.inflate(layoutInflater, parent, false)

            return TimelineDetailVH(binding)

        }


    }

    /**
     * Captured once at construction, before any bind, so a reused row that showed a completed
     * patch can get back the layout's own background.
     */
    private val defaultBackground = binding.cLProcessDetail.background

    fun bind(schemeTransConfigProcesses: SchemeTransConfigProcesses, blnIsWSHG: Boolean) {
        // Both branches assign a background, which matters because the holder is reused: without
        // the else branch a recycled row would keep the completed color.
        binding.cLProcessDetail.background = if (schemeTransConfigProcesses.isPatchCompleted) ColorDrawable(Color.parseColor("#84d254")) else defaultBackground
        binding.tvPatchTitle.text = "Complete Steps for " + schemeTransConfigProcesses.patchUserName + " Patch here"
        binding.tvGpName.text = " : " + schemeTransConfigProcesses.gramPanchayatName
        binding.tvDArea.text =
            " " + schemeTransConfigProcesses.area + " " + schemeTransConfigProcesses.unit
        if (blnIsWSHG) binding.tvTagType.text = "WSHGs Tagged" else binding.tvTagType.text =
            "Beneficiaries Tagged"
        // A null step list counts as zero, so the label reads " : 0" instead of failing.
        val taggedCount: Int = schemeTransConfigProcesses.patchStepValues?.size ?: 0
        binding.tvBeneficiaries.text = " : $taggedCount"
        binding.tvComponent.text = " " + schemeTransConfigProcesses.componentName
        binding.tvVillage.text = " : " + schemeTransConfigProcesses.villageName
        // "-" marks a patch without a crop
        if (Utility.isNullOrEmptyString(schemeTransConfigProcesses.crop1) || schemeTransConfigProcesses.crop1 == "-") {
            binding.tvCrop1.visibility = View.GONE
            binding.textView.visibility = View.GONE
        } else {
            // Both views are made visible again because a holder hidden for a patch with no crop
            // may next be bound to one that has a crop.
            binding.textView.visibility = View.VISIBLE
            binding.tvCrop1.visibility = View.VISIBLE
            binding.tvCrop1.text = " : " + schemeTransConfigProcesses.crop1
        }

        binding.schemeTranConfig = schemeTransConfigProcesses
        // Runs pending binding expressions now instead of on the next frame, so a newly bound row
        // does not briefly show the previous record's values.
        binding.executePendingBindings()
    }
}
