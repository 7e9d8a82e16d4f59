package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.databinding.ItemAnimalTagInputBinding

/**
 * One blank tag input row per animal; the count is fixed when the adapter is built, so zero gives
 * an empty list.
 */
class AnimalTagAdapter(
    private var animalCount: Int
) : RecyclerView.Adapter<AnimalTagAdapter.ViewHolder>() {
    lateinit var binding: ItemAnimalTagInputBinding

    /** The tag of each row as last typed, kept here so a row scrolled off the screen keeps it. */
    val tags = Array(animalCount) { "" }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemAnimalTagInputBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)
        binding.etAnimaltag.doAfterTextChanged { if (holder.bindingAdapterPosition >= 0) tags[holder.bindingAdapterPosition] = it.toString() }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int {
        return animalCount
    }

    class ViewHolder(val binding: ItemAnimalTagInputBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the field on every bind, so a recycled row shows its own tag, never text typed at
         * another position.
         */
        fun bind(tag: String) {
            binding.etAnimaltag.setText(tag)
        }
    }
}
