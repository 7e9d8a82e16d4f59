/*
 * Shows farm survey records in a RecyclerView. setData swaps in a list of FarmSurveyData, which
 * alone sets the row count and the bound text, plus an optional parallel list of offline table
 * rows. Each row shows the record's fields with a " : " prefix and maps stageStatusCode to a stage
 * label, status text and colours. A tap reports the row's FarmSurveyData to the listener together
 * with a recordID. That recordID is taken from the offline list at the same position, or is an
 * empty string when that list is empty.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.cce.CCEFarmSurveyDataTable
import com.selrenor.vaw.data.model.models.cce.FarmSurveyData
import com.selrenor.vaw.databinding.ItemFarmSurveyBinding

class FarmSurveyAdapter(val context: Context, val mListener: FarmSurveyAdapterListener):
    RecyclerView.Adapter<FarmSurveyAdapter.FarmSurveyViewHolder>() {
    /**
     * Drives getItemCount and binding, and is replaced wholesale by setData.
     */
    var dataList = ArrayList<FarmSurveyData>()
    /**
     * Read by position alongside dataList. When non-empty, it has to be at least as long as
     * dataList and in the same order, or a tap reads the wrong row or goes out of bounds.
     */
    var offlineDataList = ArrayList<CCEFarmSurveyDataTable>()

    interface FarmSurveyAdapterListener {
        fun adapterViewClick(farmSurveyData: FarmSurveyData, recordID:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmSurveyViewHolder {

        val itemViewBinding: ItemFarmSurveyBinding = ItemFarmSurveyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return FarmSurveyViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: FarmSurveyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bindItems(context, dataList.get(position))

        // The listener is set on every bind and captures this bind's position; setData rebinds all
        // rows, which keeps the captured position current.
        holder.itemViewBinding.layOutSHC.setOnClickListener {

            // Offline records carry a record ID; online ones pass an empty string
            var recordID = ""
            // Example: with offline rows loaded, tapping position 2 sends dataList[2] and
            // offlineDataList[2].recordID; with none loaded, it sends dataList[2] and an empty
            // string.
            if(offlineDataList.isNotEmpty()) {
                var offLineData = offlineDataList.get(position)

                recordID = offLineData.recordID
            }
            mListener.adapterViewClick(dataList.get(position), recordID)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class FarmSurveyViewHolder(val itemViewBinding: ItemFarmSurveyBinding): RecyclerView.ViewHolder(itemViewBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItems(context: Context, dataModel: FarmSurveyData){
            // Each value is prefixed with " : " so it reads as label : value, and a null field
            // prints as the word null after the prefix.
            itemViewBinding.etSamplingDateVal.text = " : "+dataModel.dateOfCCE
            itemViewBinding.farmerNameVal.text = " : "+dataModel.farmName
            itemViewBinding.khataNumVal.text = " : "+dataModel.khataNo
            itemViewBinding.PlotNumVal.text = " : "+dataModel.plotNo
            itemViewBinding.villageVal.text = " : "+dataModel.villageName
            itemViewBinding.gpVal.text = " : "+dataModel.gpName

            // Codes 1 to 3 differ only in the stage label and share the in-progress colours, while
            // code 4 switches to the completed text and colours. Example: code 3 shows " : CCE
            // Weighing" with "In Progress". Any other code sets none of these views, so a recycled
            // holder keeps the previous row's stage, status and tint.
            when(dataModel.stageStatusCode){
                1-> {
                    itemViewBinding.stageVal.text = " : CCE Area"
                    itemViewBinding.tvStatus.text = "In Progress"
                    itemViewBinding.tvStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_in_progress)
                    itemViewBinding.cvMain.backgroundTintList = ContextCompat.getColorStateList(context, R.color.fade_purple)
                }
                2-> {
                    itemViewBinding.stageVal.text = " : CCE Procedure"
                    itemViewBinding.tvStatus.text = "In Progress"
                    itemViewBinding.tvStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_in_progress)
                    itemViewBinding.cvMain.backgroundTintList = ContextCompat.getColorStateList(context, R.color.fade_purple)
                }
                3-> {
                    itemViewBinding.stageVal.text = " : CCE Weighing"
                    itemViewBinding.tvStatus.text = "In Progress"
                    itemViewBinding.tvStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_in_progress)
                    itemViewBinding.cvMain.backgroundTintList = ContextCompat.getColorStateList(context, R.color.fade_purple)

                }
                4-> {
                    itemViewBinding.stageVal.text = " : Survey Completed"
                    itemViewBinding.tvStatus.text = "Completed"
                    itemViewBinding.tvStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_complete)
                    itemViewBinding.cvMain.backgroundTintList = ContextCompat.getColorStateList(context, R.color.light_olive_green)

                }
            }


        }
    }

    /**
     * Stores the given lists by reference rather than copying them, so later changes to them show
     * on the next bind; notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(mList: ArrayList<FarmSurveyData>, mOfflineDataList: ArrayList<CCEFarmSurveyDataTable>) {

        dataList = mList
        offlineDataList = mOfflineDataList
        notifyDataSetChanged()


    }

}
