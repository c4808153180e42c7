package cz.dorvovan.eshop.cg.ui

import androidx.compose.runtime.State
import states.getMapValueOrDefault

internal class CountLookup(
    val counts: State<Map<Int, Int>?>
) : (Int) -> Int {

    /**
     * Reads the State on every call, so it returns the current count.
     */
    override fun invoke(key: Int): Int {
        return getMapValueOrDefault(counts, key)
    }
}
