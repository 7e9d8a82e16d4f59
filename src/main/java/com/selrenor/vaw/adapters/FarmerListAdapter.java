/*
 * A RecyclerView adapter that shows one card per farmer application, with a 1-based serial number,
 * name with age, and village. Unsynced records get a grey card and synced ones a white card. Row
 * taps and delete taps go to `FarmerItemClickListener` with the bound position and application. In
 * approver mode the delete icon is hidden and rows get no tap handler.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.ui.home.farmer.APPLICATION_TYPE;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;

public class FarmerListAdapter extends RecyclerView.Adapter<FarmerListAdapter.FarmerListItemViewHolder> {
    private FarmerItemClickListener farmerItemClickListener;
    private ArrayList<FarmerApplication> farmers;
    private Context context;
    /**
     * When true, rows get no item click handler and the delete icon is hidden in `bind`.
     */
    private boolean isApprover;

    public FarmerListAdapter(Context ctx, ArrayList<FarmerApplication> farmerApplications, FarmerItemClickListener farmerItemClickListener, boolean isApprover) {
        this.farmerItemClickListener = farmerItemClickListener;
        this.context = ctx;
        this.farmers = farmerApplications;
        this.isApprover = isApprover;
    }

    /**
     * The passed list becomes the backing list itself, so `getAll` and later binds see that same
     * object.
     */
    public void setFarmers(ArrayList<FarmerApplication> farmers) {
        this.farmers = new ArrayList<>();
        this.farmers = farmers;
        this.notifyDataSetChanged();
    }

    @Override
    public FarmerListItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.farmer_list_item, viewGroup, false);
        return new FarmerListItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FarmerListItemViewHolder farmerListItemViewHolder, int i) {
        // Lambdas below capture the position `i` given at bind time.
        farmerListItemViewHolder.bind(farmers.get(i), i);
        if (!isApprover) {
            // Only non-approver rows receive a row click handler.
            farmerListItemViewHolder.itemView.setOnClickListener(view -> {
                // The emptiness check guards the `farmers.get(i)` lookup when the list has been
                // emptied.
                if (!farmers.isEmpty()) {
                    farmerItemClickListener.onItemClick(i, farmers.get(i));
                }
            });
        }
        farmerListItemViewHolder.ivDelete.setOnClickListener(view -> {
            if (!farmers.isEmpty()) {
                farmerItemClickListener.onDelete(i, farmers.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return farmers.size();
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public ArrayList<FarmerApplication> getAll() {
        return farmers;
    }

    class FarmerListItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNameAge, tvGpVillage, tvSerialNo;
        private ImageView ivCheck, ivDelete;
        private ConstraintLayout farmerItem;
        private CardView cardViewFarmerDetails;

        FarmerListItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameAge = itemView.findViewById(R.id.tvNameAge);
            tvGpVillage = itemView.findViewById(R.id.tvGpVillage);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            farmerItem = itemView.findViewById(R.id.constraintLayout2);
            cardViewFarmerDetails = itemView.findViewById(R.id.cardViewFarmerDetail);

        }

        void bind(final FarmerApplication farmer, int position) {
            // Positions are 0-based, so the first row shows "1".
            int serialNo = position + 1;
            if (isApprover)
                ivDelete.setVisibility(View.GONE);
            tvSerialNo.setText(String.valueOf(serialNo));
            if (!farmer.getSync()) {
                cardViewFarmerDetails.setBackgroundResource(R.drawable.grey_card_view);
            } else {
                cardViewFarmerDetails.setBackgroundResource(R.drawable.white_card_view);
            }
            ivCheck.setVisibility(View.GONE);

            // Produces text such as "Name | <age label> 34", with the age computed by
            // `Utility.getAge` from year, month and day of birth.
            tvNameAge.setText(farmer.getName() + " | "
                    + context.getString(R.string.age) + " "
                    + Utility.getAge(farmer.getYearOfBirth(), farmer.getMonthOfBirth(), farmer.getDayOfBirth()));

            String village;

            StringBuilder gpVillage = new StringBuilder();
            // Any exception in the address lookup, such as a missing address or location master,
            // is caught before the label is appended, so `gpVillage` stays empty and the line is
            // hidden.
            try {
                // APPROVED takes the village from the location master. Every other status uses the
                // temporary village.
                if (farmer.getGpVerificationStatus() == APPLICATION_TYPE.APPROVED) {
                    village = farmer.getAddressApp().getLocationMasterApp().getVillage();
                } else {
                    village = farmer.getAddressApp().getTempVillage();
                }
                gpVillage.append(context.getString(R.string.village));
                gpVillage.append(" : ");
                // The label and ": " are written even when the village is empty, so the row can
                // read "<village label> : " with no name.
                if (!TextUtils.isEmpty(village)) {
                    gpVillage.append(village);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The builder is empty only when the lookup threw, because otherwise it holds at least
            // the label.
            if (!TextUtils.isEmpty(gpVillage.toString())) {
                tvGpVillage.setVisibility(View.VISIBLE);
                tvGpVillage.setText(gpVillage);
            } else {
                tvGpVillage.setVisibility(View.GONE);
            }
            tvSerialNo.setBackgroundResource(R.drawable.circular_textview);
        }
    }

    /**
     * `onItemClick` is wired only for non-approver rows, while `onDelete` is wired on every row's
     * delete icon.
     */
    public interface FarmerItemClickListener {
        void onItemClick(int position, FarmerApplication farmer);

        void onDelete(int position, FarmerApplication farmer);
    }
}
