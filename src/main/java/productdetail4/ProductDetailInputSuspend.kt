/*
 * Builds an Input from the screen's current product fields and sends it through weldevio as an
 * action, from a suspending call.
 */
package productdetail4

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.product_detail.presenter.Input
import cz.dorvovan.eshop.product_detail.presenter.ProductAction

/** Sends the screen's product input via [ProductAction.InputChanged]. */
class ProductDetailInputSuspend(private val weldevio: ActionHolder, private val screen: ProductDetailScreen) {
    suspend operator fun invoke() {
        // Input takes its fifteen arguments by position, so this order must match its constructor;
        // the values are read from the screen each time it is called.
        weldevio.action(ProductAction.InputChanged(Input(screen.productId, screen.image, screen.name, screen.brandName, screen.price, screen.lowestPrice, screen.depositPrice, screen.percentDiscount, screen.priceBeforeDiscount, screen.url, screen.availabilityText, screen.availabilityTextColor, screen.rating, screen.maxAmountPerOrder, screen.originItemListMetadata)))
    }
}
