/*
 * Adapts a list of Patch items to data-bound rows and forwards each row's tap, sync button and
 * delete icon to a PatchItemClicks callback. Every bind receives the unit string for the area
 * label. Each new view holder receives the sub-scheme id, department and demo id, which it uses to
 * decide whether the delete icon is shown.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.databinding.PatchItemBinding;

import java.util.List;

public class PatchListAdapter extends BaseRecyclerViewAdapter<Patch, PatchListViewHolder> {
    private PatchItemClicks patchItemClicks;
    private String unit,strSubSChemeID,strDept;
    private int demoid;

    public PatchListAdapter(List<Patch> patches, PatchItemClicks callback, String unit,String subsChemeID,String Dept,int demoid) {
        super(patches);
        this.patchItemClicks = callback;
        this.unit = unit;
        this.strSubSChemeID=subsChemeID;
        this.strDept=Dept;
        this.demoid=demoid;
    }

    @Override
    public PatchListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.patch_item, parent, false);
        return new PatchListViewHolder(binding, parent.getContext(),strSubSChemeID,strDept,demoid);
    }

    @Override
    public void onBindViewHolder(PatchListViewHolder holder, int position) {
        // Each listener captures the bound position and looks the patch up in mList when clicked.
        // The listeners are set before bindData, which may still hide the delete icon.
        holder.itemView.setOnClickListener(view -> patchItemClicks.patchItemClicked(mList.get(position)));
        holder.binding.buttonSync.setOnClickListener(view -> patchItemClicks.onSync(mList.get(position)));
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                patchItemClicks.onDelete(mList.get(position));
            }
        });
        holder.bindData(mList.get(position), unit);
    }

    public interface PatchItemClicks {
        void patchItemClicked(Patch patch);
        void onSync(Patch patch);
        void onDelete(Patch patch);
    }
}
