/*
 * Forwards each edited e-mail text into the shared state it wraps.
 */
package app.contact

import androidx.compose.runtime.MutableState

class EmailChangeLambda(private val emailState: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        emailState.value = value
    }
}
