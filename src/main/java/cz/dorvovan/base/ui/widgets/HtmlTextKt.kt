/*
 * Shows HTML-formatted text in Compose by hosting an AppCompatTextView through AndroidView. The
 * HTML is parsed into a Spanned once for each distinct html string. Size, weight, alignment, line
 * height, color and link handling are applied only in the factory, when the view is first created,
 * and update only assigns the parsed text.
 */
package cz.dorvovan.base.ui.widgets

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import links.LinkMovementHandler

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    fontSize: TextUnit = 14.sp,
    lineHeight: TextUnit? = null,
    fontWeight: FontWeight? = FontWeight.Normal,
    textAlign: TextAlign? = null,
    color: Color? = null,
    onLinkClick: ((url: String) -> Unit)? = null
) {
    // Keyed on html, so recompositions with the same string reuse the parsed result;
    // FROM_HTML_MODE_COMPACT needs API 24, and older devices use the one-argument overload.
    val spanned = remember(html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(html)
        }
    }
    AndroidView(modifier = modifier.fillMaxWidth(),
        factory = { context ->
            AppCompatTextView(context, null).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
                // Without a callback, the view keeps its default movement method.
                if (onLinkClick != null) {
                    val linkWatcher = LinkMovementHandler()
                    linkWatcher.callback = Callback(onLinkClick)
                    movementMethod = linkWatcher
                }
                // Any weight above Normal, e.g. Medium (500), renders as BOLD; Normal, lighter
                // weights and null stay NORMAL.
                setTypeface(
                    typeface,
                    if (fontWeight != null && fontWeight > FontWeight.Normal) Typeface.BOLD else Typeface.NORMAL
                )
                setLinksClickable(true)
                textAlignment = when (textAlign) {
                    TextAlign.Left, TextAlign.Start -> View.TEXT_ALIGNMENT_TEXT_START
                    TextAlign.Right, TextAlign.End -> View.TEXT_ALIGNMENT_TEXT_END
                    TextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
                    // The alignment falls back to INHERIT on every version, and TextJustifier is
                    // called only on API 29 and above.
                    TextAlign.Justify -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            TextJustifier.justify(this)
                        }
                        View.TEXT_ALIGNMENT_INHERIT
                    }
                    else -> View.TEXT_ALIGNMENT_INHERIT
                }
                lineHeight?.let {
                    // Converts sp to pixels with the display metrics and truncates the result,
                    // e.g. 20 sp at a scaled density of 2.0 gives 40 px.
                    this.lineHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        it.value,
                        context.resources.displayMetrics
                    ).toInt()
                }
                color?.let { this@apply.setTextColor(it.toArgb()) }
            }
        },
        update = {
            it.text = spanned
        }
    )
}
