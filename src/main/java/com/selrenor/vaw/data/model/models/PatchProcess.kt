package com.selrenor.vaw.data.model.models

/**
 * A patch with what the timeline shows about it: its component, scheme, place and area, and the
 * steps of its processes in order.
 */
class PatchProcess {
    var id: Int? = null
    var name: String? = null
    var area: String? = null
    var componentId: String? = null
    var componentName: String? = null
    var crop1: String? = null
    var crop2: String? = null
    var schemeName: String? = null
    var gramPanchayatName: String? = null
    var villageName: String? = null
    var isOrdered: Boolean = true
    var processes: ArrayList<Step> = ArrayList()
}
