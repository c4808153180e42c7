/*
 * Top-level reply for the actions-and-sales product list, with a result flag, a message and a
 * nested response holding the products.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionsAndSalesProductsData(
    @SerializedName("message") var message: String? = null,
    @SerializedName("response") var response: ActionsAndSalesProductsDataResponse? = null,
    @SerializedName("result") var result: Boolean? = null
)
