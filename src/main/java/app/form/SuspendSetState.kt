/*
 * Stores a producer's non-null result in the state, then passes it to onChange; a null block or
 * result skips both.
 */
package app.form

import androidx.compose.runtime.MutableState

suspend fun SuspendSetState(block: (suspend () -> String?)?, valueState: MutableState<String>, onChange: (String) -> Unit) {
    block?.invoke()?.let { result ->
        valueState.value = result
        onChange(result)
    }
}
