/*
 * Span lambda for lazy grid items that occupy two columns.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

val FullWidthGridSpanExtra: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(2) }
