/*
 * Wraps a lambda that takes a step and a position; actionClick passes both arguments straight to
 * it.
 */
package com.selrenor.vaw.adapters

import com.selrenor.vaw.data.model.models.Step

class StepClickListener (val clickListener: (step: Step, position: Int) -> Unit) {
  fun actionClick(step: Step, position: Int) = clickListener(step, position)
}
