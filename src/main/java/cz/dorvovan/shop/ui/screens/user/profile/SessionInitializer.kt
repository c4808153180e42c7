/*
 * Each call gets a screen from Xmss.x and shows it on the bottom sheet navigator passed to the
 * constructor.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import cz.dorvovan.base.ui.experimental.Xmss
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

class SessionInitializer(
    private val sessionConsumer: BottomSheetNavigator,
) : () -> Unit {
    override fun invoke() {
        val screen = Xmss.x.get()
        sessionConsumer.show(screen)
    }
}
