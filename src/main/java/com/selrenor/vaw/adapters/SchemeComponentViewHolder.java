/*
 * Fills one scheme component row with its title and three figures, namely achievement, remaining
 * target and target, each formatted with the component's unit.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.databinding.SchemeComponentItemBinding;
import com.selrenor.vaw.utils.Utility;

public class SchemeComponentViewHolder extends RecyclerView.ViewHolder {

       SchemeComponentItemBinding binding;
       Context context;

        public SchemeComponentViewHolder(SchemeComponentItemBinding binding, Context context) {
            super(binding.getRoot());
            this.binding=binding;
            this.context=context;
        }

        public void bindData(final SchemeComponent scheme) {

            // The plain name is used when getOdiyaName is empty. Otherwise Utility.setText
            // combines both names.
            if(Utility.isNullOrEmptyString(scheme.getOdiyaName()))
                binding.textViewSchemeTitle.setText(scheme.getName());
            else
                binding.textViewSchemeTitle.setText(Utility.setText(context,scheme.getName(),scheme.getOdiyaName()));

            // Float.valueOf throws NumberFormatException on a non-numeric target. An empty
            // achievement counts as 0.
            Float target = Float.valueOf(scheme.getTarget());
            Float achievement = 0f;
            if(!scheme.getAchievement().isEmpty()) achievement=Float.valueOf(scheme.getAchievement());

            binding.textViewAchievement.setText(String.format(context.getString(R.string.achievement), achievement, scheme.getUnit()));
            // Remaining is target minus achievement. For example, "100" and "40.5" give 59.5, and
            // the result goes negative when the achievement exceeds the target.
            binding.textViewRemainingTarget.setText(String.format(context.getString(R.string.remaining_targets), (target-achievement), scheme.getUnit()));
            binding.textViewTarget.setText(String.format(context.getString(R.string.targets), target, scheme.getUnit()));


        }

}
