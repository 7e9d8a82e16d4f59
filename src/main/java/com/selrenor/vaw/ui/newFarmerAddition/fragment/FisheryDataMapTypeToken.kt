/*
 * Guava TypeToken subclass that keeps the HashMap<*, *> type available at runtime.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import com.google.common.reflect.TypeToken

class FisheryDataMapTypeToken : TypeToken<HashMap<*, *>>()
