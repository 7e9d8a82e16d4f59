/*
 * Bundles the small, large and poultry animal groups under one production id, and each of these is
 * nullable.
 */
package com.selrenor.vaw.data.model.models.farmerdb

import java.io.Serializable

class MasterObject : Serializable {

    var intAnimalProductionId: Int? = null
    var smallAnimals: SmallAnimals? = null
    var largeAnimals: LargeAnimals? = null
    var poultryAnimals: PoultryAnimals? = null

}
