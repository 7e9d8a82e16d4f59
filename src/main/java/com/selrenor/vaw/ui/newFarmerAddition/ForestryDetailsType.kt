package com.selrenor.vaw.ui.newFarmerAddition

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

/**
 * Forestry details type
 *
 * this class is used to define the type for parsing forestry details
 *
 */

class ForestryDetailsType:TypeToken<LinkedTreeMap<Any, Any>>()
