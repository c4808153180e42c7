/*
 * Renders a grid cell for a failed paging load, showing the error's localized message next to a
 * refresh control whose callback clears all filters.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.widgets.RefreshError

internal class ErrorMessageItem(
    private val errorState: LoadState.Error,
    private val presenter: ActionHolder
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val localizedMessage = errorState.error.localizedMessage
        // The callback is remembered per presenter, so recompositions reuse one instance;
        // localizedMessage is nullable and is passed on unchanged.
        RefreshError(
            message = localizedMessage,
            onRefresh = remember(presenter) { DispatchActionLambda(presenter) }
        )
    }
}
