package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Mutable and nullable throughout; an absent averageValue stays null, not zero.
 */
@Keep
data class QuestionRatingNetworkModel(
    @field:b_2("averageValue")
    var averageValue: Double? = null,
    @field:b_2("id")
    var id: Int? = null,
    @field:b_2("shortcut")
    var shortcut: String? = null,
    @field:b_2("text")
    var text: String? = null
)
