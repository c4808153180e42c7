/*
 * Wraps a State holding an id-to-count map as an (Int) -> Int, delegating each lookup to
 * getMapValueOrDefault.
 */
package app.melnoren

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

class ProductCountReference(private val state: State<Map<Int, Int>>) : (Int) -> Int
{
	override fun invoke(itemId: Int): Int = state.getMapValueOrDefault(itemId)
}
