/*
 * Exposes a state of index-to-quantity entries as a function. Each call reads the state's current
 * map through getMapValueOrDefault.
 */
package orders.ui

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

class QuantityMapLookup(
    private val quantities: State<Map<Int, Int>>,
) : Function1<Int, Int> {
    override fun invoke(input: Int): Int {
        return quantities.getMapValueOrDefault(input)
    }
}
