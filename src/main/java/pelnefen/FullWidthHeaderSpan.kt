/*
 * Span function that makes a header cover two columns, a full row in a two-column grid.
 */
package pelnefen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class FullWidthHeaderSpan : (LazyGridItemSpanScope) -> GridItemSpan {
	override fun invoke(item: LazyGridItemSpanScope) = GridItemSpan(2)

	companion object {
		val instance: FullWidthHeaderSpan = FullWidthHeaderSpan()
	}
}
