package com.selrenor.vaw.ui.patch.beneficiaryList

import com.google.common.reflect.TypeToken
import com.selrenor.vaw.data.model.models.farmerdb.SchemeData

/**
 * Subclassing keeps SchemeData as the type argument available at runtime.
 */
class SchemeDataTypeToken : TypeToken<SchemeData>()
