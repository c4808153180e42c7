/*
 * Retries a card payment by pushing a new AdyenCardScreen, built from the same basketUid, onto the
 * navigator.
 */
package app.payment.compose

import app.compose.scroll.CombinedNavigator

class ResubmitCardLambda(
    private val stateHolder: CombinedNavigator,
    private val resubmitPayload: AdyenCardScreen
) : () -> Unit {
    override fun invoke() {
        val replacement = AdyenCardScreen(resubmitPayload.basketUid)
        stateHolder.pushScreen(replacement)
    }
}
