package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

/**
 * A null ellaDor is distinct from an empty list of groups.
 */
@Keep
data class EllaDorDataModel(
    val ellaDor: List<EllaDorProductsDataModel>?,
)
