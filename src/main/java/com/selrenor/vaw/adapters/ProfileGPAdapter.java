/*
 * Shows a list of gram panchayats in a RecyclerView. Each row inflates its own data-binding layout
 * and sets one text view to the string Utility.setText picks from the English and Odiya names.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.data.model.models.GPList;
import com.selrenor.vaw.databinding.ProfileGpListItemBinding;
import com.selrenor.vaw.utils.Utility;

import java.util.List;

/**
 * The gram panchayats on the profile screen, one name a row, in the user's language.
 */
public class ProfileGPAdapter extends RecyclerView.Adapter<ProfileGPAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, so changes to the caller's list appear only after the adapter is
     * notified.
     */
    private final List<GPList> gramPanchayats;

    public ProfileGPAdapter(Context context, List<GPList> gramPanchayats) {
        this.context = context;
        this.gramPanchayats = gramPanchayats;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ProfileGpListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GPList gp = gramPanchayats.get(position);
        // The context passed to the constructor is used, not the row view's own.
        holder.binding.profileGPTextView.setText(Utility.setText(context, gp.getName(), gp.getOdiyaName()));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing, so onBindViewHolder is never reached.
        return gramPanchayats == null ? 0 : gramPanchayats.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so each rebind reaches profileGPTextView without looking the view up again.
         */
        final ProfileGpListItemBinding binding;

        ViewHolder(ProfileGpListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
