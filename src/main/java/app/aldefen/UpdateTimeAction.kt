/*
 * Writes the current time into the shared state, which makes ErecepteScreen generate a new code.
 */
package app.aldefen

import androidx.compose.runtime.MutableLongState

internal class UpdateTimeAction(
    private val timeState: MutableLongState,
) : () -> Unit {
    override fun invoke() {
        timeState.longValue = System.currentTimeMillis()
    }
}
