/*
 * Draws one profile menu row: a small vector icon on a tinted circle, followed by a bold label
 * that fills the rest of the row.
 */
package app.melnoren

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.R

/**
 * The image is loaded with ImageVector.vectorResource, so it must name a vector drawable; the text
 * is a string resource id resolved at composition.
 */
@Composable
fun ProfileMenuItem(
    modifier: Modifier,
    @DrawableRes image: Int,
    @StringRes text: Int
) {
    // fillMaxWidth is chained after the caller's modifier, so the row always spans the available
    // width on top of whatever the caller set.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Modifier order decides the look: the circle background is drawn at the full 28dp size,
        // and the 6dp padding then insets the vector, leaving it a 16dp area (28 − 2×6). The
        // circle color is the resource color at 30% alpha, and a null content description marks
        // the icon as decorative.
        Image(
            modifier = Modifier
                .background(
                    colorResource(R.color.profile_menu_item_icon_bg).copy(alpha = 0.3f),
                    shape = CircleShape
                )
                .size(28.dp)
                .padding(6.dp),
            imageVector = ImageVector.vectorResource(id = image),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        // weight(1f) gives the label all the width left after the icon and its 12dp start gap, so
        // long text stays inside the row.
        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
            text = stringResource(id = text),
            fontWeight = FontWeight.W600,
            fontSize = 14.sp,
            lineHeight = 17.sp,
            color = Palette.textPrimary
        )
    }
}
