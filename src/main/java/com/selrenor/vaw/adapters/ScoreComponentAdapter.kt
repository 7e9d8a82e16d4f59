/*
 * Renders each ScoreComponent as a row with its name, its percentage followed by a percent sign,
 * and a tinted progress bar. The bar's maximum and target are both the scores multiplied by ten.
 * An ObjectAnimator then moves the bar to the target.
 */
package com.selrenor.vaw.adapters

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.ScoreComponent
import com.selrenor.vaw.databinding.ScoreComponentBinding

class ScoreComponentAdapter(private val scoreComponents: ArrayList<ScoreComponent>) : RecyclerView.Adapter<ScoreComponentAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ScoreComponentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(scoreComponent: ScoreComponent) {
            binding.tvScoreComponentName.text = scoreComponent.name
            binding.tvPercentage.text = "${scoreComponent.percentage}%"
            // Applies a fixed tint to every row, whatever the component is.
            binding.progressBar3.progressTintList = ColorStateList.valueOf(Color.parseColor("#FFC200"))
            // Both the maximum and the progress are multiplied by ten, which keeps one decimal
            // place of a fractional user score. For example, a totalScore of 5 gives a max of 50,
            // and a userScore of 3.7 gives a progress of 37.
            binding.progressBar3.max = scoreComponent.totalScore * 10
            // With a single value, the animator starts from the bar's current progress and runs
            // for 2000 ms. A rebound or recycled row animates again.
            ObjectAnimator.ofInt(binding.progressBar3, "progress", (scoreComponent.userScore * 10).toInt()).setDuration(2000).start()
        }
    }

    /**
     * Refers to the row that was inflated last; holders bind through their own binding.
     */
    lateinit var binding: ScoreComponentBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.score_component, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return scoreComponents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(scoreComponents[position])
    }
}
