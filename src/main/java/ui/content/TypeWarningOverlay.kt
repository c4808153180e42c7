/*
 * Draws a warning overlay inside a Box: a top-centred label on a translucent white backing, and a
 * warning-coloured divider along the bottom edge. The label joins the item's type with the runtime
 * class it arrived as, so a type "X" on a TextLinkItemRenderModel reads "X as
 * TextLinkItemRenderModel".
 */
package ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel

@Composable
fun BoxScope.TypeWarning(item: ContentItemRenderModel) {
    // The zIndex of 16 keeps the label above the divider (10) and above default-zIndex siblings.
    // The background comes before the paddings, so 4.dp vertical and 16.dp horizontal padding sit
    // inside it.
    Text(
        text = "${item.type} as ${item.javaClass.simpleName}",
        modifier = Modifier
            .zIndex(16f)
            .align(Alignment.TopCenter)
            .background(Color.White.copy(alpha = 0.75f))
            .padding(4.dp)
            .padding(horizontal = 12.dp),
        color = Palette.warning,
    )
    Divider(
        modifier = Modifier
            .zIndex(10f)
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        color = Palette.warning,
    )
}
