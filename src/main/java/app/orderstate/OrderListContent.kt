/*
 * Adds the order summary to a lazy list when invoked with its LazyListScope. It adds a header
 * entry built from the list state, then one item that stacks the order number, the active step
 * with its payment status, an optional shipping row and an optional colored login box. Every value
 * shown is read from orderState.orderStateRenderData while that item composes.
 */
package app.orderstate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import color.rememberParsedColor
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.order_state.ui.R as OrderStateR
import app.basket.ui.roundedBackground
import coil.compose.rememberAsyncImagePainter

/**
 * The list state is passed only to the header entry, and the screen object only supplies render
 * data.
 */
class OrderListContent(
    private val listState: LazyListState,
    private val orderState: OrderDetailNotLoggedScreen,
) : (LazyListScope) -> Unit {

    /**
     * Order matters here: the header entry is added before the content item, so it comes first in
     * the list.
     */
    override fun invoke(p1: LazyListScope) {
        p1.addExtraWidgetItem(
            listState,
            TranslationsR.string.order,
        )

        // All rows live in this single item, so they scroll and recompose as one unit; the 16dp
        // top padding separates it from the header.
        p1.addItem(Modifier.padding(top = 16.dp)) {
            // Joins the translated order label, a space and the order number; for order number
            // 12345 it shows the label followed by " 12345".
            Text(
                text = "${stringResource(TranslationsR.string.order)} ${orderState.orderStateRenderData.orderNumber}",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                color = colorResource(R.color.text_color_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
            )

            val renderData = orderState.orderStateRenderData

            Row(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)) {
                // A 30dp circle whose background is the icon background color at 30% alpha, with
                // the orders icon centered in it.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .background(
                            colorResource(R.color.profile_menu_item_icon_bg).copy(alpha = 0.3f),
                            CircleShape,
                        ),
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(OrderStateR.drawable.ic_orders),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                val paymentStatus = stringResource(
                    if (renderData.isPaid) TranslationsR.string.order_status_paid
                    else TranslationsR.string.order_status_unpaid,
                )
                // activeStep indexes into steps, so it must be a valid index. For example, with
                // steps of "Received", "Packed" and "Shipped", activeStep 1 and isPaid false, this
                // shows "Packed" followed by the unpaid text in parentheses.
                Text(
                    text = "${renderData.steps[renderData.activeStep]} ($paymentStatus)",
                    modifier = Modifier.padding(8.dp),
                    color = colorResource(R.color.text_color_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                )
            }

            // Copying the value into a local val lets the null check below smart-cast it to a
            // non-null String.
            val shippingTitle = renderData.shippingTitle
            // Without a shipping title the whole row is left out, even when an image URL exists.
            if (shippingTitle != null) {
                Row(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)) {
                    val shippingImageUrl = renderData.shippingImageUrl
                    // When there is no image URL, the title is shown alone, with no 30dp
                    // placeholder.
                    if (shippingImageUrl != null) {
                        Image(
                            painter = rememberAsyncImagePainter(shippingImageUrl),
                            contentDescription = null,
                            modifier = Modifier.size(30.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    Text(
                        text = shippingTitle,
                        modifier = Modifier.padding(8.dp),
                        color = colorResource(R.color.text_color_primary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                    )
                }
            }

            // The login box appears only when the render data carries text for it.
            val loginBoxText = renderData.loginBoxText
            if (loginBoxText != null) {
                // Both results are nullable, as the fallbacks below show, so a missing or
                // unparsable color string does not stop the box from rendering.
                val backgroundColor = Color.rememberParsedColor(renderData.loginBoxBgColor)
                val textColor = Color.rememberParsedColor(renderData.loginBoxTextColor)
                // Colors that could not be parsed fall back to the theme colors.
                Row(
                    modifier = roundedBackground(
                        6f,
                        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                        backgroundColor ?: colorResource(R.color.card_view_background),
                    ),
                ) {
                    // Small 11sp text with 12dp inner padding inside the rounded box, whose corner
                    // radius is 6f.
                    Text(
                        text = loginBoxText,
                        modifier = Modifier.padding(12.dp),
                        color = textColor ?: colorResource(R.color.text_color_primary),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.W600,
                    )
                }
            }
        }
    }
}
