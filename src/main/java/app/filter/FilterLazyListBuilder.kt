/*
 * Fills a lazy list with a filter picker in three parts: a sticky header with search, title and
 * reset, then one block per group of options, then a bottom spacer. Each block shows the group's
 * key as an uppercase heading above a wrapping row of chips. Each chip keeps its selection in
 * local state seeded from the item. Taps go through ToggleSelectionLambda together with the select
 * and active-changed callbacks.
 */
package app.filter

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import java.util.Locale

/**
 * This class is a (LazyListScope) -> Unit, so an instance can be passed directly where a lazy list
 * expects its content lambda. Groups are shown in the order given.
 */
class FilterLazyListBuilder(
    private val groups: List<Pair<Char?, List<FilterOptionRenderItem>>>,
    private val searchHint: MutableState<String>,
    private val filterTitle: String,
    private val onReset: () -> Unit,
    private val onItemSelect: (FilterOptionRenderItem) -> Unit,
    private val onActiveChanged: (FilterOptionRenderItem) -> Unit,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
    override fun invoke(scope: LazyListScope) {
        // The header is emitted before the groups so it sits above all of them and stays pinned
        // while they scroll.
        scope.stickyHeader {
            StickyHeaderLambda(searchHint, filterTitle, onReset)(this)
        }
        val data = groups
        // Because the key is null, each group is identified by its position in the list.
        scope.items(data.size, null, FilterGroupContentType(NullResultLambdaAlt.Instance, data)) { position ->
            val entry = data[position]
            Column(
                modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = entry.first.toString().uppercase(Locale.ROOT),
                    color = Palette.black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700
                )
                FlowRow(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = Int.MAX_VALUE,
                ) {
                    entry.second.forEach { filter ->
                        val isActive = remember(filter.title, filter.isSelected) { mutableStateOf(filter.isSelected) }
                        // Remembered so that the same click object survives recompositions until
                        // one of its inputs changes.
                        val onClick = remember(isActive, onItemSelect, filter, onActiveChanged) {
                            ToggleSelectionLambda(onItemSelect, filter, onActiveChanged, isActive)
                        }
                        FilterChip(
                            modifier = Modifier,
                            text = filter.title,
                            selected = isActive.value,
                            onClick = onClick,
                        )
                    }
                }
            }
        }
        scope.item(content = DividerComposables.dividerContent)
    }
}
