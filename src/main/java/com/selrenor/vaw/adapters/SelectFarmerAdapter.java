/*
 * Shows FarmerApplication rows for picking. Each row is bound with a null second argument and its
 * position. The checked state lives on the FarmerApplication objects, and getSelected gathers
 * those whose isChecked is true. Binding, getItemCount, getAll and getSelected all read this
 * adapter's own farmers reference.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.databinding.SelectFarmerApplicationItemBinding;
import com.selrenor.vaw.ui.home.farmer.SelectFarmerApplicationViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectFarmerAdapter extends BaseRecyclerViewAdapter<FarmerApplication, SelectFarmerApplicationViewHolder> {
    private Context context;
    private List<FarmerApplication> farmers ;

    public SelectFarmerAdapter(Context context, ArrayList<FarmerApplication> farmers) {
        super(farmers);
        this.context = context;
        this.farmers = farmers;

    }

    @Override
    public SelectFarmerApplicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectFarmerApplicationItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.select_farmer_application_item, parent, false);
        return new SelectFarmerApplicationViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(SelectFarmerApplicationViewHolder holder, int position) {
        holder.bindData(farmers.get(position),null,position);
    }

    /**
     * Points the adapter at the new list by reference without copying it, then redraws every row
     * through notifyDataSetChanged.
     */
    public void setFarmers(List<FarmerApplication> farmers) {
        List<FarmerApplication> farmerList = new ArrayList<>();
            this.farmers = farmers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return farmers.size();
    }

    /**
     * Returns the live list, so changes made by the caller show up in the adapter.
     */
    public List<FarmerApplication> getAll(){
        return farmers;
    }
    /**
     * Walks farmers in order and keeps the items that are checked. The result is a new list, and
     * it is empty when nothing is checked.
     */
    public ArrayList<FarmerApplication> getSelected(){
        ArrayList<FarmerApplication> selected = new ArrayList<>();
        for(int i = 0; i < farmers.size(); i++){
            if(farmers.get(i).isChecked()){
                selected.add(farmers.get(i));
            }
        }
        return selected;
    }
}
