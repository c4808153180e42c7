/*
 * Builds a new CheckoutScreen on each call via createInstance, which needs an argument-free
 * constructor.
 */
package app.factories

import app.checkout.ui.CheckoutScreen
import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance

object CheckoutScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen = CheckoutScreen::class.createInstance()
}
