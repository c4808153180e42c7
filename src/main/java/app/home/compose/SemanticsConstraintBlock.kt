/*
 * A semantics block that passes its receiver and the stored y_2 object to b0_2.a and sets no
 * properties itself.
 */
package app.home.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.b0_2
import androidx.constraintlayout.compose.y_2

class SemanticsConstraintBlock(private val constraints: y_2) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(properties: SemanticsPropertyReceiver) {
        b0_2.a(properties, constraints)
    }
}
