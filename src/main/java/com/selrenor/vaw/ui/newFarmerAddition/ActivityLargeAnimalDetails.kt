/*
 * Lets the user edit the count and tags of each large-animal row passed in through the intent,
 * then returns the edited rows to the caller. onCreate unpacks a LargeAnimals object from the
 * "BUNDLE" extra and lists its animalList through LargeAnimalAdapter, which reports tag clicks
 * back through onTagButtonClick. That method records the row and opens InputLargeAnimalTagDlg. The
 * dialog's addTag callback writes the count and tags into that row of the model and rebuilds the
 * adapter. Save copies every row's typed count and model tags into the model, checks the counts,
 * and sends the same bundle back with result code Constant.LARGE_ANIMAL.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.AnimalTag
import com.selrenor.vaw.data.model.models.farmerdb.LargeAnimals
import com.selrenor.vaw.databinding.ActivityLargeAnimalProductionBinding
import com.selrenor.vaw.ui.newFarmerAddition.adapter.LargeAnimalAdapter
import com.selrenor.vaw.utils.Constant


class ActivityLargeAnimalDetails : BaseActivity(), LargeAnimalAdapter.AnimalTagListener,
    InputLargeAnimalTagDlg.IAnimalTagDlgListener {
    lateinit var activityLargeAnimalProductionViewBinding: ActivityLargeAnimalProductionBinding
    var largeAnimalData: LargeAnimals? = null
    var adapter: LargeAnimalAdapter? = null
    /**
     * Row whose tag dialog is open. It stays -1 until a tag button is pressed, and it is kept
     * across re-creation so that addTag still finds the row.
     */
    var selectedAnimalPosition = -1
    /**
     * Upper limit for each row's count on save. With counts 3, 0 and 120, the save is refused
     * because 120 > 99.
     */
    var maxCount = 99

    override fun layoutRes(): Int = R.layout.activity_large_animal_production

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // This is restored before a re-created dialog can call addTag, which indexes the list
            // with this value.
            selectedAnimalPosition = savedInstanceState?.getInt("selectedAnimalPosition") ?: -1
            activityLargeAnimalProductionViewBinding =
                ActivityLargeAnimalProductionBinding.inflate(layoutInflater)
            setContentView(activityLargeAnimalProductionViewBinding.root)
            activityLargeAnimalProductionViewBinding.itemsRv.layoutManager =
                LinearLayoutManager(this)
            initializeToolbar(title as String, R.id.toolbar, true)
            val bundle = intent.getBundleExtra("BUNDLE")
            // The same bundle object is reused for the result, so any other keys the caller put in
            // it go back with it.
            largeAnimalData = bundle!!.getSerializable("large_animal_data") as LargeAnimals
            adapter = LargeAnimalAdapter(largeAnimalData, this)
            activityLargeAnimalProductionViewBinding.itemsRv.adapter = adapter

            if (activityLargeAnimalProductionViewBinding.toolbar != null) {
                activityLargeAnimalProductionViewBinding.toolbar!!.setOnClickListener { finish() }
            }
            activityLargeAnimalProductionViewBinding.btnCancel.setOnClickListener { finish() }

            activityLargeAnimalProductionViewBinding.btnSave?.setOnClickListener {
                hideKeyboard()

                try {

                    val tempList = ArrayList<Int>()

                    // Counts are read from the adapter, which keeps each row's typed text, also for
                    // rows not laid out at the moment; tags from the model, where addTag puts them
                    for (i in 0 until largeAnimalData!!.animalList!!.size) {

                        val userEnteredCount = adapter!!.counts[i]
                        val tagDetails =
                            largeAnimalData!!.animalList!![i].animalTag.orEmpty().joinToString(",") { it.tagName!! }

                        var animalTagList = ArrayList<AnimalTag>()
                        if (tagDetails != null && tagDetails.length > 0 && tagDetails != "") {

                            // Tags are rebuilt from the joined names, with ids counted from 1 in
                            // list order. Names A and B give "A,B", which becomes A with id 1 and
                            // B with id 2, so any ids stored before are replaced.
                            var tagId = 0
                            for (tagText in tagDetails.split(",").toTypedArray()) {
                                val animalTag = AnimalTag()
                                animalTag.tagName = tagText
                                animalTag.tagId = ++tagId
                                animalTagList.add(animalTag)
                            }
                        }

                        // Every row is written before the checks below run, so a refused save
                        // leaves these values in the model while the screen stays open. Each row
                        // gets animalTableId -1.
                        largeAnimalData!!.animalList!![i].animalTableId = -1
                        largeAnimalData!!.animalList!![i].noOfAnimal = userEnteredCount.toInt()
                        largeAnimalData!!.animalList!![i].animalTag = animalTagList
                        if (animalTagList.size == 0) {
                            largeAnimalData!!.animalList!![i].animalTagValue = ""
                        } else {
                            // Only the last tag's name is kept here, which is B in the example
                            // above.
                            largeAnimalData!!.animalList!![i].animalTagValue =
                                animalTagList[animalTagList.size - 1].tagName
                        }
                        // A row is active only when its count is above zero.
                        largeAnimalData!!.animalList!![i].animalStatus = userEnteredCount.toInt() > 0

                        tempList.add(userEnteredCount.toInt())
                    }

                    // tempList gets one count per row. The save is refused when every count is
                    // zero, or when there are no rows.
                    if (tempList.all { it == 0 }) {
                        Toast.makeText(
                            this@ActivityLargeAnimalDetails,
                            R.string.all_animal_count_cannot_be_zero,
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }


                    for (item in tempList) {
                        if (item > maxCount) {
                            Toast.makeText(
                                this@ActivityLargeAnimalDetails, getString(
                                    R.string.count_cannot_be_greater_than
                                ) + " " + maxCount, Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                    }

                    val returnIntent = Intent()
                    bundle.putSerializable(
                        "large_animal_data",
                        largeAnimalData
                    )
                    returnIntent.putExtra("BUNDLE", bundle)
                    // The caller receives Constant.LARGE_ANIMAL as the result code, with the
                    // edited model under "large_animal_data" inside the "BUNDLE" extra.
                    setResult(Constant.LARGE_ANIMAL, returnIntent)
                    finish()
                } catch (e: NumberFormatException) {
                    Toast.makeText(
                        this@ActivityLargeAnimalDetails,
                        getString(R.string.provide_animal_count),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A tag dialog re-created with the screen writes its result into the row it was opened for.
        outState.putInt("selectedAnimalPosition", selectedAnimalPosition)
    }

    fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The adapter calls this with the row's current text. The position is recorded either way, but
     * an empty count or exactly "0" keeps the dialog from opening. Otherwise the parsed count is
     * handed to the dialog.
     */
    override fun onTagButtonClick(pos: Int, count: String, animalName: String) {
        selectedAnimalPosition = pos
        if (count.isEmpty() || count == "0") {
            Toast.makeText(this, getString(R.string.provide_animal_count), Toast.LENGTH_SHORT).show()
        } else {
            try {
                InputLargeAnimalTagDlg(
                    animalName, count.toInt(), this
                ).show(supportFragmentManager, "AnimalInputDialog")
            } catch (e: NumberFormatException) {
                Toast.makeText(this, "can't parse count", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun addTag(tagList: ArrayList<AnimalTag>, animalCount: Int) {
        // The adapter is dropped and built again from the model after the row is updated, so the
        // list shows the new count and tags. The new adapter knows only what the model holds.
        activityLargeAnimalProductionViewBinding.itemsRv.adapter = null
        adapter = null

        // This needs selectedAnimalPosition set by onTagButtonClick or restored in onCreate,
        // because get throws with -1. The dialog's count replaces the row's count.
        largeAnimalData?.animalList?.get(selectedAnimalPosition)?.noOfAnimal = animalCount
        largeAnimalData?.animalList?.get(selectedAnimalPosition)?.animalTag = tagList

        adapter = LargeAnimalAdapter(largeAnimalData, this)
        activityLargeAnimalProductionViewBinding.itemsRv.adapter = adapter
    }
}
