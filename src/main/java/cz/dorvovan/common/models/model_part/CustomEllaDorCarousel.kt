package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import cz.dorvovan.common.models.model.ProductItem
import se.b_2

/**
 * There are no defaults here: pass all three, even if null.
 */
@Keep
data class CustomEllaDorCarousel(
    @b_2("products")
    var products: List<ProductItem>?,
    @b_2("title")
    var title: String?,
    @b_2("position")
    var position: String?

)
