/*
 * Holds the product list nested under the reply's response key; the list is null when that key is
 * missing.
 */
package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrasaVioDataResponse(
    @field:SerializedName("products")
    val products: List<BrasaVioProduct>? = null,
) {

    override fun toString(): String {
        return "BrasaVioDataResponse(products=$products)"
    }
}
