package app.favourite.ui

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

/** Looks up the quantity stored for a product index in the quantities state. */
internal class QuantityForIndex(
    private val quantities: State<Map<Int, Int>>,
) : (Int) -> Int {
    /**
     * Holds the State, not a copied map, so each lookup reads current quantities.
     */
    override fun invoke(index: Int) = quantities.getMapValueOrDefault(index)
}
