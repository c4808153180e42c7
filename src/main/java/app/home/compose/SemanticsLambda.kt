/*
 * Wraps a y_2 measurer as a semantics lambda. Each invocation passes the semantics receiver,
 * together with the measurer, to b0_2.a.
 */
package app.home.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.b0_2
import androidx.constraintlayout.compose.y_2

internal class SemanticsLambda(
    private val measurer: y_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        b0_2.a(semantics, measurer)
    }
}
