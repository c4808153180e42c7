package app.catalog.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.e_2

/**
 * Stateless singleton, so one span lambda instance is shared by every grid item.
 */
internal object FullLineSpanC : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return e_2.a(p1, "\$this\$item", 2)
    }
}
