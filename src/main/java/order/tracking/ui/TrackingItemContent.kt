/*
 * Renders one pager page as a delivery banner for a tracking item taken from a list held by the
 * class. The page index picks the item. Its order number and optional delivery time are formatted
 * into HTML, parsed, then flattened to plain text that is restyled through highlightText. Tapping
 * the card or its button reports the item through onItemClick. The close icon instead asks the
 * view model to clear the banner for that order number.
 */
package order.tracking.ui

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.color.highlightText
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.drawable
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import java.util.Locale

/**
 * Holds the items, the click callback and the view model that each rendered page reads from.
 */
internal class TrackingItemContent(
    private val items: List<DorvovanAutoTrackingItem>,
    private val onItemClick: (DorvovanAutoTrackingItem) -> Unit,
    private val viewModel: DorvovanExpresTrackingViewModel,
) {

    @Composable
    fun PagerScope.invoke(page: Int) {
        // Throws if page is outside 0 until items.size, so the pager's page count must not exceed
        // the list size.
        val item = items[page]

        // Uses the English locale so the order number's formatting does not change with the device
        // language.
        val txt1 = String.format(
            Locale.ENGLISH,
            stringResource(string.delivery_in_progress3),
            item.orderNumber
        )
        // Appends the delivery time in a bold font tag only when it is present; otherwise nothing
        // is added.
        val txt2 = if (item.deliveryTime != null) {
            " <font color='#333333'><b>${item.deliveryTime}</b></font>"
        } else ""
        // The markup is parsed here, but toString later drops its styling, so the bold time is
        // applied again through highlightText.
        val bottomStatus = Html.fromHtml(txt1 + txt2)

        // Remembered so the card keeps one interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Vertical drag gestures are detected but ignored
                    detectVerticalDragGestures { _, _ -> }
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                ) {
                    // The card tap and the action button below both report the same item.
                    onItemClick(item)
                }
                .background(colorResource(id = color.whiteBg)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    modifier = Modifier.align(Alignment.Start),
                    text = stringResource(id = string.pill_car_delivery),
                    color = colorResource(id = color.text_color_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(8.dp))

                // Passed as the text to bold inside the flattened status string.
                val pattern = item.deliveryTime.toString()
                Text(
                    modifier = Modifier.align(Alignment.Start),
                    text = highlightText(
                        text = bottomStatus.toString(),
                        boldText = pattern,
                        color = colorResource(id = color.text_color_primary),
                        weight = FontWeight.Bold
                    ),
                    color = colorResource(id = color.text_color_69),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Repeats the card's click action as an explicit button.
                ActionButton(
                    modifier = Modifier
                        .height(40.dp)
                        .align(Alignment.Start),
                    text = stringResource(id = string.follow_order),
                    onClick = {
                        onItemClick(item)
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // A separate interaction source keeps the close icon's ripple apart from the card's
            // ripple.
            val interactionSourceClose = remember { MutableInteractionSource() }
            // Placed after the Column so it is drawn above the content at the top end. Its own
            // clickable handles taps on the icon, so a tap there does not open the item.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = interactionSourceClose,
                        indication = ripple(),
                        onClick = {
                            viewModel.clearTrackingBanner(item.orderNumber)
                        }
                    )
                    .padding(8.dp), contentAlignment = Alignment.TopStart
            ) {
                // The close icon is tinted with the normal control color.
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = drawable.ic_close_black_24dp
                    ),
                    contentDescription = "",
                    colorFilter = tintColorFilter(
                        color = colorResource(id = color.colorControlNormal)
                    )
                )
            }
        }
    }
}
