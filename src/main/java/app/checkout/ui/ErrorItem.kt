/*
 * Shows a paging LoadState.Error as an ErrorView whose retry click goes to a PickupPlaceListRetry
 * built from the paging items.
 */
package app.checkout.ui

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class ErrorItem(
    private val state: LoadState.Error,
    private val onRetry: LazyPagingItems<PickupPlaceRenderModel>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Falls back to the exception's string form if the error has no localized message.
        val errorMessage = state.error.localizedMessage ?: state.error.toString()
        // Remembered on the paging items, so the retry handler is rebuilt only when a different
        // items instance is passed.
        val onClick1 = remember(onRetry) { PickupPlaceListRetry(onRetry) }
        ErrorView(message = errorMessage, onClickRetry = onClick1)
    }
}
