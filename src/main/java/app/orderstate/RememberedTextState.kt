/*
 * Creates a new mutable text state, starting empty, each time it is invoked.
 */
package app.orderstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object RememberedTextState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
