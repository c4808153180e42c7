package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * All skip flags default to true unless set false. Property skipSimilar uses the JSON key
 * skipSimilarProducts.
 */
@Keep
data class ProductViewSendData(
    @JsonName("id")
    var id: Int? = null,
    @JsonName("uid")
    var uid: String? = null,
    @JsonName("skipSaleAreas")
    var skipSaleAreas: Boolean = true,
    @JsonName("skipDeliveries")
    var skipDeliveries: Boolean = true,
    @JsonName("skipVariants")
    var skipVariants: Boolean = true,
    @JsonName("skipSubstitutions")
    var skipSubstitutions: Boolean = true,
    @JsonName("skipSimilarProducts")
    var skipSimilar: Boolean = true,
)
