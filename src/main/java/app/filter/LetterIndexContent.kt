/*
 * Shows a list of filter options split into letter groups, with a side column of group letters
 * when there are more than three groups. The chosen group index lives in selectedLetterIndex. Each
 * change of that index relaunches a remembered scroll effect and draws a large letter preview over
 * the centre. The side column gets a layout callback and a touch handler that share one height
 * state and the selected index, so they are linked only through these remembered states.
 */
package app.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import cz.dorvovan.base.ui.theme.Palette
import kotlinx.coroutines.CoroutineScope
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LetterIndexContent(
    groups: List<Pair<Char?, List<FilterOptionRenderItem>>>,
    listState: LazyListState,
    query: String,
    onDismiss: () -> Unit,
    queryState: MutableState<String>,
    onSelect: (FilterOptionRenderItem) -> Unit,
    onDeselect: (FilterOptionRenderItem) -> Unit
) {
    Box(contentAlignment = Alignment.Center) {
        val selectedLetterIndex = remember { mutableStateOf<Int?>(null) }
        // The lambda is remembered with groups and listState as keys, so it is rebuilt only when
        // one of them changes and always captures the current list and grouping.
        val scrollToLetterEffect: suspend CoroutineScope.() -> Unit = remember(
            key1 = groups,
            key2 = listState,
            calculation = {
                { ScrollToLetterEffect(
                    groupedOptions = groups,
                    selectedLetterIndex = selectedLetterIndex,
                    listState = listState
                ) }
            }
        )

        // Keyed by the selected index, so each new value cancels the running effect and starts a
        // new one. Setting the same value again does not restart it, and a change back to null
        // also relaunches the effect.
        LaunchedEffect(
            key1 = selectedLetterIndex.value,
            block = scrollToLetterEffect
        )

        // Large preview of the letter currently touched in the side index
        selectedLetterIndex.value?.let { index ->
            if (index <= groups.lastIndex && index >= 0) {
                Text(
                    text = groups.getOrNull(index)?.first.toString(),
                    modifier = Modifier
                        .zIndex(16f)
                        .padding(24.dp)
                        .align(alignment = Alignment.Center),
                    color = Palette.active,
                    fontSize = 36.sp
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start
        ) {
            // Every input of the builder is a key, so the LazyColumn content is rebuilt only when
            // a filter input or callback changes.
            val listContent = remember(query, onDismiss, queryState, groups, onSelect, onDeselect) {
                FilterLazyListBuilder(groups, queryState, query, onDismiss,
                    onSelect, onDeselect)
            }
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(weight = 1f),
                content = listContent
            )
            // Created outside the size check, so the stored height survives while the side index
            // is hidden and shown again.
            val scrollbarHeightState = remember { mutableFloatStateOf(0f) }
            // Side letter index, shown only when there are more than three groups
            if (groups.size > 3) {
                // Keyed by groups, so the layout callback is rebuilt whenever the grouping
                // changes.
                val heightMeasure = remember(groups) {
                    FilterHeightMeasure(
                        groups,
                        scrollbarHeightState
                    )
                }
                // Remembered without keys, so it keeps the same state objects for as long as the
                // side index stays shown.
                val touchListener = remember {
                    ScrollbarTouchListener(
                        heightState = scrollbarHeightState,
                        selectedIndex = selectedLetterIndex
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(top = 56.dp)
                        .padding(end = 8.dp)
                        .align(alignment = Alignment.CenterVertically)
                        .onGloballyPositioned(
                            onGloballyPositioned = heightMeasure
                        )
                        .width(IntrinsicSize.Max)
                        .pointerInteropFilter(
                            onTouchEvent = touchListener
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Only the first pair component is used. Rows follow list order, so row i
                    // stands for group index i.
                    for ((letter) in groups) Text(
                        text = "$letter",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 4.dp,
                                vertical = 2.dp
                            ),
                        color = Palette.active,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
