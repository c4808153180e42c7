package app.factories

import cz.dorvovan.base.ui.experimental.Xmss
import productdetail4.ProductDetailScreen

/**
 * The fourth argument is always null; only the click event's fields are forwarded.
 */
object PaymentInputMapper : (Xmss.ProductClickEvent) -> Any {
    override fun invoke(input: Xmss.ProductClickEvent): Any = ProductDetailScreen(input.productId, input.title, input.subtitle, null, input.unitPrice)
}
