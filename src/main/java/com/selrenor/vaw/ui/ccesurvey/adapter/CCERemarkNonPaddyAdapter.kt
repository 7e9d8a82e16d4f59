/*
 * Lists non-paddy CCE remark results in a RecyclerView using the same CceRowItemBinding row as the
 * synced list. It hides the status button and instead colours the sync label and card by the
 * numeric intFormStatus. Tapping a card opens ActivityViewRemarks with the record under
 * "remarkDetails" and "ccetype" set to "NonPaddy".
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
import com.selrenor.vaw.data.model.models.cce.CCERemarkNonPaddyResponse
import com.selrenor.vaw.databinding.CceRowItemBinding
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewRemarks

class CCERemarkNonPaddyAdapter(
    val context: Context,
    val cceRemarkList: List<CCERemarkNonPaddyResponse.Data.Result>?
) : RecyclerView.Adapter<CCERemarkNonPaddyAdapter.CCEViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CCEViewHolder {
        val binding = CceRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CCEViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CCEViewHolder, position: Int) {
        // The !! throws when cceRemarkList is null, and getItemCount already enforces the same
        // rule.
        holder.bindItems(context, cceRemarkList!![position])

        holder.itemViewBinding.cceCard.setOnClickListener {
            // The "ccetype" extra is fixed because this adapter only handles non-paddy remarks.
            context.startActivity(Intent(context, ActivityViewRemarks::class.java)
                .putExtra("remarkDetails", cceRemarkList!![position])
                .putExtra("ccetype", "NonPaddy"))
        }
    }

    override fun getItemCount(): Int {
        return cceRemarkList!!.size
    }

    class CCEViewHolder(val itemViewBinding: CceRowItemBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bindItems(context: Context, cceData: CCERemarkNonPaddyResponse.Data.Result?) {

            // A null record leaves every view with a recycled row's content.
            if (cceData != null) {
                itemViewBinding.tvPlotDetails.text = cceData.vchPlotNumber
                itemViewBinding.tvCCEDate.text =
                    context.getString(R.string.cce_date) + ": " + cceData.dtmCce
                itemViewBinding.tvSeason.text =
                    context.getString(R.string.season) + ": " + cceData.intSeasonValue
                itemViewBinding.tvCrop.text =
                    context.getString(R.string.cce_crop_name) + ": " + cceData.intCropnameValue
                itemViewBinding.tvAddr.text =
                    cceData.intDistrictValue + ", " + cceData.intBlockValue + ", " + cceData.intGpValue + ", " + cceData.intVillageValue

                // The shared row layout includes a status button that has no use for remarks.
                itemViewBinding.btnStatus.visibility = View.GONE

                // Status 0 gives orange text on a light_yellow card, 1 gives green text on surf,
                // and 2 gives red text on fade_orange. For example, intFormStatus 2 shows
                // intFormStatusValue in red on a fade_orange card. Any other value changes neither
                // the label nor the tint, so a recycled row's styling remains.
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
