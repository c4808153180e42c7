/*
 * Describes a bundle offer pairing one product with its id and total discount;
 * canChooseDifferentProduct defaults to null when omitted, and @Keep stops shrinkers from removing
 * or renaming the class.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.data.models.ProductDataModel

@Keep
data class ProductDetailEllaDorBundleDataModel(
    val canChooseDifferentProduct: Boolean? = null,
    val id: Int,
    val totalDiscount: Double,
    val product: ProductDataModel,
)
