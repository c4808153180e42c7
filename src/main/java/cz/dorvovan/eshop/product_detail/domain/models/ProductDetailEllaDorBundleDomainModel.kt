/*
 * Bundle entry with an id, one product and a totalDiscount; canChooseDifferentProduct defaults to
 * null when the caller omits it.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.domain.ProductDomainModel

@Keep
data class ProductDetailEllaDorBundleDomainModel(
    val canChooseDifferentProduct: Boolean? = null,
    val id: Int,
    val totalDiscount: Double,
    val product: ProductDomainModel,
)
