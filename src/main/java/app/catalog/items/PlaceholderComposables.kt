/*
 * Keeps two stored grid-item lambdas, each forwarding its item scope to one of the two
 * default-size loading indicator objects.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object PlaceholderComposables {
    val loadingIndicator: @Composable LazyGridItemScope.() -> Unit = @Composable {
        LoadingIndicatorContent(this)
    }

    val loadingIndicatorAlt: @Composable LazyGridItemScope.() -> Unit = @Composable {
        LoadingIndicatorContentAlt(this)
    }
}
