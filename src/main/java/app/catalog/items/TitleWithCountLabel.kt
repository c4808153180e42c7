/*
 * Renders a heading: the normalized text with its first character uppercased, a space, then
 * "(count)" in a smaller regular-weight span. For example, text "shoes" with count 5 gives "Shoes
 * (5)", with "(5)" at 12sp and the rest at 18sp semibold. Null text becomes an empty string.
 */
package app.catalog.items

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import java.util.Locale
import util.TextUtils2

internal class TitleWithCountLabel(
    val text: String?,

    val count: Int?
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        val modifier = Modifier.padding(16.dp)
        val builder = AnnotatedString.Builder()
        var text = text?.let { TextUtils2.normalize(it) }.orEmpty()
        // Capitalize the first character.
        if (text.isNotEmpty()) {
            val firstChar = text[0]
            val rest = text.substring(1)
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            text = firstChar.toString().uppercase(Locale.ROOT) + rest
        }
        builder.append(text)
        // The space is appended even when count is null, so the result then ends with a trailing
        // space.
        builder.append(" ")
        // pushStyle returns the style's index, and pop(index) closes the span at exactly that
        // level; the finally block closes the span even if the append throws.
        val semanticsOwnerHolder =
            builder.pushStyle(SpanStyle(fontSize = 12.sp, fontWeight = FontWeight.W400))
        try {
            if (count != null) builder.append("(" + count + ")")
        } finally {
            builder.pop(semanticsOwnerHolder)
        }
        // The Text-level size and weight apply to the whole string, and the pushed span overrides
        // them for the count part only.
        Text(
            text = builder.toAnnotatedString(),
            modifier = modifier,
            color = Palette.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start
        )
    }
}
