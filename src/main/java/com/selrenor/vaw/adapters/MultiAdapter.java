/*
 * Shows a list of MasterFarmer rows that the user can tick by tapping. The checked flag lives on
 * each MasterFarmer, not in the view, so it survives view recycling. getSelected later collects
 * every checked farmer in list order. Rows for farmers with completed profiles keep the layout's
 * own background, and all other rows are painted white.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;

import java.util.ArrayList;

public class MultiAdapter extends RecyclerView.Adapter<MultiAdapter.MultiViewHolder> {

	private Context context;
	/**
	 * Kept by reference; getAll returns this same list, checked flags included.
	 */
	private ArrayList<MasterFarmer> farmers;

	public MultiAdapter(Context context, ArrayList<MasterFarmer> farmers) {
		this.context = context;
		this.farmers = farmers;
	}

	public void setFarmers(ArrayList<MasterFarmer> farmers) {
		ArrayList<MasterFarmer> masterFarmers = new ArrayList<>();
		this.farmers = farmers;
		// Swaps the list reference and redraws every row.
		notifyDataSetChanged();
	}

	@Override
	public MultiViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.farmer_list_item, viewGroup,
				false);
		return new MultiViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MultiViewHolder multiViewHolder, int i) {
		MasterFarmer farmer = farmers.get(i);
		multiViewHolder.bind(farmer);
	}

	@Override
	public int getItemCount() {
		return farmers.size();
	}

	public ArrayList<MasterFarmer> getAll() {
		return farmers;
	}

	/**
	 * Walks the whole list and keeps each farmer whose checked flag is set, preserving list order;
	 * if none are checked the list is empty.
	 */
	public ArrayList<MasterFarmer> getSelected() {
		ArrayList<MasterFarmer> selected = new ArrayList<>();
		for (int i = 0; i < farmers.size(); i++) {
			if (farmers.get(i).isChecked()) selected.add(farmers.get(i));
		}

		return selected;
	}

	class MultiViewHolder extends RecyclerView.ViewHolder {
		private TextView tvNameAge, tvGpVillage;
		private ImageView ivCheck;
		private TextView tvSerialNo;
		private ConstraintLayout farmerItem;
		/**
		 * Captured once, before any bind recolours the view, so a recycled row painted white can
		 * get the original background back.
		 */
		private Drawable defaultBackground;
		private ImageView ivDelete;

		MultiViewHolder(View itemView) {
			super(itemView);
			tvNameAge = itemView.findViewById(R.id.tvNameAge);
			tvGpVillage = itemView.findViewById(R.id.tvGpVillage);
			ivCheck = itemView.findViewById(R.id.ivCheck);
			tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
			farmerItem = itemView.findViewById(R.id.constraintLayout2);
			defaultBackground = farmerItem.getBackground();
			ivDelete = itemView.findViewById(R.id.ivDelete);
		}

		void bind(final MasterFarmer farmer) {
            // The delete icon and serial number are always cleared in this list.
            ivDelete.setVisibility(View.GONE);
			tvSerialNo.setText("");
			// The tick icon is read from the model on each bind, so recycled rows show the right
			// state.
			ivCheck.setVisibility(farmer.isChecked() ? View.VISIBLE : View.GONE);
			tvNameAge.setText(farmer.getName() + " | Age " + farmer.getAge());
			// Shows the gram panchayat and village joined by a comma, followed by " | S/o " and
			// the father's name.
			tvGpVillage.setText(farmer.getGramPanchayatName() + "," + farmer.getVillageName() + " | " + "S/o " + farmer.getFatherName());

			// Each tap changes only this farmer and this row's icon; no adapter notification is
			// needed.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					farmer.setChecked(!farmer.isChecked());
					ivCheck.setVisibility(farmer.isChecked() ? View.VISIBLE : View.GONE);
				}
			});

			// Completed profiles get the layout's own background back. Others are painted
			// white.
			if(farmer.isProfileCompleted()) {
				farmerItem.setBackground(defaultBackground);
				return;
			}

			farmerItem.setBackgroundColor(Color.parseColor("#ffffff"));

		}
	}
}
