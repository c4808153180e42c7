/*
 * Renders one selectable shipping option as a horizontal row. The row holds an icon, a title,
 * either a fee and delivery-info line or an error-coloured HTML description, the first badge, and
 * then either a trailing arrow image or a spacer. ShippingSelectItem maps each
 * ShippingSelectRenderData variant onto ShippingOptionRow's parameters and decides what a tap
 * does. A tap on the Basic variant hands a ShippingOption back as the dialog result, while the
 * other variants replace the top screen with a follow-up screen. The item's active flag drives
 * both halves: inactive rows ignore taps, grey out their icon and title, and show the description
 * instead of the fee line.
 */
package checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LocalShipping
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.DorvovanExpresPostalScreen
import app.checkout.ui.SelectPickupPlaceScreen
import app.checkout.ui.ShippingSelectScreen
import app.ui.color.tintColorFilter
import checkout.ShippingOption
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.checkout.presenter.models.ShippingAndPaymentBadgeRenderData
import cz.dorvovan.eshop.checkout.presenter.models.ShippingSelectRenderData
import app.product.compose.ProductImage
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

/**
 * The opt-in is needed because FlowRow belongs to ExperimentalLayoutApi. The caller's modifier
 * starts the chain, so a clickable it carries covers the whole padded row and not just the
 * content.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ShippingOptionRow(
    modifier: Modifier,
    badges: List<ShippingAndPaymentBadgeRenderData>,
    image: Any,
    title: String,
    description: String?,
    active: Boolean,
    feeText: String?,
    showCartIcon: Boolean,
    info: String?,
    subIcons: List<String>,
    dorvovanPremiumApplied: Boolean,
    dorvovanPremiumIcon: String?,
    originalFee: String?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Spacer, if there are no badges
        if (badges.isEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Icon
        ProductImage(
            model = image,
            contentDescription = "icon",
            modifier = Modifier.size(34.dp),
            contentScale = ContentScale.Fit,
            colorFilter = if (active) null else tintColorFilter(Palette.textSecondary),
        )

        // Content
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The 8dp spacings apply only between children, and the only child here is the Column
            // below.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            ) {
                Column {
                    // Dorvovan Premium icon - mezi ikonkou a textem
                    if (dorvovanPremiumApplied) {
                        // The premium logo appears above the title only when the premium price
                        // applies. The fixed 14dp height sets its size, and ContentScale.Fit keeps
                        // its proportions.
                        ProductImage(
                            model = R.drawable.dorvovan_premium_v2,
                            contentDescription = null,
                            modifier = Modifier.height(14.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }

                    // The title is capped at two lines with an ellipsis, and the 16dp end padding
                    // keeps it clear of the items to its right.
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .padding(end = 16.dp),
                        text = title,
                        color = if (active) Palette.textPrimary else Palette.textSecondary,
                        fontSize = 13.sp,
                        lineHeight = 15.sp,
                        fontWeight = FontWeight.W700,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )

                    // Only active rows get the price line. Inactive rows show the description
                    // instead, so an inactive option never displays a fee.
                    if (active) {
                        // The green semi-bold span always marks the fee actually charged, in both
                        // the info branch and the fallback branch.
                        val highlightFeeTextSpanStyle = SpanStyle(
                            color = Palette.lightGreen,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The strike-through span is used only for originalFee, and only when it
                        // differs from feeText.
                        val textDecorationFeeTextSpanStyle = SpanStyle(
                            textDecoration = TextDecoration.LineThrough
                        )
                        Text(
                            modifier = Modifier
                                .padding(top = 2.dp),
                            text = buildAnnotatedString {
                                // Add delivery time text or fallback
                                if (info != null && info.isNotBlank()) {
                                    // With non-blank info, the line starts with info. The bullet
                                    // and fee follow only when feeText is non-blank, so a blank
                                    // feeText leaves just the info text.
                                    append(info)
                                    if (feeText != null && feeText.isNotBlank()) {
                                        append(" • ")
                                        // With dorvovanPremiumApplied and a non-blank originalFee,
                                        // the original price is struck through before the
                                        // highlighted fee. For example, originalFee "99 Kč" and
                                        // feeText "0 Kč" give "<info> • ~~99 Kč~~ 0 Kč".
                                        if (dorvovanPremiumApplied && originalFee != null && originalFee.isNotBlank()) {
                                            // The crossed-out price is skipped when both fees are
                                            // equal. For example, originalFee "99 Kč" and feeText
                                            // "99 Kč" give "<info> • 99 Kč" with only the green
                                            // span.
                                            if (originalFee != feeText) {
                                                withStyle(textDecorationFeeTextSpanStyle) { append(originalFee) }
                                                append(" ")
                                            }
                                            withStyle(highlightFeeTextSpanStyle) { append(feeText) }
                                        } else {
                                            withStyle(highlightFeeTextSpanStyle) { append(feeText) }
                                        }
                                    }
                                } else {

                                    // Fallback - zobraz původní logiku a cenu
                                    // Add fee with appropriate styling
                                    if (dorvovanPremiumApplied && originalFee != null && originalFee.isNotBlank()) {
                                        // Without info, the line is just the price. Here feeText
                                        // may be null: originalFee "99 Kč" with feeText null
                                        // compares as different, giving a struck "99 Kč", a space
                                        // and an empty green span, because of orEmpty below.
                                        if (originalFee != feeText) {
                                            withStyle(textDecorationFeeTextSpanStyle) { append(originalFee) }
                                            append(" ")
                                        }
                                        withStyle(highlightFeeTextSpanStyle) { append(feeText.orEmpty()) }
                                    } else {
                                        // Without the premium price, a null or blank feeText
                                        // leaves this span empty, so the Text is composed with no
                                        // characters.
                                        withStyle(highlightFeeTextSpanStyle) {
                                            if (!feeText.isNullOrBlank()) append(feeText)
                                        }
                                    }
                                }
                            },
                            color = Palette.textPrimary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 14.sp,
                        )
                    } else {
                        // A null description leaves the inactive row with only its title. The
                        // description is parsed as HTML and drawn in Palette.error.
                        if (description != null) {
                            HtmlText(
                                html = description,
                                fontSize = 12.sp,
                                lineHeight = 14.sp,
                                fontWeight = FontWeight.W400,
                                color = Palette.error,
                                modifier = Modifier
                                    .padding(top = 4.dp),
                            )
                        }
                    }


                }
            }
        }

        // Badge
        badges.firstOrNull()?.let {
            // Only the first badge is rendered, and any further entries in the list are not shown.
            renderBadge(badge = it)
        }
        // The arrow image gets 16dp padding on each side. Without it, a 16dp spacer still keeps a
        // gap at the row's end.
        if (showCartIcon) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_cart),
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 16.dp),
                colorFilter = tintColorFilter(Palette.textPrimary),
            )
        } else {
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * Adapts one ShippingSelectRenderData to ShippingOptionRow. Taps are enabled only while
 * item.isActive is true.
 */
@Composable
internal fun ShippingSelectItem(
    modifier: Modifier,
    item: ShippingSelectRenderData,
) {
    // The navigator is remembered across recompositions and is used only inside the click handler.
    val navigator = rememberCombinedNavigator()

    // Null badges become an empty list, and a null image falls back to the LocalShipping vector.
    // showCartIcon differs by variant. A Grouped item needs more than one sub-item and must be
    // active, so an active group with a single sub-item shows the spacer instead. Basic never
    // shows the arrow, and the other variants show it whenever they are active.
    ShippingOptionRow(
        modifier = modifier
            .clickable(enabled = item.isActive) {
                // Basic ends the selection by setting a ShippingTypeOption as the dialog result.
                // Each other variant calls replaceTop with the screen for its next step.
                // WithShippingTypes passes the shipping type as a string plus its shippingTypes,
                // Grouped passes the item itself, and WithExtraText passes the shipping type and
                // extraText.
                when (item) {
                    is ShippingSelectRenderData.Basic ->
                        navigator.setDialogResult(ShippingOption.ShippingTypeOption(item.shippingType))

                    is ShippingSelectRenderData.WithShippingTypes ->
                        navigator.replaceTop(
                            SelectPickupPlaceScreen(
                                type = item.shippingType.toString(),
                                shippingTypes = item.shippingTypes
                            )
                        )

                    is ShippingSelectRenderData.Grouped ->
                        navigator.replaceTop(
                            ShippingSelectScreen(selectShippingGroupRenderData = item)
                        )

                    is ShippingSelectRenderData.WithExtraText ->
                        navigator.replaceTop(
                            DorvovanExpresPostalScreen(
                                item.shippingType,
                                item.extraText
                            )
                        )
                }
            },
        badges = item.badges ?: emptyList(),
        image = item.image ?: Icons.Rounded.LocalShipping,
        title = item.title,
        description = item.description,
        active = item.isActive,
        feeText = item.feeText,
        showCartIcon = when (item) {
            is ShippingSelectRenderData.Grouped -> item.items.size > 1 && item.isActive
            is ShippingSelectRenderData.Basic -> false
            else -> item.isActive
        },
        info = item.info,
        subIcons = remember(item) {
            // Keyed on item, so the list is rebuilt only when the item changes. For Grouped, it
            // holds the non-null images of the sub-items. For example, three sub-items with one
            // null image give two icons.
            when (item) {
                is ShippingSelectRenderData.Grouped -> item.items.mapNotNull { it.image }
                else -> emptyList()
            }
        },
        dorvovanPremiumApplied = item.isDorvovanPremiumApplied,
        dorvovanPremiumIcon = item.dorvovanPremiumIcon,
        originalFee = item.originalFee,

        )
}
