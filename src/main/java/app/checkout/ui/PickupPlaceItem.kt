/*
 * Draws a full-width error row for a failed paged pickup-place load, showing the error text and a
 * retry handler built from the paged items.
 */
package app.checkout.ui

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import androidx.paging.LoadState

class PickupPlaceItem(
    private val router: LoadState.Error,
    private val pickupPlaceStore: LazyPagingItems<PickupPlaceRenderModel>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Uses the error's localized message, or its description when there is none.
        val text = router.error.localizedMessage ?: router.error.toString()
        ErrorView(
            modifier = with(scope) { Modifier.fillParentMaxWidth() },
            message = text,
            onClickRetry = remember(pickupPlaceStore) {
                PickupPlaceAction(
                    action = pickupPlaceStore,
                )
            },
        )
    }
}
