/*
 * Binding adapters that fill the patch summary header from a SchemeTransConfigProcesses record.
 * Each one builds one label, using the same text that TimelineDetailVH.bind writes.
 */
package com.selrenor.vaw.bindingUtils

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses

@BindingAdapter("containerColor")
fun ConstraintLayout.setTimelineDetailContainerColor(item: SchemeTransConfigProcesses) {
    // Only completed patches change the background; in any other case the layout's existing
    // background is left as it is.
    if (item.isPatchCompleted) this.setBackgroundColor(Color.parseColor("#84d254"))
}

@BindingAdapter("patchNameInTimelineDetail")
fun TextView.setPatchNameText(item: SchemeTransConfigProcesses) {
    text = "Complete Steps for " + item.patchUserName + " Patch here"
}


@BindingAdapter("gram-panchayatNameTitleInTimelineDetail")
fun TextView.setGramPanchayatNameText(item: SchemeTransConfigProcesses) {
    text = " : " + item.gramPanchayatName
}



@BindingAdapter("areaInTitleInTimelineDetail")
fun TextView.setAreaText(item: SchemeTransConfigProcesses) {
    // Area and unit are joined with spaces, so area 2.5 with unit acres gives " 2.5 acres".
    text = " " + item.area + " " + item.unit
}

@BindingAdapter("beneficiariesCountInTitleInTimelineDetail")
fun TextView.setBeneficiariesCountText(item: SchemeTransConfigProcesses) {
    // The parentheses make the elvis apply to the size alone; a null step list then shows as " :
    // 0".
    text = " : " + (item.patchStepValues?.size ?: 0)
}


@BindingAdapter("componentNameInTitleInTimelineDetail")
fun TextView.setComponentNameText(item: SchemeTransConfigProcesses) {
    text = " " + item.componentName
}
