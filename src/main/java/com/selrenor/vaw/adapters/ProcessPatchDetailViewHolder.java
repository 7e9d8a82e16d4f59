/*
 * Binds the patch summary header shown at the top of the process timeline. It fills in the patch
 * title, gram panchayat, area with unit, beneficiary count, component, village and an optional
 * first crop. Completed patches get a fixed background colour. Other patches get the layout's
 * original background, which is captured once when the holder is built.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;
import com.selrenor.vaw.databinding.PatchDetailItemBinding;
import com.selrenor.vaw.utils.Utility;

public class ProcessPatchDetailViewHolder extends RecyclerView.ViewHolder {

    PatchDetailItemBinding binding;
    Context context;
    /**
     * Holds the original background as a ConstantState so a new drawable can be made from it
     * whenever a non-completed patch is bound.
     */
    private final Drawable.ConstantState defaultBackground;

    public ProcessPatchDetailViewHolder(@NonNull PatchDetailItemBinding patchDetailItemBinding, Context context) {
        super(patchDetailItemBinding.getRoot());
        this.binding = patchDetailItemBinding;
        this.context = context;
        Drawable background = patchDetailItemBinding.cLProcessDetail.getBackground();
        // This is read before any bind changes the background. It is null if the layout had none,
        // and the view is then left without a background.
        this.defaultBackground = background != null ? background.getConstantState() : null;
    }

    public void bind(final SchemeTransConfigProcesses schemeTransConfigProcess, int Position) {
        if (schemeTransConfigProcess.isPatchCompleted()) {
            binding.cLProcessDetail.setBackgroundColor(Color.parseColor("#84d254"));
        } else {
            // Restoring the background is needed because a recycled holder may still carry the
            // completed colour. newDrawable gives this view its own instance rather than sharing
            // one.
            binding.cLProcessDetail.setBackground(defaultBackground != null ? defaultBackground.newDrawable() : null);
        }
        binding.tvPatchTitle.setText("Complete Steps for " + schemeTransConfigProcess.getPatchUserName() + " Patch here");
        binding.tvGpName.setText(" : " + schemeTransConfigProcess.getGramPanchayatName());
        binding.tvDArea.setText(" " + schemeTransConfigProcess.getArea() + " " + schemeTransConfigProcess.getUnit());
        // The beneficiary count is the number of patch step values, shown as " : 0" when that list
        // is null.
        int size = 0;
        if(schemeTransConfigProcess.getPatchStepValues() != null){
            size = schemeTransConfigProcess.getPatchStepValues().size();
        }
        binding.tvBeneficiaries.setText(" : " +  size );
        binding.tvComponent.setText(" " + schemeTransConfigProcess.getComponentName());
        binding.tvVillage.setText(" : " + schemeTransConfigProcess.getVillageName());

        // The crop label and its value are hidden when crop1 is null, empty or "-".
        if (Utility.isNullOrEmptyString(schemeTransConfigProcess.getCrop1()) || (schemeTransConfigProcess.getCrop1() != null && schemeTransConfigProcess.getCrop1().equals("-"))) {
            binding.tvCrop1.setVisibility(View.GONE);
            binding.textView.setVisibility(View.GONE);
        } else {
            // Both views are set visible explicitly, since a recycled holder may have had them
            // hidden.
            binding.textView.setVisibility(View.VISIBLE);
            binding.tvCrop1.setVisibility(View.VISIBLE);
            binding.tvCrop1.setText(" : "+ schemeTransConfigProcess.getCrop1());
        }

    }
}
