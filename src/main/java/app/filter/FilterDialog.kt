/*
 * Shows a full-width dialog that lists filter options grouped by initial letter and narrowed by a
 * search text. Options are first filtered on a background dispatcher by a substring match after
 * stripDiacritics. A second produced state, keyed on the filtered list, then groups and sorts
 * them, so each search change recomputes both steps. LetterIndexContent receives the grouped list,
 * the shared search state and a remembered list state, with title passed as its query.
 */
package app.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import app.ui.color.bottomSheetHeight
import app.util3.stripDiacritics
import cz.dorvovan.base.ui.R
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Composable
fun FilterDialog(
    title: String,
    options: List<FilterOptionRenderItem>,
    onAddFilter: (FilterOptionRenderItem) -> Unit,
    onRemoveFilter: (FilterOptionRenderItem) -> Unit,
    onClose: () -> Unit,
    searchText: MutableState<String>,
) {
    // Filter the options by the search text, ignoring diacritics
    val filteredOptions = produceState(options, searchText.value, options) {
        // The initial value is the unfiltered list, and the block reruns whenever options or
        // searchText.value changes, since both are keys.
        value = withContext(Dispatchers.Default) {
            // The continuation is resumed synchronously inside the block, so this suspends only
            // for as long as the filtering itself takes.
            suspendCancellableCoroutine<List<FilterOptionRenderItem>> { continuation ->
                val query = searchText.value
                continuation.resume(
                    if (query.isEmpty()) options
                    else {
                        // contains is called without ignoreCase, so matching is case-sensitive
                        // unless stripDiacritics changes case.
                        val strippedQuery = stripDiacritics(query)
                        options.filter { stripDiacritics(it.title).contains(strippedQuery) }
                    }
                )
            }
        }
    }.value

    // Group the filtered options by their upper-cased initial letter, sorted by letter
    val groupedOptions = produceState<List<Pair<Char?, List<FilterOptionRenderItem>>>>(listOf(), filteredOptions) {
        // This starts as an empty list, so the dialog shows no groups until the first grouping
        // finishes.
        value = withContext(Dispatchers.Default) {
            suspendCancellableCoroutine<List<Pair<Char?, List<FilterOptionRenderItem>>>> { continuation ->
                val map = filteredOptions.groupBy { stripDiacritics(it.title).firstOrNull()?.uppercaseChar() }
                // A title whose stripped form has no first character gets a null key, and sortedBy
                // places null keys first. Example: stripped titles "beta", "Alpha", "bravo" give
                // ('A', [Alpha]) then ('B', [beta, bravo]), keeping the original order within a
                // group.
                continuation.resume(map.toList().sortedBy { it.first })
            }
        }
    }.value

    val dialogHeight = bottomSheetHeight() - 0.dp

    // This is remembered outside the dialog content and passed to LetterIndexContent, so the
    // scroll position survives recompositions caused by search changes.
    val listState = rememberLazyListState()

    // A back press calls onClose but a tap outside does not, and turning off the platform default
    // width lets the surface fill the screen width.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier
                .height(dialogHeight)
                .fillMaxWidth()
                .padding(horizontal = 0.dp),
            shape = RoundedCornerShape(16.dp),
            color = colorResource(R.color.dayNightBg),
        ) {
            LetterIndexContent(
                groups = groupedOptions,
                listState = listState,
                query = title,
                onDismiss = onClose,
                queryState = searchText,
                // onSelect reaches ToggleSelectionLambda's onDeselected (a selected chip's tap), onDeselect its onSelected
                onSelect = onRemoveFilter,
                onDeselect = onAddFilter
            )
        }
    }
}
