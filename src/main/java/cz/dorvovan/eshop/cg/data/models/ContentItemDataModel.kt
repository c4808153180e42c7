/*
 * Raw content block: a type string, its JSON payload, and optional HTML and product list.
 */
package cz.dorvovan.eshop.cg.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel
import org.json.JSONObject

@Keep
class ContentItemDataModel(
    val type: String,
    val data: JSONObject,
    val html: String?,
    val products: List<ProductDataModel>?
)
