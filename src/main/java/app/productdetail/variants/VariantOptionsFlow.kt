/*
 * Lays out variant options as text chips that wrap onto new lines, with 8dp gaps between chips and
 * between lines. Each chip repeats the border styling of VariantOptionCard but shows the option's
 * humanReadable label instead of an image. Tapping an inactive chip pushes a ProductDetailScreen
 * for that variant onto the Voyager navigator taken from the composition.
 */
package app.productdetail.variants

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.basePadding
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import productdetail4.ProductDetailScreen

@Suppress("unused")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VariantOptionsFlow(
    options: List<VariantOptionRenderData>,
    highlighted: Boolean
) {
    // currentOrThrow fails during composition when no Voyager Navigator is provided above this
    // composable, so it must be placed inside one.
    val presenter = LocalNavigator.currentOrThrow
    FlowRow(
        modifier = Modifier.padding(basePadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    ) {
        // The index is kept so the tapped chip's position can be passed in the ItemListMetadata of
        // the pushed screen.
        options.forEachIndexed { index: Int, variantOption: VariantOptionRenderData ->
            Card(
                shape = RoundedCornerShape(12.dp),
                backgroundColor = colorResource(id = R.color.dayNightBg),
                border = BorderStroke(
                    width = if (variantOption.isActive == true) 2.dp else 1.dp,
                    color = if (variantOption.isActive == true) Palette.activeSecondary else
                        colorResource(id = R.color.product_divider),
                ),
                elevation = 0.dp,
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .clickable {
                        val productId = variantOption.productId
                        // Only an isActive of false or null navigates, so tapping the chip for the
                        // variant already shown does nothing.
                        if (variantOption.isActive != true) {
                            // The metadata carries the product-detail list code, the string
                            // "variant" and the chip's index; tapping the third chip, for example,
                            // passes index 2.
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
            ) {
                // Because the card's modifier uses IntrinsicSize.Max, this label sets the chip
                // width: each chip is as wide as its unwrapped label plus 8dp padding on each
                // side.
                Text(
                    text = variantOption.humanReadable,
                    modifier = Modifier.padding(8.dp),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.text_color_primary),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
