/*
 * Callable that flips a boolean state each time it is invoked.
 */
package app.form

import androidx.compose.runtime.MutableState

private class ToggleState(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
