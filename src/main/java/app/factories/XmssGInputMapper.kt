/*
 * Maps an XmssOrderKey to a PaymentScreen built from that key's orderReference, creating a new
 * screen on every call; the companion holds one shared mapper.
 */
package app.factories

import cz.dorvovan.base.ui.experimental.Xmss.XmssOrderKey
import cz.dorvovan.shop.ui.screens.payment.PaymentScreen

// lambda impl
class XmssGInputMapper : (XmssOrderKey) -> PaymentScreen {

    override operator fun invoke(input: XmssOrderKey): PaymentScreen {
        return PaymentScreen(input.orderReference)
    }

    companion object {
        val mapper = XmssGInputMapper()
    }
}
