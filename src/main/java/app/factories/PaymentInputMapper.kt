package app.factories

import cz.dorvovan.base.ui.experimental.Xmss
import productdetail4.ProductDetailScreen

/**
 * Only the click event's id, image, name and list metadata are forwarded; the other fields stay null.
 */
object PaymentInputMapper : (Xmss.ProductClickEvent) -> Any {
    override fun invoke(input: Xmss.ProductClickEvent): Any = ProductDetailScreen(input.productId, input.productImage, input.productName, originItemListMetadata = input.itemListMetadata)
}
