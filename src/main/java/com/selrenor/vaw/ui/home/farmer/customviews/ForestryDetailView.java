/*
 * Shows and edits a farmer's forest lands and the crops they produce. Lands live in landList and
 * are added or edited through AddLandDialog, then checked against the other entries for a
 * duplicate location, khata and plot. A land deleted before it was ever saved is dropped from
 * landList; a saved one is only stamped with a deletion time. setAdapter rebuilds the visible list
 * from landList after every change and shows only undeleted lands. The produce spinner is filled
 * from the crop list passed to setProduceData, and getSelectedProduce maps the spinner's choices
 * back to those crops.
 */
package com.selrenor.vaw.ui.home.farmer.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem;
import com.selrenor.vaw.databinding.ForestryDetailsViewBinding;
import com.selrenor.vaw.ui.home.farmer.ForrestLandListAdapter;
import com.selrenor.vaw.ui.home.farmer.dialog.AddLandDialog;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ForestryDetailView extends FarmerDetailsView<ForestryDetailsViewBinding> implements
    ForrestLandListAdapter.ItemActionCallback {

  /**
   * Receives a filtered copy of landList from setAdapter, never landList itself, so setData can
   * swap the list reference without rebinding the adapter.
   */
  private ForrestLandListAdapter adapter;
  AlertDialogManager alertDialogManager = new AlertDialogManager();
  /**
   * Full list, including lands stamped as deleted; getLandList hands this list back, so saved
   * deletions travel with it.
   */
  private List<LandAddressApp> landList;
  /**
   * Crop list from the last setProduceData call; getSelectedProduce looks selected ids up in it.
   */
  private List<CropsDataTbl> produceCrops;
  /**
   * When true, isDataValidated no longer requires at least one forest land.
   */
  private boolean isLandlessFarmer;

  public ForestryDetailView(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ForestryDetailView(@NonNull Context context) {
    this(context, null);
  }

  @Override
  public int getLayoutId() {
    return R.layout.forestry_details_view;
  }

  @Override
  public void onViewCreated(ForestryDetailsViewBinding binding) {
    // The adapter must exist before setAdapter runs, because setAdapter always calls
    // adapter.setData.
    landList = new ArrayList<>();
    adapter = new ForrestLandListAdapter(landList, this);
    binding.rvForestLandList.setAdapter(adapter);
    setAdapter();
    setListener();
    // Replays any crop list stored before the view was created; with none stored, setProduceData
    // returns at once.
    setProduceData(produceCrops, null);
  }

  @Override
  public boolean isDataValidated() {
    // Landless farmers skip the land check, but every farmer must pick at least one produce crop.
    if (!isLandlessFarmer && (getBinding().rvForestLandList.getAdapter() == null
        || getBinding().rvForestLandList.getAdapter().getItemCount() < 1)) {
      showToast(R.string.no_forest_added_error);
      return false;
    }
    if (getBinding().produceSpinner.getSelectedItems().size() < 1) {
      showToast(R.string.please_select_produce);
      return false;
    }
    return true;
  }

  @Override
  public void onDelete(int position, LandAddressApp id) {
    // A land with no id was never saved, so it is removed outright. A saved land stays in landList
    // with a deletion time so that the deletion can be sent on, and setAdapter hides it.
    if (id.getId() == null) {
      landList.remove(id);
    } else {
      id.setDeletedAt(Utility.getDateForHasura());
    }
    setAdapter();
  }

  @Override
  public void onClick(int position, LandAddressApp id) {
    showLandDetailDialog(id);
  }

  private void setListener() {
    getBinding().buttonAddForrestLand.setOnClickListener(v -> {
      showLandDetailDialog(null);
    });
  }

  public void setData(List<LandAddressApp> landList, List<Object> produceList) {
    this.landList = landList;
    setAdapter();
  }

  /**
   * A null landList yields a fresh empty list, so additions to the returned list are not kept by
   * this view.
   */
  public List<LandAddressApp> getLandList() {

    return landList == null ? new ArrayList<>(2) : landList;

  }

  private void setAdapter() {
    // Keeps only lands whose deletedAt is null or empty, so soft-deleted lands vanish from the
    // screen.
    List<LandAddressApp> list = new ArrayList<>();
    for(LandAddressApp land: landList){
      if(TextUtils.isEmpty(land.getDeletedAt())) {
        list.add(land);
      }
    }
    // When every land is deleted, the adapter gets the empty list and is hidden.
    if (list.size() > 0) {
      getBinding().rvForestLandList.setVisibility(VISIBLE);
      getBinding().noForestLandTv.setVisibility(GONE);
      adapter.setRestrictionApplied(isRestrictionApplied);
    } else {
      getBinding().rvForestLandList.setVisibility(GONE);
      getBinding().noForestLandTv.setVisibility(VISIBLE);
    }
    adapter.setData(list);
  }

  private void showLandDetailDialog(LandAddressApp itemData) {
    // Index into the full landList, deleted lands included; it is -1 when adding a new land.
    int pos = itemData != null ? landList.indexOf(itemData) : -1;
    FragmentManager fm = ((AppCompatActivity) this.getContext()).getSupportFragmentManager();
    AddLandDialog addLandDialog = new AddLandDialog();
    addLandDialog.setRestrictionApplied(isRestrictionApplied);
    addLandDialog.setData(itemData);
    addLandDialog.setSubmitListener((landDetails, title) -> {
      // Edit path: the land being edited is skipped by identity, so saving it unchanged is not
      // flagged as its own duplicate.
      if(itemData!=null && pos >-1) {
        if (!landList.isEmpty())
          for (LandAddressApp landAddressApp : landList) {
            if(itemData == landAddressApp) continue;

            // A duplicate has the same location id and the same khata and plot numbers, ignoring
            // case. For example, location 5, khata "12A", plot "7" matches location 5, khata
            // "12a", plot "7". The alert is shown and the dialog stays open. Lands stamped as
            // deleted are also compared.
            if (landAddressApp.getLandLocationId().equals(landDetails.getLandLocationId()) &&
                landAddressApp.getKhataNo().equalsIgnoreCase(landDetails.getKhataNo()) &&
                landAddressApp.getPlotNo().equalsIgnoreCase(landDetails.getPlotNo())) {
              alertDialogManager.showAlertDialog(getContext(), "",
                getContext().getString(R.string.land_details_already_added), false);
              return;
            }
          }
        // Replacing at the same index keeps the land's place in the list.
        landList.remove(pos);
        landList.add(pos,landDetails);
      } else {
        // Add path: every existing land is compared, because the new entry is not yet in the list.
        for (LandAddressApp landAddressApp : landList) {
          if (landAddressApp.getLandLocationId().equals(landDetails.getLandLocationId()) &&
              landAddressApp.getKhataNo().equalsIgnoreCase(landDetails.getKhataNo()) &&
              landAddressApp.getPlotNo().equalsIgnoreCase(landDetails.getPlotNo())) {
            alertDialogManager.showAlertDialog(getContext(), "",
                getContext().getString(R.string.land_details_already_added), false);
            return;
          }
        }
        landList.add(landDetails);
      }

      setAdapter();
      // The dialog is dismissed only after a successful add or edit; a duplicate returns early,
      // before this point.
      addLandDialog.dismiss();
    });
    addLandDialog.show(fm, "AddLandDialog");
  }

  public void setProduceData(List<CropsDataTbl> dataList, ArrayList<CropsDataTbl> seletedData) {
    produceCrops = dataList;
    // Storing null still clears produceCrops, but it leaves the spinner's items as they were.
    if (dataList == null) {
      return;
    }
    List<MultiSelectItem> crops = new ArrayList<>();
    for (CropsDataTbl d : dataList) {
      // Spinner items use the crop id as an int and the crop name, and getSelectedProduce matches
      // them back on that id.
      crops.add(new MultiSelectItem(d.getCropId().intValue(), d.getName()));
    }
    getBinding().produceSpinner.setItems(crops);
    if (seletedData != null) {
      ArrayList<MultiSelectItem> selectedCrops = new ArrayList<>();
      for (CropsDataTbl d : seletedData) {
        selectedCrops.add(new MultiSelectItem(d.getCropId().intValue(), d.getName()));
      }
      getBinding().produceSpinner.setSelection(selectedCrops);
    }
  }

  /**
   * Relies on produceCrops holding the list given to setProduceData. For each selected item, every
   * crop with the same id is added, so the result follows the spinner's selection order.
   */
  public List<CropsDataTbl> getSelectedProduce() {
    List<CropsDataTbl> list = new ArrayList<>();
    List<MultiSelectItem> produce = getBinding().produceSpinner.getSelectedItems();
    for (MultiSelectItem item : produce) {
      for (CropsDataTbl data : produceCrops) {
        if (data.getCropId().intValue() == item.getId()) {
          list.add(data);
        }
      }
    }
    return list;
  }

  public void setEnable(boolean isEnable) {
    // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
    // editing is turned off.
    getBinding().buttonAddForrestLand.setVisibility(isEnable ? VISIBLE : View.INVISIBLE);
    getBinding().produceSpinner.setEnabled(isEnable);
    adapter.setViewOnly(!isEnable);
  }

  public void setLandLessFarmer(boolean landLessFarmer) {
    this.isLandlessFarmer = landLessFarmer;
  }
}
