/*
 * Nine plain enum constants naming step states, with no fields or methods.
 */
package com.selrenor.vaw.data.enums

enum class StepState {
    SUBMITTED,
    UNSYNC,
    APPROVED,
    REJECTED,
    PENDING,
    LOCKED,
    CURRENT,
    UNSYNC_BENEFICIARIES,
    UNSYNC_IMAGES
}
