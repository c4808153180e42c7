/*
 * Wraps a stored constraint value as a semantics block. The block passes the receiver and that
 * value to a single library call each time it runs.
 */
package productdetail.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsApplyLambda(
    private val constraintSet: androidx.constraintlayout.compose.y_2,
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        receiver: SemanticsPropertyReceiver,
    ) {
        androidx.constraintlayout.compose.b0_2.a(receiver, constraintSet)
    }
}
