/*
 * Renders an order info row as a tinted, rounded box with an optional leading image beside styled
 * text built from the row's parts. The parts are folded into one annotated string. Plain parts are
 * parsed as HTML, bold parts get weight 600, and link parts are underlined and tagged with their
 * URL. If that string is blank, nothing is drawn. Otherwise the highlighted flag picks the
 * background tint, its alpha and the text color. A tap on the text looks up a "url" annotation at
 * the tapped offset and passes its link to the navigator.
 */
package app.ui

import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basket.ui.roundedBackground
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.shop.R
import coil.compose.rememberAsyncImagePainter
import messages.models.OrderInfoRow2
import messages.models.TextPart

@Composable
fun PinkWarningRow(modifier: Modifier, dataPinkWarningRow: OrderInfoRow2.SimpleTextRow) {
    val navigator = rememberCombinedNavigator()
    val annotatedText = buildAnnotatedString {
        // A null or empty parts list appends nothing, so the string stays empty and the blank
        // check below ends the function.
        dataPinkWarningRow.parts?.forEachIndexed { index, part: TextPart ->
            when (part) {
                is TextPart.PlainText -> {
                    withStyle(SpanStyle(fontWeight = FontWeight.W400)) {
                        // Only plain parts go through Html.fromHtml, so tags and entities become
                        // plain characters. Bold and link values are appended exactly as given.
                        append(Html.fromHtml(part.value).toString())
                    }
                }
                is TextPart.BoldText -> {
                    withStyle(SpanStyle(fontWeight = FontWeight.W600)) {
                        append(part.value)
                    }
                }
                is TextPart.LinkText -> {
                    // The tag carries the part's index, so the third part gets the tag "url2" and
                    // each link has its own tag, covering only the link's text.
                    pushStringAnnotation(tag = "url$index", annotation = part.link)
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.W400,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(part.value)
                    }
                    pop()
                }
            }
        }
    }
    // Blank also covers parts that hold only whitespace. This check runs before the icon is read,
    // so a row with an icon but no visible text draws nothing at all.
    if (annotatedText.isBlank()) return

    val icon = dataPinkWarningRow.icon
    // A highlighted row gets the accent color at 5% alpha as its background. Any other row gets
    // backgroundLight at 50% alpha.
    val (tintColor, backgroundAlpha) = if (dataPinkWarningRow.highlighted) {
        Pair(colorResource(R.color.colorAccent), 0.05f)
    } else {
        Pair(colorResource(R.color.backgroundLight), 0.50f)
    }

    Row(
        modifier = roundedBackground(5f, modifier, tintColor.copy(alpha = backgroundAlpha))
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        // leading image
        if (!icon.isNullOrBlank()) {
            // This is only reached for a non-blank icon. Without one, the row has no image slot
            // and the text starts after the column's 8dp start padding.
            val painter = rememberAsyncImagePainter(model = icon)
            painter.let {
                Image(
                    painter = it,
                    contentDescription = "",
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Top),
                )
            }
        }

        // text
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A tap asks for annotations covering that single offset and matches the tag by its
            // "url" prefix, because each tag ends in its part's index. A tap on plain or bold text
            // finds no annotation, so nothing happens.
            ClickableText(
                text = annotatedText,
                style = TextStyle(
                    color = if (dataPinkWarningRow.highlighted) Palette.active else Palette.textSemi,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                onClick = { clickOnPosition ->
                    annotatedText.getStringAnnotations(clickOnPosition, clickOnPosition)
                        .firstOrNull { it.tag.startsWith("url") }?.let { navigator.openUrl(it.item) }
                }
            )
        }
    }
}
