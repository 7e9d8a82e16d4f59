/*
 * Lists PRILocationDetail records in the same row layout as the PRI history list, each row showing
 * a 1-based serial number, the gram panchayat name, the formatted marked-on date and the
 * translated status. Only the map icon responds to taps: it opens MapMarkerActivity, and whether
 * the record is synced decides where the coordinates come from. The list is set once at
 * construction, and no method here replaces it.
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

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.PRILocationDetail;
import com.selrenor.vaw.ui.MapMarker.MapMarkerActivity;
import com.selrenor.vaw.utils.LanguageMapping;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

public class PRILocationHistoryRecyclerAdapter extends RecyclerView.Adapter<PRILocationHistoryRecyclerAdapter.ViewHolder> {

    Context context;
    /**
     * Read directly by each bind and by getItemCount, so later changes to this list show only once
     * the view refreshes.
     */
    private List<PRILocationDetail> priLocationDetailList;

    public PRILocationHistoryRecyclerAdapter(Context context, List<PRILocationDetail> myDataset) {
        priLocationDetailList = myDataset;
        this.context = context;
    }

    @Override
    public PRILocationHistoryRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                           int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.history_pri_list_item, parent, false);
        PRILocationHistoryRecyclerAdapter.ViewHolder vh = new PRILocationHistoryRecyclerAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(PRILocationHistoryRecyclerAdapter.ViewHolder holder, final int position) {
        final PRILocationDetail priLocationDetail = priLocationDetailList.get(position);
        holder.sNoTV.setText(String.valueOf(position + 1) + ".");
        holder.gpNameTV.setText(Utility.setText(context, priLocationDetail.getGramPanchayat().getName(), priLocationDetail.getGramPanchayat().getOdiyaName()));
        // Uses the one-argument dateFormat, unlike the PRI history list, which passes an explicit
        // pattern.
        String markedOn = Utility.dateFormat(priLocationDetail.getMarkedOn());
        holder.dateTV.setText(markedOn);
        holder.weekTV.setText(LanguageMapping.getTextToDisplay(priLocationDetail.getStatus(), context));
        // The two checks below are exact opposites, so exactly one block runs per tap.
        holder.mapIV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(context, MapMarkerActivity.class);
                // Synced records send their own recorded coordinates, plus the panchayat name in
                // the app's current language.
                if (priLocationDetail.isSync()) {
                    intent.putExtra("latitude", priLocationDetail.getLatitude());
                    intent.putExtra("longitude", priLocationDetail.getLongitude());
                    intent.putExtra("gpName", Utility.isCurrentLanguageEnglish() ? priLocationDetail.getGramPanchayat().getName() : priLocationDetail.getGramPanchayat().getOdiyaName());
                }
                // Unsynced records send the building's stored lat and lng, turned into Strings by
                // concatenation, and send no gpName extra at all.
                if (!priLocationDetail.isSync()) {
                    intent.putExtra("latitude", "" + priLocationDetail.getPriBuilding().getLat());
                    intent.putExtra("longitude", "" + priLocationDetail.getPriBuilding().getLng());
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return priLocationDetailList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView  sNoTV, gpNameTV, weekTV,dateTV;
        public LinearLayout headingLL;
        public ImageView mapIV;
        public View layout;

        /**
         * Looks up the row views once per holder, so each bind only sets text and listeners.
         */
        public ViewHolder(View v) {
            super(v);
            layout = v;
            sNoTV = (TextView) v.findViewById(R.id.sNo_tv);
            gpNameTV = (TextView) v.findViewById(R.id.gpName_tv);
            weekTV = (TextView) v.findViewById(R.id.week_tv);
            dateTV = (TextView)v.findViewById(R.id.date_tv);
            mapIV = (ImageView) v.findViewById(R.id.map_iv);
            headingLL = (LinearLayout) v.findViewById(R.id.heading_ll);
        }
    }
}
