/*
 * Composable list item that shows an ErrorView for a failed paging load, with a retry action on
 * the given paging items.
 */
package orders.ui

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.common.models.model.OrderItem
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

@Composable
internal fun LazyItemScope.ErrorItemContent(errorState: LoadState.Error, onRetry: LazyPagingItems<OrderItem>) {
    ErrorView(
        message = errorState.error.localizedMessage ?: errorState.error.toString(),
        onClickRetry = remember(onRetry) { OrderItemActionLambda(onRetry) },
    )
}
