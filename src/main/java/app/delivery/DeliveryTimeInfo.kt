/*
 * Draws a translucent rounded box near the top-start corner that shows a label and the item's
 * possible delivery time in large text. The modifier chain built first supplies the offset, the
 * layering and the resize animation for the Row.
 */
package app.delivery

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.basket.ui.roundedBackground
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.core.translations.R

@Composable
fun DeliveryTimeInfo(item: DorvovanAutoTrackingItem) {
    // The modifier combines 16dp start and top padding, zIndex 1 and animateContentSize, so the
    // box resizes smoothly when the time text changes length. The background is at 75% alpha,
    // which lets content behind it show through.
    val cornerRoundedModifier = roundedBackground(
        cornerRadiusDp = 10f,
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp)
            .zIndex(1f)
            .animateContentSize(),
        color = colorResource(cz.dorvovan.shop.R.color.dayNightBg).copy(alpha = .75f)
    )

    // CenterVertically centres the single Column inside the rounded background.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = cornerRoundedModifier
    ) {
        Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(id = R.string.possible_delivery_time),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            )
            // The value is shown exactly as its toString() returns it, with no formatting applied
            // here.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = item.deliveryTime.toString(),
                color = Palette.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.W400,
            )
        }
    }
}
