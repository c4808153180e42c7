/*
 * Draws the checkout top bar as one row holding a back label, a centred title and a hidden copy of
 * the back label. Tapping the back label pops the navigator. The title fades and shifts as the
 * user scrolls, driven by values the caller supplies. The shown code only reads scrollOffset and
 * never writes it.
 */
package checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.AutoSizeText
import cz.dorvovan.base.ui.widgets.FontSizeRange
import cz.dorvovan.core.translations.R.string
import cafe.adriel.voyager.navigator.Navigator

/**
 * titleAlpha and scrollOffset are read through .value, so the bar recomposes whenever either
 * changes.
 */
@Composable
fun CheckoutTopBarContent(
    navigator: Navigator,
    scrollOffset: MutableState<Float?>,
    maxOffset: Float,
    titleAlpha: State<Float>,
) {

    // The background comes after statusBarsPadding, so it fills only the area below the status-bar
    // inset. SpaceBetween with equal-width ends keeps the title centred.
    Row(
        modifier = Modifier
            .statusBarsPadding()
            .background(color = colorResource(id = color.dayNightBg)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The 4 dp padding lies outside the clickable and the 12 dp padding inside it, so the
        // touch target includes the 12 dp ring. That gives 16 dp horizontally and 12 dp vertically
        // in all, which the hidden copy matches.
        Text(
            text = "← ${stringResource(id = string.back)}",
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            textDecoration = TextDecoration.Underline,
            lineHeight = 14.sp,
            color = Palette.active,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .clickable { navigator.pop() }
                .padding(12.dp)
        )
        // The y offset equals offset × (1 − alpha) / maxOffset / 2 in dp. For example, offset 100,
        // alpha 0.5 and maxOffset 200 give 50 / 200 / 2 = 0.125 dp. A null offset or an alpha of 1
        // gives 0 dp.
        AutoSizeText(
            text = stringResource(id = string.checkout_title),
            fontSizeRange = FontSizeRange(min = 12.sp, max = 16.sp, step = 1.sp),
            fontWeight = FontWeight.W600,
            lineHeight = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = Palette.textPrimary.copy(alpha = titleAlpha.value),
            modifier = Modifier.offset(
                y = scrollOffset.value?.let { offset ->
                    (offset - titleAlpha.value * offset).dp / maxOffset / 2
                } ?: 0.dp
            ),
        )
        // Invisible copy of the back button so the title stays centered
        Text(
            text = "← ${stringResource(id = string.back)}",
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            textDecoration = TextDecoration.Underline,
            lineHeight = 14.sp,
            color = Palette.active,
            modifier = Modifier
                .alpha(0f)
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }
}
