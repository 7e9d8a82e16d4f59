/*
 * Stores the application's address location record through the view model.
 */
package com.selrenor.vaw.ui.home.farmer

fun FarmerAddressBankDetailFragment.insertVillageLocationMaster() {
    farmerApplicationViewModel.insertLocationMasterApp(farmerApplication.addressApp.locationMasterApp)
}
