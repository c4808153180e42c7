/*
 * Returns the product's current count for any index; the index argument is ignored.
 */
package payment.ellador.ui

import cz.dorvovan.payment_addon_sale.presenter.models.BrasaVioProductRenderData

class ProductCountProvider(private val product: BrasaVioProductRenderData) :
    (Int) -> Int {
    override fun invoke(index: Int) = product.count
}
