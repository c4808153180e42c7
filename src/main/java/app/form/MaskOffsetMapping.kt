/*
 * Maps cursor offsets between raw input and masked text, where each '#' in the mask holds one
 * input character.
 */
package app.form

import androidx.compose.ui.text.input.OffsetMapping
import kotlin.math.abs

class MaskOffsetMapping(val transformation: MaskVisualTransformation) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        val offset = abs(offset)
        if (offset == 0) {
            return 0
        }

        var tempMask = transformation.mask
        var charCount = 0
        for (i in tempMask.indices) {
            // # character check
            if (tempMask[i] == '#') {
                charCount++
            }

            // # character count now reaches the cursor position
            //  we need to know how many symbols to the left
            if (charCount >= offset) {
                // With mask "+1(###) ###-##-##" and offset 2, the second '#' is at index 4, so
                // tempMask becomes "+1(#" and the result is 5.
                tempMask = tempMask.subSequence(0, i).toString()
                break
            }
        }
        if (charCount < offset) {
            // Offsets past the mask's '#' count run on one-to-one beyond the mask length.
            return tempMask.length + (offset - charCount)
        }
        return tempMask.length + 1
    }

    /**
     * On the sample mask, offset 5 covers "+1(##" and gives 2.
     */
    override fun transformedToOriginal(offset: Int): Int = transformation.mask.take(abs(offset)).count { it == '#' }
}
