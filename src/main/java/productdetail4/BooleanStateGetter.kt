/*
 * Exposes a Boolean State as a function returning its current value.
 */
package productdetail4

import androidx.compose.runtime.State

class BooleanStateGetter(
    private val flagState: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return flagState.value
    }
}
