/*
 * Gives a menu grid item a span equal to its line's full span count, so the item occupies a whole
 * row.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object MenuFullSpan {
    operator fun invoke(span: LazyGridItemSpanScope) = GridItemSpan(span.maxLineSpan)
}
