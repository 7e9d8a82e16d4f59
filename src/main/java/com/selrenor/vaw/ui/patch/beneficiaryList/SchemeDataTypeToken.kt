package com.selrenor.vaw.ui.patch.beneficiaryList

import com.google.common.reflect.TypeToken
import com.selrenor.vaw.data.model.models.farmerdb.SchemeData

/**
 * Subclassing keeps SchemeData as the type argument available at runtime.
 * Subclassing keeps SchemeData in the type signature for runtime lookup.
 */
class SchemeDataTypeToken : TypeToken<SchemeData>()
