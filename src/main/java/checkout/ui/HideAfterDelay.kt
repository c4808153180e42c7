/*
 * Suspends for 5 milliseconds, then sets the given visibility state to false.
 */
package checkout.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun HideAfterDelay(visibleState: MutableState<Boolean>) {
    delay(5L)
    visibleState.value = false
}
