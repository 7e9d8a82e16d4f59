/*
 * Lists VAW performance entries, each showing serial number, name, gram panchayat count and
 * percentage. The user_id stored in SharedPrefs is compared with each entry's VAW id. Only the
 * matching row is highlighted, shows its arrow and opens VawPerformanceDetailActivity. Every other
 * row is plain and not clickable. The adapter holds the caller's list by reference, so the caller
 * must notify the adapter after changing it.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.VawPerformanceModel;
import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.VawPerformanceDetailActivity;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.SharedPrefs;

import java.util.List;

public class PerformanceVawAdapter extends RecyclerView.Adapter<PerformanceVawAdapter.ViewHolder> {
    /**
     * This is the caller's list as passed in. getItemCount and onBindViewHolder read it directly.
     */
    private List<VawPerformanceModel> values;
    private Context context;
    private AlertDialogManager alertDialogManager;
    private RetrofitApiService retrofitApiService;
    private SharedPrefs sharedPrefs;

    public PerformanceVawAdapter(Context context, List<VawPerformanceModel> myDataset, SharedPrefs sharedPrefs, RetrofitApiService retrofitApiService) {
        values = myDataset;
        this.context = context;
        alertDialogManager = new AlertDialogManager();
        this.retrofitApiService = retrofitApiService;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.performance_vaw_layout_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The model is read once per bind. The click handler below instead looks up
        // values.get(position) when it fires.
        final VawPerformanceModel v = values.get(position);
        holder.textViewSerialNo.setText(String.valueOf(position + 1) + ".");
        holder.textViewGPName.setText(v.getName());
        // Despite the view name, this cell shows the number of gram panchayats for the VAW.
        holder.vawName.setText(String.valueOf(v.getVawGramPanchayatsCount()));
        // The percentage is concatenated with "%" before conversion, so 72 is shown as "72%".
        holder.vawPercentage.setText(String.valueOf(v.getPercentage() + "%"));

        // The background is reset to white on every bind before the highlight check. Otherwise a
        // recycled holder that once showed the user's row would stay highlighted.
        holder.vawConstraintLayout.setBackgroundColor(context.getResources().getColor(R.color.white_color));
        // Only the logged-in user's own row is highlighted and opens the detail screen
        if (sharedPrefs.getIntValue("user_id", 0).intValue() == v.getVawId()) {
            holder.arrowImage.setVisibility(View.VISIBLE);
            holder.vawConstraintLayout.setBackgroundColor(context.getResources().getColor(R.color.light_highlighter));
            holder.tableRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, VawPerformanceDetailActivity.class);
                    // The extra key "performance" is what the detail activity has to read. The
                    // model must be Serializable or Parcelable for this putExtra overload.
                    intent.putExtra("performance", values.get(position));
                    context.startActivity(intent);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so columns stay aligned between
            // highlighted and plain rows.
            holder.arrowImage.setVisibility(View.INVISIBLE);
            // The listener is cleared so a recycled holder cannot open the detail screen for a row
            // that is not the user's.
            holder.tableRow.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * This holder is an inner, non-static class, so each instance keeps a reference to its
     * adapter. Its fields are private and are reached only from the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View layout;
        private TextView textViewSerialNo, vawName, vawPercentage;
        private TextView textViewGPName;
        private ImageView arrowImage;
        private TableRow tableRow;
        private ConstraintLayout vawConstraintLayout;

        public ViewHolder(View v) {
            super(v);
            layout = v;
            textViewSerialNo = v.findViewById(R.id.textViewVawSerialNo);
            textViewGPName = v.findViewById(R.id.textViewVawGPName);
            vawName = v.findViewById(R.id.textViewVawTotalAttend);
            vawPercentage = v.findViewById(R.id.textViewAtttendVawPercent);
            arrowImage = v.findViewById(R.id.VawPerformanceRightArrow);
            tableRow = v.findViewById(R.id.tabLayoutVawItem);
            vawConstraintLayout = v.findViewById(R.id.vawConstraintLayout);
        }
    }
}
