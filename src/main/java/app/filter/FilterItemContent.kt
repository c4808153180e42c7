/*
 * Adapts a list of filter render items into a lazy-list item lambda that draws the entry at a
 * given index as a FilterItem with 12dp top padding and the stored spacing.
 */
package app.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import kotlinx.collections.immutable.ImmutableList

class FilterItemContent(
    items: ImmutableList<*>,
    val currentSpacing: Dp,
) : @Composable (LazyItemScope, Int) -> Unit {

    val items: List<*> = items

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The unchecked cast requires each entry of items to be a FilterRenderItem.
        val item = items[index] as FilterRenderItem
        FilterItem(
            Modifier.padding(top = 12.dp),
            item,
            false,
            spacing = currentSpacing,
        )
    }
}
