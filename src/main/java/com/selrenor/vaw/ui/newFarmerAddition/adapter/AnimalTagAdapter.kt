package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemAnimalTagInputBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return animalCount
    }

    class ViewHolder(val binding: ItemAnimalTagInputBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Clears the field on every bind, so a recycled row never shows text typed at another
         * position.
         */
        fun bind(position: Int) {
            binding.etAnimaltag.setText("")
        }
    }
}
