/*
 * Gson model for five optional counts, read from JSON keys "1" to "5" into x1 to x5; absent keys
 * leave nulls.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RatingsCounts(
    @field:SerializedName("1") var x1: Int? = null,
    @field:SerializedName("2") var x2: Int? = null,
    @field:SerializedName("3") var x3: Int? = null,
    @field:SerializedName("4") var x4: Int? = null,
    @field:SerializedName("5") var x5: Int? = null
)
