/*
 * Stores each edited subject text into the wrapped state the form reads.
 */
package app.contact

import androidx.compose.runtime.MutableState

class SubjectChangeLambda(private val subjectState: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        subjectState.value = value
    }
}
