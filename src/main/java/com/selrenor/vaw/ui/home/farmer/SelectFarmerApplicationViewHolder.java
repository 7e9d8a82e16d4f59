/*
 * Binds one FarmerApplication into a selectable list row. It builds the name-and-age, relative,
 * village and application-number lines, shows a check mark from the model's checked flag, and
 * colours the card by sync state. Selection lives on the FarmerApplication itself, so a tap flips
 * that flag and the icon, and a later rebind restores the icon from the model. Each visibility and
 * background is set in both branches so a recycled view does not carry over the previous row's
 * state.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.databinding.SelectFarmerApplicationItemBinding;
import com.selrenor.vaw.utils.Utility;

/**
 * View holder for selectable farmer application list items.
 *
 */
public class SelectFarmerApplicationViewHolder extends RecyclerView.ViewHolder {

    private SelectFarmerApplicationItemBinding itemBinding;
    private final boolean showRelative = false;

    /**
     * Instantiates a new select farmer application view holder.
     *
     * @param itemBinding the item binding
     */
    public SelectFarmerApplicationViewHolder(SelectFarmerApplicationItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    /**
     * Bind view.
     *
     * @param farmerApplication the farmer application
     */
    public void bindData(FarmerApplication farmerApplication, ItemClickCallback itemClickCallback, int position) {
        itemBinding.ivDelete.setVisibility(View.GONE);
        itemBinding.tvSerialNo.setText("");
        itemBinding.ivCheck.setVisibility(farmerApplication.isChecked() ? View.VISIBLE : View.GONE);
        Context context = itemBinding.getRoot().getContext();

        // Age is appended only when year, month and day of birth are all present, giving "name |
        // <age label> <age>"; if any part is missing, only the name is shown.
        if (farmerApplication.getYearOfBirth() != null && farmerApplication.getMonthOfBirth() != null && farmerApplication.getDayOfBirth() != null) {
            itemBinding.tvNameAge.setText(farmerApplication.getName()
                    + " | " + context.getString(R.string.age) + " " +
                    Utility.getAge(farmerApplication.getYearOfBirth(),
                            farmerApplication.getMonthOfBirth(),
                            farmerApplication.getDayOfBirth()));
        } else {
            itemBinding.tvNameAge.setText(farmerApplication.getName());
        }

        // An empty or null relative name hides the line instead of showing a bare label.
        if (!TextUtils.isEmpty(farmerApplication.getRelativeName())) {
            itemBinding.tvAdditionalInfo.setVisibility(View.VISIBLE);
            itemBinding.tvAdditionalInfo
                    .setText(context.getString(R.string.father_husband) + " : "
                            + farmerApplication.getRelativeName());
        } else {
            itemBinding.tvAdditionalInfo.setVisibility(View.GONE);
        }

        StringBuilder builder = new StringBuilder();
        // Any exception here, such as getAddressApp returning null, is printed and leaves builder
        // empty, which then hides tvPrimaryInfo below.
        try {
            String gPName;
            if (farmerApplication.getGpVerificationStatus() == APPLICATION_TYPE.APPROVED)
                gPName = farmerApplication.getAddressApp().getTempVillage();
            else
                gPName = farmerApplication.getAddressApp().getTempVillage();
            if (!TextUtils.isEmpty(gPName)) {
                builder.append(context.getString(R.string.village));
                builder.append(" : ");
                builder.append(gPName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            itemBinding.tvPrimaryInfo.setVisibility(View.VISIBLE);
            itemBinding.tvPrimaryInfo.setText(builder);
        } else {
            itemBinding.tvPrimaryInfo.setVisibility(View.GONE);
        }

        itemBinding.tvApplicationNo
                .setText(context.getString(R.string.application_number) + " : " + farmerApplication.getApplicationId());


        itemBinding.ivDelete.setVisibility(View.GONE);
        itemBinding.cardViewFarmerDetail.setOnClickListener((view -> {
            if (itemClickCallback != null) {
                itemClickCallback.onClick(farmerApplication);
            }
        }));
        // Returning true consumes the long press, so it produces no click and does not reach
        // onLongClick.
        itemBinding.cardViewFarmerDetail.setOnLongClickListener((view -> {
            return true;
        }));

        // Replaces the click listener above: a tap toggles the selection
        itemBinding.cardViewFarmerDetail.setOnClickListener((view -> {
            farmerApplication.setChecked(!farmerApplication.isChecked());
            itemBinding.ivCheck.setVisibility(farmerApplication.isChecked() ? View.VISIBLE : View.GONE);
        }));

        // Synced rows get one background and unsynced rows another.
        if (farmerApplication.getSync()) {
            itemBinding.cardViewFarmerDetail.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            this.itemBinding.cardViewFarmerDetail.setBackgroundColor(Color.parseColor("#addba4"));
        }
    }

}
