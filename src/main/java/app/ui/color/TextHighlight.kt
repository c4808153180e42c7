/*
 * Builds an AnnotatedString that styles the first exact, case-sensitive occurrence of boldText
 * with the given color and weight. If boldText is absent, or if building throws, it returns the
 * text unstyled.
 */
package app.ui.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import logging.ExceptionLogger

@Composable
fun highlightText(
    text: String,
    boldText: String,
    color: Color,
    weight: FontWeight
): AnnotatedString {
    return try {
        val startIndex = text.indexOf(boldText, ignoreCase = false)
        val endIndex = startIndex + boldText.length
        val annotatedStringBuilder = AnnotatedString.Builder(text)
        // indexOf returns -1 when boldText is missing, so startIndex >= 0 is the deciding check;
        // for example, "total 42" with "42" styles characters 6 to 8.
        if (startIndex >= 0 && endIndex <= text.length) {
            annotatedStringBuilder.addStyle(
                style = SpanStyle(
                    color = color,
                    fontWeight = weight,
                ),
                start = startIndex,
                end = endIndex
            )
        }
        annotatedStringBuilder.toAnnotatedString()
    } catch (e: Exception) {
        ExceptionLogger.logError(e)
        val annotatedStringBuilder = AnnotatedString.Builder(text)
        annotatedStringBuilder.toAnnotatedString()
    }
}
