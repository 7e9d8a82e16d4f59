package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.data.model.models.farmerdb.AssetCropApp
import com.selrenor.vaw.data.model.models.farmerdb.CropMasterApp
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.databinding.FragmentFarmerLandDetailBinding
import com.selrenor.vaw.utils.Utility

class FarmerLandDetailFragment : BaseFarmerDetailFragment(), LandListAdapter.LandItemActionCallback {

  private lateinit var binding: FragmentFarmerLandDetailBinding
  private lateinit var farmerApplication: FarmerApplication

  private var isCropping: Boolean = false
  private var isForestry: Boolean = false

  private var previousKharifCrops: ArrayList<AssetCropApp> = arrayListOf()
  private var previousRabiCrops: ArrayList<AssetCropApp> = arrayListOf()
  private var previousProduce: ArrayList<AssetCropApp> = arrayListOf()

  // Rebuilds the asset crop list from the current kharif, rabi and produce selections;
  // previous crops that are no longer selected are kept with a deletion date.
  private fun addAssetCrops() {
    val finalAssetCrops = arrayListOf<AssetCropApp>()
    if (isCropping) {
      //Asset Crops cropSeason - 1 for kharif, 2 for rabi , 3 for produce

      if (binding.spinnerKharifCrops.selectedItems.isNotEmpty()) {
        binding.spinnerKharifCrops.selectedItems.forEach { cropsDataTbl ->
          var add = false
          previousKharifCrops.forEach { aCrop ->
            if (aCrop.cropId == cropsDataTbl.cropId) {
              // A previously saved crop that is picked again has its deletion date cleared, and
              // the same object is reused rather than a new row being created.
              aCrop.deletedAt = null
              finalAssetCrops.add(aCrop)
              add = true
            }
          }
          if (!add) {
            finalAssetCrops.add(
              AssetCropApp().apply {
                cropId = cropsDataTbl.cropId
                cropSeason = 1
                cropMasterApp = CropMasterApp().apply {
                  id = cropsDataTbl.cropId
                  type = cropsDataTbl.type
                  name = cropsDataTbl.name
                }
              }
            )
          }
        }
        // Previous kharif crops that are no longer selected stay in the list with a deletion date,
        // so the removal is saved as a soft delete rather than the row being dropped.
        previousKharifCrops.forEach { oldCrop ->
          var current = false
          finalAssetCrops.forEach { newCrop ->
            if (newCrop.cropId == oldCrop.cropId) {
              current = true
              return@forEach
            }
          }
          if (!current) {
            // A crop that already has a deletion date keeps that date instead of being stamped
            // again.
            if (oldCrop.deletedAt == null) {
              oldCrop.deletedAt = Utility.getDateForHasura()
            }
            finalAssetCrops.add(oldCrop)

          }
        }

      }

      if (binding.spinnerRabiCrops.selectedItems.isNotEmpty()) {
        binding.spinnerRabiCrops.selectedItems.forEach { cropsDataTbl ->
          var add = false
          previousRabiCrops.forEach { aCrop ->
            if (aCrop.cropId == cropsDataTbl.cropId) {
              aCrop.deletedAt = null
              finalAssetCrops.add(aCrop)
              add = true
            }
          }
          if (!add) {
            finalAssetCrops.add(
              AssetCropApp().apply {
                cropId = cropsDataTbl.cropId
                cropSeason = 2
                cropMasterApp = CropMasterApp().apply {
                  id = cropsDataTbl.cropId
                  type = cropsDataTbl.type
                  name = cropsDataTbl.name
                }
              }
            )
          }
        }
        previousRabiCrops.forEach { oldCrop ->
          var current = false
          finalAssetCrops.forEach { newCrop ->
            if (newCrop.cropId == oldCrop.cropId) {
              current = true
              return@forEach
            }
          }
          if (!current) {
            if (oldCrop.deletedAt == null) {
              oldCrop.deletedAt = Utility.getDateForHasura()
            }
            finalAssetCrops.add(oldCrop)
          }
        }
      }
    } else {
      // When cropping is off, every previous kharif and rabi crop is kept and given a fresh
      // deletion date, even one that already had a date.
      previousKharifCrops.forEach {
        it.deletedAt = Utility.getDateForHasura()
        finalAssetCrops.add(it)
      }

      previousRabiCrops.forEach {
        it.deletedAt = Utility.getDateForHasura()
        finalAssetCrops.add(it)
      }
    }
    if (isForestry) {
      if (binding.forestryView.getSelectedProduce().isNotEmpty()) {
        binding.forestryView.getSelectedProduce().forEach { cropsDataTbl ->
          var add = false
          previousProduce.forEach { aCrop ->
            if (aCrop.cropId == cropsDataTbl.cropId) {
              aCrop.deletedAt = null
              finalAssetCrops.add(aCrop)
              add = true
            }
          }
          if (!add) {
            finalAssetCrops.add(
              AssetCropApp().apply {
                cropId = cropsDataTbl.cropId
                cropSeason = 3
                cropMasterApp = CropMasterApp().apply {
                  id = cropsDataTbl.cropId
                  type = cropsDataTbl.type
                  name = cropsDataTbl.name
                }
              }
            )
          }
        }
        previousProduce.forEach { oldCrop ->
          var current = false
          finalAssetCrops.forEach { newCrop ->
            if (newCrop.cropId == oldCrop.cropId) {
              current = true
              return@forEach
            }
          }
          if (!current) {
            if (oldCrop.deletedAt == null) {
              oldCrop.deletedAt = Utility.getDateForHasura()
            }
            finalAssetCrops.add(oldCrop)
          }
        }
      }
    } else {
      // When forestry is off, every previous produce entry is kept and given a fresh deletion
      // date.
      previousProduce.forEach {
        it.deletedAt = Utility.getDateForHasura()
        // A stored produce row may have no season, so it is set to 3 to keep the deleted row
        // marked as produce.
        if (it.cropSeason == null) {
          it.cropSeason = 3
        }
        finalAssetCrops.add(it)
      }
    }
    // This replaces the whole list; rows marked as removed stay in it with a deletion date.
    farmerApplication.assetCropApps = finalAssetCrops
  }
}
