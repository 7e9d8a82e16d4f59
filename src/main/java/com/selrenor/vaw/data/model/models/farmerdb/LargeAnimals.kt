/*
 * Groups large animals under one status string, with an optional list of AnimalList entries.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class LargeAnimals : Serializable {

    var animalStatus: String? = null
    var animalList: ArrayList<AnimalList>? = null
}
