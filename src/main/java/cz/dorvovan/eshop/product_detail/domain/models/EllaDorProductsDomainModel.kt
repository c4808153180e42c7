/*
 * One titled section of products that carries an ellaDorIndex integer beside the list; @Keep
 * protects it from R8/ProGuard shrinking.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.eshop.product.domain.ProductDomainModel

@Keep
@Immutable
data class EllaDorProductsDomainModel(
    val title: String,
    val products: List<ProductDomainModel>,
    val ellaDorIndex: Int
)
