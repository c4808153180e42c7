/*
 * Draws one Text whose font shrinks step by step until the laid-out text no longer overflows its
 * height. Drawing stays hidden until a final size is chosen. Each layout pass reports to
 * onTextLayout; an overflow lowers the size state, which recomposes and lays the text out again.
 * The loop ends when the text fits or the minimum size is reached. The size and the draw flag are
 * state shared by the layout callback and the draw modifier, and both reset when the text or the
 * range changes.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun AutoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Keyed on text and range, so the size starts again from max when either changes.
    var fontSizeValue by remember(text, fontSizeRange) { mutableStateOf(fontSizeRange.max.value) }
    // Gates drawing so that in-between overflowing sizes never show. Once it is true, later
    // overflows no longer shrink the text until the keys change.
    var readyToDraw by remember(text, fontSizeRange) { mutableStateOf(false) }

    Text(
        text = text,
        color = color,
        fontSize = fontSizeValue.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
        onTextLayout = remember(text, fontSizeRange) {
            { result: TextLayoutResult ->
                if (result.didOverflowHeight && !readyToDraw) {
                    // Example with max 20, step 2 and min 12: the passes go 20, 18, 16, 14, and
                    // from 14 the next size 12 is not above min, so the size settles at 12.
                    val nextFontSize = fontSizeValue - fontSizeRange.step.value
                    // Clamps to min instead of going below it. It also marks the text ready, so
                    // the text is drawn at min even if it still overflows.
                    if (nextFontSize <= fontSizeRange.min.value) {
                        fontSizeValue = fontSizeRange.min.value
                        readyToDraw = true
                    } else {
                        fontSizeValue = nextFontSize
                    }
                } else {
                    // The text fits, or a size is already final, so shrinking stops and drawing is
                    // allowed.
                    readyToDraw = true
                }
            }
        },
        modifier = modifier.drawWithContent(
            remember<ContentDrawScope.() -> Unit>(text, fontSizeRange) {
                {
                    // Until a size is settled, the layout still runs but nothing is painted.
                    if (readyToDraw) {
                        drawContent()
                    }
                }
            }
        ),
    )
}
