/*
 * Exposes a Compose Boolean state as a function reading its current value.
 */
package pelnefen

import androidx.compose.runtime.State

class ConfirmedStateGetter(val state: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.value
    }
}
