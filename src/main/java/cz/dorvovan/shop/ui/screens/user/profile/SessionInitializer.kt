package cz.dorvovan.shop.ui.screens.user.profile

import cz.dorvovan.base.ui.experimental.Xmss
import cafe.adriel.voyager.navigator.Navigator

class SessionInitializer(
    private val sessionConsumer: Navigator,
) : () -> Unit {
    /**
     * Each invocation fetches the screen from Xmss.x anew, then navigates to it.
     */
    override fun invoke() {
        val screen = Xmss.x.get()
        sessionConsumer.navigate(screen)
    }
}
