/*
 * Subclasses Guava's TypeToken so HashMap<*, *> stays readable as a runtime type.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import java.util.HashMap

internal class HashMapTypeToken :
    com.google.common.reflect.TypeToken<HashMap<*, *>>()
