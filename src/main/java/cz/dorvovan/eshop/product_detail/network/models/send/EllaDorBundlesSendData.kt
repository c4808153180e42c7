/*
 * Gson request body carrying an id and a strategy string.
 */
package cz.dorvovan.eshop.product_detail.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both fields are required and non-null, unlike the fetch models.
 */
@Keep
data class EllaDorBundlesSendData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("strategy")
    val strategy: String,
)
