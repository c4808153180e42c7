/*
 * Renders a full-width error row for a failed paging load inside a lazy list, with a retry button
 * that re-runs the failed loads.
 */
package orders.ui

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.common.models.model.OrderItem

class ErrorMessageItem(
    private val errorState: LoadState.Error,
    private val items: LazyPagingItems<OrderItem>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(input: LazyItemScope) {
        // Falls back to the throwable's toString when it has no localized message, so some text is
        // always shown.
        val message = errorState.error.localizedMessage ?: errorState.error.toString()
        val fillMaxWidth = with(input) { Modifier.fillParentMaxWidth() }
        val onClick = remember(items) { RetryClick(items) }
        ErrorView(message = message, modifier = fillMaxWidth, onClickRetry = onClick)
    }
}
