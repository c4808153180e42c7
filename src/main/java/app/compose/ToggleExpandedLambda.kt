/*
 * Click handler that flips the expanded flag and marks the inline constraint set as known dirty,
 * so its constraints count as changed.
 */
package app.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleExpandedLambda(
    private val expandedState: MutableState<Boolean>,
    private val state: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        state.knownDirty = true
    }
}
