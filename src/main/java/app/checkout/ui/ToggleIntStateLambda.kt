/*
 * Flips an int state between 1 and 0. Any value other than 1, for example 5, becomes 1.
 */
package app.checkout.ui

import androidx.compose.runtime.MutableIntState

class ToggleIntStateLambda(
    private val expandSection1: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        this.expandSection1.intValue = if (this.expandSection1.intValue == 1) 0 else 1
    }
}
