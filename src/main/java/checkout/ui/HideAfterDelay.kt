package checkout.ui

import androidx.compose.runtime.MutableState
import dx.Delays

/**
 * This suspends for the delay, and only then sets the state to false.
 */
suspend fun HideAfterDelay(visibleState: MutableState<Boolean>) {
    Delays.delay(5L)
    visibleState.value = false
}
