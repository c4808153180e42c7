/*
 * Callable that pushes the screen from Xmss.screenProvider onto the held navigator.
 */
package app.ui

import cz.dorvovan.base.ui.experimental.Xmss
import cafe.adriel.voyager.navigator.Navigator

class RatingSettingsLambda(val consumer: Navigator) : () -> Unit {
    override fun invoke() {
        consumer.push(Xmss.screenProvider.get())
    }
}
