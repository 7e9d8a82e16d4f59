/*
 * Shows paddy remark records as tappable cards in a RecyclerView. onCreateViewHolder inflates one
 * row binding per holder, and onBindViewHolder fills it through CCEViewHolder.bindItems and
 * attaches a click handler that opens ActivityViewRemarks for that record. getItemCount and
 * onBindViewHolder both read cceRemarkList with !!, so the list must be non-null before the
 * RecyclerView asks for items.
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
import com.selrenor.vaw.data.model.models.cce.CCERemarkPaddyResponse
import com.selrenor.vaw.databinding.CceRowItemBinding
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewRemarks

class CCERemarkPaddyAdapter(
    val context: Context,
    val cceRemarkList: List<CCERemarkPaddyResponse.Data.Result>?
) :
    RecyclerView.Adapter<CCERemarkPaddyAdapter.CCEViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CCEViewHolder {
        val binding =
            CceRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CCEViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CCEViewHolder, position: Int) {
        // The record at this position is bound using the adapter's constructor context, which is
        // used for string and colour lookups and to start the activity.
        holder.bindItems(context, cceRemarkList!![position])
        // The listener is replaced on every bind, so a recycled card opens the record it now
        // shows, looked up by the position captured when this bind ran.
        holder.itemViewBinding.cceCard.setOnClickListener {
            // The record is sent as the "remarkDetails" extra, with "ccetype" always set to
            // "Paddy" for this adapter.
            context.startActivity(
                Intent(
                    context,
                    ActivityViewRemarks::class.java
                ).putExtra("remarkDetails", cceRemarkList[position]).putExtra("ccetype", "Paddy")
            )
        }
    }

    override fun getItemCount(): Int {
        return cceRemarkList!!.size
    }

    class CCEViewHolder(val itemViewBinding: CceRowItemBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        /**
         * A null record leaves every view in the row unchanged.
         */
        fun bindItems(context: Context, cceData: CCERemarkPaddyResponse.Data.Result?) {

            if (cceData != null) {
                // Example: plot number "12", type "A" and category "B" produce "12 (A), B".
                itemViewBinding.tvPlotDetails.text =
                    cceData.vchPlotNumber + " (" + cceData.intPlotTypeValue + "), " + cceData.intPlotCategoryValue
                // Each labelled line is the localized label, then ": ", then the raw value from
                // the record.
                itemViewBinding.tvCCEDate.text =
                    context.getString(R.string.cce_date) + ": " + cceData.dtmCce
                itemViewBinding.tvSeason.text =
                    context.getString(R.string.season) + ": " + cceData.intSeasonValue
                itemViewBinding.tvCrop.text =
                    context.getString(R.string.cce_crop_name) + ": " + cceData.intCropnameValue
                // The address is district, block, GP and village, in that order, joined with ", ".
                itemViewBinding.tvAddr.text =
                    cceData.intDistrictValue + ", " + cceData.intBlockValue + ", " + cceData.intGpValue + ", " + cceData.intVillageValue
                // The status button is hidden for every record bound by this adapter.
                itemViewBinding.btnStatus.visibility = View.GONE
                // Statuses 0, 1 and 2 each show intFormStatusValue and pick their own text colour
                // and card tint; any other value sets none of the three.
                if (cceData.intFormStatus == 0) {
                    itemViewBinding.tvSyncStatus.text = cceData.intFormStatusValue
                    itemViewBinding.tvSyncStatus.setTextColor(context.getColor(R.color.orange))
                    itemViewBinding.cceLayOut.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.light_yellow)
                } else if (cceData.intFormStatus == 1) {
                    itemViewBinding.tvSyncStatus.text = cceData.intFormStatusValue
                    itemViewBinding.tvSyncStatus.setTextColor(context.getColor(R.color.green))
                    itemViewBinding.cceLayOut.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.surf)
                } else if (cceData.intFormStatus == 2) {
                    itemViewBinding.tvSyncStatus.text = cceData.intFormStatusValue
                    itemViewBinding.tvSyncStatus.setTextColor(context.getColor(R.color.red_500))
                    itemViewBinding.cceLayOut.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.fade_orange)

                }
            }
        }
    }
}
