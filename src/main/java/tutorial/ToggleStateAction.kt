/*
 * A no-argument callback that flips the shared boolean state and sets the content's d flag to
 * true, so any measure policy reading that state measures again.
 */
package tutorial

import androidx.compose.runtime.MutableState

import androidx.constraintlayout.compose.o_2

internal class ToggleStateAction(
    private val forcedLayoutCalculation: MutableState<Boolean>,
    private val content: o_2
): () -> Unit {

    override fun invoke() {
        forcedLayoutCalculation.value = !forcedLayoutCalculation.value
        content.d = true
    }

}
