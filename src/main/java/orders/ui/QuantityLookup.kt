/*
 * Maps an index to a quantity from a state-held map, leaving missing keys to getMapValueOrDefault.
 */
package orders.ui

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

class QuantityLookup(
    private val quantities: State<Map<Int, Int>>,
) : Function1<Int, Int> {
    override fun invoke(input: Int): Int {
        return quantities.getMapValueOrDefault(input)
    }
}
