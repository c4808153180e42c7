/*
 * Maps an Int through the state's current map via getMapValueOrDefault, usable as a plain
 * function.
 */
package pelnefen

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

class MapValueLookup(private val mapState: State<Map<Int, Int>>) : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return mapState.getMapValueOrDefault(value)
    }
}
