/*
 * Shows a header row with a title and an optional clear link, then the active filters as closable
 * chips that wrap across lines. A local state copy of the items lets a tapped chip vanish at once
 * while onRemoveFilter reports it to the caller. Clicks on the clear link and on chips are ignored
 * while the shared loading state is set.
 */
package app.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.koin.LoadingStateLocal
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R as UiR
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.core.translations.R as TranslationsR
import kotlinx.collections.immutable.ImmutableList

object ActiveFilterChipsSection {

    @ExperimentalMaterialApi
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun FilterChips(
        modifier: Modifier,
        items: ImmutableList<ActiveFilterRenderItem>,
        title: String,
        onRemoveFilter: (item: ActiveFilterRenderItem) -> Unit,
        onClear: () -> Unit = EmptyAction.NO_OP,
        showClearButton: Boolean = true,
        horizontalPadding: Dp,
    ) {
        // Keyed on items, so a new list from the caller replaces the copy and drops local
        // removals; until then, removals stay only in this copy.
        val itemsMutable = remember(items) {
            mutableStateListOf<ActiveFilterRenderItem>().apply { addAll(items) }
        }
        // Read from a composition local, so the clear link and the chips react to a loading state
        // the caller never passes in.
        val isLoading = LoadingStateLocal.localLoadingState.current.loading
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The header comes first, so SpaceBetween pushes the clear link to the far end of
                // the row.
                showFilterHeader(title, horizontalPadding)
                if (showClearButton) {
                    // Only calls onClear and leaves itemsMutable alone, so the chips stay until
                    // the caller supplies a new items list.
                    Text(
                        text = stringResource(TranslationsR.string.clear_filters),
                        modifier = Modifier
                            .loadingPlaceholder()
                            .padding(horizontal = horizontalPadding)
                            .clickable(enabled = !isLoading) { onClear() },
                        color = colorResource(UiR.color.colorAccent),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400
                    )
                }
            }
            FlowRow(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Iterating the state list means a removal recomposes the FlowRow without that
                // chip.
                itemsMutable.forEach { item ->
                    val isSelected = itemsMutable.contains(item)
                    FilterChip(
                        modifier = Modifier,
                        selected = isSelected,
                        text = item.title,
                        closable = true,
                        onClick = {
                            // Ignore clicks while loading and on chips that were already removed
                            if (itemsMutable.contains(item) && !isLoading) {
                                // Removing before the callback makes a second tap on the same chip
                                // fail the contains check; with [A, B], tapping A leaves [B] and
                                // reports A once.
                                itemsMutable.remove(item)
                                onRemoveFilter(item)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * A function object that does nothing, used where a callback is optional.
     */
    class EmptyAction : () -> Unit {
        override fun invoke() {
        }

        companion object {
            /**
             * One shared instance, so the onClear default is the same object on every call.
             */
            val NO_OP: () -> Unit = EmptyAction()
        }
    }
}
