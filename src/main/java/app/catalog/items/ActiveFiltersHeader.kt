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
import app.filter.FilterChips
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.core.translations.R.string
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows the selected filters as chips. The clear-all button appears only when at least one filter
 * is present.
 */
class ActiveFiltersHeader(
    private val filters: ImmutableList<ActiveFilterRenderItem>,
    private val callbacks: ActionHolder,
) {
    @Composable
    fun invoke(scope: LazyGridItemScope) {
        // This scope belongs to the composition, so chip dispatches still running are cancelled
        // when the header leaves composition.
        val filterScope = rememberCoroutineScope()
        FilterChips(
            modifier = Modifier
                .background(colorResource(id = color.dayNightBg))
                .padding(bottom = 16.dp),
            items = filters,
            text = stringResource(id = string.selected_filters),
            onChipClick = remember(filterScope, callbacks) {
                // Recreated only when the scope or callbacks change, so FilterChips keeps a stable
                // click handler.
                ActiveFilterClickHandler(filterScope, callbacks)
            },
            onClearAllClick = remember(callbacks) {
                ClearFiltersHandler(callbacks)
            },
            clearButtonVisible = filters.size > 0,
            textStartPadding = 16.dp,
        )
    }
}
