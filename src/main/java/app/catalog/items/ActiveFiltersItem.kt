/*
 * Draws the active-filter chip section inside a lazy grid cell. It takes the filters from an empty
 * product-list state, and its click handlers forward to the shared action callback.
 */
package app.catalog.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.ActiveFilterChipsSection
import androidx.compose.material.ExperimentalMaterialApi
import app.variant.callback.BaseAction
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.core.translations.R.string
import kotlinx.coroutines.Job

/**
 * Its fields are read-only, so a new empty state needs a new instance.
 */
internal class ActiveFiltersItem(
    private val emptyState: ProductListRenderData.Empty,
    private val onAction: (BaseAction) -> Job
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // This scope survives recompositions and is handed to the filter click handler.
        val coroutineScope = rememberCoroutineScope()
        // The background is applied before the padding, so its colour also fills the 16 dp bottom
        // gap. The height is 90 percent of the space the cell offers.
        val modifier = Modifier
            .fillMaxHeight(0.9F)
            .background(colorResource(color.dayNightBg))
            .padding(bottom = 16.dp)
        // remember keeps the same handler objects until one of their keys changes. The flag is
        // true only when at least one filter is active, so an empty list gives false.
        ActiveFilterChipsSection.FilterChips(
            modifier,
            emptyState.activeFilters,
            stringResource(string.selected_filters),
            remember(coroutineScope, onAction) { ActiveFilterClickHandler2(coroutineScope, onAction) },
            remember(onAction) { ClearFiltersClick(onAction) },
            emptyState.activeFilters.size > 0,
            16.dp
        )
    }
}
