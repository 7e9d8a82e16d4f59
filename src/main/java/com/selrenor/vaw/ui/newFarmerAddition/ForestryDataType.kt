package com.selrenor.vaw.ui.newFarmerAddition

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

/**
 * Forestry data type
 *
 * this class is used to define the type for ForestryData
 *
 */

class ForestryDataType:TypeToken<LinkedTreeMap<Any, Any>>()
