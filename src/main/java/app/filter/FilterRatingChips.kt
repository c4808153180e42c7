/*
 * Renders a rating filter as a header followed by a horizontal row of option chips, optionally
 * ending with extra content. The options are matched against a query state by substring after
 * stripDiacritics on both sides, computed on Dispatchers.Default through produceState. Each shown
 * option is drawn by RatingOptionItem, which receives the clear and select callbacks unchanged.
 * Nothing at all is drawn when the rating has no options.
 */
package app.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import app.util3.stripDiacritics
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers

@ExperimentalMaterialApi
@Composable
fun FilterRatingRow(
    modifier: Modifier,
    item: FilterRenderItem.Rating,
    title: String,
    withGroup: Boolean,
    onRemoveFilter: () -> Unit,
    onAddFilter: (title: String, value: Double) -> Unit,
    extraContent: @Composable (() -> Unit)? = null,
    padding: Dp,
) {
    // Returning before the Column is emitted means an empty option list leaves no header and no
    // row.
    if (item.options.isEmpty()) {
        return
    }
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            showFilterHeader(title, padding)
        }
        // The query survives recomposition; while it is empty, every option is shown.
        val query = remember { mutableStateOf("") }
        // produceState restarts its producer whenever query.value or item.options changes, and
        // starts from the unfiltered options so the first frame shows them all.
        val searchResult by
        produceState(
            initialValue = item.options,
            query.value,
            item.options
        ) {
            // Options whose normalized title contains the normalized query
            value = withContext(Dispatchers.Default) {
                suspendCancellableCoroutine { continuation ->
                    continuation.resume(
                        if (query.value.isEmpty()) {
                            item.options
                        } else {
                            // Both the query and each title pass through stripDiacritics before
                            // contains, so a match depends only on the stripped forms.
                            val fQuery = stripDiacritics(query.value)
                            item.options.filter {
                                stripDiacritics(it.title).contains(fQuery)
                            }
                        }
                    )
                }
            }
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = padding
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A RatingOptionItem is built for each index over the whole filtered list, and
            // Content(index) draws that single option.
            items(searchResult.size) { index ->
                with(RatingOptionItem(
                    items = searchResult,
                    groupTitle = title,
                    withGroup = withGroup,
                    onClear = onRemoveFilter,
                    onSelect = onAddFilter
                )) { Content(index) }
            }
            // Extra content, when given, becomes one final item in the row, after all options.
            extraContent?.let {
                item {
                    extraContent()
                }
            }
        }
    }
}
