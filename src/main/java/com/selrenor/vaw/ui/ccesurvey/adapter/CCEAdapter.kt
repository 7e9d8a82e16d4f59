/*
 * Shows synced CCE survey records from the server response in a RecyclerView, one card per result.
 * onCreateViewHolder inflates a CceRowItemBinding row, and onBindViewHolder fills it through
 * bindItems and then wires the clicks. The status button and the card both open
 * ActivityCropPaddyNonPaddyDetails with the record, and the delete icon passes the record's intId
 * to the listener. cceType is fixed for the whole adapter and decides how the plot details line is
 * built.
 */
package com.selrenor.vaw.ui.ccesurvey.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.cce.CCESyncedSurveyDataResponse
import com.selrenor.vaw.databinding.CceRowItemBinding
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropPaddyNonPaddyDetails
import java.io.Serializable

class CCEAdapter(
    val context: Context,
    val CCEDataList: List<CCESyncedSurveyDataResponse.Data.Result>?,
    val cceType: String,
    listener: ICCEAdapterListener
) :
    RecyclerView.Adapter<CCEAdapter.CCEViewHolder>() {

    /**
     * Delete clicks are only forwarded through this listener; the adapter never changes
     * CCEDataList itself.
     */
    private var mListener: ICCEAdapterListener = listener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CCEViewHolder {
        val binding = CceRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CCEViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CCEViewHolder, position: Int) {
        // getItemCount throws first when CCEDataList is null, so binding only runs on a non-null
        // list.
        holder.bindItems(context, CCEDataList?.get(position), cceType)

        holder.itemViewBinding.btnStatus.setOnClickListener {

            // The lambda captures position at bind time, so rows must be rebound whenever the list
            // changes. The cast requires Result to be Serializable, and the receiving screen reads
            // it under the key "recordDetails".
            context.startActivity(Intent(context, ActivityCropPaddyNonPaddyDetails::class.java)
                .putExtra("recordDetails", CCEDataList?.get(position) as Serializable?))
        }

        holder.itemViewBinding.cceCard.setOnClickListener {

            context.startActivity(Intent(context, ActivityCropPaddyNonPaddyDetails::class.java)
                .putExtra("recordDetails", CCEDataList?.get(position) as Serializable?))
        }

        holder.itemViewBinding.imgDelete.setOnClickListener {
            // The !! throws a NullPointerException if the record or its intId is null.
            mListener.deleteSurveyRecord(CCEDataList?.get(position)?.intId!!)
        }
    }

    override fun getItemCount(): Int {
        // A null list throws here, so callers must pass a non-null list, even an empty one.
        return CCEDataList!!.size
    }

    class CCEViewHolder(val itemViewBinding: CceRowItemBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bindItems(context: Context, cceData: CCESyncedSurveyDataResponse.Data.Result?, cceType: String) {

            // Holders are recycled, so the icon is made visible again on every bind.
            itemViewBinding.imgDelete.visibility = View.VISIBLE

            // Matching ignores case, so "nonpaddy" also matches. For any other type tvPlotDetails
            // keeps the text of a recycled row.
            if (cceType.equals("NonPaddy", true)) {
                itemViewBinding.tvPlotDetails.text =
                    cceData?.vchPlotNumber

            } else if (cceType.equals("Paddy", true)) {
                // Null parts print as "null" in the concatenation. For example, plot "12", type
                // value "X" and category "Y" give "12 (X), Y".
                itemViewBinding.tvPlotDetails.text =
                    cceData?.vchPlotNumber + " (" + cceData?.intPlotTypeValue + "), " + cceData?.intPlotCategoryValue
            }

            itemViewBinding.tvCCEDate.text =
                context.getString(R.string.cce_date) + ": " + cceData?.dtmCce
            itemViewBinding.tvSeason.text =
                context.getString(R.string.season) + ": " + cceData?.intSeasonValue
            itemViewBinding.tvCrop.text =
                context.getString(R.string.cce_crop_name) + ": " + cceData?.intCropnameValue
            itemViewBinding.tvAddr.text =
                cceData?.intDistrictValue + ", " + cceData?.intBlockValue + ", " + cceData?.intGpValue + ", " + cceData?.intVillageValue
            // Every row here is a synced record, so the label and its green colour are set
            // unconditionally.
            itemViewBinding.tvSyncStatus.text = context.getString(R.string.cce_sync)
            itemViewBinding.tvSyncStatus.setTextColor(context.getColor(R.color.green))

            // This match is case-sensitive, and a null status matches neither branch. A status
            // other than "InComplete" or "Complete" leaves the tint and button styling from a
            // recycled row.
            if (cceData?.intFormStatus.equals("InComplete", false)) {
                itemViewBinding.cceLayOut.backgroundTintList = ContextCompat.getColorStateList(context, R.color.fade_orange)
                itemViewBinding.btnStatus.text = context.resources.getString(R.string.incomplete)
                itemViewBinding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.status)
                itemViewBinding.btnStatus.background = ContextCompat.getDrawable(context, R.drawable.incompleted_bg)

            } else if (cceData?.intFormStatus.equals("Complete", false)) {
                itemViewBinding.cceLayOut.backgroundTintList = ContextCompat.getColorStateList(context, R.color.surf)
                itemViewBinding.btnStatus.text = context.resources.getString(R.string.complete)
                itemViewBinding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(context, R.color.status_completed)
                itemViewBinding.btnStatus.background = ContextCompat.getDrawable(context, R.drawable.completed_bg)
            }

        }

    }

    /**
     * The host implements this to actually remove the record identified by the id.
     */
    interface ICCEAdapterListener {
        fun deleteSurveyRecord(id: Int)
    }
}
