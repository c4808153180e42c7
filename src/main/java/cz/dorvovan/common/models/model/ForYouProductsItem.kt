package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import se.JsonName

/**
 * ids has no JsonName key and starts as an empty list.
 */
@Keep
@Deprecated(message = "rework to clean")
data class ForYouProductsItem (
    @JsonName("name")
    var name: String = "",
    @JsonName("products")
    var products: List<ProductItem>? = null,

    var ids: MutableList<Int> = mutableListOf()


)
