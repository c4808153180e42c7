/*
 * Callback that overwrites the wrapped MutableState with each string it receives.
 */
package app.devmenu

import androidx.compose.runtime.MutableState

private class TextStateSetterOne(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }

}
