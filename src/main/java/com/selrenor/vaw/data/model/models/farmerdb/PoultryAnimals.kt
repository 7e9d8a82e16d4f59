/*
 * It has the same shape as LargeAnimals: a status string plus an optional AnimalList list.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class PoultryAnimals : Serializable {
    var animalStatus: String? = null
    var animalList: ArrayList<AnimalList>? = null
}
