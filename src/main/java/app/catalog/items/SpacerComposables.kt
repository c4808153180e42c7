/*
 * Exposes the fixed-height spacer grid content under a top-level name.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal val SpacerComposable: @Composable (LazyGridItemScope.() -> Unit) = SpacerItem.content
