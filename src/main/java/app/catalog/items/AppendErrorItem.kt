/*
 * Renders the grid row shown when appending a page fails, with the error's localized message and a
 * refresh callback that sends an action to the presenter.
 */
package app.catalog.items

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.widgets.RefreshError
import androidx.paging.LoadState

internal class AppendErrorItem(
    private val error: LoadState.Error,
    private val presenter: ActionHolder,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val message = error.error.localizedMessage
        // Keyed on presenter, so the same handler instance survives recompositions and is rebuilt
        // only when the presenter changes.
        val onRetry = remember(presenter) { RetryClickHandler(presenter) }
        RefreshError(
            message = message,
            onRefresh = onRetry,
        )
    }
}
