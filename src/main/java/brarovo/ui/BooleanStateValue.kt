/*
 * Wraps a Boolean State as a lambda reading it per call.
 */
package brarovo.ui

import androidx.compose.runtime.State

class BooleanStateValue(private val flagState: State<Boolean>) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return flagState.value
    }
}
