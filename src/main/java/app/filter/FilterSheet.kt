/*
 * Builds the body of a filter bottom sheet. A weighted LazyColumn holds the sheet item, an
 * optional sort dropdown, one row per filter, and a trailing header and spacer. A fixed card
 * pinned below it holds the selected-filter chips, a clear link and the results button. Every user
 * action leaves through the handler read from LocalActionHandler. The only state held here is the
 * saved sort index, the list scroll state and a flag derived from the modal sheet.
 */
package app.filter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.variant.callback.LocalActionHandler
import app.expand.SheetController
import app.koin.LoadingStateLocal
import app.ui.placeholder.hideKeyboardOnTap
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import cz.dorvovan.core.translations.R
import app.dismiss.Dismisser
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Both selectedFilters and activeFilters drive the footer: either one being non-empty shows the
 * clear link, enables the button and allows the count suffix.
 */
@Composable
fun FilterSheet(
    padding: Dp,
    selectedFilters: ImmutableList<ActiveFilterRenderItem>,
    activeFilters: ImmutableList<ActiveFilterRenderItem>,
    filters: ImmutableList<FilterRenderItem>,
    bottomSheetDialogState: SheetController,
    modalBottomSheetState: ModalBottomSheetState,
    resultCount: Int,
    sectionIndex: Int,
    showResults: Boolean,
    keyboardController: Dismisser,
    sortingRenderData: ImmutableMap<Int, String>
) {
    // The non-null assertion makes a provided LocalActionHandler a precondition; without one,
    // composition throws a NullPointerException.
    val actionListener = LocalActionHandler.current!!
    val coroutineScope = rememberCoroutineScope()
    // The loading flag is passed to both the sort dropdown and the chip row builder.
    val isLoading = LoadingStateLocal.localLoadingState.current.loading
    // rememberSaveable seeds the index from sectionIndex only on first composition, so later
    // changes to sectionIndex do not reset a saved selection.
    var selectedSortIndexState = rememberSaveable { mutableIntStateOf(sectionIndex) }
    val state = rememberLazyListState()
    // This is true only when the modal sheet has settled in Hidden, meaning its current and target
    // values are both Hidden; while it is animating toward or away from Hidden it stays false.
    val sheetToggleState = remember { derivedStateOf { modalBottomSheetState.targetValue == modalBottomSheetState.currentValue && modalBottomSheetState.targetValue == ModalBottomSheetValue.Hidden } }
    LaunchedEffect(key1 = sheetToggleState.value) { sheetToggleState.value }

    val containerModifier = Modifier
        .fillMaxHeight()
        .hideKeyboardOnTap()

    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Top
    ) {
        val cardModifier = Modifier.fillMaxWidth()

        // weight(1f) gives the list all height left over after the card, which keeps the card
        // pinned at the bottom of the Column.
        LazyColumn(state = state, modifier = Modifier.fillMaxWidth().weight(1f)) {
            // FilterSheetItem returns a function that is invoked here with the LazyItemScope
            // receiver.
            item { FilterSheetItem(sheetContent = bottomSheetDialogState, sheetState = modalBottomSheetState, radius = padding)(this) }

            // With an empty sorting map no dropdown item is emitted, so the filters follow the
            // sheet item directly.
            if (!sortingRenderData.isEmpty()) {
                item {
                    // The dropdown shares selectedSortIndexState, so its selection persists
                    // through the saveable state above.
                    with(SortingDropdownContent(
                        padding,
                        isLoading,
                        selectedSortIndexState,
                        onSelected = actionListener,
                        items = sortingRenderData
                    )) { invoke() }
                }
            }

            // Each row receives the whole list and its index, and FilterItemContent picks its own
            // item.
            items(count = filters.size, contentType = ListIndexProbe(filters)) { index ->
                FilterItemContent(items = filters, currentSpacing = padding)(this, index)
            }
            item(content = SectionComposables.headerContent)
            item(content = SectionComposables.spacerContent)
        }

        Card(
            modifier = cardModifier,
            shape = RectangleShape,
            elevation = 24.dp,
            backgroundColor = Palette.dayNightBg
        ) {
            Column {
                Column(modifier = Modifier.animateContentSize()) {
                    if (selectedFilters.isNotEmpty()) {
                        // Keyed on selectedFilters, the snapshot list is rebuilt whenever a
                        // different list instance arrives. Any change made to the copy lasts only
                        // until the next incoming list.
                        val mutableList = remember(selectedFilters) {
                            val result = mutableStateListOf<ActiveFilterRenderItem>()
                            result.addAll(selectedFilters)

                            result
                        }
                        // The chip row is composed only when something is selected, and
                        // animateContentSize on the parent animates its appearance and removal.
                        LazyRow(
                            modifier = Modifier.padding(horizontal = padding).padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) { ActiveFiltersRowBuilder(mutableList, isLoading, coroutineScope, actionListener) }
                    }
                }

                val rowMod = Modifier.fillMaxWidth().padding(horizontal = padding)

                Row(
                    modifier = rowMod,
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This one value both shows the clear link and enables the button. For
                    // example, with both lists empty the link is hidden and the button is
                    // disabled.
                    var shouldShowClearAll = activeFilters.isNotEmpty() || selectedFilters.isNotEmpty()
                    if (activeFilters.isNotEmpty() || selectedFilters.isNotEmpty()) {
                        val clearModifier = Modifier
                            .weight(1f)
                            .clickable(onClick = DispatchClearAction(actionListener))
                            .padding(vertical = 12.dp)

                        Text(
                            text = stringResource(id = R.string.clear_filters),
                            modifier = clearModifier,
                            color = Palette.active,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 14.sp
                        )
                    }

                    // The suffix is added only if showResults is set, resultCount is positive and
                    // a filter exists. With a count of 12 the label reads as the base string plus
                    // " (12)"; with a count of 0 it shows the base string alone.
                    val buttonText = stringResource(id = R.string.filter_show_results) +
                        (if (showResults && resultCount > 0 && (activeFilters.isNotEmpty() || selectedFilters.isNotEmpty())) " ($resultCount)" else "")

                    ActionButton(
                        modifier = Modifier.padding(vertical = 12.dp).padding(start = 16.dp),
                        text = buttonText,
                        onClick = SheetOpenAction(coroutineScope, showResults, actionListener, modalBottomSheetState, bottomSheetDialogState),
                        disabled = !shouldShowClearAll
                    )
                }
            }
        }
    }
}
