/*
 * Serializable pair of a GP code and name, both null until assigned.
 */
package com.selrenor.vaw.ui.rfm.models

import java.io.Serializable

class GpList : Serializable {

    var gpCode: Int? = null

    var gpName: String? = null
}
