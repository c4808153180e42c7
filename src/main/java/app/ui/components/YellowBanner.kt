/*
 * Draws a full-width yellow strip containing a 3dp-high drawable, or nothing when visible is
 * false.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import cz.dorvovan.shop.R

/**
 * The preview renders with the default visible = true.
 */
@Preview
@Composable
fun YellowBanner(visible: Boolean = true) {
    // Returning early emits no layout, so a hidden banner takes no space.
    if (!visible)
        return

    // wrapContentHeight sizes the box to the 3dp image, so the yellow shows only behind it.
    Box(
        Modifier.wrapContentHeight()
            .fillMaxWidth()
            .background(Color.Yellow)
    ) {
        Image(
            painter = painterResource(id = R.drawable.yb_banner),
            contentDescription = null,
            modifier = Modifier.height(3.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}
