/*
 * Each call returns a new Compose mutable state starting at the pair 0 to 0.
 */
package pelnefen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object InitialPairState: () -> MutableState<Pair<Int, Int>> {
    override fun invoke(): MutableState<Pair<Int, Int>> {
        return mutableStateOf(0 to 0)
    }
}
