/*
 * Carries one breadcrumb entry as an id and a title, both nullable.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductDetailBreadcrumbDataModel(
    val id: Int?,
    val title: String?,
)
