package cz.dorvovan.payment.presenter.models

import androidx.annotation.Keep

/**
 * A saved card in the card payment screen's list: the id pays with it (MakePaymentAction), the
 * name is the card's mask and the expiration the full "expires in" text.
 */
@Keep
data class AdyenSavedCardItemRenderData(
    val id: Int,
    val icon: CreditCardIcon,
    val name: String,
    val expiration: String,
)
