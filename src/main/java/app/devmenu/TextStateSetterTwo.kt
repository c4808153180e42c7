/*
 * Callback that replaces the wrapped state's value with every string passed in.
 */
package app.devmenu

import androidx.compose.runtime.MutableState

internal class TextStateSetterTwo(
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        state.value = it
    }

}
