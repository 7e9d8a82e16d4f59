/*
 * Passes the id list unchanged to viewModelList.getFarmerListById and returns its result.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import java.util.ArrayList

suspend fun AddFarmerFragment.loadFarmersByIds(array: ArrayList<Int>) = viewModelList.getFarmerListById(array)
