/*
 * When invoked, pushes one of two screens onto the navigator, choosing between them by calling
 * isAvailable at that moment rather than at construction.
 */
package productdetail.ui

import cz.dorvovan.base.ui.experimental.Xmss
import cafe.adriel.voyager.navigator.Navigator

class SelectXmssAction(val target: Navigator, val isAvailable: () -> Boolean) : () -> Unit {
    override fun invoke() {
        val keySource = if (isAvailable()) Xmss.availableScreen else Xmss.unavailableScreen
        val parcelableScreen = keySource.get()
        target.push(parcelableScreen)
    }
}
