package app.filter

import androidx.compose.runtime.MutableState

/**
 * Simple state setter for String values
 */
internal class StringStateSetter(
    private val state: MutableState<String>,
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        // Writes to snapshot state, so composables reading it recompose.
        state.value = value
    }
}
