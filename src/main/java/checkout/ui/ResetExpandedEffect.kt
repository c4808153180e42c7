/*
 * Suspends for 5 ms and then sets the flag to true. Given AutoCompleteField's flag, this hides the
 * suggestions.
 */
package checkout.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ResetExpandedEffect(state: MutableState<Boolean>) {
    delay(5L)
    state.value = true
}
