/*
 * Wraps a Compose Boolean state as a function that reads its current value on each call.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.runtime.State

class BooleanStateReader(
    val enabledState: State<Boolean>
) : () -> Boolean {

    override fun invoke(): Boolean {
        return enabledState.value
    }
}
