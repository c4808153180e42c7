/*
 * Grid item content that shows a larger loading indicator, sized to stretch across the cell
 * instead of using its default size.
 */
package app.catalog.items

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.base.ui.widgets.LoadingIndicator

internal object LoadingPlaceholderContent {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Fills the full available width and 60% of the maximum height its constraints allow, with
        // the scope argument unused.
        LoadingIndicator(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
        )
    }
}
