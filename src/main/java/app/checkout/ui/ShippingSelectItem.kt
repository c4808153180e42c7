/*
 * Adapts a list of shipping render data to a lazy item callback: the index picks one item, which
 * is drawn by checkout.ui.ShippingSelectItem.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.checkout.presenter.models.ShippingSelectRenderData

class ShippingSelectItem(private val items: List<ShippingSelectRenderData>) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws IndexOutOfBoundsException.
        val item = items[index]
        checkout.ui.ShippingSelectItem(Modifier, item = item)
    }
}
