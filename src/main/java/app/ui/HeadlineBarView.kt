/*
 * Draws a headline bar: a raised rectangular surface holding centred HTML text, with link clicks
 * routed through a combined navigator.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.shop.ui.screens.home.models.HeadlineBarRenderData

@Composable
fun HeadlineBarNav(modifier: Modifier = Modifier, data: HeadlineBarRenderData) {
    // The navigator is remembered, and it keys the link handler below, so that handler is rebuilt
    // only when the navigator changes.
    val navigator = rememberCombinedNavigator()
    // The surface has no border, a 4dp elevation and a background colour from resources. Its
    // height wraps the text.
    Surface(
        modifier = modifier.wrapContentHeight(),
        shape = RectangleShape,
        color = colorResource(R.color.content_know_content_icon_back),
        border = null,
        elevation = 4.dp
    ) {
        // The bottom padding is zero, so the text sits 8dp in from the top and sides but touches
        // the bottom edge.
        Row(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, top = 8.dp, bottom = 0.dp)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                html = remember(data.content) {
                    // The content is trimmed, and then one leading and one trailing newline or
                    // carriage return is removed. For example, "  <b>Hi</b>\n" becomes
                    // "<b>Hi</b>". The result is cached until data.content changes.
                    data.content.trim().replace(Regex("^[\n\r]"), "").replace(Regex("[\n\r]$"), "")
                },
                textAlign = TextAlign.Center,
                color = Palette.active,
                onLinkClick = remember(navigator) { UrlLinkHandler(navigator) }
            )
        }
    }
}
