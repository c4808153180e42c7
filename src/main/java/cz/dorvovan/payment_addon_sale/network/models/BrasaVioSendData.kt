/*
 * Serialises to a JSON object with a single uid key; unlike the reply models, uid is non-null.
 */
package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrasaVioSendData(
    @field:SerializedName("uid")
    val uid: String
) {
    override fun toString(): String {
        return "BrasaVioSendData(uid=$uid)"
    }
}
