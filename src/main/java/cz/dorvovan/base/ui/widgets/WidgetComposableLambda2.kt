/*
 * Composable body with no output, taking a composer and change flags; its shared instance becomes
 * widgetLambda10 in WidgetComposables.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class WidgetComposableLambda2 (
    arity: Int
) : Lambda<Unit>(arity), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // Changed 0 takes the empty branch; changed 2 with a skipping composer calls
        // skipToGroupEnd.
        if (changed and 0b0011 != 0b0010 || !composer!!.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val instance: WidgetComposableLambda2 = WidgetComposableLambda2(2)
    }
}
