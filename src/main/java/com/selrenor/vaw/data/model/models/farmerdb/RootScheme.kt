/*
 * A serializable wrapper holding one SchemefarmerDetails from the nested RegisteredFarmerRes
 * offline demographic model.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import com.selrenor.vaw.data.model.models.RegisteredFarmerRes.RegisteredFarmerData.Offline.DemographicDetails.SchemefarmerDetails
import java.io.Serializable

class RootScheme : Serializable {

    var schemefarmerDetails: SchemefarmerDetails? = null
}
