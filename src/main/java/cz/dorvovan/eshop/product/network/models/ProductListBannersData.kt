/*
 * Holds a parsed reply envelope: a status code, a message, a result flag and a Response payload.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its property null.
 */
@Keep
data class ProductListBannersData(
    @field:SerializedName("code")
    val code: Int? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("response")
    val response: Response? = null,
    @field:SerializedName("result")
    val result: Boolean? = null
)
