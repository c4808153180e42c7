/*
 * Groups six nullable strings for a gift action, and each one may be absent independently of the
 * others.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductDetailGiftActionDataModel(
    val header: String?,
    val label: String?,
    val icon: String?,
    val subtitle: String?,
    val title: String?,
    val descriptionInProduct: String?,
)
