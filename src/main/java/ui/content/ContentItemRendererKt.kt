/*
 * Renders one list-style content item as a vertical column of rich-text blocks: an optional
 * heading, bullet rows, an HTML body and an optional footer. renderContentItem decides which
 * blocks appear, based on nulls and empty values in the model. It hands bullet text to
 * renderBulletRow. One navigator is created per item and passed down, so every link in any block
 * opens its URL through that same navigator.
 */
package ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.ListItemRenderModel
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun renderContentItem(item: ListItemRenderModel) {
    // Remembered across recompositions and shared by the heading, every bullet row, the body and
    // the footer.
    val navigator = rememberCombinedNavigator()
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        item.heading?.let { title ->
            HtmlText(
                modifier = Modifier,
                html = title,
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Start,
                color = Palette.textPrimary,
                onLinkClick = { url -> navigator.openUrl(url) },
            )
        }
        val items = item.items
        // Null or empty items hides both bullet lists; extraItems are drawn only after at least
        // one regular item, so extraItems alone never appear.
        if (!items.isNullOrEmpty()) {
            items.forEach { itemText -> renderBulletRow(navigator, itemText) }
            item.extraItems?.forEach { extraItem -> renderBulletRow(navigator, extraItem) }
        }
        // htmlList1 is checked only for emptiness, so the model must give a non-null string; the
        // footer is nested here, so an empty body also hides a present footer.
        if (item.htmlList1.isNotEmpty()) {
            HtmlText(
                modifier = Modifier,
                html = item.htmlList1,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Start,
                color = Palette.textPrimary,
                onLinkClick = { url -> navigator.openUrl(url) },
            )
            item.footer?.let { foot ->
                HtmlText(
                    modifier = Modifier,
                    html = foot,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    color = Palette.textPrimary,
                    onLinkClick = { url -> navigator.openUrl(url) },
                )
            }
        }
    }
}

@Composable
fun renderBulletRow(navigator: CombinedNavigator, text: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 8dp filled circle is the bullet; its 8dp end padding separates it from the text.
        Box(
            modifier = Modifier
                .padding(top = 5.dp, end = 8.dp)
                .size(8.dp)
                .background(Palette.active, CircleShape),
        )
        // The row is top-aligned, so with a 20sp line height the dot's 5dp top padding keeps it
        // level with the first text line.
        HtmlText(
            html = text,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.W400,
            color = Palette.textPrimary,
            onLinkClick = { url -> navigator.openUrl(url) },
        )
    }
}
