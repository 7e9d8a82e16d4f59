/*
 * Nine plain enum constants naming step actions, with no fields or methods.
 */
package com.selrenor.vaw.data.enums

enum class StepAction {
    APPROVE,
    PATCH_VIEW_ONLY,
    EDIT,
    SEND_TO_APPROVE,
    RESEND_TO_APPROVE,
    NOTHING,
    REJECTED_APPROVAL_RESEND,
    VIEW_ONLY,
    CURRENT
}
