/*
 * Draws an elevated card with rounded corners whose content is bannerContent; tapping it passes a
 * new XmasScreen to the remembered combined navigator's replaceTop.
 */
package xmas.qr.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import brarovo.ui.XmasScreen

/**
 * The opt-in is needed because the clickable Surface overload is experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Card() {
    val navigator = rememberCombinedNavigator()

    Surface(
        onClick = {
            navigator.replaceTop(XmasScreen())
        },
        modifier = Modifier.padding(12.dp),
        shape = RoundedCornerShape(16.dp),
        content = bannerContent,
        color = colorResource(id = R.color.card_view_background),
        elevation = 4.dp,
    )
}
