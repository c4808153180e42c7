/*
 * Setter callback that writes each string it receives into the mutable text state.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.runtime.MutableState

class TextStateSetter(
    val state: MutableState<String>
) : (String) -> Unit {

    override fun invoke(value: String) {
        state.value = value
    }
}
