/*
 * Renders one grid cell of the favourite products, once for each index, given that cell's data and
 * the items in the same row. Null data draws nothing. The super-price flag is computed over the
 * row's non-null items, so every cell in a row receives the same value. The cart-count and
 * favourite lookups are remembered lambdas that read their State objects each time they are
 * called.
 */
package app.favourite.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.compose.ProductItem
import app.state.flow.containsItem
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product.presenter.containsSuperPriceProduct

// Renders one favourite product cell of the grid
class FavouriteRowContent(
    private val itemIndexMap: State<Map<Int, Int>>,
    private val sameRowItems: State<List<Int>>
) {
    @Composable
    operator fun invoke(index: Int, data: ProductRenderData?, rowItems: List<ProductRenderData?>) {
        if (data == null) return
        val modifier2 = Modifier.fillMaxWidth().padding(8.dp)
        val flag = rowItems.filterNotNull().containsSuperPriceProduct()
        // This is keyed on the State object and not on its value, so the lambda is rebuilt only
        // when a different State instance is passed in.
        val getCartCount = remember<Function1<Int, Int?>>(itemIndexMap) {
            QuantityForIndex(itemIndexMap)
        }
        // The favourite check reads sameRowItems each time it runs, so it follows updates without
        // being rebuilt.
        val getIsFavourite = remember<Function1<Int, Boolean>>(sameRowItems) {
            { sameRowItems.containsItem(it) }
        }
        // The shared AlwaysTrueLambda instance is reused, so no new lambda is allocated for each
        // cell.
        ProductItem(modifier2, data, null,
            true,
            false, false, false, flag,
            null, false, true, null,
            getCartCount as Function1<Int, Int>,
            getIsFavourite,
            AlwaysTrueLambda.instance)
    }
}
