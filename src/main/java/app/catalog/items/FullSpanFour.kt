package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item span two grid columns.
internal object FullSpanFour : (LazyGridItemSpanScope) -> GridItemSpan {
    override operator fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // Width equals the whole row only when the grid has two columns.
        return GridItemSpan(2)
    }
}
