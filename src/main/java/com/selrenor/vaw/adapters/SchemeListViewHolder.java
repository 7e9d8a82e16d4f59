/*
 * Sets a scheme row's title, using the plain name when getOdiyaName is empty and otherwise the
 * text Utility.setText builds from both names.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.data.model.models.MasterScheme;
import com.selrenor.vaw.databinding.SchemeItemBinding;
import com.selrenor.vaw.utils.Utility;

public class SchemeListViewHolder extends RecyclerView.ViewHolder {

       SchemeItemBinding binding;
       Context context;

        public SchemeListViewHolder(SchemeItemBinding binding, Context context) {
            super(binding.getRoot());
            this.binding=binding;
            this.context=context;
        }

        public void bindData(final MasterScheme scheme) {

            if(Utility.isNullOrEmptyString(scheme.getOdiyaName()))
            binding.textViewSchemeTitle.setText(scheme.getName());
            else
                binding.textViewSchemeTitle.setText(Utility.setText(context,scheme.getName(),scheme.getOdiyaName()));
        }

}
