/*
 * A semantics block that passes its receiver, together with the stored constraint scope, to b0_2.a
 * and sets no properties directly.
 */
package productdetail.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.b0_2
import androidx.constraintlayout.compose.y_2

class SemanticsLambda(val constraintScope: y_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        val propertyReceiver: SemanticsPropertyReceiver = semanticsPropertyReceiver
        b0_2.a(propertyReceiver, constraintScope)
    }
}
