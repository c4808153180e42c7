/*
 * Builds the parts of a product card with Jetpack Compose. ProductCard passes its arguments to
 * ProductInternalWidget, which wraps ProductCardContent in a clickable Surface that either fills
 * the width or has a fixed width. The other composables are separate blocks: name, price,
 * description, gift and subtitle text, badges and tags drawn inside a BoxScope, the favourite
 * icon, a quantity stepper, the pharmacy deal price and a replace button. Most of them take a Dp
 * and use it as horizontal or side padding, so the blocks line up at the same inset. Cart count,
 * favourite and login state arrive as lambdas, and each one is read only at the moment the code
 * calls it.
 */
package app.product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.basket.ui.roundedBackground
import app.util3.logCompositionCount
import color.rememberParsedColor
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.AutoSizeText
import cz.dorvovan.base.ui.widgets.ratingBar
import cz.dorvovan.core.translations.R as coreR
import cz.dorvovan.eshop.product.presenter.ProductRenderData.Product
import cz.dorvovan.eshop.product.presenter.models.GiftRenderData
import cz.dorvovan.eshop.product.presenter.models.RatingRenderData
import cz.dorvovan.eshop.product.presenter.models.VisualTagItemRenderData
import app.compose.scroll.NavigatorFactory
import kotlinx.collections.immutable.ImmutableList

/**
 * Public entry point for one card. It adds no logic of its own and forwards every argument to
 * ProductInternalWidget under that function's parameter names, so any layout or click change
 * belongs there or in ProductCardContent.
 */
@Composable
public fun ProductCard(
    modifier: Modifier,
    item: Product,
    isWidthFilled: Boolean,
    showGift: Boolean,
    isCompact: Boolean,
    width: Dp,
    leftMargin: Dp,
    onProductClick: ((Product) -> Unit)?,
    onNotifyClick: (() -> Unit)?,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
    showSuperBadge: Boolean,
) {
    ProductInternalWidget(
        width = width,
        leftMargin = leftMargin,
        modifier = modifier,
        product = item,
        onNotifyClick = onNotifyClick,
        isLoggedIn = getIsLoggedIn,
        onProductClick = onProductClick,
        cartQuantity = getCartCount,
        isFavourite = getIsFavourite,
        isWidthFilled = isWidthFilled,
        showGift = showGift,
        isCompact = isCompact,
        showSuperBadge = showSuperBadge,
    )
}

/**
 * Shows a labelled pharmacy price block. Tapping the price row opens one of two screens, chosen by
 * login state.
 */
@Composable
public fun PharmacyDealPrice(
    leftMargin: Dp,
    pharmacyDealPrice: String,
    getIsLoggedIn: () -> Boolean,
) {
    val router = NavigatorFactory.rememberCombinedNavigator()
    // IntrinsicSize.Max makes the column as wide as its widest child, and the two fillMaxWidth
    // children then stretch to that width. The clip comes before the children's backgrounds, so it
    // rounds the corners of both backgrounds.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(start = leftMargin, top = 8.dp)
            .clip(RoundedCornerShape(6.dp)),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(coreR.string.pharmacy).uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF567746).copy(alpha = 0.1f))
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = Palette.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
        )
        // clickable is placed before background and padding, so the 4dp and 16dp padding are part
        // of the tap area.
        Row(
            modifier = Modifier
                .clickable {
                    // getIsLoggedIn is called inside the click handler, not during composition, so
                    // the screen is chosen from the login state at the moment of the tap.
                    router.pushScreen(
                        if (getIsLoggedIn()) Xmss.pharmacyDealLoggedIn.get() else Xmss.pharmacyDealLoggedOut.get()
                    )
                }
                .fillMaxWidth()
                .background(Color(0xFF567746))
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the price all the width the icon does not use, which pushes the
            // 16dp icon to the end of the row.
            Text(
                text = pharmacyDealPrice,
                modifier = Modifier.weight(1f),
                color = Palette.whiteStable,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
            )
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.pharmacy_deal_tooltip),
                contentDescription = "info",
                modifier = Modifier
                    .padding(start = 6.dp)
                    .size(16.dp),
            )
        }
    }
}

/**
 * Wraps the card content in a Material Surface. With isWidthFilled the incoming modifier gets
 * fillMaxWidth; otherwise it gets the fixed width. Either way the height wraps the content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun ProductInternalWidget(
    width: Dp,
    leftMargin: Dp,
    modifier: Modifier,
    product: Product,
    onNotifyClick: (() -> Unit)?,
    isLoggedIn: () -> Boolean,
    onProductClick: ((Product) -> Unit)?,
    cartQuantity: (Int) -> Int,
    isFavourite: (Int) -> Boolean,
    isWidthFilled: Boolean,
    showGift: Boolean,
    isCompact: Boolean,
    showSuperBadge: Boolean,
) {
    // Logs each composition under the product's debugName, so extra recompositions of a card show
    // up in the log.
    logCompositionCount("ProductRenderDataProductInternalWidget ${product.debugName}")
    // When onProductClick is null, the Surface still takes clicks, but the handler does nothing.
    Surface(
        onClick = { onProductClick?.invoke(product) },
        modifier = (if (isWidthFilled) modifier.fillMaxWidth() else modifier.width(width))
            .wrapContentHeight(),
        shape = RectangleShape,
        color = colorResource(id = R.color.dayNightBg),
        elevation = 0.dp,
    ) {
        ProductCardContent(
            topPadding = leftMargin,
            compact = isCompact,
            product = product,
            isFavourite = isLoggedIn,
            showSuperPrice = showSuperBadge,
            onVariantClick = onProductClick,
            onNotifyClick = onNotifyClick,
            quantityLimiter = cartQuantity,
            showGift = showGift,
            onFavouriteToggle = isFavourite,
        )
    }
}

/**
 * Quantity stepper whose displayed number is held locally, so a tap shows the new value at once
 * without waiting for value to come back from the caller.
 */
@Composable
public fun AnimatedProgress(
    width: Dp,
    value: Int,
    max: Int,
    isCompact: Boolean,
    sliderRange: (Int) -> Int,
    onSliderValueChange: (Int) -> Unit,
) {
    // sliderRange is run on every composition. The result is only the starting value of the local
    // state for the current value, and it is also a key of the effect below.
    val maxValueThresholdAware = sliderRange(value)
    // Keyed on value, so when the caller passes a new value the stored quantity is created again
    // from sliderRange(value). Taps made in the meantime are thrown away.
    val lastMaxValueThresholdAware = remember(value) { mutableIntStateOf(maxValueThresholdAware) }
    // Created again as true each time value changes, and handed to delayResetCoroutine as its idle
    // state.
    val playAnimation = remember(value) { mutableStateOf(true) }
    // Restarts whenever the computed value or value itself changes, cancelling the previous run.
    LaunchedEffect(maxValueThresholdAware, value) {
        delayResetCoroutine(
            value = maxValueThresholdAware,
            idle = playAnimation,
            state = lastMaxValueThresholdAware,
        )
    }
    // Bottom padding is width / 2 + 1.dp, so a width of 8dp gives 5dp. The top padding is 6dp in
    // compact mode and 8dp otherwise.
    QuantityStepper(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = width,
                top = if (!isCompact) 8.dp else 6.dp,
                end = width,
                bottom = width / 2 + 1.dp,
            ),
        max = max,
        quantity = lastMaxValueThresholdAware.intValue,
        onClick = { newValue ->
            val coercedValue = newValue.coerceAtMost(max)
            lastMaxValueThresholdAware.intValue = coercedValue
            onSliderValueChange(coercedValue)
        },
    )
}

/**
 * Draws nothing when text is null. Otherwise it shows one line, cut off with an ellipsis.
 */
@Composable
public fun Description(
    width: Dp,
    text: String?,
    foregroundColor: Color,
) {
    if (text == null) return
    // The two padding calls add up: 8dp on top, then width on both sides.
    Text(
        text = text,
        modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = width, vertical = 0.dp)
            .fillMaxWidth(),
        color = foregroundColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Draws nothing if there is no toggle callback or the user is not logged in. Otherwise it shows
 * the filled or empty favourite drawable for productCode at the top start of the box.
 */
@Composable
public fun BoxScope.FavouriteIcon(
    width: Dp,
    productCode: Int,
    onToggleFavourite: ((Int, Boolean) -> Unit)?,
    isLoggedIn: () -> Boolean,
    isFavourite: (Int) -> Boolean,
) {
    if (onToggleFavourite == null) return
    if (!isLoggedIn()) return
    // This local value hides the isFavourite parameter for the rest of the function, and it is
    // read once per composition.
    val isFavourite = isFavourite(productCode)
    // A tap sends the inverse of the state read at composition. If the icon shows a favourite, the
    // callback gets (productCode, false).
    ProductImage(
        contentDescription = "is favourite $isFavourite",
        model = if (isFavourite) {
            R.drawable.product_favourite_yes
        } else {
            R.drawable.product_favourite_no_v2
        },
        modifier = Modifier
            .padding(start = width)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onToggleFavourite(productCode, !isFavourite) },
            )
            .size(18.dp, 15.dp)
            .align(Alignment.TopStart),
    )
}

/**
 * Gift line with the heading styled. A heading "A" and text "B" give "A: B", where only "A:" takes
 * the active color and weight 600.
 */
@Composable
public fun GiftText(gift: GiftRenderData, width: Dp) {
    Text(
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = Palette.active,
                    fontWeight = FontWeight.W600,
                )
            ) {
                append(gift.heading + ":")
            }
            append(" " + gift.text)
        },
        modifier = Modifier
            .padding(horizontal = width, vertical = 0.dp)
            .padding(bottom = width),
        color = Palette.textPrimary,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        textAlign = TextAlign.Start,
    )
}

/**
 * Fills the box around the image and scales it with Fit, which keeps its aspect ratio. Outside
 * compact mode it leaves 20dp free at the bottom.
 */
@Composable
public fun BoxScope.ProductImage(
    width: Dp,
    imageUrl: String?,
    isCompact: Boolean,
) {
    ProductImage(
        contentDescription = "product image",
        model = imageUrl,
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()
            .padding(bottom = if (!isCompact) 20.dp else 0.dp)
            .padding(horizontal = width, vertical = 0.dp),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Product name limited to two lines, with an ellipsis after that.
 */
@Composable
public fun NameLabel(
    width: Dp,
    productName: String,
) {
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = width)
    ) {
        // Invisible two-line placeholder keeps the label at a constant height
        Text(
            text = "\nname",
            modifier = Modifier
                .fillMaxWidth(),
            color = Color.Transparent,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Drawn over the transparent placeholder in the same Box with the same style and line
        // limit. A short name therefore leaves the box at the two-line height.
        Text(
            text = productName,
            modifier = Modifier
                .fillMaxWidth(),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Draws nothing when both values are null. Otherwise it stacks, at the top end of the box, a 40dp
 * discount circle above a price-per-piece label. Either one may appear alone.
 */
@Composable
public fun BoxScope.DiscountBadge(
    width: Dp,
    discountText: String?,
    pricePerPiece: AnnotatedString?,
) {
    if (discountText == null && pricePerPiece == null) return
    Column(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(end = width),
        verticalArrangement = Arrangement.Top,
    ) {
        if (discountText != null) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        colorResource(id = R.color.product_discount_background),
                        CircleShape
                    )
            ) {
                Text(
                    text = discountText,
                    modifier = Modifier
                        .align(Alignment.Center),
                    color = Palette.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                )
            }
        }
        if (pricePerPiece != null) {
            // widthIn keeps the label between 40dp and 60dp wide, so a longer per-piece text wraps
            // onto more lines. lineHeight of 14sp keeps those lines tight.
            Box(
                modifier = roundedBackground(
                    cornerRadiusDp = 8f,
                    modifier = Modifier
                        .wrapContentWidth()
                        .widthIn(min = 40.dp, max = 60.dp),
                    color = colorResource(id = R.color.price_per_piece_background),
                ),
            ) {
                Text(
                    text = pricePerPiece,
                    modifier = Modifier
                        .padding(4.dp)
                        .align(Alignment.Center),
                    color = Palette.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                )
            }
        }
    }
}

/**
 * Subtitle text inset by width on both sides and width at the bottom.
 */
@Composable
public fun Subtitle(
    width: Dp,
    subtitle: String,
) {
    Text(
        text = subtitle,
        modifier = Modifier
            .padding(horizontal = width, vertical = 0.dp)
            .padding(bottom = width),
        color = Palette.textPrimary,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        textAlign = TextAlign.Start,
    )
}

/**
 * Uses PriceTag when the price is explicitly visible, discounted, or has an initial price, unless
 * it is a pharmacy deal. In every other case it draws a plain row with the final price and an
 * optional struck-through regular price.
 */
@Composable
public fun PriceRow(
    width: Dp,
    priceFinal: String,
    priceInitial: String?,
    priceRegular: String?,
    isPharmacyDeal: Boolean,
    isExplicitlyVisible: Boolean,
    isDiscounted: Boolean,
    isSuperPrice: Boolean,
) {
    // A pharmacy deal always goes to the plain row. For example, isDiscounted = true with
    // isPharmacyDeal = true still skips PriceTag.
    if ((isExplicitlyVisible || isDiscounted || priceInitial != null)
        && !isPharmacyDeal
    ) {
        PriceTag(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = width),
            oldPrice = priceRegular,
            price = priceFinal,
            appPriceCaption = priceInitial,
            isCompetitor = isDiscounted,
        )
    } else {
        // Only for super prices, defaultLocal is collected as state starting from null and turned
        // into dp. Until it emits a non-null value, the row wraps its content instead of taking a
        // fixed height.
        val superBadgeHeight = if (isSuperPrice) {
            defaultLocal.collectAsState(initial = null).value?.dp
        } else {
            null
        }
        // The top padding is 6dp for pharmacy deals and 8dp otherwise. Super prices align their
        // content to the bottom, so the prices sit on the lower edge of the fixed-height row.
        Row(
            modifier = (
                if (superBadgeHeight != null) {
                    Modifier
                        .padding(top = if (!isPharmacyDeal) 8.dp else 6.dp)
                        .padding(horizontal = width)
                        .height(superBadgeHeight)
                } else {
                    Modifier
                        .padding(top = if (!isPharmacyDeal) 8.dp else 6.dp)
                        .padding(horizontal = width)
                        .wrapContentHeight()
                }
                ),
            verticalAlignment = if (isSuperPrice) Alignment.Bottom else Alignment.CenterVertically,
        ) {
            // The final price is never shortened: it is kept to one line and allowed to overflow.
            Text(
                text = priceFinal,
                modifier = Modifier,
                color = Palette.active,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Visible,
                maxLines = 1,
            )
            if (priceRegular != null) {
                // weight(1f, fill = false) gives the regular price only the space left after the
                // final price, without stretching it. AutoSizeText is the one that must fit into
                // that space.
                AutoSizeText(
                    text = priceRegular,
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .weight(1f, fill = false),
                    textStyle = TextStyle(
                        color = Palette.textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.Start,
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Pill-shaped rating row at the bottom start of the box, 24dp high. RoundedCornerShape(50) means
 * 50% corners.
 */
@Composable
public fun BoxScope.RatingBadge(
    width: Dp,
    rating: RatingRenderData?,
) {
    // The negated comparison also returns early when rating is NaN, because a NaN comparison is
    // false. Zero and negative ratings are skipped too.
    if (rating == null || !(rating.rating > 0.0)) return
    Row(
        modifier = Modifier
            .padding(horizontal = width)
            .align(Alignment.BottomStart)
            .wrapContentWidth()
            .height(24.dp)
            .background(
                colorResource(id = R.color.color_product_rating_back),
                RoundedCornerShape(50),
            )
            .padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ratingBar(width = 10.dp, spacing = 1.dp, rating = rating.rating, step = 0.5f)
        val ratingText = rating.ratingText
        // Copied to a local value so the null check smart-casts it for AutoSizeText.
        if (ratingText != null) {
            AutoSizeText(
                text = ratingText,
                modifier = Modifier.padding(end = 2.dp),
                textStyle = TextStyle(
                    color = Palette.textPrimary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W400,
                ),
                maxLines = 1,
            )
        }
    }
}

/**
 * Full-width, 30dp-high action button. sidePadding is used for the start, end and bottom, and the
 * top is 6dp in compact mode and 8dp otherwise.
 */
@Composable
public fun ReplaceWithSimilarButton(
    sidePadding: Dp,
    onReplaceSimilarClick: () -> Unit,
    isCompact: Boolean,
) {
    ActionButton(
        modifier = Modifier
            .padding(
                start = sidePadding,
                top = if (!isCompact) 8.dp else 6.dp,
                end = sidePadding,
                bottom = sidePadding,
            )
            .height(30.dp)
            .fillMaxWidth(),
        text = stringResource(id = coreR.string.replace_with_similar),
        onClick = { onReplaceSimilarClick() },
    )
}

/**
 * Banner at the bottom centre of the box showing the hint followed by the formatted sale code
 * string.
 */
@Composable
public fun BoxScope.SaleCodeBadge(
    width: Dp,
    hint: String,
    saleCode: String,
    showRatingBadge: Boolean,
) {
    // The modifier returned by roundedBackground is extended with fillMaxWidth and an inner 4dp
    // padding. When showRatingBadge is set, the banner is raised by 34dp, which is more than the
    // 24dp height of RatingBadge's row that is also anchored at the bottom.
    Text(
        modifier = roundedBackground(
            cornerRadiusDp = 10f,
            modifier = Modifier
                .padding(horizontal = width, vertical = 0.dp)
                .align(Alignment.BottomCenter)
                .padding(bottom = if (showRatingBadge) 34.dp else 0.dp),
            color = (Color.rememberParsedColor("#FFCA63") ?: Palette.warning)
                .copy(alpha = 0.9f),
        )
            .fillMaxWidth()
            .padding(4.dp),
        text = buildAnnotatedString {
            // The resource string is a format pattern, and saleCode fills its placeholder. A space
            // separates it from hint.
            append(
                hint + " " + stringResource(coreR.string.sale_code_with).format(
                    saleCode
                )
            )
        },
        style = TextStyle(
            color = Palette.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
        ),
    )
}

/**
 * Stacks one pill per tag at the bottom start of the box, 4dp apart. An empty list draws nothing.
 * It uses the same 34dp rise as SaleCodeBadge when the rating badge is shown.
 */
@Composable
public fun BoxScope.VisualTags(
    width: Dp,
    items: ImmutableList<VisualTagItemRenderData>,
    showRatingBadge: Boolean,
) {
    // Read before the empty check, so the theme lookup happens on every composition.
    val isDarkTheme = isSystemInDarkTheme()
    if (items.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(horizontal = width)
                .align(Alignment.BottomStart)
                .padding(bottom = if (showRatingBadge) 34.dp else 0.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // In dark theme, each tag color is drawn at 25% alpha over black, which gives a dark
            // tint, and a missing color becomes plain black. In light theme, a missing color falls
            // back to the white resource. A missing text color falls back to Palette.textSemi.
            items.forEach { item ->
                Text(
                    text = item.text,
                    modifier = Modifier
                        .background(
                            if (isDarkTheme) {
                                (item.backgroundColor?.copy(alpha = 0.25f)?.compositeOver(Color.Black)
                                    ?: Color.Black)
                            } else {
                                // Reached only in light theme. colorResource is called only for
                                // tags without their own background color.
                                item.backgroundColor ?: colorResource(id = R.color.white)
                            },
                            RoundedCornerShape(50),
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = item.textColor ?: Palette.textSemi,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
