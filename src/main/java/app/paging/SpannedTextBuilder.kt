/*
 * Collects text segments, each with an optional style, and joins them into one AnnotatedString.
 * The optional separator goes between segments.
 */
package app.paging

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

class SpannedTextBuilder(private val separator: String? = null) {
    /**
     * Segments keep the order they were added in, and duplicates are kept.
     */
    private val segments = mutableListOf<Pair<String, SpanStyle?>>()

    fun addSegment(text: String, style: SpanStyle? = null) {
        segments.add(text to style)
    }

    fun buildText(): AnnotatedString {
        val builder = AnnotatedString.Builder()

        segments.forEachIndexed { index, (text, style) ->
            if (index > 0 && separator != null) {
                // The separator is unstyled and never comes first. With ", " and segments a and b,
                // the result is "a, b".
                builder.append(separator)
            }
            if (style != null) {
                // Only this segment's text gets the style.
                builder.withStyle(style) {
                    append(text)
                }
            } else {
                builder.append(text)
            }
        }

        return builder.toAnnotatedString()
    }
}
