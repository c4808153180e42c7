/*
 * Writes one digit or a deletion into a fixed slot of a code input, copying into a new array so
 * the state value changes; deletion stores '_' and other characters are ignored.
 */
package cz.dorvovan.base.ui.widgets

class CodeInputCharUpdater(private val state: CodeInputState, private val index: Int) : (Char?) -> Unit {
    override fun invoke(char: Char?) {
        if (char == null || char.isDigit()) {
            state.lastAction.value = if (char == null) CodeInputState.LastAction.Delete else CodeInputState.LastAction.Add
            val newValue = CharArray(state.length)
            state.chars.value.forEachIndexed { i, c ->
                newValue[i] = c
            }
            newValue[index] = char ?: '_'
            state.chars.value = newValue
        }
    }
}
