/*
 * Fills one row of the farmer-application list. bindData writes the name with an optional age, a
 * one-based serial number, the relative's name, a village line, the application number and the
 * livestock and fishery icons into the bound item views, and wires a card tap to the caller's
 * callback. The holder keeps only the binding it was built with. Every bind sets the visibility of
 * each conditional view both ways, so a recycled row never keeps a previous farmer's visible or
 * gone state.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.databinding.FarmerApplicationItemBinding;
import com.selrenor.vaw.utils.Utility;

public class FarmerApplicationViewHolder extends RecyclerView.ViewHolder {
    private FarmerApplicationItemBinding itemBinding;
    private final boolean showRelative = false;

    public FarmerApplicationViewHolder(@NonNull FarmerApplicationItemBinding farmerApplicationItemBinding) {
        super(farmerApplicationItemBinding.getRoot());
        itemBinding = farmerApplicationItemBinding;
    }


    /**
     * The adapter calls this on every bind with the 0-based list position, so position 0 shows as
     * serial "1".
     */
    public void bindData(FarmerApplication farmer, ItemClickCallback callback, int index) {
        Context context = itemBinding.getRoot().getContext();
        // The age is added only when year, month and day of birth are all non-null; if any part is
        // null, the bare name is shown.
        if (farmer.getYearOfBirth() != null && farmer.getMonthOfBirth() != null && farmer.getDayOfBirth() != null) {

            int age = Utility.getAge(farmer.getYearOfBirth(), farmer.getMonthOfBirth(), farmer.getDayOfBirth());
            itemBinding.tvNameAge.setText(farmer.getName() + " | " + context.getString(R.string.age) + " " + age);
        } else {
            itemBinding.tvNameAge.setText(farmer.getName());
        }
        itemBinding.tvSerialNo.setText("" + (index + 1));

        if (!TextUtils.isEmpty(farmer.getRelativeName())) {
            itemBinding.tvAdditionalInfo.setVisibility(View.VISIBLE);
            itemBinding.tvAdditionalInfo.setText(context.getString(R.string.father_husband) + " : " + farmer.getRelativeName());
        } else {
            itemBinding.tvAdditionalInfo.setVisibility(View.GONE);
        }

        StringBuilder info = new StringBuilder();

        // The village lookup walks nested address objects. An exception there, for example from a
        // null address, is caught before the label is appended, so info stays empty and the line
        // is hidden. Once the label is appended, the line shows even when the village is empty.
        try {
            String village;
            // Approved applications read the village from the location master record; any other
            // status uses the temporary village.
            if (farmer.getGpVerificationStatus() == APPLICATION_TYPE.APPROVED) {
                village = farmer.getAddressApp().getLocationMasterApp().getVillage();
            } else {
                village = farmer.getAddressApp().getTempVillage();
            }
            info.append(context.getString(R.string.village)).append(" : ");

            if (!TextUtils.isEmpty(village)) {
                info.append(village);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (!TextUtils.isEmpty(info.toString())) {
            itemBinding.tvPrimaryInfo.setVisibility(View.VISIBLE);
            itemBinding.tvPrimaryInfo.setText(info);
        } else {
            itemBinding.tvPrimaryInfo.setVisibility(View.GONE);
        }

        itemBinding.tvApplicationNo.setText(context.getString(R.string.application_number) + " : " + farmer.getApplicationId());
        // The delete icon is hidden on every row of this list.
        itemBinding.ivDelete.setVisibility(View.GONE);

        itemBinding.cardViewFarmerDetail.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(farmer);
            }
        });

        itemBinding.animalProductionIv.setVisibility(farmer.isLivestockFarmer() ? View.VISIBLE : View.GONE);
        itemBinding.fisheriesIv.setVisibility(farmer.isFisheryFarmer() ? View.VISIBLE : View.GONE);
        // The long-click listener returns true, which consumes the long press so the card's click
        // listener does not also fire.
        itemBinding.cardViewFarmerDetail.setOnLongClickListener(v -> true);
    }

}
