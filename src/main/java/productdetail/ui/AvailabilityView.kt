/*
 * Renders a product's availability card. A tint is chosen from tone, or from availability when
 * tone is unrecognised, and it colours every text and the card background. An available product
 * shows a label, a link and a value side by side; otherwise it shows a single not-available
 * message. Up to two optional notes follow. The link is the only place that sets the sheet
 * controller visible, and that sheet hosts a Navigator started at DeliveryDatesScreen for the
 * given position, so the sheet can only be opened from this card while the product is available.
 */
package productdetail.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.expand.ExpandSheet
import app.expand.rememberSheetController
import cafe.adriel.voyager.navigator.Navigator
import app.ui.color.basePadding
import app.product.compose.ProductImage
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.product_detail.presenter.models.ProductAvailability
import productdetail4.DeliveryDatesScreen

@Composable
internal fun AvailabilityInfo(
    modifier: Modifier,
    position: Int,
    value: String?,
    tone: String?,
    label: String?,
    firstNote: String?,
    secondNote: String?,
    availability: ProductAvailability,
) {
    // A recognised tone string wins over availability, so tone "grey" with Available still gives
    // Palette.textSemi; null or any other tone falls to the availability case, which needs no else
    // because the when is used as an expression.
    val toneColor = when (tone) {
        "warning" -> Palette.warning
        "danger" -> Palette.error
        "grey" -> Palette.textSemi
        else -> when (availability) {
            ProductAvailability.Available -> Palette.green
            ProductAvailability.BadAvailability -> Palette.warning
            ProductAvailability.NotAvailable -> Palette.error
        }
    }

    val expandState = rememberSheetController()
    // The sheet content is a Navigator started at DeliveryDatesScreen with this position; the
    // sheet is tied to expandState, which the link below sets visible.
    ExpandSheet(expandState) {
        Column(modifier = Modifier.animateContentSize()) {
            Navigator(DeliveryDatesScreen(position))
        }
    }

    // Modifier order sets the layering: the dayNightBg fill covers the full width including
    // basePadding, then the 8% alpha tint is drawn with rounded corners inside that padding, and
    // 12.dp insets the content from the tint; swapping a padding and a background moves where each
    // colour ends.
    Column(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .background(colorResource(cz.dorvovan.base.ui.R.color.dayNightBg))
            .padding(basePadding)
            .background(toneColor.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            if (availability.isAvailable) {
                // Weights share the width left after the 12.dp spacer as 2.5 to 1, so a 362.dp row
                // leaves 350.dp, giving 250.dp to this column and 100.dp to the value.
                Column(
                    modifier = Modifier
                        .weight(2.5f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // While label is null, a run of spaces gives the Text some width, and
                    // loadingPlaceholder is switched on for that same null case.
                    Text(
                        text = label ?: "                          ",
                        modifier = Modifier.loadingPlaceholder(label == null),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        color = toneColor
                    )
                    Spacer(Modifier.height(4.dp))
                    // Only the tones "danger" and "warning" get the more_info text; every other
                    // tone, null included, gets delivery_dates_possibilities, although both open
                    // the same sheet.
                    val textResId = if (tone == "danger" || tone == "warning") {
                        TranslationsR.string.more_info
                    } else {
                        TranslationsR.string.delivery_dates_possibilities
                    }

                    // Tapping sets the sheet controller visible; nothing in this card sets it back
                    // to hidden.
                    Text(
                        text = stringResource(textResId),
                        modifier = Modifier.clickable { expandState.setVisible(true) },
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.End,
                        color = toneColor,
                        textDecoration = TextDecoration.Underline
                    )
                }
                Spacer(Modifier.width(12.dp))
                // The value follows the same null rule as the label: blank text of spaces with the
                // placeholder switched on.
                Text(
                    text = value ?: "                   ",
                    modifier = Modifier
                        .weight(1f)
                        .loadingPlaceholder(value == null),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    color = toneColor,
                )
            } else {
                Column(
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(TranslationsR.string.product_not_available),
                        modifier = Modifier.padding(4.dp),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Start,
                        color = toneColor,
                    )
                }
            }
        }
        // The 12.dp gap is added once, and only when at least one note has non-blank text, so a
        // card with no notes ends right after the row.
        if (firstNote.isNullOrBlank().not() || secondNote.isNullOrBlank().not()) {
            Spacer(Modifier.height(12.dp))
        }
        if (!firstNote.isNullOrBlank()) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProductImage(
                    R.drawable.ic_check_green,
                    null,
                    Modifier.size(12.dp),
                )
                // isNullOrBlank carries a contract, so inside this branch firstNote is smart-cast
                // to a non-null String.
                Text(
                    text = firstNote,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 6.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 17.sp,
                    color = toneColor,
                )
            }
        }
        // The second note is checked on its own, so it still shows when firstNote is blank, using
        // the same icon and text styling.
        if (!secondNote.isNullOrBlank()) {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ProductImage(
                    R.drawable.ic_check_green,
                    null,
                    Modifier.size(12.dp),
                )
                Text(
                    text = secondNote,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 6.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 17.sp,
                    color = toneColor
                )
            }
        }
    }
}
