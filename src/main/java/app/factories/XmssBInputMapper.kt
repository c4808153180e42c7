/*
 * Maps an XmssSecondaryKey to an AdyenGooglePayScreen built from that key's basketUid, creating a
 * new screen on every call; the companion holds one shared mapper.
 */
package app.factories

import app.payment.compose.AdyenGooglePayScreen
import cz.dorvovan.base.ui.experimental.Xmss.XmssSecondaryKey

// lambda impl
class XmssBInputMapper : (XmssSecondaryKey) -> AdyenGooglePayScreen {
    override fun invoke(input: XmssSecondaryKey): AdyenGooglePayScreen {
        return AdyenGooglePayScreen(input.basketUid)
    }

    companion object {
        val mapper = XmssBInputMapper()
    }
}
