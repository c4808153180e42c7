package checkout.ui

import androidx.compose.runtime.Composable
import checkout.render.CheckoutPremiumRenderData

/**
 * Renders InfoCard for the captured render data as composable content.
 */
internal class ContentLambda(private val `$content`: CheckoutPremiumRenderData) {
    @Composable
    internal operator fun invoke() {
        InfoCard(`$content`)
    }
}
