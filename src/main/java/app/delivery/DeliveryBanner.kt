/*
 * Shows a dismissible strip saying the courier is delivering to other customers, based on the
 * tracked item's position. The position decides the starting hidden flag and is checked again on
 * every recomposition. The flag is kept with rememberSaveable, so a dismissal survives recreation
 * such as rotation. Tapping the close icon sets the flag, and AnimatedVisibility then slides and
 * fades the strip out.
 */
package app.delivery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.core.translations.R

@Composable
fun DeliveryBanner(item: DorvovanAutoTrackingItem) {
    // A missing position becomes 999, so an item with no position counts as a positive one and the
    // banner can show.
    val position = item.position ?: 999
    // The initial value is computed only once and then restored from saved state. For example,
    // position 0 starts the flag at true, and position 3 starts it at false.
    val isBannerHidden =
        rememberSaveable { mutableStateOf(position <= 0) }
    // Both conditions must hold. With position 3 and no tap, it is true and the banner shows.
    // After the close tap the flag is true, so this is false and the exit animation runs.
    val shouldShowBanner = (position > 0 && isBannerHidden.value.not())

    AnimatedVisibility(
        visible = shouldShowBanner,
        enter = slideInVertically() + fadeIn(),
        exit = slideOutVertically() + fadeOut()
    ) {
        // zIndex 4 and 4dp elevation draw the 40dp-high card above neighbouring content that has a
        // lower zIndex.
        Card(
            modifier = Modifier
                .zIndex(4f)
                .height(40.dp)
                .fillMaxWidth(),
            shape = RectangleShape,
            backgroundColor = colorResource(id = cz.dorvovan.shop.R.color.dayNightBg),
            elevation = 4.dp
        ) {
            // SpaceBetween pushes the close icon to the far end. Only start padding is set,
            // because the icon brings its own spacing.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.delivering_to_other_customers),
                    modifier = Modifier
                        .background(colorResource(cz.dorvovan.shop.R.color.dayNightBg)),
                    color = Palette.textSemi,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start
                )
                // Here clickable comes before padding, so the whole 40dp box takes taps while the
                // icon is drawn 8dp inside it.
                Image(
                    imageVector = Icons.Rounded.Close,
                    modifier = Modifier
                        .size(40.dp)
                        .clickable {
                            // Only this line changes the flag. Nothing here sets it back to false.
                            isBannerHidden.value = true
                        }
                        .padding(8.dp),
                    contentDescription = null,
                    colorFilter = tintColorFilter(colorResource(id = cz.dorvovan.shop.R.color.colorControlNormal))
                )
            }
        }
    }
}
