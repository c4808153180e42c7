/*
 * Function object that returns the size stored for an index in a State-held map, through
 * getMapValueOrDefault.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.runtime.State
import app.state.flow.getMapValueOrDefault

class IndexSizeLookup(
    val sizesState: State<Map<Int, Int>>
) : (Int) -> Int {

    override fun invoke(index: Int): Int {
        return sizesState.getMapValueOrDefault(index)
    }
}
