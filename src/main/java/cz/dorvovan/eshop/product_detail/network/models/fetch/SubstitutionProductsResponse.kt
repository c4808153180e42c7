package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.SubstitutionProductList
import se.JsonName

@Keep
data class SubstitutionProductsResponse(
    @JsonName("substitutions")
    var substitutions: SubstitutionProductList? = null
)
