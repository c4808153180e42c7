/*
 * Shows variant options as a horizontally scrolling row of 80dp image cards built with
 * VariantOptionCard. The row gives each card its tap handling, spacing and size through the
 * modifier. Tapping an inactive card pushes a ProductDetailScreen for that variant onto the
 * Voyager navigator.
 */
package app.productdetail.variants

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.color.basePadding
import app.ui.color.start
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import productdetail4.ProductDetailScreen

@Suppress("unused")
@Composable
fun VariantOptionsRow(
    options: List<VariantOptionRenderData>,
    highlighted: Boolean
) {
    // This decides which item gets the trailing 24dp. With three options it is 2: item 0 gets
    // basePadding.start, item 1 gets an 8dp start, and item 2 gets an 8dp start and a 24dp end. A
    // single option gets both outer paddings, and an empty list gives -1 and no items.
    val lastIndex = options.lastIndex
    val presenter = LocalNavigator.currentOrThrow
    LazyRow(
        modifier = Modifier,
        state = rememberLazyListState(0, 0),
    ) {
        // Modifier order matters: clickable comes before padding, so the padded gap also takes
        // taps, and size(80.dp) after padding fixes the card itself at 80dp square.
        itemsIndexed(options) { index, variantOption ->
            VariantOptionCard(
                modifier = Modifier
                    .clickable {
                        val productId = variantOption.productId
                        if (variantOption.isActive != true) {
                            // As in VariantOptionsFlow, only inactive options navigate, and the
                            // item's index goes into the ItemListMetadata.
                            presenter.push(
                                ProductDetailScreen(
                                    productId = productId,
                                    originItemListMetadata = ItemListMetadata(
                                        ItemListName.Product_detail.code,
                                        "variant",
                                        index
                                    )
                                )
                            )
                        }
                    }
                    .padding(
                        start = if (index == 0) basePadding.start else 8.dp,
                        end = if (index == lastIndex) 24.dp else 0.dp
                    )
                    .size(80.dp),
                option = variantOption
            )
        }
    }
}
