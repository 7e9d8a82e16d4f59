/*
 * Ties a StepAction and StepState to a process config; every field is mutable.
 */
package com.selrenor.vaw.data.model.models

import com.selrenor.vaw.data.enums.StepAction
import com.selrenor.vaw.data.enums.StepState

data class Step(
    var action: StepAction,
    var state: StepState,
    var schemeTransConfigProcesses: SchemeTransConfigProcesses
)
