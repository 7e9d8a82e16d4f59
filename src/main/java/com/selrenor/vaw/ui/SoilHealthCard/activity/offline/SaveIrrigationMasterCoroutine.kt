/*
 * Holds a single invoke that takes no arguments and does no work.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

class SaveIrrigationMasterCoroutine {

    fun invoke() {
    }
}
