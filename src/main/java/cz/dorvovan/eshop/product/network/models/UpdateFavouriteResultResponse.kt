package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * All fields are nullable with null defaults, so callers must handle absent values.
 */
@Keep
data class UpdateFavouriteResultResponse(
        @JsonName("code") var code: Int? = null,
        @JsonName("message") var message: String? = null,
        @JsonName("result") var result: Boolean? = null
)
