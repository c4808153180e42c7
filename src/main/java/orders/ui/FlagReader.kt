/*
 * Reads the current value of a Compose boolean state on each call.
 */
package orders.ui

import androidx.compose.runtime.State

class FlagReader(
    private val flag: State<Boolean>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return flag.value
    }
}
