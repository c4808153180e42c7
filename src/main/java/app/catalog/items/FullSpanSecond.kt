/*
 * Span lambda that makes a lazy grid item cover two columns.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal val FullSpanSecond = { it: LazyGridItemSpanScope -> GridItemSpan(2) }
