/*
 * Pairs a product list with total, a count stored apart from the list size.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.domain.ProductDomainModel

@Keep
data class ProductListItemsDomainModel(
    val products: List<ProductDomainModel>,
    val total: Int
)
