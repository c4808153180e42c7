/*
 * Wraps the product list under the actionsAndSalesProducts key; the list stays null when that key
 * is absent.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import cz.dorvovan.common.models.model.ProductItem

@Keep
data class ActionsAndSalesProductsDataResponse(
    @SerializedName("actionsAndSalesProducts") var actionsAndSalesProducts: List<ProductItem>? = null
)
