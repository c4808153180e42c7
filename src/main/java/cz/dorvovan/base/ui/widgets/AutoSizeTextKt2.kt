/*
 * Draws text that shrinks its own font size until it fits within maxLines. The size lives in
 * remembered state, and each layout that ellipsizes the last line cuts it by a tenth, which
 * triggers another layout.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    maxLines: Int = 1,
) {
    // Merging onto a 14sp base means a style without a font size still starts at 14sp, while a
    // style that sets one overrides it.
    val baseAutoSizeParams = TextStyle(fontSize = 14.sp)

    val paramsForStyle = baseAutoSizeParams.merge(textStyle)

    // Keyed on text and style, so the size starts again from the style's font size when either changes.
    val textFontSize = remember(text, textStyle) {
        mutableStateOf(paramsForStyle.fontSize)
    }

    Text(
        text = text,
        color = paramsForStyle.color,
        fontSize = textFontSize.value,
        fontStyle = paramsForStyle.fontStyle,
        fontWeight = paramsForStyle.fontWeight,
        fontFamily = paramsForStyle.fontFamily,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = paramsForStyle.textDecoration,
        textAlign = paramsForStyle.textAlign,
        lineHeight = paramsForStyle.lineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            // Shrink the font until the last line is no longer ellipsized
            val lastDisplayedLine = textLayoutResult.lineCount - 1
            if (textLayoutResult.isLineEllipsized(lastDisplayedLine)) {
                // Writing the state lays the text out again at the smaller size, so the loop
                // repeats, e.g. 14sp, 12.6sp, 11.34sp, until the last line fits.
                textFontSize.value = textFontSize.value * 0.9f
            }
        },
        modifier = modifier
    )
}
