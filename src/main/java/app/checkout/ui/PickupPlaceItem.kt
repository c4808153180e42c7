package app.checkout.ui

import cz.dorvovan.base.ui.widgets.ErrorView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import actions.Action
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import loading.LoadState

class PickupPlaceItem(
    private val router: LoadState.ErrorHolder,
    private val pickupPlaceStore: Action<PickupPlaceRenderModel>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Requires the error to carry a localized message; a null message throws here.
        val text = router.error.localizedMessage!!
        ErrorView(
            modifier = with(scope) { Modifier.fillParentMaxWidth() },
            message = text,
            onClickRetry = remember(pickupPlaceStore) {
                PickupPlaceAction(
                    pickupPlaceStore = pickupPlaceStore,
                )
            },
        )
    }
}
