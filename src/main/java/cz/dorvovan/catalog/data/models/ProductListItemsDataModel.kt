/*
 * Holds a list of products and a total count, either of which may be null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel

@Keep
data class ProductListItemsDataModel(val products: List<ProductDataModel>?, val total: Int?)
