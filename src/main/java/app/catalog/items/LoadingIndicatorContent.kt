/*
 * Grid item content that shows the shared loading indicator with default modifiers; the item scope
 * argument is unused.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.LoadingIndicator

internal object LoadingIndicatorContent {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        LoadingIndicator()
    }
}
