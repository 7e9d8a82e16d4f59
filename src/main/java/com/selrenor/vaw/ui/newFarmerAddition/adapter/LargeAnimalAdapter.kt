/*
 * Lists large-animal types with an editable count and their tag names. Typed counts are kept in an
 * array indexed by position, so they survive row recycling. Each row's text watcher writes into
 * counts, binding reads back from it, and the add-tag button reports the position, the current
 * count text and the animal name to AnimalTagListener.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.data.model.models.farmerdb.AnimalList
import com.selrenor.vaw.data.model.models.farmerdb.AnimalTag
import com.selrenor.vaw.data.model.models.farmerdb.LargeAnimals
import com.selrenor.vaw.databinding.ItemLargeAnimalProductionBinding

import java.util.ArrayList

class LargeAnimalAdapter(largeAnimalDetails: LargeAnimals?,private var listener : AnimalTagListener) : RecyclerView.Adapter<LargeAnimalAdapter.ViewHolder>() {
    /**
     * The constructor argument must be non-null, or !! throws at construction. This property must
     * be assigned before counts, which reads it through itemCount.
     */
    private var largeAnimalDetails: LargeAnimals = largeAnimalDetails!!
    lateinit var binding : ItemLargeAnimalProductionBinding

    /** The count text of each row as last typed, kept here so a row scrolled off the screen keeps it. */
    val counts = Array(itemCount) { this.largeAnimalDetails.animalList!![it].noOfAnimal.toString() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLargeAnimalProductionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val holder = ViewHolder(binding)
        // The watcher is attached once per holder and finds its row through
        // bindingAdapterPosition, which is negative while the holder is unbound; edits made then
        // are dropped. The setText in bind also fires this watcher, which writes the same value
        // back.
        binding.countEt.doAfterTextChanged { if (holder.bindingAdapterPosition >= 0) counts[holder.bindingAdapterPosition] = it.toString() }
        return holder
    }

    override fun getItemCount(): Int {
        return largeAnimalDetails.animalList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // counts is sized from itemCount when the adapter is built, so this index assumes the
        // animal list has not grown since.
        holder.bind(largeAnimalDetails.animalList?.get(position)!!, counts[position])
        holder.binding.btnAddTag.setOnClickListener {
            listener.onTagButtonClick(position,holder.binding.countEt.text.toString(),holder.binding.tvAnimal.text.toString())
        }
    }

    class ViewHolder(val binding: ItemLargeAnimalProductionBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(animal: AnimalList, count: String) {
            binding.tvAnimal.text = animal.animalName
            binding.tvTagDetails.text = buildSelectedItemString(animal.animalTag)
            binding.countEt.setText(count)
        }

        /**
         * Joins tag names with commas and no spaces; for example, tags "A" and "B" give "A,B". A
         * null or empty list gives an empty string.
         */
        fun buildSelectedItemString(tagDetails: List<AnimalTag>?): String {
            val strBuilder = StringBuilder()
            val list  = ArrayList<String>()
            var check = false
            if (tagDetails !=null){

                for (tag in tagDetails) {
                    list.add(tag.tagName!!)
                }
            }
            for (tagName in list) {
                if (check) {
                    strBuilder.append(",")
                }
                strBuilder.append(tagName)
                check = true

            }
            return strBuilder.toString()
        }

    }

    interface AnimalTagListener {
        fun onTagButtonClick(pos: Int,count:String,animalName:String)
    }
}
