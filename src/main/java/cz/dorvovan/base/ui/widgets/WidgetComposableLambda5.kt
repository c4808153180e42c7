/*
 * Composable body with no output, taking a composer and change flags; WidgetComposables exposes
 * its companion instance as widgetLambda2.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class WidgetComposableLambda5 (
    arity: Int
) : Lambda<Unit>(arity), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // Only low bits 0b10, for example changed 2 or 6, together with a skipping composer lead
        // to skipToGroupEnd.
        if (changed and 0b0011 != 0b0010 || !composer!!.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val instance: WidgetComposableLambda5 = WidgetComposableLambda5(2)
    }
}
