/*
 * Maps an XmssPrimaryKey to an AdyenCardScreen built from that key's basketUid, creating a new
 * screen on every call; the companion holds one shared mapper.
 */
package app.factories

import app.payment.compose.AdyenCardScreen
import cz.dorvovan.base.ui.experimental.Xmss.XmssPrimaryKey

// lambda impl
class XmssAInputMapper : (XmssPrimaryKey) -> AdyenCardScreen {
    override fun invoke(input: XmssPrimaryKey): AdyenCardScreen {
        return AdyenCardScreen(input.basketUid)
    }

    companion object {
        val mapper = XmssAInputMapper()
    }
}
