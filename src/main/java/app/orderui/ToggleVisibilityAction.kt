/*
 * A callable that flips a shared boolean state, for example from open to closed.
 */
package app.orderui

import androidx.compose.runtime.MutableState

class ToggleVisibilityAction(
    private val open: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        open.value = !open.value
    }
}
