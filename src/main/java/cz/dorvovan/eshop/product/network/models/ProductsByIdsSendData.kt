/*
 * Carries a non-null list of integer ids, written under the JSON key "ids".
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductsByIdsSendData(
    @SerializedName("ids")
    val ids: List<Int>
)
