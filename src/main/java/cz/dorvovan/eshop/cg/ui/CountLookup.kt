/*
 * Turns a State holding a map into an (Int) -> Int that returns the count stored for a key.
 */
package cz.dorvovan.eshop.cg.ui

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

internal class CountLookup(
    val counts: State<Map<Int, Int>>
) : (Int) -> Int {

    override fun invoke(key: Int): Int {
        return counts.getMapValueOrDefault(key)
    }
}
