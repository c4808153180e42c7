/*
 * Span function that gives each grid item two columns, shared through one companion instance.
 */
package pelnefen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class FullWidthSpan : (LazyGridItemSpanScope) -> GridItemSpan {
	override fun invoke(item: LazyGridItemSpanScope) = GridItemSpan(2)

	companion object {
		val instance: FullWidthSpan = FullWidthSpan()
	}
}
