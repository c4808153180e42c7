/*
 * Sets an int state after waiting one second unless the idle flag is true, then clears that flag.
 */
package app.product.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun delayResetCoroutine(
    value: Int,
    idle: MutableState<Boolean>,
    state: MutableIntState,
) {
    if (!idle.value) delay(1000L)
    idle.value = false
    state.intValue = value
}
