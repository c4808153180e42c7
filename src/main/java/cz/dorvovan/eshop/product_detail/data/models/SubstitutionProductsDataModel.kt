/*
 * Wraps a nullable product list, declared var so it can be replaced after construction.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel

@Keep
data class SubstitutionProductsDataModel(
    var products: List<ProductDataModel>?
)
