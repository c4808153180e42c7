package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class RatingsCounts(
    @field:b_2("1") var x1: Int? = null,
    @field:b_2("2") var x2: Int? = null,
    @field:b_2("3") var x3: Int? = null,
    @field:b_2("4") var x4: Int? = null,
    @field:b_2("5") var x5: Int? = null
)
