/*
 * Returns the view model's land districts, or null when the view has no view model.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

internal fun LocationAddressView.landDistrictList() = viewModel?.getLandDistricts()
