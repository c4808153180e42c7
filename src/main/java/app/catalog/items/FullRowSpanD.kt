/*
 * Span provider for grid items that gives every item it is applied to two cells.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object FullRowSpanD : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(span: LazyGridItemSpanScope): GridItemSpan {
        // The span scope is ignored, so the span stays two whatever the grid's column count.
        return GridItemSpan(2)
    }
}
