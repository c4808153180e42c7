/*
 * Draws a product card as a vertical column: an image box with overlaid badges, then the name,
 * availability text, prices, one action control and optional trailing texts. The compact flag
 * shrinks the image box from 156 to 72 dp and hides the rating, tags, description, pharmacy deal
 * price, subtitle and gift. The single topPadding value is reused as padding, width and margin for
 * nearly every child. The product and the caller's callbacks are read directly, and clicks and
 * slider changes go back out through the product's own handlers or the passed lambdas.
 */
package app.product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product.presenter.ProductRenderData

@Composable
fun ProductCardContent(
    topPadding: Dp,
    compact: Boolean,
    product: ProductRenderData.Product,
    isFavourite: () -> Boolean,
    showSuperPrice: Boolean,
    onVariantClick: ((ProductRenderData.Product) -> Unit)?,
    onNotifyClick: (() -> Unit)?,
    quantityLimiter: (Int) -> Int,
    showGift: Boolean,
    onFavouriteToggle: (Int) -> Boolean
) {
    Column(verticalArrangement = Arrangement.Top) {
        // Box stacks its children in declaration order, so later children draw over earlier ones;
        // the debug text gets zIndex 16 so it stays above the image drawn after it.
        Box(
            modifier = Modifier
                .padding(top = topPadding)
                .height(if (compact) 72.dp else 156.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            if (product.showDebugInfo) {
                Text(
                    "id: ${product.id}",
                    modifier = Modifier
                        .background(Color.White.copy(alpha = 0.5f))
                        .padding(8.dp)
                        .zIndex(16f)
                        .align(Alignment.TopStart),
                    color = Color.Red,
                )
            }

            ProductImage(topPadding, product.image, compact)

            // Rating, sale code and tag overlays appear only on full-size cards; the discount
            // badge and favourite icon below appear in both sizes.
            if (!compact) {
                if (product.showRating) {
                    RatingBadge(topPadding, product.ratingRenderData)
                }

                val salePrice = product.salePrice
                val saleCode = product.saleCode
                // The sale code badge appears only when both salePrice and saleCode are non-null;
                // if either is null, the visual tags take its place.
                if (salePrice != null && saleCode != null) {
                    SaleCodeBadge(
                        width = topPadding,
                        hint = salePrice,
                        saleCode = saleCode,
                        showRatingBadge = product.showRating,
                    )
                } else {
                    VisualTags(topPadding, product.visualTags, product.showRating)
                }
            }

            DiscountBadge(topPadding, product.percentDiscount, product.pricePerPiece)

            // As wired here, isFavourite feeds isLoggedIn, onFavouriteToggle feeds isFavourite,
            // and the product's onFavouriteChanged handler is the toggle action.
            FavouriteIcon(
                width = topPadding,
                productCode = product.id,
                onToggleFavourite = product.onFavouriteChanged,
                isLoggedIn = isFavourite,
                isFavourite = onFavouriteToggle,
            )
        }

        NameLabel(
            width = topPadding,
            productName = product.name,
        )

        // A null or zero count means no variants, so a count of 3 gives true and 0 gives false.
        val hasVariants = product.variantsCount != null && product.variantsCount > 0

        if (!compact) {
            // When variants exist, a fixed localized text in a fixed green replaces the product's
            // own availability text and colour.
            Description(
                width = topPadding,
                text = if (hasVariants) {
                    stringResource(R.string.availability_by_variant)
                } else {
                    product.availabilityText
                },
                foregroundColor = if (hasVariants) {
                    Color(0xFF067E02)
                } else {
                    product.availabilityTextColor
                }
            )
        }

        val pharmacyDealPrice = product.pharmacyDealPrice
        // The isFavourite lambda is passed on here as the login-state getter.
        if (!compact && pharmacyDealPrice != null) {
            PharmacyDealPrice(
                leftMargin = topPadding,
                pharmacyDealPrice = pharmacyDealPrice,
                getIsLoggedIn = isFavourite,
            )
        }

        // The compact flag is passed as isPharmacyDeal, so every compact card renders prices in
        // that mode.
        PriceRow(
            width = topPadding,
            priceFinal = product.price,
            priceInitial = product.mobileAppPrice,
            priceRegular = product.priceBeforeDiscount,
            isPharmacyDeal = compact,
            isExplicitlyVisible = product.hasSuperPrice,
            isDiscounted = product.hasCompetitorSuperPrice,
            isSuperPrice = showSuperPrice,
        )

        // Exactly one control is shown, chosen in order: variants button, replace-with-similar
        // when onNotifyClick is given, outline detail button when unavailable, otherwise the
        // quantity control. An unavailable product with variants still gets the variants button.
        if (hasVariants) {
            // The !! cannot throw because hasVariants already required a non-null count; a count
            // of 3 gives the text "3 " plus the localized word.
            ActionButton(
                text = "${product.variantsCount!!} " + stringResource(R.string.variants),
                onClick = { onVariantClick?.invoke(product) },
                modifier = Modifier
                    .padding(
                        start = topPadding,
                        end = topPadding,
                        top = if (compact) 6.dp else 8.dp,
                        bottom = topPadding
                    )
                    .height(30.dp)
                    .fillMaxWidth(),
            )
        } else if (onNotifyClick != null) {
            ReplaceWithSimilarButton(topPadding, onNotifyClick, compact)
        } else if (!product.isAvailable) {
            // The detail button reuses onVariantClick, so with a null callback the click does
            // nothing.
            ActionButton(
                text = stringResource(R.string.detail),
                variant = ButtonVariant.Outline.INSTANCE,
                onClick = { onVariantClick?.invoke(product) },
                modifier = Modifier
                    .padding(
                        start = topPadding,
                        end = topPadding,
                        top = if (compact) 6.dp else 8.dp,
                        bottom = topPadding
                    )
                    .height(30.dp)
                    .fillMaxWidth(),
            )
        } else {
            // The quantity control receives the product id as its value and maxAmountPerOrder as
            // its max, with quantityLimiter as its range. Each slider change goes to the product's
            // onCartCountChanged.
            AnimatedProgress(
                value = product.id,
                max = product.maxAmountPerOrder,
                isCompact = compact,
                width = topPadding,
                sliderRange = quantityLimiter,
                onSliderValueChange = {
                    product.onCartCountChanged(it)
                },
            )
        }

        val pharmacyDealDescription = product.pharmacyDealDescription
        if (!compact && pharmacyDealDescription != null) {
            Subtitle(topPadding, pharmacyDealDescription)
        }
        val gift = product.gift
        // The gift line needs all three conditions: showGift, a full-size card and a non-null
        // gift.
        if (showGift && !compact && gift != null) {
            GiftText(gift, topPadding)
        }
    }
}
