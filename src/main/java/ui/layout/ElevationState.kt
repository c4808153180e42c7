/*
 * Holds an enabled flag and an observable elevation that starts at 0dp, which composables can read
 * and change.
 */
package ui.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ElevationState(
    val enabled: Boolean,
) {
    val elevation: MutableState<Dp> = mutableStateOf(0.dp)
}
