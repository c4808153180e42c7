/*
 * Reads the state's current value on each call rather than a cached copy.
 */
package payment.ellador.ui

import androidx.compose.runtime.State

class StateValueProvider(private val state: State<Boolean>): () -> Boolean {
    override fun invoke() = state.value
}
