/*
 * Shows one row per animal in a SmallAnimals list, with the animal's name and an editable count. A
 * text listener attached once per view holder writes edits into counts, and rows are rebound from
 * counts, so typed values survive recycling and can be read back from the adapter.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.data.model.models.farmerdb.AnimalList
import com.selrenor.vaw.data.model.models.farmerdb.SmallAnimals
import com.selrenor.vaw.databinding.ItemSmallAnimalProductionBinding

class SmallAnimalAdapter(smallAnimalDetails: SmallAnimals?) :
    RecyclerView.Adapter<SmallAnimalAdapter.ViewHolder>() {

    /**
     * A null constructor argument throws here, so callers must pass a non-null SmallAnimals.
     */
    private var smallAnimalDetails: SmallAnimals = smallAnimalDetails!!

    /** The count text of each row as last typed, kept here so a row scrolled off the screen keeps it. */
    val counts = Array(itemCount) { this.smallAnimalDetails.animalList!![it].noOfAnimal.toString() }

    /**
     * Every onCreateViewHolder call overwrites this, so it points at the most recently inflated
     * row, not at any particular position.
     */
    lateinit var binding: ItemSmallAnimalProductionBinding

    class ViewHolder(val binding: ItemSmallAnimalProductionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(animal: AnimalList, count: String){
            binding.tvAnimal.text = animal.animalName
            binding.countEt.setText(count)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSmallAnimalProductionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // The position is read when the text changes, so a recycled holder writes to the row it is
        // bound to at that moment; NO_POSITION (-1) from a detached holder is skipped.
        binding.countEt.doAfterTextChanged { if (holder.bindingAdapterPosition >= 0) counts[holder.bindingAdapterPosition] = it.toString() }
        return holder
    }

    override fun getItemCount(): Int {
        return smallAnimalDetails.animalList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val animalList: AnimalList? = smallAnimalDetails.animalList?.get(position)
        holder.bind(animalList!!, counts[position])
    }

}
