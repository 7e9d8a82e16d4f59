/*
 * Serializable pair of a status string and AnimalList entries, both starting null.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable
import java.util.ArrayList

class SmallAnimals : Serializable {
     var animalStatus: String? = null
     var animalList: ArrayList<AnimalList>? = null
}
