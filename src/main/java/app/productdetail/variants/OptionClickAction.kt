/*
 * Click handler for one variant option. For an option that is not the active one, it pushes a
 * product detail screen for that option's product onto the navigator. The origin list is tagged as
 * the product-detail variants list, with the option's position.
 */
package app.productdetail.variants

import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData
import cafe.adriel.voyager.navigator.Navigator
import productdetail4.ProductDetailScreen

class OptionClickAction(
    private val option: VariantOptionRenderData,
    private val handler: Navigator,
    private val position: Int,
) : () -> Unit {
    /**
     * A null isActive counts as inactive, so such an option also navigates.
     */
    override fun invoke() {
        // Only inactive options open another product detail.
        if (option.isActive != true) {
            val productId = option.productId
            val screen = ProductDetailScreen(
                productId,
                originItemListMetadata = ItemListMetadata(
                    ItemListName.Product_detail.code,
                    "variants",
                    position,
                ),
            )
            handler.push(screen)
        }
    }
}
