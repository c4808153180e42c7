/*
 * Renders one payment option as a clickable row. ItemCard turns a PaymentOption into plain values
 * and a click action. ItemDetails lays those values out as an icon, a text column, the first
 * badge, and either an arrow or a spacer. Clicking a group replaces the top screen with a
 * PaymentSelectScreen for that group, while clicking a single item sets the dialog result to its
 * method wrapped in StringPaymentType.
 */
package checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import checkout.PaymentType
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.checkout.presenter.models.ShippingAndPaymentBadgeRenderData
import app.product.compose.ProductImage
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import checkout.render.PaymentOption
import checkout.render.PaymentOption.PaymentGroupRenderData
import checkout.render.PaymentOption.PaymentItemRenderData
import app.checkout.ui.PaymentSelectScreen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ItemCard(
    modifier: Modifier,
    item: PaymentOption,
) {
    // This navigator is used only inside the click lambda below, so no navigation happens during
    // composition.
    val navigator = rememberCombinedNavigator()

    // showArrow is true only for an active group with more than one item. For example, an active
    // group of 2 items gets the arrow, while a group of 1 or an inactive group gets the 16 dp
    // spacer instead.
    ItemDetails(
        modifier = modifier.clickable(item.isActive) {
            // A group opens its own selection screen in place of the current one, while a single
            // item ends the dialog with its method as the result.
            when (item) {
                is PaymentGroupRenderData -> navigator.replaceTop(
                    PaymentSelectScreen(item),
                )

                is PaymentItemRenderData -> navigator.setDialogResult(
                    PaymentType.StringPaymentType(item.method),
                )
            }
        },
        badges = remember(item.badges) { item.badges.toImmutableList() },
        image = item.image,
        title = item.title,
        fee = item.fee,
        showArrow = item is PaymentGroupRenderData && item.items.size > 1 && item.isActive,
        isActive = item.isActive,
        description = item.description,
        additionalInfo = item.additionalInfo,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ItemDetails(
    modifier: Modifier,
    badges: ImmutableList<ShippingAndPaymentBadgeRenderData>,
    image: String,
    title: String,
    fee: String,
    showArrow: Boolean,
    isActive: Boolean,
    description: String?,
    additionalInfo: String?,
) {
    // This second navigator serves only the link clicks inside the additional-info HTML.
    val navigator = rememberCombinedNavigator()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This spacer is added only when the badge list is empty, and it reuses the caller's
        // modifier rather than a fresh Modifier.
        if (badges.isEmpty()) Spacer(modifier.height(8.dp))
        // Inactive options get a secondary-colour tint on the icon, and active ones keep their
        // original colours.
        ProductImage(
            model = image,
            contentDescription = "icon",
            modifier = Modifier.size(34.dp),
            colorFilter = if (!isActive) ColorFilter.tint(Palette.textSecondary) else null,
            contentScale = ContentScale.Inside,
        )
        // weight(1f) gives the text the width left after the icon, the badge and the end element
        // are measured, so a long title is shortened in place instead of pushing the badge out of
        // the row.
        FlowRow(

            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = Int.MAX_VALUE,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),

            ) {
            Column(verticalArrangement = Arrangement.Top) {
                // The title wraps to at most two lines and then ends in an ellipsis, and its
                // colour follows isActive.
                Text(
                    modifier = Modifier.padding(end = 16.dp),
                    text = title,
                    color = if (isActive) Palette.textPrimary else Palette.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 15.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // The fee is always drawn in green, whether or not the option is active.
                Text(
                    modifier = Modifier.padding(top = 2.dp),
                    text = fee,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    color = Palette.lightGreen,
                )
                // A null, empty or whitespace-only value hides the info box entirely, and the
                // check also smart-casts additionalInfo to String for HtmlText.
                if (!additionalInfo.isNullOrBlank()) {
                    // The background is applied between the two paddings, so the tint sits 6 dp
                    // below the fee and also extends 6 dp around the text.
                    HtmlText(
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .background(
                                Palette.active.copy(alpha = 0.08f),
                                RoundedCornerShape(10.dp),
                            )
                            .padding(6.dp),
                        html = additionalInfo,
                        color = Palette.active,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600,
                        onLinkClick = navigator::openUrl,
                    )
                }
            }
        }
        // Only the first badge is drawn, any further badges are ignored, and an empty list draws
        // nothing here.
        badges.firstOrNull()?.let { badge ->
                renderBadge(badge = badge)
        }
        if (showArrow) {
            Image(
                modifier = Modifier.padding(horizontal = 16.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_cart),
                contentDescription = "",
                colorFilter = ColorFilter.tint(Palette.textPrimary),

                )
        } else {
           // Without the arrow, this spacer keeps a 16 dp gap at the row's end.
           Spacer(Modifier.width(16.dp))
        }
    }
}
