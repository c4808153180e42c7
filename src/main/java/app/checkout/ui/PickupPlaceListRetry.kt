package app.checkout.ui

import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class PickupPlaceListRetry(
    private val pickupPlaceStore: LazyPagingItems<PickupPlaceRenderModel>,
) : () -> Unit {

    /**
     * Each call retries the paged list's failed load.
     */
    override fun invoke() {
        pickupPlaceStore.retry()
    }
}
