/*
 * Describes one basket product entry for the upsert request body, serialized to JSON with Gson.
 */
package cz.dorvovan.eshop.basket_core.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The count property is written under the JSON key amount, and voucherCode may be null.
 */
@Keep
data class BasketProductUpsertSendNetworkModel(
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("amount")
    val count: Int,
    @SerializedName("hasEllaDorPrice")
    val hasEllaDorPrice: Boolean,
    @SerializedName("voucherCode")
    val voucherCode: String?
)
