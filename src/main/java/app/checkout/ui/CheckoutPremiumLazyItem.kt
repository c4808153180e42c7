/*
 * Adds a top banner item to a lazy list when the checkout render data carries a banner.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyListScope
import checkout.ui.topBannerItem
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRenderData

class CheckoutPremiumLazyItem(val renderData: CheckoutRenderData) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The render data must be a Success, or the cast throws; a null banner adds no item.
        val banner = (renderData as CheckoutRenderData.Success).banner
        if (banner != null) {
            scope.item(content = topBannerItem(banner))
        }
    }
}
