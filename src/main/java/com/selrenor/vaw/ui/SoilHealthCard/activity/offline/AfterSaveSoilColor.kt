/*
 * Extension on ActivitySoilHealthCard whose body is empty, so calls have no effect.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

fun ActivitySoilHealthCard.afterSaveSoilColor() {
}
