/*
 * Wraps one render-data value so that invoking the object composes InfoCard with it.
 */
package checkout.ui

import androidx.compose.runtime.Composable
import checkout.render.CheckoutDorvovanPremiumRenderData

internal class ContentLambda(private val `$content`: CheckoutDorvovanPremiumRenderData) {
    @Composable
    internal operator fun invoke() {
        InfoCard(`$content`)
    }
}
