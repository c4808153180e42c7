/*
 * Renders a content header as a column with 24dp padding on every side. It shows an optional
 * plain-text line, tappable under one condition, followed by the model's HTML body text. The
 * line's tap and links tapped inside the body both go to navigator.openUrl.
 */
package ui.content

import android.os.Build
import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.ContentTextItemRenderModel
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun ContentItemHeader(model: ContentTextItemRenderModel, modifier: Modifier = Modifier) {
    // One navigator serves the line's tap handler and HtmlText's link callback below.
    val navigator = rememberCombinedNavigator()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // When buttonLink is null, the first line and its 8dp gap are both skipped; the displayed
        // text comes from buttonLink.
        model.buttonLink?.let {
            // Tapping works only when buttonText has non-blank content; a null or blank buttonText
            // leaves the line visible but inert.
            val isButtonActive = !model.buttonText.isNullOrBlank()
            // Keyed on the buttonLink string, so it is parsed again only when that string changes;
            // toString drops all spans, keeping just the plain characters.
            val buttonText = remember(it) {
                // API 24 and newer pass the compact mode flag; older versions use the
                // single-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(it)
                }.toString()
            }
            Text(
                text = buttonText,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                color = Palette.textPrimary,
                modifier = Modifier.clickable(isButtonActive) { model.buttonText?.let { navigator.openUrl(it) } }
            )
            Spacer(modifier = Modifier.padding(top = 8.dp))
        }
        // A whitespace-only body emits nothing.
        if (model.text.isNotBlank()) {
            HtmlText(
                modifier = Modifier,
                html = model.text,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                textAlign = TextAlign.Start,
                color = Palette.textPrimary,
                onLinkClick = { navigator.openUrl(it) },
            )
        }
    }
}
