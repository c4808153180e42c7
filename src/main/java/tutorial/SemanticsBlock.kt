/*
 * A semantics block object: when it is invoked on a property receiver, it passes that receiver and
 * the stored constraint set to b0_2.a.
 */
package tutorial

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.constraintlayout.compose.b0_2
import androidx.constraintlayout.compose.y_2

internal class SemanticsBlock(val constraintSet: y_2) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(props: SemanticsPropertyReceiver) {
        b0_2.a(props, constraintSet)
    }

}
