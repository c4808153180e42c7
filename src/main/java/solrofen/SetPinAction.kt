/*
 * Writes the pin into the code input, cut to the input's length. With a length of 4, the pin
 * "123456" becomes 1234.
 */
package solrofen

import cz.dorvovan.base.ui.widgets.CodeInputState

internal class SetPinAction(

    private val codeInput: CodeInputState,
    private val pin: CharSequence,

) : () -> Unit {
    override fun invoke() {
        codeInput.chars.value = pin.toString().take(codeInput.length).toCharArray()
    }
}
