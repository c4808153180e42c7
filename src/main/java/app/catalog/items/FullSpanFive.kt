package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item span two grid columns.
internal object FullSpanFive : (LazyGridItemSpanScope) -> GridItemSpan {
    override operator fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // Always 2, regardless of maxLineSpan in the scope.
        return GridItemSpan(2)
    }
}
