/*
 * Lists locally stored CCE drafts (CCEPaddyDataTable rows) in a RecyclerView. The Context given to
 * the constructor must also implement ICCEDraftAdapterListener. Sync, card and delete clicks on a
 * row are all handed to that listener, which does the real work.
 */
package com.selrenor.vaw.ui.ccesurvey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable
import com.selrenor.vaw.databinding.CceDraftRowBinding

class CCEDraftAdapter(
    val context: Context,
    val CCEDataList: List<CCEPaddyDataTable>
) :
    RecyclerView.Adapter<CCEDraftAdapter.CCEViewHolder>() {

    /**
     * The cast runs at construction and throws a ClassCastException if the context does not
     * implement the listener.
     */
    private var mListener: ICCEDraftAdapterListener = context as ICCEDraftAdapterListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CCEViewHolder {
        val binding = CceDraftRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CCEViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CCEViewHolder, position: Int) {
        holder.bindItems(context, CCEDataList[position])

        holder.itemViewBinding.btnSync.setOnClickListener {
            // Sync and view receive the whole draft row, while delete receives only its id.
            mListener.syncDraftData(CCEDataList[position])
        }

        holder.itemViewBinding.cceCard.setOnClickListener {
            mListener.viewDraftData(CCEDataList[position])
        }

        holder.itemViewBinding.imgDelete.setOnClickListener {
            mListener.deleteDraftData(CCEDataList[position].id)
        }
    }

    override fun getItemCount(): Int {
        return CCEDataList.size
    }

    class CCEViewHolder(val itemViewBinding: CceDraftRowBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bindItems(context: Context, cceData: CCEPaddyDataTable) {

            // CCE_type is shown as is and also selects the plot format below.
            itemViewBinding.tvCCEType.text = cceData.CCE_type

            // Matching ignores case. Any other type leaves tvPlotDetails with a recycled row's
            // text.
            if (cceData.CCE_type.equals("NonPaddy", true))
            {
                itemViewBinding.tvPlotDetails.text = cceData.plotNumber

            } else if (cceData.CCE_type.equals("Paddy", true))
            {
                itemViewBinding.tvPlotDetails.text =
                    cceData.plotNumber + " (" + cceData.plotTypeName + "), " + cceData.plotCategoryName
            }

            itemViewBinding.tvCCEDate.text = context.getString(R.string.cce_date) + ": " + cceData.dateOfCce
            itemViewBinding.tvSeason.text = context.getString(R.string.season) + ": " + cceData.seasonName
            itemViewBinding.tvCrop.text = context.getString(R.string.cce_crop_name) + ": " + cceData.cropName
            // Only the stored names are used here, not ids, so the draft must hold resolved names
            // when it is saved.
            itemViewBinding.tvAddr.text = cceData.districtName + ", " + cceData.blockName + ", " + cceData.gpName + ", " + cceData.cceVillageName
        }
    }

    interface ICCEDraftAdapterListener {
        fun deleteDraftData(id: Int)
        fun syncDraftData(cceData: CCEPaddyDataTable)
        fun viewDraftData(cceData: CCEPaddyDataTable)
    }
}
