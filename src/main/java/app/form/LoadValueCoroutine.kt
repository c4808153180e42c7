/*
 * Runs an optional loader and, only for a non-null result, stores it in state and then calls
 * onLoaded.
 */
package app.form

import androidx.compose.runtime.MutableState

suspend fun loadValueCoroutine(
    loader: (suspend () -> String?)?,
    state: MutableState<String>,
    onLoaded: (text: String) -> Unit
) {
    loader?.invoke()?.let {
        state.value = it
        onLoaded(it)
    }
}
