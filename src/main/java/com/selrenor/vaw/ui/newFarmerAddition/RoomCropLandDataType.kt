/*
 * Gson TypeToken that holds the full LinkedTreeMap<Any, Any> type so it can be used to parse maps.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

class RoomCropLandDataType : TypeToken<LinkedTreeMap<Any, Any>>()
