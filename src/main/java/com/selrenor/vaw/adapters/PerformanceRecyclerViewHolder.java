/*
 * Binds one gram panchayat performance row: serial number, name and attendance percentage. Tapping
 * the row opens the detail screen for that row's Performance object.
 */
package com.selrenor.vaw.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Performance;
import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.GpPerformanceDetailActivity;
import com.selrenor.vaw.utils.Utility;

public class PerformanceRecyclerViewHolder extends RecyclerView.ViewHolder {

    public View layout;
    public TextView textViewSerialNo, textViewAttendCount, textViewTotalAttend;
    public TextView textViewGPName, textViewAttendPercentage;
    public ImageView rightPerformanceArrow;
    private TableRow tableRow;

    public PerformanceRecyclerViewHolder(View view) {
        super(view);
        textViewSerialNo = view.findViewById(R.id.textViewSerialNo);
        textViewGPName = view.findViewById(R.id.textViewGPName);
        textViewAttendPercentage = view.findViewById(R.id.textViewAtttendPercent);
        rightPerformanceArrow = view.findViewById(R.id.performanceRightArrow);
        tableRow = view.findViewById(R.id.tabLayout);
    }

    public void bindData(final Performance performance, final int position) {
        // The serial number is one-based, so adapter position 0 shows "1." and position 4 shows
        // "5.".
        textViewSerialNo.setText(String.valueOf(position + 1) + ".");
        textViewGPName.setText(Utility.setText(textViewGPName.getContext(), performance.getName(), performance.getOdiyaName()));
        // The empty-string prefix turns the percentage into text. A plain numeric argument would
        // select the setText(int) overload, which treats the value as a string resource id.
        textViewAttendPercentage.setText("" + performance.getPercentage());

        // The listener captures the Performance passed to this bind. Because the listener is
        // replaced on every bind, a recycled holder never opens the previous row's item.
        tableRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), GpPerformanceDetailActivity.class);
                // putExtra with an object only compiles for Serializable or Parcelable types, so
                // Performance must be one of these for the detail activity to receive it.
                intent.putExtra("gpPerformanceModel", performance);
                itemView.getContext().startActivity(intent);
            }
        });

    }
}
