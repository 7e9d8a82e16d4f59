/*
 * Shows a list of sync tasks by name, each with a sync button, and uses syncPos to split them:
 * rows before it are drawn as synced and disabled, and the row at it is enabled. Tapping a button
 * hides it, shows the row's progress bar and calls the SyncListener method chosen by the task
 * name, passing that bar and the row position. The listener's updateStatus is called whenever the
 * last row is bound.
 */
package com.selrenor.vaw.ui.newFarmerAddition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrenor.vaw.R
import com.selrenor.vaw.databinding.CustomSyncAdapterBinding

/**
 * For a taskList of seven names and syncPos 2, rows 0 and 1 show as synced and row 2 is enabled.
 * Rows 3 to 6 keep the button state from the layout or their last bind.
 */
class DataSyncAdapter(
    private var context: Context,
    private var taskList: ArrayList<String>,
    private var syncListener : SyncListener,
    private var syncPos:Int
) : RecyclerView.Adapter<DataSyncAdapter.MyViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = CustomSyncAdapterBinding.inflate(
           LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    // Rows before syncPos have their own view type, so a row styled as synced is recycled only
    // into another such row and later rows keep the layout defaults.
    override fun getItemViewType(position: Int): Int {
        return if (position < syncPos) 1 else 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val strTaskName = taskList[position]
        holder.bind(strTaskName,position,syncListener)
        val itemBinding = holder.itemBinding

        // Only the row at syncPos is set enabled here; later rows are not touched.
        if(position==syncPos){
            itemBinding.btnSync.isEnabled=true
        }

        if(position<syncPos){
            itemBinding.btnSync.isEnabled=false
            itemBinding.btnSync.text=context.getString(R.string.synced)
           itemBinding.btnSync.setTextColor(ContextCompat.getColor(context, R.color.white))
            itemBinding.btnSync.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        // This runs on every bind of the last row, including rebinds after scrolling or a change
        // notification, so updateStatus can be called more than once for one list.
        if(position == taskList.size-1){
            syncListener.updateStatus()
        }

    }

    class MyViewHolder (val itemBinding: CustomSyncAdapterBinding): RecyclerView.ViewHolder(itemBinding.root){
        fun bind(strTaskName: String, position: Int,syncListener: SyncListener){
            itemBinding.tvItemName.text = strTaskName
            // The listener is replaced on each bind, so it carries this bind's task name and
            // position.
            itemBinding.btnSync.setOnClickListener{
                // Names are compared exactly and case-sensitively with these literals, so taskList
                // entries must use the same text. A name that matches none of them leaves the
                // button visible and does nothing. Each branch hides the button before calling the
                // listener, and an invisible button takes no taps, so the same row cannot start a
                // second sync while this one runs.
                if(strTaskName=="DemoGraphic Details"){
                    itemBinding.btnSync.visibility=View.INVISIBLE
                    itemBinding.progressbar.visibility=View.VISIBLE
                    syncListener.syncDemography(itemBinding.progressbar,position)
                }else if (strTaskName=="Bank Account Details"){
                    itemBinding.btnSync.visibility=View.INVISIBLE
                    itemBinding.progressbar.visibility=View.VISIBLE
                    syncListener.syncBankDetails(itemBinding.progressbar,position)
                }else if (strTaskName=="Occupation Details"){
                    itemBinding.btnSync.visibility=View.INVISIBLE
                    itemBinding.progressbar.visibility=View.VISIBLE
                    syncListener.syncOccupation(itemBinding.progressbar,position)
                }else if (strTaskName=="Cropping Land Details"){
                    itemBinding.btnSync.visibility=View.INVISIBLE
                    itemBinding.progressbar.visibility=View.VISIBLE
                    syncListener.syncCropProduction(itemBinding.progressbar,position)
                }else if(strTaskName=="Animal Production Details"){
                    itemBinding.btnSync.visibility=View.INVISIBLE
                    itemBinding.progressbar.visibility=View.VISIBLE
                    syncListener.syncAnimalProduction(itemBinding.progressbar,position)
                }else if (strTaskName=="Fishing & Aquaculture Details"){
                    itemBinding.btnSync.visibility=View.INVISIBLE
                    itemBinding.progressbar.visibility=View.VISIBLE
                    syncListener.syncFishingAquaculture(itemBinding.progressbar,position)
                }else if (strTaskName=="Forest Land Details"){
                    itemBinding.btnSync.visibility=View.INVISIBLE
                    itemBinding.progressbar.visibility=View.VISIBLE
                    syncListener.syncForestry(itemBinding.progressbar,position)
                }
            }

        }
    }

    /**
     * There is one sync method per known task name, and each receives the tapped row's ProgressBar
     * and position.
     */
    interface SyncListener{
        fun syncDemography(progressbar: ProgressBar, position: Int)
        fun syncBankDetails(progressbar: ProgressBar, position: Int)
        fun syncOccupation(progressbar: ProgressBar, position: Int)
        fun syncCropProduction(progressbar: ProgressBar, position: Int)
        fun syncAnimalProduction(progressbar: ProgressBar, position: Int)
        fun syncFishingAquaculture(progressbar: ProgressBar, position: Int)
        fun syncForestry(progressbar: ProgressBar, position: Int)
        fun updateStatus()
    }
}
