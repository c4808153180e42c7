/*
 * Exposes the empty-state grid item content under a top-level name for grid builders.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal val EmptyTextComposable: @Composable (LazyGridItemScope.() -> Unit) =
    EmptyTextItem.content
