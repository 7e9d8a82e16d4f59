package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.data.model.models.farmerdb.AnimalList
import com.selrenor.vaw.data.model.models.farmerdb.SmallAnimals
import com.selrenor.vaw.databinding.ItemSmallAnimalProductionBinding

/**
 * The argument must be non-null; a null throws here when the adapter is built.
 */
class SmallAnimalAdapter(smallAnimalDetails: SmallAnimals?) :
    RecyclerView.Adapter<SmallAnimalAdapter.ViewHolder>() {

    private var smallAnimalDetails: SmallAnimals = smallAnimalDetails!!

    lateinit var binding: ItemSmallAnimalProductionBinding

    class ViewHolder(val binding: ItemSmallAnimalProductionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(animal: AnimalList){
            binding.tvAnimal.text = animal.animalName
            binding.countEt.setText(animal.noOfAnimal.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSmallAnimalProductionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder never runs for it.
        return smallAnimalDetails.animalList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every entry must be non-null. A null entry throws when its row is bound.
        val animalList: AnimalList? = smallAnimalDetails.animalList?.get(position)
        holder.bind(animalList!!)
    }

}
