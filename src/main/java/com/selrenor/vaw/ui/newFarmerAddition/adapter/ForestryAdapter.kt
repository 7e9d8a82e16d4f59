/*
 * Shows forest records, each a Gson LinkedTreeMap keyed by field name, and uses the typeOfForest
 * value to pick which table rows appear. Tapping a record's details opens AddForestryActivity with
 * the "Update" action, the Aadhaar number and the row index. The delete icon passes the same index
 * to the ForestryListner supplied by the host. The index is the adapter position, so it points
 * into forestryDataList.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.internal.LinkedTreeMap
import com.selrenor.vaw.databinding.ItemViewForestryBinding
import com.selrenor.vaw.ui.newFarmerAddition.AddForestryActivity

import java.util.ArrayList

@Suppress("DEPRECATION")
class ForestryAdapter(
    private val context: Context,
    private val aadharno: String,
    private val mListner: ForestryListner,
    var forestryDataList: ArrayList<LinkedTreeMap<Any, Any>>
) :
    RecyclerView.Adapter<ForestryAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder reassigns this, so it holds only the binding created last; rows work
     * through their own holder's binding.
     */
    lateinit var binding: ItemViewForestryBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemViewForestryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = forestryDataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = forestryDataList[position]

        holder.bind(data)

        // The position is captured when the row is bound and is sent as the indexPosition extra,
        // next to the Aadhaar number under aadhar_number.
        holder.binding.forestDetails.setOnClickListener {
            context.startActivity(
                Intent(context, AddForestryActivity::class.java)
                    .putExtra("aadhar_number", aadharno)
                    .putExtra("indexPosition", position)
                    .setAction("Update")
            )
        }

        holder.binding.ivForstryDelete.setOnClickListener {
            mListner?.deleteForest(position)
        }
    }


    class ViewHolder(val binding: ItemViewForestryBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(forestryData: LinkedTreeMap<Any, Any>) {

            // Values are read through string templates, so a missing key or a null value shows as
            // the text "null" instead of failing.
            binding.tvTyprOfForest.text = "${forestryData["typeOfForest"]}"

            // Types "1" and "3" show the district, block, GP and village rows, and any other value
            // hides them. Both branches set visibility because a recycled view may still carry an
            // earlier record's state.
            if ("${forestryData["typeOfForest"]}" == "1" || "${forestryData["typeOfForest"]}" == "3") {
                binding.trAddr.visibility = View.VISIBLE
                binding.trAddrData.visibility = View.VISIBLE

                binding.tvDist.text = "${forestryData["distrctIdName"]}"
                binding.tvBlock.text = "${forestryData["blockIdName"]}"
                binding.tvGP.text = "${forestryData["gpIdName"]}"
                binding.tvVillage.text = "${forestryData["villageIdName"]}"
            } else {
                binding.trAddr.visibility = View.GONE
                binding.trAddrData.visibility = View.GONE
            }


            // Only type "3" shows the case number, area, the three crop seasons and irrigation;
            // for example, type "1" gets the address rows but none of these.
            if ("${forestryData["typeOfForest"]}" == "3") {
                binding.trCaseAcre.visibility = View.VISIBLE
                binding.trKharif.visibility = View.VISIBLE
                binding.trRabi.visibility = View.VISIBLE
                binding.trSummer.visibility = View.VISIBLE
                binding.trIrrigation.visibility = View.VISIBLE

                binding.tvCaseNumber.text = "${forestryData["khataNo"]}"
                binding.tvArea.text = "${forestryData["area"]}"
                binding.tvKharif.text = "${forestryData["kharifCropsName"]}"
                binding.tvRabi.text = "${forestryData["rabiCropsName"]}"
                binding.tvSummerZAid.text = "${forestryData["summerCropsName"]}"

                // Irrigation reads "Yes" and shows its type only when accessToIrrigation renders
                // as exactly "1". Any other value, including a missing key, gives "No" and hides
                // both irrigation views.
                if ("${forestryData["accessToIrrigation"]}" == "1") {
                    binding.tvIrrigation.visibility = View.VISIBLE
                    binding.tvAccessToIrrigation.text = "Yes"
                    binding.tvtypeOfIrrigation.visibility = View.VISIBLE

                    binding.tvtypeOfIrrigation.text = "${forestryData["typeOfIrrigationName"]}"
                } else {
                    binding.tvAccessToIrrigation.text = "No"
                    binding.tvIrrigation.visibility = View.GONE
                    binding.tvtypeOfIrrigation.visibility = View.GONE
                }
            } else {
                binding.trCaseAcre.visibility = View.GONE
                binding.trKharif.visibility = View.GONE
                binding.trRabi.visibility = View.GONE
                binding.trSummer.visibility = View.GONE
                binding.trIrrigation.visibility = View.GONE

            }

            // Forest produce is filled for every forest type, outside both branches.
            binding.tvForestProduce.text = "${forestryData["forestProduceName"]}"

        }
    }

    interface ForestryListner {
        fun deleteForest(position: Int)
    }
}
