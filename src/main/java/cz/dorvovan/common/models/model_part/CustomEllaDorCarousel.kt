/*
 * Groups an optional title, position string and product list for one carousel that Gson parses
 * from JSON.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ProductItem
import com.google.gson.annotations.SerializedName

@Keep
data class CustomEllaDorCarousel(
    @SerializedName("products")
    var products: List<ProductItem>?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("position")
    var position: String?

)
