/*
 * Holds one stored grid-item lambda that renders the no-products content, passing along its item
 * scope.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object NoProductsFoundHolder {
    val noProductsFound: @Composable LazyGridItemScope.() -> Unit =
        @Composable {
            NoProductsFoundContent(this)
        }
}
