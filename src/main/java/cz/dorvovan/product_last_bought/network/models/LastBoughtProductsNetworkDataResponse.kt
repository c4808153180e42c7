/*
 * Middle JSON layer linking the envelope's response field to the historyProductList that holds the
 * products.
 */
package cz.dorvovan.product_last_bought.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastBoughtProductsNetworkDataResponse(
    @SerializedName("historyProductList")
    val historyProductList: LastBoughtProductsList? = null
)
