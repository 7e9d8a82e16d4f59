/*
 * Captures the generic type HashMap<*, *> at runtime through Guava's TypeToken.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.google.common.reflect.TypeToken
import java.util.HashMap

class HashMapTypeToken : TypeToken<HashMap<*, *>>()
