package app.variant

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedCounterUpdate(
    private val targetValue: Int?,
    private val counter: ObservableCounter,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun update() {
        val v = targetValue

        // A null target changes nothing, and the loading flag keeps its value.
        if (v != null) {
            // waits a second before applying the value unless the flag is already set
            if (!loadingState.value) {
                delay(1000)
            }

            // The flag is always cleared before the new value is written.
            loadingState.value = false

            // Only intState changes, and valueState stays as it was.
            counter.intState.intValue = v
        }
    }
}
