/*
 * On invoke, pushes the value from Xmss.x.get() onto the given Voyager navigator's stack.
 */
package app.account.menu

import cz.dorvovan.base.ui.experimental.Xmss
import cafe.adriel.voyager.navigator.Navigator

class LaunchChatAction(private val chatLauncher: Navigator) : () -> Unit {
    override fun invoke() {
        chatLauncher.push(Xmss.x.get())
    }
}
