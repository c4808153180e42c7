/*
 * Turns a requested count into an add-product action capped at the product's max count: with max
 * 10, a request of 12 sends 10 and a request of 4 sends 4.
 */
package payment.ellador.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel
import cz.dorvovan.payment_addon_sale.presenter.models.BrasaVioProductRenderData

class ProductQuantityHandler(
    private val actions: ActionHolder,
    private val product: BrasaVioProductRenderData
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        actions.action(
            BrasaVioViewModel.BrasaVioAction.AddProductAction(
                count.coerceAtMost(maximumValue = product.productMetadata.maxCount),
                product.id,
                product.productMetadata
            )
        )
    }
}
