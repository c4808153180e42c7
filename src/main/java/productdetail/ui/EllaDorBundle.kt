/*
 * Renders the product detail section that offers the current product together with a second
 * bundled product, all driven by one ProductDetailEllaDorBundleRenderData. The layout is a title
 * row with an optional savings badge, then an outlined card with the two product images joined by
 * a plus icon, both titles, the prices and a cart button. Only the bundled product's image and
 * title navigate: each builds an AddonBundleCartAction from the navigator and the data and invokes
 * it at once. The cart button combines the caller's getCartCount results for both product ids into
 * its label and checked state, then hands those same counts to ProductAddonClickAction through the
 * action handler.
 */
package productdetail.ui

import app.variant.callback.LocalActionHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R as RBase
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.AutoSizeText
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailEllaDorBundleRenderData
import app.product.compose.ProductImage
import cafe.adriel.voyager.navigator.LocalNavigator

/**
 * getCartCount is called on every composition with each product id, so the counts shown only
 * refresh when something else triggers recomposition; callers should back it with observable state
 * if the label must follow cart changes.
 */
@Composable
fun EllaDorBundle(
    data: ProductDetailEllaDorBundleRenderData,
    getCartCount: (Int) -> Int,
) {
    // Read once at the top so the button's onClick closes over this composition's handler; a null
    // handler turns the button into a no-op instead of failing.
    val cartHandler = LocalActionHandler.current
    // Nullable like the handler: with no navigator in scope the bundle image and title clicks do
    // nothing.
    val navigator = LocalNavigator.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 24.dp)
    ) {
        // Title and badge are vertically centred so the smaller 12sp badge text lines up with the
        // 14sp title.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.product_detail_addon_sale_bundle_title),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 14.sp,
            )
            // The badge exists only when a discount text is supplied; for a value "120 Kč" it
            // reads as the you_will_save string, a space, then "120 Kč".
            data.totalDiscountText?.let {
                Text(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .background(
                            color = Palette.pink,
                            shape = RoundedCornerShape(50),
                        )
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    text = "${stringResource(R.string.you_will_save)} $it",
                    color = Palette.active,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 12.sp,
                )
            }
        }
        // Zero elevation with a 1dp border gives a flat outlined card with no shadow.
        Card(
            modifier = Modifier.padding(top = 12.dp),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(
                width = 1.dp,
                color = colorResource(id = RBase.color.card_view_border)
            ),
            elevation = 0.dp,
        ) {
            Column() {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both image boxes take weight 1f, so after the plus icon's 36dp plus 72dp
                    // padding are measured the rest is split evenly; with 300dp of row width each
                    // box gets (300 − 108) / 2 = 96dp, capped at 100dp tall.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(max = 100.dp)
                    ) {
                        // fillMaxSize with ContentScale.Fit keeps the whole image visible inside
                        // the box, letterboxed when its aspect ratio differs from the box.
                        ProductImage(
                            model = data.productImage,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit,
                        )
                        // The rating pill is drawn on top of the image, anchored to the bottom
                        // centre, and is left out entirely when productRating is null.
                        data.productRating?.let { rating ->
                            Row(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .wrapContentWidth()
                                    .background(
                                        colorResource(id = RBase.color.color_product_rating_back),
                                        RoundedCornerShape(50)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 0.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // All arguments are constants, so this icon never reflects the
                                // rating value; the number reaches the screen only through the
                                // AutoSizeText next to it.
                                ratingBar(
                                    width = 14.dp,
                                    spacing = 0.dp,
                                    rating = 1f,
                                    count = 1,
                                    step = 1f,
                                )
                                // maxLines 1 keeps the rating on a single line inside the narrow
                                // pill.
                                AutoSizeText(
                                    modifier = Modifier,
                                    text = rating,
                                    textStyle = TextStyle(
                                        color = Palette.textPrimary,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.W400,
                                    ),
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                    // Not weighted, so it keeps a fixed 36dp size and its padding regardless of
                    // screen width, leaving all the slack to the two image boxes.
                    ProductImage(
                        model = RBase.drawable.ic_bundle_plus,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 36.dp)
                            .size(36.dp)
                    )
                    // Unlike the first box, this one is clickable; the action is rebuilt on each
                    // tap from the current navigator and data.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(max = 100.dp)
                            .clickable(
                                onClick = { navigator?.let { AddonBundleCartAction(it, data)() } }
                            )
                    ) {
                        ProductImage(
                            model = data.productImageBundle,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit,
                        )
                        // Mirrors the first rating pill but reads productBundleRating, so either
                        // product may show a rating without the other.
                        data.productBundleRating?.let { rating ->
                            Row(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .wrapContentWidth()
                                    .background(
                                        colorResource(id = RBase.color.color_product_rating_back),
                                        RoundedCornerShape(50)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 0.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                ratingBar(
                                    width = 14.dp,
                                    spacing = 0.dp,
                                    rating = 1f,
                                    count = 1,
                                    step = 1f,
                                )
                                AutoSizeText(
                                    modifier = Modifier,
                                    text = rating,
                                    textStyle = TextStyle(
                                        color = Palette.textPrimary,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.W400,
                                    ),
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
                // The main product's title is plain text with no click handler, while the bundled
                // title below it navigates.
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = data.productTitle,
                    color = Palette.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 17.sp,
                )
                // Coloured with Palette.active to mark it as tappable; it fires the same action as
                // the bundled image box.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 6.dp)
                        .clickable(
                            onClick = { navigator?.let { AddonBundleCartAction(it, data)() } }
                        ),
                    text = data.productTitleBundle,
                    color = Palette.active,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 17.sp,
                )
                // SpaceBetween pushes the price column to the start and the button to the end, and
                // bottom alignment keeps the new price level with the button's bottom edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Column {
                        // The struck-through old price appears only when prevPriceText is present;
                        // otherwise the column holds just the new price.
                        data.prevPriceText?.let { price ->
                            Text(
                                modifier = Modifier.padding(bottom = 2.dp),
                                text = price,
                                color = Palette.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400,
                                textDecoration = TextDecoration.LineThrough,
                                lineHeight = 17.sp
                            )
                        }
                        // newPriceText is non-optional and always shown, in the larger active
                        // style.
                        Text(
                            text = data.newPriceText,
                            color = Palette.active,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            lineHeight = 21.sp,
                        )
                    }
                    // Both counts are read during composition and are then captured by the onClick
                    // lambda below, so a tap passes the values from the last composition rather
                    // than freshly queried ones.
                    val productCartCount = getCartCount(data.productId)
                    val bundleProductCartCount = getCartCount(data.productIdBundle)
                    // Both products of the bundle must already be in the cart
                    val inCart = productCartCount > 0 && bundleProductCartCount > 0
                    // Label and checked state come from the same inCart flag: counts 2 and 0 give
                    // to_cart and unchecked, while 1 and 1 give in_cart and checked.
                    ActionButton(
                        modifier = Modifier.padding(start = 16.dp),
                        text = stringResource(
                            id =
                            if (inCart) R.string.in_cart
                            else R.string.to_cart
                        ),
                        onClick = {
                            cartHandler?.let { ProductAddonClickAction(it, productCartCount, data, bundleProductCartCount)() }
                        },
                        checked = inCart,
                    )
                }
            }
        }
    }
}
