/*
 * A click callback for an add-on bundle that dispatches two ProductLoaded actions in order. The
 * first is for the product at index, and the second is for the bundle product at bundleIndex.
 */
package productdetail.ui

import cz.dorvovan.eshop.product_detail.presenter.ProductAction
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailEllaDorBundleRenderData
import app.variant.callback.ActionDispatcher

class ProductAddonClickAction(
    val handler: ActionDispatcher,
    val index: Int,
    val bundle: ProductDetailEllaDorBundleRenderData,
    val bundleIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Positions are sent one-based, so an index of 0 is dispatched as 1.
        handler(
            ProductAction.ProductLoaded(index + 1, null, bundle.productMetadata)
        )
        handler(
            ProductAction.ProductLoaded(bundleIndex + 1, null, bundle.productBundleMetadata)
        )
    }
}
