/*
 * Writes progress values into a Compose int state, so code that reads that state recomposes.
 */
package webview

import androidx.compose.runtime.MutableIntState

class ProgressStateSetter(private val state: MutableIntState) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.value = value
    }
}
