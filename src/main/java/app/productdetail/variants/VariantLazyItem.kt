/*
 * Adds variant rows to a lazy list, each drawn by VariantOptionView with a click handler. A click
 * may push a product detail screen onto the navigator, then calls the optional dismiss handler.
 * The row's list position goes into the analytics metadata of the opened screen, recording where
 * it was opened from.
 */
package app.productdetail.variants

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData
import app.analytics.DismissHandler
import cafe.adriel.voyager.navigator.Navigator
import productdetail4.ProductDetailScreen

// One clickable row per variant; choosing a variant that is not active opens its product detail.
fun LazyListScope.variantLazyItems(
    variants: List<VariantOptionRenderData>,
    navigator: Navigator,
    onSelected: DismissHandler?
) {
    // The index is the variant's position in the list and becomes the metadata position, so the
    // third variant is recorded as 2.
    itemsIndexed(variants) { index, variant ->
        VariantOptionView(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // isActive is nullable, and null counts as not active, so such a variant also
                    // opens a screen.
                    if (variant.isActive != true) {
                        // The push happens before dismiss is called, so the new screen is already
                        // on the stack when the handler runs.
                        navigator.push(
                            ProductDetailScreen(
                                productId = variant.productId,
                                originItemListMetadata = ItemListMetadata(
                                    ItemListName.Product_detail.code,
                                    "variant",
                                    index
                                )
                            )
                        )
                    }
                    // Runs on every click, including the active variant, so tapping the current
                    // variant only dismisses.
                    onSelected?.dismiss()
                },
            data = variant
        )
    }
}
