package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.ui.ShippingSelectRow
import cz.dorvovan.eshop.checkout.presenter.models.ShippingSelectRenderData

class ShippingSelectItem(private val items: List<ShippingSelectRenderData>) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        ShippingSelectRow(Modifier, data = item)
    }
}
