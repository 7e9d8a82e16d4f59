/*
 * A serializable tag entry whose id defaults to -1 and whose name is optional.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class AnimalTag : Serializable {

    var tagId: Int = -1
    var tagName: String? = null

}
