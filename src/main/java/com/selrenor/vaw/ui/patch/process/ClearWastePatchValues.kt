/*
 * Clears the waste patch step values held by viewModelList.
 */
package com.selrenor.vaw.ui.patch.process

fun ProcessTimelineFragment.clearWastePatchValues() {

    viewModelList.clearWastePatchStepValues()

}
