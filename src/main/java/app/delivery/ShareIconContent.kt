/*
 * Draws the share icon used inside the tracking card's share button, as a composable object that
 * the card creates and invokes directly. The icon sits on a circular tinted background and is
 * tinted with Palette.active. Its accessibility label comes from the share tracking string
 * resource, which is why a Context is required.
 */
package app.delivery

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R

class ShareIconContent(private val context: Context) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Accent at 8% alpha is composited over dayNightBg to give an opaque tint. Background
        // comes before padding, so the circle spans 8 + 24 + 8 = 40dp while the icon stays 24dp.
        val modifier = Modifier.background(
            color = colorResource(R.color.colorAccent).copy(alpha = 0.08f).compositeOver(colorResource(
                R.color.dayNightBg)),
            shape = CircleShape
        )
            .padding(8.dp)
            .size(24.dp)
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_outline_share_24),
            contentDescription = context.getString(TranslationsR.string.share_tracking_title),
            modifier = modifier,
            colorFilter = tintColorFilter(Palette.active)
        )
    }
}
