package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.SchemeData

/**
 * Subclassing keeps SchemeData in the type signature for runtime lookup.
 */
internal class SchemeDataTypeToken : com.google.common.reflect.TypeToken<SchemeData>()
