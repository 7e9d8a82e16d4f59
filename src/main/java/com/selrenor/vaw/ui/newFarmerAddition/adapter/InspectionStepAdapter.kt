/*
 * Draws a vertical chain of numbered steps, each with a name, a status label and a circle tinted
 * by whether the step is completed. The connector lines above and below each circle are hidden at
 * the ends, so the chain begins at the first step and stops at the last. A tap on any row sends
 * the whole step list and the tapped position to the AdapterListener given at construction.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.StepModel
import com.selrenor.vaw.databinding.StepViewBinding

import java.util.ArrayList

class InspectionStepAdapter(
    val context: Context,
    val adapterListener: AdapterListener,
    val stepList: ArrayList<StepModel>
) :
    RecyclerView.Adapter<InspectionStepAdapter.StepViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val binding = StepViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        holder.bindView(context, position, stepList.size, stepList.get(position))

        holder.itemView.setOnClickListener {
            adapterListener.onAdapterViewClick(stepList, position)
        }

    }

    override fun getItemCount(): Int = stepList.size



    class StepViewHolder(private var  viewItem: StepViewBinding):
        RecyclerView.ViewHolder(viewItem.root) {

        fun bindView(context: Context, position: Int, size: Int, model: StepModel) {
            // Step numbers are one-based, so position 0 shows "1".
            viewItem.ivCircle.text = "" + (position + 1)

            viewItem.stepName.text = model.stepName
            // Only the exact strings "Completed" and "In progress" set a label. Any other status
            // clears the text.
            if (model.status == "Completed") {
                viewItem.stepStatus.text = context.getString(R.string.completed)
            } else if (model.status == "In progress") {
                viewItem.stepStatus.text = context.getString(R.string.in_progress)
            } else {
                viewItem.stepStatus.text = ""
            }

            // Completed steps use the primary colour for both the label and the circle. Every
            // other status, including one whose label was cleared, uses the status text colour and
            // a light grey circle.
            if (model.status == "Completed") {
                viewItem.stepStatus.setTextColor(
                    ContextCompat.getColorStateList(context,
                        R.color.colorPrimary))
                viewItem.ivCircle.backgroundTintList =
                    ContextCompat.getColorStateList(context,
                        R.color.colorPrimary)
            } else {
                viewItem.stepStatus.setTextColor(
                    ContextCompat.getColorStateList(context,
                        R.color.status))
                viewItem.ivCircle.backgroundTintList =
                    ContextCompat.getColorStateList(context,
                        R.color.gray_light)

            }


            // Both lines are first reset to visible, because a recycled holder may have hidden one
            // at an earlier position. For a size of 3, position 0 hides the upper line, position 1
            // keeps both, and position 2 hides the lower line.
            viewItem.ivUperLine.visibility = View.VISIBLE
            viewItem.ivLowerLine.visibility = View.VISIBLE
            if (position == 0) {
                viewItem.ivUperLine.visibility = View.INVISIBLE
            } else if (position != 0 && position != size - 1) {
                viewItem.ivUperLine.visibility = View.VISIBLE
            } else if (position == size - 1) {
                viewItem.ivLowerLine.visibility = View.INVISIBLE
            }
        }
    }

    interface AdapterListener {
        fun onAdapterViewClick(stepList: ArrayList<StepModel>, position: Int)
    }
}
