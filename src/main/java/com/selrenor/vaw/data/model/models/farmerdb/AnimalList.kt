/*
 * A serializable, mutable record for one animal kind, holding its count, status and tag list.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class AnimalList : Serializable {

    var animalTableId: Int? = null
    var animalName: String? = null
    var noOfAnimal: Int = 0
    var animalTagValue: String? = null
    var animalStatus: Boolean = false
    var animalTag: ArrayList<AnimalTag>? = null
    /**
     * Defaults to -1, while animalTableId defaults to null.
     */
    var animalId: Int = -1

}
