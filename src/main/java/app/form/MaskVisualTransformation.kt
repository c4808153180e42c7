package app.form

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Text mask for string
 *
 * We expect to have one type of mask character for numbers and characters: #
 * Sample:
 *      Mask = +1(###) ###-##-##
 *      Number = 1234567890
 *      Output = +1(123) 456-78-90
 */
class MaskVisualTransformation(val mask: String) : VisualTransformation {

    val literalIndices = mask.indices.filter { mask[it] != '#' }

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        var maskPosition = 0
        for (i in text.indices) {
            val c = text[i]
            // Literals are emitted only before an input character, so "123" shows "+1(123" without
            // ")". List lookup is linear.
            while (maskPosition in literalIndices) {
                val maskChar = mask[maskPosition]
                out += maskChar
                ++maskPosition
            }
            // Each input character fills one '#' slot unchecked; characters beyond the mask are
            // appended plainly.
            out += c
            ++maskPosition
        }

        val textTransform = TransformedText(AnnotatedString(out), MaskOffsetMapping(this))
        return textTransform
    }
}
