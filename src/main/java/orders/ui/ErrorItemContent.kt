package orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.base.ui.widgets.ErrorRetry
import cz.dorvovan.common.models.model.OrderItem
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

@Composable
internal fun LazyItemScope.ErrorItemContent(errorState: LoadState.Error, onRetry: LazyPagingItems<OrderItem>) {
    ErrorRetry(
        errorMessage = errorState.b.localizedMessage!!,
        onRetry = remember(onRetry) { OrderItemActionLambda(onRetry) },
    )
}
