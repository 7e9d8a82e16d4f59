/*
 * Guava type token that keeps raw HashMap<*, *> available at runtime.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.google.common.reflect.TypeToken

import java.util.HashMap

class HashMapTypeTokenA : TypeToken<HashMap<*, *>>()
