/*
 * A RecyclerView adapter that lists attendance history rows with a serial number, gram panchayat
 * name, date and sync state. A row whose entry and exit are both synced shows a coloured dot:
 * green when an exit time is present, yellow otherwise. Any other row shows a "Sync" or "Syncing"
 * button instead. Tapping "Sync" with a connection hands the record to `HistoryDataEvent`. Tapping
 * the row opens `AttendanceDetailActivity` with the record.
 */
package com.selrenor.vaw.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.Interface.HistoryDataEvent;
import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.HistoryDetail;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.ui.History.HistoryDetails.AttendanceDetailActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

import javax.inject.Inject;

public class HistoryRecyclerAdapter extends RecyclerView.Adapter<HistoryRecyclerAdapter.ViewHolder> {
    @Inject
    RetrofitApiService retrofitApiService;
    @Inject
    SharedPrefs mSharedPrefs;
    String token;
    Context context;
    ProgressDialog pDialog;
    private List<HistoryDetail> values;
    private AlertDialogManager alertDialogManager;
    private HistoryDataEvent historyDataEvent;
    /**
     * Sets only the context and API service; `values`, the dialog manager and the event stay unset
     * until `setData` supplies data.
     */
    public HistoryRecyclerAdapter(Context context, RetrofitApiService retrofitApiService) {
        this.context = context;
        this.retrofitApiService = retrofitApiService;

    }

    public HistoryRecyclerAdapter(Context context, List<HistoryDetail> myDataset, HistoryDataEvent historyDataEvent) {
        values = myDataset;
        this.context = context;
        alertDialogManager = new AlertDialogManager();
        this.historyDataEvent = historyDataEvent;

    }

    public void setData(List<HistoryDetail> mList) {
        values = mList;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows without replacing the list, so changes made to the shared `HistoryDetail`
     * objects become visible.
     */
    public void refreshData() {
        notifyDataSetChanged();
    }

    @Override
    public HistoryRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
        // create a new view
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.history_list_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final HistoryRecyclerAdapter.ViewHolder holder, final int position) {
        HistoryDetail historyDetail = values.get(position);

        // Shows "1." for position 0.
        holder.sNoTV.setText(String.valueOf(position + 1) + ".");

        // Prefers the building's gram panchayat name, picked by language via `Utility.setText`,
        // then the plain `gpName`, then an empty string.
        if (historyDetail.getPriBuilding() != null) {
            holder.gpNameTV.setText(Utility.setText(
                    context, historyDetail.getPriBuilding().getGramPanchayat().getName(),
                    historyDetail.getPriBuilding().getGramPanchayat().getOdiyaName()));

        } else if (historyDetail.getGpName() != null) {
            holder.gpNameTV.setText(historyDetail.getGpName());
        } else {
            holder.gpNameTV.setText("");
        }


        if (historyDetail.getAttendOn() != null) {
            holder.dateTV.setText(Utility.formatDate("dd MMMM yyyy", historyDetail.getAttendOn()));
        } else {
            holder.dateTV.setText("");
        }

        // With entry and exit both synced, the status text stays invisible and the dot shows. With
        // entry synced but exit not, the dot is hidden here and the block below shows the status.
        // With entry unsynced, the status is shown immediately.
        if (historyDetail.getEntrySync()) {

            holder.statusTV.setVisibility(View.INVISIBLE);
            holder.historyDotImage.setVisibility(View.VISIBLE);

            if (historyDetail.getExitSync()) {
                holder.statusTV.setVisibility(View.INVISIBLE);

            } else {

                holder.historyDotImage.setVisibility(View.GONE);
            }

            // An exit time holding the literal text "null" counts as missing, giving a yellow dot.
            if (historyDetail.getAttendOn() != null && historyDetail.getExitedAt() != null && !historyDetail.getExitedAt().equals("null")) {
                holder.historyDotImage.setImageResource(R.drawable.green_circle_icon);
            } else {
                holder.historyDotImage.setImageResource(R.drawable.yellow_circle_icon);
            }

        } else {

            holder.historyDotImage.setVisibility(View.GONE);
            showStatus(holder.statusTV, historyDetail);

        }

        // Runs after the branch above, so any row with an unsynced exit shows the status button
        // and no dot, even when the entry is synced.
        if (!historyDetail.getExitSync()) {
            holder.historyDotImage.setVisibility(View.GONE);
            showStatus(holder.statusTV, historyDetail);
        }

        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(context, AttendanceDetailActivity.class);
                // Uses the position captured when the row was bound.
                intent.putExtra("attendance", values.get(position));
                context.startActivity(intent);

            }
        });

    }

    private void showStatus(final TextView statusTV, final HistoryDetail historyDetail) {
        // Cut-off ten minutes back: 10 × 60 × 1000 = 600000 ms before now.
        long millis = System.currentTimeMillis() - 10 * 60 * 1000;


        // "Syncing" is shown only while a sync is flagged and started after the cut-off. A sync
        // started 12 minutes ago falls through to "Sync", so it can be sent again.
        if (historyDetail.getSyncing() && historyDetail.getSyncStartAt() != null && historyDetail.getSyncStartAt().getTime() > millis) {

            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText("Syncing");
            statusTV.setClickable(true);
            statusTV.setBackgroundResource(R.drawable.ripple_effect);

            statusTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    statusTV.setText("Syncing");
                    alertDialogManager.showAlertDialog(context, "", context.getString(R.string.data_is_syncing), false);
                }
            });

        } else {

            statusTV.setVisibility(View.VISIBLE);
            statusTV.setText("Sync");
            statusTV.setClickable(true);
            statusTV.setBackgroundResource(R.drawable.ripple_effect);

            statusTV.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // Checks connectivity first; without it, an alert is shown and nothing is
                    // sent.
                    if (Utility.isInternetExist(context)) {
                        sendHistoryData(historyDetail);
                    } else {
                        alertDialogManager.showAlertDialog(context, "", context.getString(R.string.no_connection_sync_data), false);
                    }

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return values.size();
    }


    /**
     * Delegates the send to the `HistoryDataEvent` given to the three-argument constructor.
     */
    private void sendHistoryData(HistoryDetail historyDetail) {
        historyDataEvent.sendHistoryData(historyDetail);
    }


    /**
     * Caches the row's views once per inflated layout; the row click is attached to
     * `constraintLayout`.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView sNoTV, gpNameTV, dateTV, statusTV;
        private ImageView historyDetailImage, historyDotImage;
        private ConstraintLayout constraintLayout;
        public View layout;

        public ViewHolder(View v) {
            super(v);
            layout = v;
            sNoTV = (TextView) v.findViewById(R.id.sNo_tv);
            gpNameTV = (TextView) v.findViewById(R.id.gpName_tv);
            dateTV = (TextView) v.findViewById(R.id.date_tv);
            statusTV = (TextView) v.findViewById(R.id.status_tv);
            historyDetailImage = v.findViewById(R.id.historyDetailImageView);
            historyDotImage = v.findViewById(R.id.historyDotImageView);
            constraintLayout=v.findViewById(R.id.heading_ll);
        }
    }

}
