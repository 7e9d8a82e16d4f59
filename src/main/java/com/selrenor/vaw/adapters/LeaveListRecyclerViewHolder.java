/*
 * Shows one Leave as a row with a 1-based serial, its status, the gram panchayat name and the
 * start date formatted as day, full month name and year. The detail arrow is hidden on every bind.
 */
package com.selrenor.vaw.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Leave;
import com.selrenor.vaw.utils.Utility;

public class LeaveListRecyclerViewHolder extends RecyclerView.ViewHolder {
     public TextView sNoTV, gpNameTV, dateTV, statusTV;
     public View layout;
    private ImageView historyDetailImage;
    private ImageView historyDotImage;
    private ConstraintLayout constraintLayout;

    public LeaveListRecyclerViewHolder(View itemView) {
        super(itemView);
        sNoTV = itemView.findViewById(R.id.sNo_tv);
        gpNameTV = itemView.findViewById(R.id.gpName_tv);
        dateTV = itemView.findViewById(R.id.date_tv);
        statusTV = itemView.findViewById(R.id.status_tv);
        historyDetailImage = itemView.findViewById(R.id.historyDetailImageView);
        historyDotImage = itemView.findViewById(R.id.historyDotImageView);
        constraintLayout = itemView.findViewById(R.id.heading_ll);
    }

    public void bindData(Leave leave, int position) {
        // Position 0 is shown as "1.".
        sNoTV.setText(String.valueOf(position + 1)+".");
        statusTV.setText(leave.getStatus());
        // Calls getName on the result of getGramPanchayat, so each Leave needs a gram panchayat
        // set.
        gpNameTV.setText(leave.getGramPanchayat().getName());
        dateTV.setText(Utility.formatDate("dd MMMM yyyy", leave.getStartDate()));
        // INVISIBLE keeps the icon's space in the layout, so the other views do not shift the way
        // they would with GONE.
        historyDetailImage.setVisibility(View.INVISIBLE);
    }
}
