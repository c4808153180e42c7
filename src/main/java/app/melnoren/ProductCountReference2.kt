/*
 * Looks up the Int stored for an item id in the map held by the state, using getMapValueOrDefault.
 */
package app.melnoren

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

private class ProductCountReference2(private val itemsState: State<Map<Int, Int>>) :
    (Int) -> Int {
    override fun invoke(itemId: Int) = itemsState.getMapValueOrDefault(itemId)
}
