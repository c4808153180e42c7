package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item span two grid columns.
internal object FullSpanOne : (LazyGridItemSpanScope) -> GridItemSpan {
    override operator fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // Fixed at 2, so it fills the row only in two-column grids.
        return GridItemSpan(2)
    }
}
