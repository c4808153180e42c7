package cz.dorvovan.product_last_bought.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * The product list sits under historyProductList and stays null when absent.
 */
@Keep
data class LastBoughtProductsNetworkDataResponse(
    @JsonName("historyProductList")
    val historyProductList: LastBoughtProductsList? = null
)
