/*
 * Lambda returning getMapValueOrDefault of the count map State for an id, per call.
 */
package brarovo.ui

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

class MapStateLookup(private val countState: State<Map<Int, Int>>) :
    (Int) -> Int {
    override fun invoke(id: Int): Int {
        return countState.getMapValueOrDefault(id)
    }
}
