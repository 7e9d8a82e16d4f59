/*
 * Binds one Patch to a data-bound card: first the thumbnail, then the sync-dependent controls and
 * background, then the name, date, panchayat, village and area labels. Each label is set on both
 * the present and the null path, so a recycled card never keeps text from an earlier patch. The
 * department, sub-scheme and demo id given at construction matter only for one rule that hides the
 * delete icon.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.databinding.PatchItemBinding;
import com.selrenor.vaw.utils.Utility;

import java.io.File;

public class PatchListViewHolder extends RecyclerView.ViewHolder {
    private static final String ALLOWED_URI_CHARS = "##&=*+-_.,:!?()/~'%";
    PatchItemBinding binding;
    Context context;
    String strSubSChemeID,strDept;
    int demoid;

    public PatchListViewHolder(PatchItemBinding binding, Context context,String subCheme,String Dept,int demoid) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.strSubSChemeID=subCheme;
        this.strDept=Dept;
        this.demoid=demoid;
    }

    public void bindData(Patch patch, String unit) {
        // Resets to the app icon first, so a patch with neither a URL nor a path doesn't show the
        // previous patch's image.
        binding.imageViewPatchItem.setImageResource(R.drawable.app_icon_new1);
        // A remote URL takes priority over a local path. The prefix rewrite is written back into
        // the Patch itself, so the model holds the rewritten value afterwards.
        if (patch.getImageUrl() != null) {
            patch.setImageUrl(patch.getImageUrl().replace("https://old-images.example","https://images.example"));
            Uri imgUri=Uri.parse(patch.getImageUrl());
            Glide.with(context)
                    .load(imgUri)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.ic_image_not_found)
                    .into(binding.imageViewPatchItem);
        } else if(patch.getImagePath() !=null){
            // The same prefix rewrite is applied to the path, which is then loaded as a local
            // file.
            patch.setImagePath(patch.getImagePath().replace("https://old-images.example","https://images.example"));
            Glide.with(context)
                    .load(Uri.fromFile(new File(patch.getImagePath())))
                    .placeholder(R.drawable.ic_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.ic_image_not_found)
                    .into(binding.imageViewPatchItem);
        }

        // Unsynced patches show the sync button on a grey card with no delete icon. Synced ones
        // swap the two, and setBackgroundResource(0) removes the background, which matters when a
        // recycled card was grey.
        if (!patch.getSync()) {
            binding.buttonSync.setVisibility(View.VISIBLE);
            binding.constraintLayoutPatchItem.setBackgroundResource(R.drawable.grey_card_view);
            binding.ivDelete.setVisibility(View.GONE);
        }
        else{
            binding.buttonSync.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.constraintLayoutPatchItem.setBackgroundResource(0);
        }

        // Runs after the sync branch so it overrides it: for department "DSC&WD" (case and
        // surrounding spaces ignored), demo id 9 and sub-scheme "271", the delete icon stays
        // hidden even on synced patches. strDept must not be null, because trim is called on it.
        if(strDept.trim().equalsIgnoreCase("DSC&WD") && demoid==9 && strSubSChemeID.equalsIgnoreCase("271"))
        {
            binding.ivDelete.setVisibility(View.GONE);
        }


        if (patch.getName() != null) {
            // With no Odiya name, the plain name is formatted; otherwise both names go through
            // Utility.setText first.
            if (Utility.isNullOrEmptyString(patch.getOdiyaName()))
                binding.textViewPatchName.setText(String.format(context.getString(R.string.patch_name), patch.getName()));
            else
                binding.textViewPatchName.setText(String.format(context.getString(R.string.patch_name),
                        Utility.setText(context, patch.getName(), patch.getOdiyaName())));
        } else {
            binding.textViewPatchName.setText("");
        }
        if (patch.getSubmittedDate() != null) {
            String date = patch.getSubmittedDate();
            // When the village name is exactly "N/A", the submitted date is shown as stored,
            // without Utility.dateFormat.
            if (!"N/A".equals(patch.getVillageName())) {
                date = Utility.dateFormat(patch.getSubmittedDate());
            }
            binding.textViewDate.setText(String.format(context.getString(R.string.patch_date), date));
        } else {
            binding.textViewDate.setText("");
        }
        if (patch.getGramPanchayatName() != null) {
            if (Utility.isNullOrEmptyString(patch.getGramPanchayatOdiyaName()))
                binding.textViewGP.setText(String.format(context.getString(R.string.patch_gp), patch.getGramPanchayatName()));
            else
                binding.textViewGP.setText(String.format(context.getString(R.string.patch_gp),
                        Utility.setText(context, patch.getGramPanchayatName(), patch.getGramPanchayatOdiyaName())));
        } else {
            binding.textViewGP.setText("");
        }
        if (patch.getVillageName() != null) {
            binding.textViewVillage.setText(String.format(context.getString(R.string.patch_village), patch.getVillageName()));
        } else {
            binding.textViewVillage.setText("");
        }
        if (patch.getArea() != null) {
            binding.textViewPatchSize.setText(String.format(context.getString(R.string.patch_size_area), patch.getArea(), unit));
        } else {
            // A missing area shows the achievement label followed by " N/A" instead of the
            // size-and-unit format.
            binding.textViewPatchSize.setText(context.getString(R.string.achievement_text) + " N/A");
        }
    }
}
