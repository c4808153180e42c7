/*
 * Returns the current value of the wrapped boolean state on each call.
 */
package orders.ui

import androidx.compose.runtime.State

class FlagStateReader(
    private val flag: State<Boolean>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return flag.value
    }
}
