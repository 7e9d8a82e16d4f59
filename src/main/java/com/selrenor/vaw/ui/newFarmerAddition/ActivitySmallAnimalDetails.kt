/*
 * Lets the user edit the count of each small-animal row passed in through the intent, then returns
 * the rows to the caller. onCreate unpacks a SmallAnimals object from the "bundle" extra and lists
 * its animalList with SmallAnimalAdapter; the key is lower case, unlike the large-animal screen's.
 * Save reads each row's typed count from the adapter, writes it into the model, checks the counts,
 * and sends the same bundle back with result code Constant.SMALL_ANIMAL. Rows here carry no tags.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.SmallAnimals
import com.selrenor.vaw.databinding.ActivitySmallAnimalProductionBinding
import com.selrenor.vaw.ui.newFarmerAddition.adapter.SmallAnimalAdapter
import com.selrenor.vaw.utils.Constant


class ActivitySmallAnimalDetails : BaseActivity() {
    lateinit var activitySmallAnimalProductionViewBinding: ActivitySmallAnimalProductionBinding
    var smallAnimalData: SmallAnimals? = null
    var adapter: SmallAnimalAdapter? = null
    /**
     * Per-row limit checked on save. A count of 999 passes, while 1000 refuses the whole save.
     */
    var maxCount = 999

    override fun layoutRes(): Int = R.layout.activity_small_animal_production

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            activitySmallAnimalProductionViewBinding =
                ActivitySmallAnimalProductionBinding.inflate(layoutInflater)
            setContentView(activitySmallAnimalProductionViewBinding.root)

            activitySmallAnimalProductionViewBinding.itemsRv.layoutManager =
                LinearLayoutManager(this)
            initializeToolbar(title as String, R.id.toolbar, true)
            val bundle = intent.getBundleExtra("bundle")
            // The bundle is kept and reused for the result, so any other keys the caller put in it
            // go back with it.
            smallAnimalData = bundle!!.getSerializable("small_animal_data") as SmallAnimals

            adapter = SmallAnimalAdapter(smallAnimalData)
            activitySmallAnimalProductionViewBinding.itemsRv.adapter = adapter

            if (activitySmallAnimalProductionViewBinding.toolbar != null) {
                activitySmallAnimalProductionViewBinding.toolbar?.setOnClickListener { finish() }
            }

            activitySmallAnimalProductionViewBinding.btnCancel.setOnClickListener { finish() }
            activitySmallAnimalProductionViewBinding.btnSave.setOnClickListener {
                try {
                    val tempList = ArrayList<Int>()

                    // Counts are read from the adapter, which keeps each row's typed text, also for
                    // rows not laid out at the moment
                    for (i in 0 until smallAnimalData!!.animalList!!.size) {

                        val userEnteredCount = adapter!!.counts[i]

                        // Rows are written before the checks, so a refused save leaves the new
                        // counts in the model. Each row gets animalTableId -1 and is active only
                        // when its count is above zero.
                        smallAnimalData!!.animalList!![i].animalTableId = -1
                        smallAnimalData!!.animalList!![i].noOfAnimal = userEnteredCount.toInt()
                        smallAnimalData!!.animalList!![i].animalStatus = userEnteredCount.toInt() > 0

                        tempList.add(userEnteredCount.toInt())
                    }

                    // tempList gets one count per row. The save is refused when every count is
                    // zero, or when there are no rows.
                    if (tempList.all { it == 0 }) {
                        Toast.makeText(
                            this@ActivitySmallAnimalDetails,
                            R.string.all_animal_count_cannot_be_zero,
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    // For example, counts 0, 5 and 1200 pass the zero check, then 1200 > 999 shows
                    // the limit message and stops the save.
                    for (item in tempList) {
                        if (item > maxCount) {
                            Toast.makeText(
                                this@ActivitySmallAnimalDetails,
                                getString(R.string.count_cannot_be_greater_than) + " " + maxCount,
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                    }

                    val returnIntent = Intent()
                    bundle.putSerializable(
                        "small_animal_data",
                        smallAnimalData
                    )
                    returnIntent.putExtra("bundle", bundle)
                    // The caller receives Constant.SMALL_ANIMAL as the result code, with the
                    // edited model under "small_animal_data" inside the "bundle" extra.
                    setResult(Constant.SMALL_ANIMAL, returnIntent)
                    finish()
                } catch (e: NumberFormatException) {
                    Toast.makeText(
                        this@ActivitySmallAnimalDetails,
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
}
