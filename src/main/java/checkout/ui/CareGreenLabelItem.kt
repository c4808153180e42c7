/*
 * Draws an HTML string as a lazy-list item in 14 sp, medium-weight, primary-coloured text on a
 * rounded background tinted with care_green at 10% alpha.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basket.ui.roundedBackground
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText

internal class CareGreenLabelItem(private val text: String) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The start/top/end padding is passed into roundedBackground, while the padding(16.dp)
        // chained on its result insets the text itself. Swapping the two would change which space
        // the tinted background covers.
        HtmlText(
            modifier = roundedBackground(
                cornerRadiusDp = 10f,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = colorResource(R.color.care_green).copy(alpha = 0.1f)
            )
                .padding(16.dp),
            html = text,
            fontSize = 14.sp,
            lineHeight = 17.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            color = Palette.textPrimary
        )
    }
}
