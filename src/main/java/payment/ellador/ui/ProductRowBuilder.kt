/*
 * Fills a lazy list with one item per product, each drawn by a shared ProductItemContent built
 * once per invocation of the builder.
 */
package payment.ellador.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.variant.callback.ActionHolder
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel
import cz.dorvovan.payment_addon_sale.presenter.models.BrasaVioProductRenderData

class ProductRowBuilder(
    private val products: List<BrasaVioProductRenderData>,
    private val model: BrasaVioViewModel,
    private val actions: ActionHolder,
    private val isOpen: State<Boolean>,
): (LazyListScope) -> Unit {
    override fun invoke(it: LazyListScope) {
        val itemContent = ProductItemContent(
            products = products,
            model = model,
            actions = actions,
            isOpen = isOpen
        )
        // With no key, items are identified by position; the content type is null for every item
        // because NullMapper discards each product.
        it.items(count = products.size, key = null, contentType = ListItemMapper(NullMapper, products)) { index ->
            itemContent(index)
        }
    }
}
