/*
 * Shows the given products in a full-width horizontal lazy row with no content padding, delegating
 * item creation to a ProductRowBuilder.
 */
package payment.ellador.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel
import cz.dorvovan.payment_addon_sale.presenter.models.BrasaVioProductRenderData

class ProductRow(
    private val model: BrasaVioViewModel,
    private val actions: ActionHolder,
    private val isOpen: State<Boolean>,
) {

    @Composable
    operator fun invoke(
        products: List<BrasaVioProductRenderData>,
    ) {

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(),
            content = remember(products, model, actions, isOpen) {
                ProductRowBuilder(
                    products = products,
                    model = model,
                    actions = actions,
                    isOpen = isOpen
                )
            }
        )
    }
}
