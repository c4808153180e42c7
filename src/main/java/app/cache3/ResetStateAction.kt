/*
 * Callback that clears a serializable key's in-memory value by setting it to null.
 */
package app.cache3

import app.cache3.KmpDataStore.SerializableKey

class ResetStateAction(private val state: SerializableKey<Any>) : () -> Unit {
    override fun invoke() {
        state.memory.value = null
    }
}
