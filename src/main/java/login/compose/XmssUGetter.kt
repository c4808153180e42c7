/*
 * Returns the result of Xmss.u.get() each time it is invoked.
 */
package login.compose

import cz.dorvovan.base.ui.experimental.Xmss

internal class XmssUGetter : () -> Any? {
    override fun invoke() = Xmss.u.get()
}
