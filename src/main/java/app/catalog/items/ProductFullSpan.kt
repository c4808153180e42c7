/*
 * Makes a product-section grid item span every column of its line, filling the full row.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ProductFullSpan {
    operator fun invoke(span: LazyGridItemSpanScope) = GridItemSpan(span.maxLineSpan)
}
