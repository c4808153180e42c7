/*
 * Describes a gift action; the title is required, the other four fields may be null.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class ProductDetailGiftActionRenderData(
    val header: String?,
    val image: String?,
    val subtitle: String?,
    val title: String,
    val descriptionInProduct: String?,
)
