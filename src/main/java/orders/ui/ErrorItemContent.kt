package orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.base.ui.widgets.ErrorRetry
import cz.dorvovan.common.models.model.OrderItem
import x2.d0_2
import y2.a_2

@Composable
internal fun LazyItemScope.ErrorItemContent(errorState: d0_2.a_2, onRetry: a_2<OrderItem>) {
    ErrorRetry(
        errorMessage = errorState.b.localizedMessage!!,
        onRetry = remember(onRetry) { OrderItemActionLambda(onRetry) },
    )
}
