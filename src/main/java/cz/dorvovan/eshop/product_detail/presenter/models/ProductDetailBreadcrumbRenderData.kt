/*
 * Pairs an integer id with a title for one breadcrumb entry.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class ProductDetailBreadcrumbRenderData(
    val id: Int,
    val title: String,
)
