/*
 * Gson TypeToken that keeps the LinkedTreeMap<Any, Any> generics available at runtime for parsing.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

class FarmerCropLandDataType : TypeToken<LinkedTreeMap<Any, Any>>()
