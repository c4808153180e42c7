/*
 * A no-argument callback that, when invoked, pushes a product detail screen for the bundle's
 * product id onto the navigator it holds.
 */
package productdetail.ui

import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailEllaDorBundleRenderData
import cafe.adriel.voyager.navigator.Navigator
import productdetail4.ProductDetailScreen

class AddonBundleCartAction(
    val cartHandler: Navigator,
    val bundle: ProductDetailEllaDorBundleRenderData,
) : () -> Unit {

    override fun invoke() {
        // The bundle's item list metadata goes along as the origin of the new screen.
        cartHandler.push(
            ProductDetailScreen(
                bundle.productIdBundle,
                originItemListMetadata = bundle.productBundleMetadata.itemListMetadata,
            )
        )
    }
}
