/*
 * Creates a new Compose string state, starting empty, on each call.
 */
package pelnefen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object EmptySearchStateFactory : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
