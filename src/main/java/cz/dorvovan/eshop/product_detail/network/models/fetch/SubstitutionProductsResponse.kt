/*
 * Gson model for the inner response object of a substitutions fetch.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.SubstitutionProductList
import com.google.gson.annotations.SerializedName

/**
 * substitutions stays null when the JSON has no such key.
 */
@Keep
data class SubstitutionProductsResponse(
    @SerializedName("substitutions")
    var substitutions: SubstitutionProductList? = null
)
