package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ids has no SerializedName key and starts as an empty list.
 */
@Keep
@Deprecated(message = "rework to clean")
data class ForYouProductsItem (
    @SerializedName("name")
    var name: String = "",
    @SerializedName("products")
    var products: List<ProductItem>? = null,

    var ids: MutableList<Int> = mutableListOf()


)
