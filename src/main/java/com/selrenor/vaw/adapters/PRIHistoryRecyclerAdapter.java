/*
 * Lists PRIDetail records, one card each, showing a serial number, the gram panchayat name, the
 * marked-on time and the translated status. Records whose raw status is "Sync" get a tappable
 * status, which calls markPri: the record goes to the PRIDataEvent listener when there is a
 * connection, or a no-connection alert appears otherwise. Tapping the card opens MapMarkerActivity
 * with the record's coordinates, name, translated status, remark and building id as extras.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.Interface.PRIDataEvent;
import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.PRIDetail;
import com.selrenor.vaw.ui.MapMarker.MapMarkerActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.LanguageMapping;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

public class PRIHistoryRecyclerAdapter extends RecyclerView.Adapter<PRIHistoryRecyclerAdapter.ViewHolder> {

    /**
     * Read on every bind and by getItemCount; setData swaps this reference rather than copying the
     * list.
     */
    private List<PRIDetail> priDetailList;
    private Context context;
    private AlertDialogManager alertDialogManager;
    private PRIDataEvent priDataEvent;

    public PRIHistoryRecyclerAdapter(Context context, List<PRIDetail> priDetailList, PRIDataEvent priDataEvent) {
        this.priDetailList = priDetailList;
        this.context = context;
        this.priDataEvent = priDataEvent;
        alertDialogManager = new AlertDialogManager();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.history_pri_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * notifyDataSetChanged redraws every row, since no per-item change information is kept.
     */
    public void setData(List<PRIDetail> priDetails) {
        this.priDetailList = priDetails;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PRIDetail priDetail = priDetailList.get(position);
        // Serial numbers are 1-based: position 0 shows "1.".
        holder.sNoTV.setText(String.valueOf(position + 1) + ".");
        holder.gpNameTV.setText(Utility.setText(context, priDetail.getGramPanchayat().getName(), priDetail.getGramPanchayat().getOdiyaName()));
        String markedOn = Utility.dateFormat(priDetail.getMarkedOn(), "dd-MM-yyyy HH:mm");
        holder.dateTV.setText(markedOn);
        holder.weekTV.setText(LanguageMapping.getTextToDisplay(priDetail.getStatus(), context));
        // Compares the raw status, not the translated text set just above, and a null status would
        // throw here. The else branch clears the listener because rows are recycled, and a
        // listener left from an earlier "Sync" row would otherwise still fire.
        if (priDetail.getStatus().equals("Sync")) {
            holder.weekTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    markPri(priDetail);
                }
            });
        } else {
            holder.weekTV.setOnClickListener(null);
            holder.weekTV.setClickable(false);
        }
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MapMarkerActivity.class);
                intent.putExtra("latitude", priDetail.getLatitude());
                intent.putExtra("longitude", priDetail.getLongitude());
                // The name follows the app language: the English name when English is current, the
                // Odiya name otherwise.
                intent.putExtra("gpName", Utility.isCurrentLanguageEnglish() ? priDetail.getGramPanchayat().getName() : priDetail.getGramPanchayat().getOdiyaName());
                intent.putExtra("status", LanguageMapping.getTextToDisplay(priDetail.getStatus(), context));
                intent.putExtra("remark", priDetail.getRemark());
                // Concatenating with an empty string sends the building id as a String extra,
                // whatever its numeric type.
                intent.putExtra("priBuildingId", "" + priDetail.getPriBuilding().getpId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return priDetailList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView sNoTV, gpNameTV, weekTV, dateTV;
        public LinearLayout headingLL;
        public ImageView mapIV;
        public View layout;
        public CardView parentView;

        public ViewHolder(View v) {
            super(v);
            layout = v;
            sNoTV = (TextView) v.findViewById(R.id.sNo_tv);
            gpNameTV = (TextView) v.findViewById(R.id.gpName_tv);
            weekTV = (TextView) v.findViewById(R.id.week_tv);
            dateTV = (TextView) v.findViewById(R.id.date_tv);
            mapIV = (ImageView) v.findViewById(R.id.map_iv);
            headingLL = (LinearLayout) v.findViewById(R.id.heading_ll);
            parentView = (CardView) v.findViewById(R.id.cardView);
        }
    }

    /**
     * With a connection, the record is handed to the PRIDataEvent listener, which does the
     * sending. Without one, only an alert appears and the record is not kept for later.
     */
    public void markPri(PRIDetail priDetail) {
        if (Utility.isInternetExist(context)) {
            priDataEvent.sendPriData(priDetail);
        } else {
            alertDialogManager.showAlertDialog(context, "", context.getString(R.string.no_connection_sync_data), false);
        }
    }
}
