/*
 * Plain value holder whose title is always required, while header, icon, subtitle and description
 * may be null.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep

@Keep
data class ProductDetailGiftActionDomainModel(
    val header: String?,
    val icon: String?,
    val subtitle: String?,
    val title: String,
    val descriptionInProduct: String?,
)
