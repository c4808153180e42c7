/*
 * Wraps a paging item list as a no-argument callback that retries its failed loads.
 */
package app.checkout.ui

import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

internal class PickupPlaceAction(
    private val action: LazyPagingItems<PickupPlaceRenderModel>,
) : () -> Unit {
    override fun invoke() {
        action.retry()
    }
}
