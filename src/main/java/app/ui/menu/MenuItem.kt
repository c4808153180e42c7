/*
 * Draws one tappable menu row from a ScreenMenuItem: a circular icon slot showing either a Lottie
 * animation or a vector image, a bold title with an optional count suffix, an optional badge pill,
 * and a trailing arrow pushed to the end of the row. Tapping the row either replaces the top
 * screen of the combined navigator with the item's screen or runs the item's own click handler.
 */
package app.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory
import app.ui.color.tintColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.screen_menu.ScreenMenuItem

@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    screenMenuItem: ScreenMenuItem
) {
    val countState = screenMenuItem.countState
    // The navigator is obtained here during composition and captured by the click lambda, because
    // the lambda runs outside composition, where composable remember-style calls cannot be made.
    val navigator = NavigatorFactory.rememberCombinedNavigator()
    // The elvis also falls back to onClick when the screen factory exists but returns null. The
    // two padding calls stack, giving 24dp of horizontal and 12dp of vertical inset inside the
    // clickable area.
    Row(modifier = modifier
        .clickable {
            // Open the item's screen when it provides one, otherwise run its own click action
            screenMenuItem.screen?.invoke()?.let { screen ->
                navigator.replaceTop(screen)
            } ?: screenMenuItem.onClick()
        }
        .padding(horizontal = 12.dp)
        .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The background is applied before the padding, so the 30%-alpha circle fills the full
        // 36dp, and the 8dp inset leaves a 20dp square for the icon.
        Box(modifier = Modifier
            .size(36.dp)
            .background(colorResource(id = R.color.profile_menu_item_icon_bg).copy(0.3f), CircleShape)
            .padding(8.dp)) {
            // The same idRes is read as a raw Lottie resource here and as a vector drawable in the
            // else branch, so it must match the isLottie flag.
            if (screenMenuItem.isLottie) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(screenMenuItem.idRes))
                // With default arguments the animation plays once from the start when the
                // composition loads.
                val progress by animateLottieCompositionAsState(composition)
                LottieAnimation(
                    composition = composition,
                    progress = progress,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    contentScale = ContentScale.FillBounds
                )
            } else {
                // An explicit imageVector takes precedence, and idRes is only loaded as a vector
                // resource when imageVector is null.
                Image(
                    imageVector = screenMenuItem.imageVector ?: ImageVector.vectorResource(id = screenMenuItem.idRes),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    colorFilter = if (screenMenuItem.applyTint || screenMenuItem.imageVector != null) {
                        // A supplied imageVector is always tinted with the accent colour, while a
                        // resource vector is tinted only when applyTint is set.
                        tintColorFilter(colorResource(id = R.color.colorAccent))
                    } else {
                        null
                    }
                )
            }
        }
        val text = buildAnnotatedString {
            // stringRes wins over text, and text is used only when stringRes is null.
            append(screenMenuItem.stringRes?.let { stringResource(id = it) } ?: screenMenuItem.text)
            // For example, a title of "Orders" with a count of 3 renders as "Orders (3)", with "
            // (3)" in the secondary text colour; a null count adds no suffix.
            if (countState.value != null) {
                withStyle(SpanStyle(color = colorResource(id = R.color.text_color_secondary))) {
                    append(" (${countState.value})")
                }
            }
        }
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp),
            color = colorResource(id = R.color.text_color_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.W600
        )
        // The badge is shown only when it is non-null. RoundedCornerShape(50) is a percentage, so
        // the pill has fully rounded ends.
        screenMenuItem.badge?.let {
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .background(colorResource(id = R.color.profile_menu_item_icon_bg).copy(0.3f), RoundedCornerShape(50))
                    .padding(8.dp, 4.dp),
                text = it,
                color = Palette.active,
                fontSize = 11.sp,
                fontWeight = FontWeight.W600
            )
        }
        // The weighted spacer takes all the remaining width, so the arrow always sits at the row's
        // end.
        Spacer(modifier = Modifier.weight(1F))
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_profile_menu_arrow),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
        )
    }
}
