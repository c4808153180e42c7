/*
 * One Xmas list entry with every field required and non-null; its var fields can be reassigned
 * after construction.
 */
package cz.dorvovan.eshop.brarovo.domain.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.domain.ProductDomainModel

@Keep
data class XmasListItemDomainModel(
    var isLastUpdated: Boolean,
    var name: String,
    var products: List<ProductDomainModel>,
)
