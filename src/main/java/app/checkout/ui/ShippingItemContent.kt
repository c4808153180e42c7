/*
 * Renders entry index of items as a ShippingSelectItem with a plain Modifier; an index outside the
 * list throws IndexOutOfBoundsException.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.ui.ShippingSelectItem
import cz.dorvovan.eshop.checkout.presenter.models.ShippingSelectRenderData

@Composable
internal fun ShippingItemContent(items: List<ShippingSelectRenderData>, scope: LazyItemScope, index: Int) {
    val content = items[index]
    ShippingSelectItem(Modifier, content)
}
