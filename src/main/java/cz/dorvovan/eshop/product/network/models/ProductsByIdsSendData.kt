package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * The ids must always be given, and the type allows an empty list.
 */
@Keep
data class ProductsByIdsSendData(
    @JsonName("ids")
    val ids: List<Int>
)
