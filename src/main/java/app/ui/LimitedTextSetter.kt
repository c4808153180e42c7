package app.ui

import androidx.compose.runtime.MutableState

// Stores the typed text, cut to its first 400 characters.
class LimitedTextSetter(private val state: MutableState<String>) : (String) -> Unit {
    /**
     * Any text is accepted; longer input, pasted text included, is truncated rather than rejected.
     */
    override fun invoke(it: String) {
        state.value = it.take(400)
    }
}
