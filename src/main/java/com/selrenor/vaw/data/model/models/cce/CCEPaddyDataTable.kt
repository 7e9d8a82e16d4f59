/*
 * Holds one CCE entry as mutable fields: location, season, crop, plot, image and coordinates, then
 * an Int code and a reason for each outcome step. Serializable works here because every field is a
 * String, Int or Boolean.
 */
package com.selrenor.vaw.data.model.models.cce

import java.io.Serializable

class CCEPaddyDataTable : Serializable {
    var id = 0
    var isSync: Boolean = false
    var CCE_type = ""
    var districtid = -1
    var districtName = ""
    var blockID = -1
    var blockName = ""
    var gpID = -1
    var gpName = ""
    var cceVillageId = -1
    var cceVillageName = ""
    var seasonID = -1
    var seasonName = ""
    var cropID = -1
    var cropName = ""
    var dateOfCce = ""
    var plotTypeId = -1
    var plotTypeName = ""
    var plotCategoryId = -1
    var plotCategoryName = ""
    var plotNumber = ""
    var cceAreaImage = ""
    var latitude = ""
    var longitude = ""
    /**
     * Outcome codes start at -1, and each is paired with a reason field that follows it.
     */
    var insuranceObserveSuccess = -1
    var insuranceNotObservedReason = -1
    var cceConducteSuccess = -1
    var notConductedReason = ""
    var grainWeight = ""
    var form8FilledSuccess = -1
    var form8NotFilledReason = ""
    var coObserverSignatureTaken = -1
    var signatureNotTakenReason = ""
    var dataUploadedToAppSuccess = -1
    var dataNotUploadedReason = ""
    var status = -1
    var dateOfCceForWeb: String = ""
    var notConductedReasonIDs: String = ""
    var unit: String = ""
    var unitID: String = ""
    var dataNotUploadedReasonID: String = ""
}
