/*
 * Renders one titled group of filter chips with optional text search, an expand toggle and a
 * dialog for long lists, and reports chip taps through onAddFilter and onRemoveFilter. The search
 * text lives in saveable state and feeds a produceState that filters and sorts options on a
 * background dispatcher. The filtered list drives a horizontal row or a wrapping block, depending
 * on expanded and whether the count exceeds collapsedLimit. Each chip keeps its own selected flag
 * so a tap shows at once, before the caller sends back new options.
 */
package app.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.util3.stripDiacritics
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import kotlin.comparisons.compareBy
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

@OptIn(ExperimentalLayoutApi::class)
@ExperimentalMaterialApi
@Composable
fun FilterOptions(
    modifier: Modifier,
    options: List<FilterOptionRenderItem>,
    title: String,
    multiSelect: Boolean,
    onRemoveFilter: (FilterOptionRenderItem) -> Unit,
    onAddFilter: (selectedId: String, FilterOptionRenderItem) -> Unit,
    collapsible: Boolean = true,
    collapsedLimit: Int = 20,
    trailingContent: @Composable (() -> Unit)? = null,
    horizontalPadding: Dp
) {
    // With no options nothing is emitted: no header, search bar or chips.
    if (options.isEmpty()) return

    // The search bar appears only for more than 10 options.
    val showFilter = options.count() > 10
    var expanded by rememberSaveable { mutableStateOf(false) }

    // With the default limit of 20, a list of 25 collapses: the row shows the first 20 and
    // expanding opens a dialog; a list of 15 instead expands into a wrapping block.
    val shouldCollapse = options.count() > collapsedLimit

    remember(options) {
        val assumeSelected = options.any { it.isSelected }
        if (assumeSelected) {
            System.out.println(assumeSelected)
        }
        null
    }

    Column(modifier = modifier.animateContentSize(), verticalArrangement = Arrangement.Top) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            showFilterHeader(title, horizontalPadding)
            // The header toggle needs more than 3 options and collapsible set; the in-row toggle
            // depends only on shouldCollapse.
            if (collapsible && options.count() > 3) {
                ExpandToggle(
                    expanded,
                    { expanded = expanded.not() },
                    horizontalPadding
                )
            }
        }

        // Shared by SearchBar and FilterDialog, so text typed in either filters the other's list
        // too; it survives configuration changes.
        val currentInput = rememberSaveable { mutableStateOf("") }

        // Filters the options by the search text off the main thread, selected options first
        val visibleOptions by produceState(options, currentInput.value, options) {
            // The result replaces visibleOptions once computed, so the previous list stays visible
            // while a new query is filtered.
            value = withContext(Dispatchers.Default) {
                suspendCancellableCoroutine { continuation ->
                    val filtered = when {
                        currentInput.value.isNotEmpty() -> {
                            val query = stripDiacritics(currentInput.value)
                            options.filter { stripDiacritics(it.title).contains(query) }
                        }

                        else -> {
                            options
                        }
                    }
                    // Since false sorts before true, selected options come first, each group
                    // ordered by title; for example, unselected "Blue" and selected "Red" give
                    // Red, Blue.
                    continuation.resume(filtered.sortedWith(compareBy<FilterOptionRenderItem>({ !it.isSelected }, { it.title })))
                }
            }

        }
        if (showFilter) {
            SearchBar(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = horizontalPadding)
                    .wrapContentHeight(),
                searchText = currentInput,
                placeholder = title
            )
        }

        // The dialog gets the full unfiltered options; the chip row in the else branch below stays
        // composed beneath it, and closing the dialog collapses the group.
        if (expanded && shouldCollapse) {
            FilterDialog(title, options, { option -> onAddFilter(if (title.isBlank() || multiSelect.not()) option.title else "$title: ${option.title}", option) }, { option -> onRemoveFilter(option) }, { expanded = false }, searchText = currentInput)
        }

        // Every filtered option is shown here, since this branch only runs when the count is
        // within collapsedLimit.
        if (expanded && !shouldCollapse) {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = Int.MAX_VALUE,
            ) {
                visibleOptions.forEach { item ->
                    val itemSelected = remember(item.title, item.isSelected) {
                        mutableStateOf(item.isSelected)
                    }
                    FilterChip(
                        modifier = Modifier,
                        selected = itemSelected.value,
                        text = item.title,
                        closable = false,
                        onClick = {
                            if (itemSelected.value) {
                                itemSelected.value = false
                                onRemoveFilter(item)
                            } else {
                                itemSelected.value = true
                                // The label is the bare option title when the group has a blank
                                // title or is single-select; otherwise, for title "Color" and
                                // option "Red", it is "Color: Red".
                                onAddFilter(if (title.isBlank() || multiSelect.not()) item.title else "$title: ${item.title}", item)
                            }
                        }
                    )
                }
            }
        } else {
            // Used when collapsed, and also while the dialog is open for a long list.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = horizontalPadding), // Horizontální odsazení zadáme zde
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Only the first collapsedLimit filtered options appear here; the rest are
                // reachable through the dialog.
                items(if (shouldCollapse) visibleOptions.take(collapsedLimit) else visibleOptions) { item ->
                    val itemSelected = remember(item.title, item.isSelected) {
                        mutableStateOf(item.isSelected)
                    }
                    FilterChip(
                        modifier = Modifier,
                        selected = itemSelected.value,
                        onClick = {
                            if (itemSelected.value) {
                                itemSelected.value = false
                                onRemoveFilter(item)
                            } else {
                                itemSelected.value = true
                                onAddFilter(if (title.isBlank() || multiSelect.not()) item.title else "$title: ${item.title}", item)
                            }
                        },
                        text = item.title
                    )
                }
                // The toggle scrolls as the last chip, after the visible options.
                if (shouldCollapse) {
                    item {
                        ExpandToggle(
                            expanded,
                            { expanded = expanded.not() },
                            0.dp
                        )
                    }
                }
                // Caller content follows the toggle at the end of the row.
                if (trailingContent != null) {
                    item { trailingContent() }
                }
            }
        }
    }
}
