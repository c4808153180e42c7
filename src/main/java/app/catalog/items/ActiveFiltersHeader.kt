/*
 * Renders the selected-filters chip row as a grid item. Chip removal is wired to
 * ActiveFilterClickHandler and the clear button to ClearFiltersHandler, and both are built from
 * the same callbacks.
 */
package app.catalog.items

import androidx.compose.foundation.background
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
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.core.translations.R.string
import kotlinx.collections.immutable.ImmutableList

class ActiveFiltersHeader(
    private val filters: ImmutableList<ActiveFilterRenderItem>,
    private val callbacks: ActionHolder,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun invoke(scope: LazyGridItemScope) {
        // This scope is tied to the composition, so removal coroutines launched by chips are
        // cancelled when the header leaves the grid.
        val filterScope = rememberCoroutineScope()
        // The clear button is shown only when at least one filter is present.
        ActiveFilterChipsSection.FilterChips(
            modifier = Modifier
                .background(colorResource(id = color.dayNightBg))
                .padding(bottom = 16.dp),
            items = filters,
            title = stringResource(id = string.selected_filters),
            onRemoveFilter = remember(filterScope, callbacks) {
                // The handler is cached across recompositions and is rebuilt only when filterScope
                // or callbacks change.
                ActiveFilterClickHandler(filterScope, callbacks)
            },
            onClear = remember(callbacks) {
                // This is keyed on callbacks alone because clearing calls the callbacks directly
                // and needs no coroutine scope.
                ClearFiltersHandler(callbacks)
            },
            showClearButton = filters.size > 0,
            horizontalPadding = 16.dp,
        )
    }
}
