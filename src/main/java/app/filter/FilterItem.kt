/*
 * Renders one product-list filter by picking a composable that matches the concrete
 * FilterRenderItem subtype: a range slider with units, a price slider, two kinds of option list, a
 * unit slider or a rating row. Each composable's callbacks are wired to handlers launched in a
 * coroutine scope remembered for this composition. The two range-style slider variants keep their
 * selected range in remembered state, and the first also keeps its unit; these are handed to the
 * handlers. Subtypes not matched render nothing apart from the optional debug overlay.
 */
package app.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.zIndex
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import cz.dorvovan.core.translations.R
import kotlinx.coroutines.launch

/**
 * The selected flag is forwarded unchanged into every dispatched action. isExpanded and
 * isMultiSelect reach each child under a different parameter name, such as collapsible,
 * showExpandToggle or withGroup.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterItem(
    modifier: Modifier,
    filterItem: FilterRenderItem,
    selected: Boolean,
    isExpanded: Boolean = true,
    isMultiSelect: Boolean = true,
    trailingContent: @Composable (() -> Unit)? = null,
    spacing: Dp,
) {
    // Coroutines launched from this scope are cancelled when FilterItem leaves the composition, so
    // a pending filter dispatch can be dropped if the row disappears.
    val scope = rememberCoroutineScope()
    // The !! throws a NullPointerException unless an ancestor provides LocalActionHandler, so
    // FilterItem may only be composed under such a provider.
    val actionHandler = LocalActionHandler.current!!

    // The Box is needed because DebugInfo is a BoxScope extension that aligns its label and
    // divider inside it.
    Box {

        if (filterItem.showDebugInfo)
            DebugInfo(filterItem)

        when (filterItem) {
            is FilterRenderItem.SliderRangeFilter -> {
                // Keyed on the item, so a new item instance resets the range. For example,
                // fromValue 10 and toValue 50 become 10f..50f.
                val selectedRange = remember(filterItem) { mutableStateOf(filterItem.fromValue.toFloat()..filterItem.toValue.toFloat()) }
                // Keyed only on the upstream unit id, so a locally chosen unit survives
                // recomposition until currentUnit.id itself changes.
                val selectedUnit = remember(filterItem.currentUnit.id) { mutableIntStateOf(filterItem.currentUnit.id) }

                // Bounds come from the entry for the selected unit id. If no entry exists, the
                // slider falls back to 0f..1f.
                val min = filterItem.units[selectedUnit.intValue]?.value?.toFloat() ?: 0.0f
                val max = filterItem.units[selectedUnit.intValue]?.maxValue?.toFloat()  ?: 1.0f
                // A maximum of exactly zero renders an empty zero-height box instead of a slider.
                if (max == 0f)
                    Box(Modifier.height(0.dp))
                else {
                    // This keeps the range from being inverted. For example, min 20 and max 5 give
                    // fixedMax 20, so the slider collapses to the single point 20.
                    val fixedMax = if (max < min) min else max

                    // The options are pairs of unit id and unit, rebuilt only when the units map
                    // changes.
                    val options = remember(filterItem.units) { filterItem.units.map { it.key to it.value.unit } }
                    RangeFilterContent(modifier = modifier, title = filterItem.title, value = selectedRange.value, selectedUnit.intValue, options, min, fixedMax, onValueChanged = { value, i ->
                        scope.launch {
                            // The object built from the current state is invoked with the launched
                            // coroutine scope as its argument.
                            RangeActionLambda(value, actionHandler, filterItem, i, selected, selectedRange, selectedUnit)(this)
                        }
                    }, onUnitChanged = { unit: Int, title: String, i ->
                        scope.launch {
                            FilterRangeUnitSelect(filterItem, unit, actionHandler, i, title, selected, selectedUnit, selectedRange)(this)
                        }
                    }, filterItem.sliderContinuousLimit, horizontalPadding = spacing )
                }

            }

            is FilterRenderItem.SliderPriceFilter -> {
                // The price range uses fromValue and toValue directly with no conversion, and it
                // resets whenever the item instance changes.
                val selectedRange = remember(filterItem) { mutableStateOf(filterItem.fromValue..filterItem.toValue) }

                val min = filterItem.min
                val max = filterItem.max
                if (max == 0f)
                    Box(Modifier.height(0.dp))
                else {
                    val fixedMax = if (max < min) min else max
                    // The currency format is resolved here during composition because
                    // stringResource is composable and cannot be called inside the launched
                    // coroutine.
                    val currency = stringResource(R.string.currency_format_string)

                    PriceSlider(
                        modifier = modifier,
                        title = filterItem.title,
                        value = selectedRange.value,
                        min = min,
                        max = fixedMax,
                        onValueChanged = { value, i ->
                            scope.launch {
                                filterRangeChange(value, actionHandler, filterItem, i, selected, selectedRange, currency)
                            }
                        },
                        filterItem.sliderContinuousLimit,
                        horizontalPadding = spacing
                    )
                }

            }

            is FilterRenderItem.MultipleSelectFilterWithIdentifier -> {
                // Removing an option calls the action handler synchronously with SelectEnumOption,
                // while adding an option goes through a launched coroutine.
                FilterOptions(
                    modifier = modifier,
                    options = filterItem.options,
                    title = filterItem.title,
                    collapsible = isExpanded,
                    onRemoveFilter = { option ->
                        actionHandler.invoke(ProductListAction.FilterChange.SelectEnumOption(option.id, filterItem.identifier, option.identifier, option.propertyId, selected = selected))
                    },
                    onAddFilter = { title, option ->
                        scope.launch {
                            DispatchOptionSelectedAction(actionHandler, filterItem, option, title, selected).run { invoke() }
                        }
                    },
                    multiSelect = isMultiSelect,
                    trailingContent = trailingContent,
                    horizontalPadding = spacing
                )
            }

            is FilterRenderItem.MultipleSelectFilterWithId -> {
                // The option id may be null in both callbacks. Adding also passes the option
                // title.
                filterOptions(
                    modifier,
                    options = filterItem.options,
                    title = filterItem.title,
                    showExpandToggle = isExpanded,
                    onRemoveFilter = { id: Int? ->
                        scope.launch {
                            DispatchCountSelectedAction(id, actionHandler, filterItem, selected).run { invoke() }
                        }
                    },
                    onAddFilter = { id: Int?, title: String ->
                        scope.launch(block = selectFilterValue(id, actionHandler, filterItem, title, selected))
                    },
                    withGroup = isMultiSelect,
                    horizontalPadding = spacing
                )
            }

            is FilterRenderItem.SliderFilter -> {
                // The value callback supplies a float, a name and an index, which are forwarded
                // together with the item and the selected flag.
                FilterRangeSlider(modifier, filterItem, onValueChanged = { min: Float, name: String, i: Int ->
                    scope.launch(block = selectRangeValue(actionHandler, filterItem, min, name, i, selected))
                }, onUnitChanged = { unit ->
                    scope.launch {
                        FilterItemClickAction(actionHandler, filterItem, unit, selected)()
                    }
                }, filterItem.sliderContinuousLimit, spacing)
            }

            is FilterRenderItem.Rating -> {
                // Removal needs no argument, while adding carries the title and the chosen rating.
                FilterRatingRow(
                    modifier = modifier,
                    item = filterItem,
                    title = filterItem.title,
                    withGroup = isExpanded,
                    onRemoveFilter = {
                        scope.launch {
                            DispatchSelectedItemAction(actionHandler, filterItem, selected).run { invoke() }
                        }
                    },
                    onAddFilter = { title, rating ->
                        scope.launch {
                            DispatchRatingSelectedAction(actionHandler, filterItem, title, rating, selected).run { invoke() }
                        }
                    },
                    padding = spacing
                )
            }

            else -> {}
        }
    }
}

/**
 * Draws the item's runtime class name at the top centre over a 75% opaque white background, plus a
 * full-width divider along the bottom, both in the warning colour. The label's zIndex of 16 keeps
 * it above the divider at 10 and above the filter content.
 */
@Composable
fun BoxScope.DebugInfo(item: FilterRenderItem) {
    Text(
        item.javaClass.simpleName, modifier = Modifier
            .zIndex(16f)
            .align(Alignment.TopCenter)
            .background(Color.White.copy(.75f))
            .padding(4.dp)
            .padding(horizontal = 12.dp),
        color = Palette.warning
    )
    // The divider spans the full width at the bottom edge so the bounds of each debugged row are
    // visible.
    Divider(
        Modifier
            .zIndex(10f)
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        color = Palette.warning
    )
}
