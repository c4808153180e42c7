/*
 * Renders a titled group of filter chips that the user can search, expand and toggle, reporting
 * each choice through add/remove callbacks. `filterOptions` keeps two pieces of saveable state,
 * the expanded flag and the search query, and derives a filtered list from the query off the main
 * thread. Depending on option count and expansion it shows a horizontally scrolling row, a
 * wrapping flow of chips, or a dialog over the row. Each chip is drawn by `FilterOptionItem`,
 * which chooses between the remove and add callbacks from the chip's current selection.
 */
package app.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import util.nullIfBlank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.util3.stripDiacritics
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import kotlin.coroutines.resume

@OptIn(ExperimentalLayoutApi::class)
@ExperimentalMaterialApi
@Composable
fun filterOptions(
    modifier: Modifier,
    options: List<FilterOptionRenderItem>,
    title: String,
    withGroup: Boolean,
    onRemoveFilter: (Int?) -> Unit,
    onAddFilter: (Int?, String) -> Unit,
    showExpandToggle: Boolean = true,
    maxVisible: Int = 20,
    footer: (@Composable () -> Unit)? = null,
    horizontalPadding: Dp
) {
    // An empty option list draws nothing at all, not even the header.
    if (options.isEmpty()) return

    // The search bar appears for more than 10 options, independent of `maxVisible`, so with the
    // default of 20 a list of 15 gets search but no collapsing.
    val isNeedToShowAll = options.size > 10
    val canCollapse = options.size > maxVisible
    // Both values use `rememberSaveable`, so expansion and the typed query survive configuration
    // changes.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    remember(options) {
        val hasSelected = options.any { it.isSelected }
        if (hasSelected) println(hasSelected)
        null
    }

    // Recomputed whenever the query or the options change. Until the first result arrives, the
    // unfiltered options are shown. Query and titles both pass through `stripDiacritics`, and the
    // comparison is a case-sensitive `contains`.
    val filtered by produceState(
        initialValue = options,
        key1 = searchQuery.value,
        key2 = options
    ) {
        value = withContext(Dispatchers.IO) {
            // The result is computed synchronously inside the block and resumed exactly once, on
            // the IO dispatcher.
            suspendCancellableCoroutine<List<FilterOptionRenderItem>> { continuation ->
                val result = if (searchQuery.value.isNotEmpty()) {
                    val clean = stripDiacritics(searchQuery.value)
                    options.filter { stripDiacritics(it.title).contains(clean) }
                } else {
                    options
                }
                continuation.resume(result)
            }
        }
    }

    Column(
        modifier = modifier
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth().padding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            showFilterHeader(title, horizontalPadding)

            // Toggle between the collapsed and the expanded option list
            if (showExpandToggle && options.size > 3) {
                // The header toggle needs more than 3 options. With 4 to 10 options it only
                // switches between the row and the flow layout.
                ExpandToggle(expanded, { expanded = !expanded }, horizontalPadding)
            }
        }

        if (isNeedToShowAll) {
            SearchBar(
                Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = horizontalPadding)
                    .wrapContentHeight(),
                searchQuery, title
            )
        }
        // For lists longer than `maxVisible`, expanding opens a dialog rather than growing inline.
        // Dismissing or closing it resets `expanded`, which also hides the inline toggle's
        // expanded state.
        if (expanded && canCollapse) {
            Dialog(onDismissRequest = { expanded = false }) {
                // The dialog gets the full unfiltered options and the same query state, so text
                // typed there also filters the inline row. Its add label is prefixed with the
                // title whenever `withGroup` is set, even if the title is blank.
                FilterDialog(
                    title = title,
                    options = options,
                    onAddFilter = { option ->
                        onAddFilter(option.id, if (withGroup) "$title: ${option.title}" else option.title)
                    },
                    onRemoveFilter = { option -> onRemoveFilter(option.id) },
                    onClose = { expanded = false },
                    searchText = searchQuery,
                )
            }
        }

        // Layout decision
        // Decide if we want LazyRow or FlowRow
        val shouldUseFlowRow = expanded && !canCollapse

        // With 8 options and `maxVisible` 20, expanding wraps every filtered chip here. With 25
        // options, expanding keeps the row and opens the dialog instead.
        if (shouldUseFlowRow) {
            FlowRow(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    filtered.forEach { item ->
                        val name = item.title.nullIfBlank() ?: item.identifier
                        // The chip label falls back to `identifier` when the title is blank.
                        FilterOptionItem(
                            item = item,
                            name = name,
                            withGroup = withGroup,
                            groupTitle = title,
                            onItemClick = onRemoveFilter,
                            onSelectionChange = onAddFilter,
                        )
                    }
                }
            )
        } else {
            // Truncation happens after filtering. If 30 options match, the row shows the first 20
            // followed by the toggle.
            val visibleItems = if (canCollapse) {
                filtered.take(maxVisible)
            } else {
                filtered
            }

            // Row items are the visible chips, then the toggle if collapsible, then the optional
            // footer, in that order.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(visibleItems) { item ->
                    val name = item.title.nullIfBlank() ?: item.identifier
                    FilterOptionItem(
                        item = item,
                        name = name,
                        withGroup = withGroup,
                        groupTitle = title,
                        onItemClick = onRemoveFilter,
                        onSelectionChange = onAddFilter,
                    )
                }

                if (canCollapse) {
                    item {
                        // Zero padding is used here because the row's `contentPadding` already
                        // insets its items.
                        ExpandToggle(expanded, { expanded = !expanded }, 0.dp)
                    }
                }

                if (footer != null) {
                    item { footer() }
                }
            }
        }
    }
}

/**
 * A click on a selected chip calls the remove callback with its id. A click on an unselected chip
 * calls the add callback with a label that is prefixed `group: name` only when `withGroup` is set
 * and the group title is not blank.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FilterOptionItem(
    item: FilterOptionRenderItem,
    name: String,
    withGroup: Boolean,
    groupTitle: String,
    onItemClick: (Int?) -> Unit,
    onSelectionChange: (Int?, String) -> Unit,
) {
    FilterChip(
        modifier = Modifier,
        selected = item.isSelected,
        text = name,
        onClick = {
            if (item.isSelected) {
                onItemClick.invoke(item.id)
            } else {
                val titleWithGroup =
                    if (withGroup && groupTitle.isNotBlank()) "$groupTitle: $name" else name
                onSelectionChange(item.id, titleWithGroup)
            }
        },
    )
}
