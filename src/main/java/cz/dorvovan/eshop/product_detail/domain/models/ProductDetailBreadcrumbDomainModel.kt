/*
 * Breadcrumb entry for the product detail screen: a numeric id paired with its display title.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class ProductDetailBreadcrumbDomainModel(
    val id: Int,
    val title: String
)
