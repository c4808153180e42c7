package app.factories

import cz.dorvovan.base.ui.experimental.Xmss
import productdetail4.ProductDetailScreen

/**
 * Only the click event's fields are forwarded; the rest stay null.
 */
object PaymentInputMapper : (Xmss.ProductClickEvent) -> Any {
    override fun invoke(input: Xmss.ProductClickEvent): Any = ProductDetailScreen(input.productId, name = input.productName, image = input.productImage, originItemListMetadata = input.itemListMetadata)
}
