/*
 * Wraps one banner's URL in a no-argument callback that opens it through the given navigator.
 */
package app.catalog.items

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.catalog.presenter.models.ProductListBannerRenderModel

class BannerClickHandler(
    private val navigator : CombinedNavigator,
    private val model : ProductListBannerRenderModel,
) : () -> Unit {
    override fun invoke() {
        navigator.openUrl(model.url)
    }
}
