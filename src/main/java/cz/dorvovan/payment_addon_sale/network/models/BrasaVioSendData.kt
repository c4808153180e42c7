package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * uid has no default, so it is the one required value.
 */
@Keep
data class BrasaVioSendData(
    @field:b_2("uid")
    val uid: String
) {
    override fun toString(): String {
        return "BrasaVioSendData(uid=$uid)"
    }
}
